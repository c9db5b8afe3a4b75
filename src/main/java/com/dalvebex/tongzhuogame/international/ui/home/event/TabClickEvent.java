package com.dalvebex.tongzhuogame.international.ui.home.event;

/**
 * Posted when a tab of the feed screen is clicked; carries the tab index.
 */
public class TabClickEvent {

    private final int tab;

    public TabClickEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
