package com.dalvebex.tongzhuogame.international.utils.widget.live;

/**
 * Posted among the combo gift views: 1 resets them, 2 says another view was tapped, 3 hides the
 * action buttons.
 */
public class GiftEvent {

    /**
     * This holds one of 1, 2 or 3 as listed above; other values are not checked.
     */
    private final int action;

    public GiftEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
