/*
 * Holds a single order-info string that Gson fills from JSON, read and replaced through plain
 * accessors.
 */
package com.dalvebex.model.user_info.types.pingxx;

import com.google.gson.annotations.Expose;

public class AliPay {

    @Expose
    String orderInfo;

    public String getOrderInfo() {
        return  orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

}
