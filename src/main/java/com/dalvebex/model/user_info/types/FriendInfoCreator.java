/*
 * Exposes the generated FriendInfo constructor as a FriendInfoModel.Creator for code that builds
 * through that interface.
 */
package com.dalvebex.model.user_info.types;

import com.dalvebex.model.user_info.FriendInfoModel;

public final class FriendInfoCreator {

    private FriendInfoCreator() {
    }

    public static final FriendInfoModel.Creator<FriendInfo> CREATOR = AutoValue_FriendInfo::new;
}
