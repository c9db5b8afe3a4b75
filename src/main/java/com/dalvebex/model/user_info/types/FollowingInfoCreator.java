/*
 * Exposes the generated FollowingInfo constructor as a FollowingInfoModel.Creator for code that
 * builds through that interface.
 */
package com.dalvebex.model.user_info.types;

import com.dalvebex.model.user_info.FollowingInfoModel;

public final class FollowingInfoCreator {

    private FollowingInfoCreator() {
    }

    public static final FollowingInfoModel.Creator<FollowingInfo> CREATOR = AutoValue_FollowingInfo::new;
}
