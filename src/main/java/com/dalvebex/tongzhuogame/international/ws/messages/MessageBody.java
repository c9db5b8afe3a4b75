/*
 * Generic envelope pairing a type string with a payload of type D, serialized under the key data.
 * Both fields carry @Expose, so Gson still writes them when it is set to exclude fields without
 * that annotation.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageBody<D> {

    @Expose private String type;
    @Expose @SerializedName(value = "data") private D data;

    public MessageBody(String type, D data) {
        this.type = type;
        this.data = data;
    }

    public D getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(D data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
