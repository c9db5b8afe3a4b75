/*
 * Holds the qpay channel payload as five strings read by Gson, exposed through getters and setters
 * that do no checks or conversion.
 */
package com.dalvebex.model.user_info.types.pingxx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Qpay {

    @SerializedName("nonce")
    @Expose
    private String nonce;
    /**
     * The field and its accessors keep the JSON's snake_case name, unlike appId.
     */
    @SerializedName("bargainor_id")
    @Expose
    private String bargainor_id;
    /**
     * The only field renamed to camelCase in Java; its JSON key stays app_id.
     */
    @SerializedName("app_id")
    @Expose
    private String appId;
    /**
     * Kept in snake_case like bargainor_id, so its accessors are getToken_id and setToken_id.
     */
    @SerializedName("token_id")
    @Expose
    private String token_id;
    @SerializedName("sign")
    @Expose
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getBargainor_id() {
        return bargainor_id;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBargainor_id(String bargainor_id) {
        this.bargainor_id = bargainor_id;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }
}
