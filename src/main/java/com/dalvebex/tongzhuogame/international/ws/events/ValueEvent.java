/*
 * Holds one int value that, unlike CodeEvent's, can be changed after construction through
 * setValue.
 */
package com.dalvebex.tongzhuogame.international.ws.events;

public class ValueEvent {
    int value;

    public ValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
