/*
 * Lazily creates one shared TopUpSingleton. getInstance is synchronized, so concurrent first calls
 * cannot make two instances.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

public final class TopUpSingleton {
    private static TopUpSingleton instance = null;
    private TopUpSingleton() {}
    public synchronized static TopUpSingleton getInstance() {
        if (instance == null) {
            instance = new TopUpSingleton();
        }
        return instance;
    }
}
