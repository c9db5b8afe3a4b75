/*
 * Exposes the generated UserExtraInfo constructor as a UserExtraModel.Creator; the private
 * constructor stops instantiation.
 */
package com.dalvebex.model.user_info.types;

import com.dalvebex.model.user_info.UserExtraModel;

public final class UserExtraInfoCreator {

    private UserExtraInfoCreator(){}

    public static final UserExtraModel.Creator<UserExtraInfo> CREATOR = AutoValue_UserExtraInfo::new;


}
