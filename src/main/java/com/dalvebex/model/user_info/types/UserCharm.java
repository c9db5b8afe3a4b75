/*
 * Exposes a user's friend gift, which may be null, plus contribute and rank scores as longs.
 */
package com.dalvebex.model.user_info.types;

import com.dalvebex.model.gift.Gift;

import javax.annotation.Nullable;

public interface UserCharm {

    @Nullable
    Gift add_friend_gift();

    long contribute_score();

    long rank_score();
}
