package com.dalvebex.tongzhuogame.international.ui.home;

/**
 * Wraps one int mode value, fixed at construction, and TYPE_DEFAULT and TYPE_ALTERNATE name the
 * values 0 and 1.
 */
public class ListMode {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 1;
    private int value;

    public ListMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
