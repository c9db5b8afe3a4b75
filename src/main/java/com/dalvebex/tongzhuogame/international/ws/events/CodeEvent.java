/*
 * Carries a single int code that is fixed at construction.
 */
package com.dalvebex.tongzhuogame.international.ws.events;

public class CodeEvent {

    private final int code;

    public CodeEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
