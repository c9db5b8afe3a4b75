/*
 * Holds one int tab type; TYPE_BANNER and TYPE_GAME name two values, though any int is accepted.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

public class HomeTabType {

    public static final int TYPE_BANNER = 0;

    public static final int TYPE_GAME = 1;

    private int value;

    public HomeTabType(int type) {
        this.value = type;
    }

    public int getValue() {
        return value;
    }
}
