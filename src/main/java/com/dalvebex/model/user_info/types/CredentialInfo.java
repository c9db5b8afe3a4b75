/*
 * Read-only contract for account credentials and linked payment details. Every member except
 * is_new may return null.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

public interface CredentialInfo {

    @Nullable
    String formatted_phone();

    @Nullable
    String phone();

    @Nullable
    String im_password();

    @Nullable
    String mac_key();

    @Nullable
    String token();

    boolean is_new();

    @Nullable
    Boolean restricted();

    @Nullable
    Boolean need_verify();

    @Nullable
    String alipay_account();

    @Nullable
    String wxpay_account();

    @Nullable
    String weixin_id();

    @Nullable
    String alipay_real_name();
}
