/*
 * Immutable wrapper around an integer verification status, with code constants for not processed,
 * denied and verified, two ready-made instances, and a Gson type adapter for JSON.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserVerifyStatus {

    public static final int NOT_PROCESSED = 0;

    public static final int DENIED = 1;       //没通过

    public static final int VERIFIED = 2; //审核通过

    /**
     * Instance with status 1, the same code as DENIED.
     */
    public static final UserVerifyStatus USELESS = fake(1);

    public static final UserVerifyStatus SKIP_CHECK = fake(VERIFIED); //直接通过的


    /**
     * Builds an instance from any int, with no check against the three codes.
     */
    private static UserVerifyStatus fake(int status) {
        return new AutoValue_UserVerifyStatus(status);
    }

    public static TypeAdapter<UserVerifyStatus> typeAdapter(Gson gson) {
        return new AutoValue_UserVerifyStatus.GsonTypeAdapter(gson);
    }

    public abstract int status();
}
