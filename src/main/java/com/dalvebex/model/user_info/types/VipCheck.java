/*
 * Contract for objects reporting VIP status, which may be null rather than true or false.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

public interface VipCheck {

    @Nullable
    Boolean is_vip();
}
