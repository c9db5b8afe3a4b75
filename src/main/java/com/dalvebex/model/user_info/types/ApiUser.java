/*
 * Abstract value type that combines several user-facing interfaces and declares nothing of its
 * own, plus a factory handing Gson its adapter.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.FriendInfoModel;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class ApiUser implements
        UserInfoModel, RelationshipInfo, FriendInfoModel,
        CredentialInfo, FriendRequestRecord, VipCheck, ExtraVariable, UserCharm {

    public static TypeAdapter<ApiUser> typeAdapter(Gson gson) {
        return new AutoValue_ApiUser.GsonTypeAdapter(gson);
    }
}
