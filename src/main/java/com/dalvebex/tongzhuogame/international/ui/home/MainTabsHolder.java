/*
 * Wires the bottom tab bar to the main ViewPager and gates some tabs behind login and a complete
 * profile. The constructor calls initTabs, which sets the page count to 4 for a logged-in user
 * with a complete profile and to 3 otherwise. It also installs the tab listener that sends other
 * users to LoginActivity. loadCachedTabs later raises the count to 4. The remaining public methods
 * forward tab state to the bottom bar.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.adapter.MainPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventValue;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.utils.bottombar.CenterFloatingBottomBar;

import app.statistic.StatisticEventJson;

import app.resources6.AppResources;

import org.greenrobot.eventbus.EventBus;

public class MainTabsHolder extends ViewComponent {

    /**
     * The page count used once the user is logged in with a complete profile; otherwise the pager
     * starts with 3 pages.
     */
    private static final int TAB_COUNT = 4;

    CenterFloatingBottomBar bottomBar;

    ViewPager viewPager;

    private MainPagerAdapter pagerAdapter;
    private Context context;
    private EventBus eventBus;
    private FragmentManager fragmentManager;

    protected MainTabsHolder(View view, FragmentManager fragmentManager, Context context, EventBus eventBus) {
        super(view);
        this.context = context;
        this.eventBus = eventBus;
        this.fragmentManager = fragmentManager;
        initTabs(fragmentManager);
    }

    public boolean isSecondTabSelected() {
        // Tag under which the pager adapter keeps the fragment of page 1
        final Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + AppResources.ViewIds.view_pager + ":" +
                pagerAdapter.getItemId(1));
        // True only when page 1's fragment exists, is a FeedTabFragment, and has its own inner
        // page 1 selected.
        return fragment != null && fragment instanceof FeedTabFragment &&
                ((FeedTabFragment) fragment).getCurrentItem() == 1;
    }

    /**
     * initTabs runs from the constructor after super(view), so bottomBar and viewPager must
     * already be set by then.
     */
    private void initTabs(FragmentManager fragmentManager) {
        bottomBar.setViewPager(viewPager);
        pagerAdapter = new MainPagerAdapter(fragmentManager);
        if (AppLike.isLogin() && !AppLike.checkNeedPerfectInfo(AppLike.selfInfo())) {
            pagerAdapter.setCount(TAB_COUNT);
        } else {
            pagerAdapter.setCount(3);
        }

        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps up to three pages on each side of the current one alive, which covers
        // all four pages.
        viewPager.setOffscreenPageLimit(3);
        bottomBar.setCurrentItem(1);
        bottomBar.setOnTabSelectedListener(new CenterFloatingBottomBar.OnTabSelectedListener() {

            @Override
            public void onTabSelected(int position) {
                // Tab 2 still becomes selected; the user is only sent to login, with false when
                // logged out and true when the profile needs completing.
                if (position == 2) {
                    if (!AppLike.isLogin()) {
                        context.startActivity(LoginActivity.newIntent(context, false));
                    } else if (AppLike.checkNeedPerfectInfo(AppLike.selfInfo())) {
                        context.startActivity(LoginActivity.newIntent(context, true));
                    }
                }
            }

            @Override
            public void onTabReselected(int position) {
                // A reselect posts EventValue only for logged-in users, but the tab view is
                // tracked every time.
                if (AppLike.isLogin()) {
                    eventBus.post(new EventValue(position));
                }
                AppLike.getTrackManager().track(StatisticEventJson.tabViewName(position));
            }

            @Override
            public boolean canSelectTab(int position) {
                // Unlike tab 2, tab 3 is refused outright: the login screen opens and returning
                // false keeps the current tab.
                if (position == 3) {
                    if (!AppLike.isLogin()) {
                        MainTabsHolder.this.context.startActivity(LoginActivity.newIntent(MainTabsHolder.this.context, false));
                        return false;
                    } else if (AppLike.checkNeedPerfectInfo(AppLike.selfInfo())) {
                        MainTabsHolder.this.context.startActivity(LoginActivity.newIntent(MainTabsHolder.this.context, true));
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /**
     * notifyDataSetChanged is needed so the pager picks up the new count and adds the fourth page.
     */
    public void loadCachedTabs() {
        pagerAdapter.setCount(TAB_COUNT);
        pagerAdapter.notifyDataSetChanged();
    }

    public void showBottomBar() {
        bottomBar.resetTabs();
    }

    public void hideBottomBar() {
        bottomBar.refreshTabs();
    }

    public void setChatUnreadCount(int unreadCount) {
        bottomBar.setChatTabUnreadCount(unreadCount);
    }

    public void setCurrentTab(int currentTab) {
        bottomBar.setCurrentItem(currentTab);
    }

    public void selectTab(int tab) {
        bottomBar.setChatTabVisibility(tab);
    }

    /**
     * The listener reads this context field, so tab callbacks must not fire after destroy has
     * nulled it.
     */
    @Override
    public void destroy() {
        super.destroy();
        context = null;
    }
}
