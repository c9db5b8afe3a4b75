/*
 * Carries one int page index; GameTabFragment passes it directly to ViewPager.setCurrentItem.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

public class TabSelectEvent {

    public static final int TYPE_GAME = 0;
    public static final int TYPE_FEED = 1;
    public static final int TYPE_BATTLE = 2;

    private int tabIndex;

    public TabSelectEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
