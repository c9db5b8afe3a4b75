package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.annotations.Expose;

/**
 * A socket frame that is not a message of its channel, read for its error text
 * ({"errmsg": "..."}); errmsg is null when the frame has none.
 */
public class WsError {

    /**
     * Set by Gson when the frame is parsed; it stays null if the key is absent.
     */
    @Expose private String errmsg;

    public String getErrmsg() {
        return errmsg;
    }
}
