/*
 * Groups a type string with one nested object per channel key (wx, alipay, qpay); Gson fills each
 * from the matching JSON key, and a key absent from the JSON leaves its field null.
 */
package com.dalvebex.model.user_info.types.pingxx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credential {

    @SerializedName("object")
    @Expose
    private String object;
    @SerializedName("wx")
    @Expose
    private Wx wx;
    @Expose
    private AliPay alipay;

    /**
     * Read from the JSON key qpay; the m prefix exists only on the Java side, and the accessors
     * drop it.
     */
    @SerializedName("qpay")
    @Expose
    private Qpay mQpay;


    public AliPay getAlipay() {
        return alipay;
    }

    public String getObject() {
        return object;
    }

    public Qpay getQpay() {
        return mQpay;
    }

    public Wx getWx() {
        return wx;
    }

    public void setAlipay(AliPay alipay) {
        this.alipay = alipay;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setQpay(Qpay qpay) {
        this.mQpay = qpay;
    }

    public void setWx(Wx wx) {
        this.wx = wx;
    }
}
