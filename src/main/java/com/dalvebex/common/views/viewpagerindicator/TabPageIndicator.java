/*
 * Mirrors a ViewPager as a horizontally scrolling row of equal-width text tabs. setViewPager
 * registers this view as the pager's listener and then builds the tabs. Selection always flows
 * through setCurrentItem, from a tap via onTabClicked and from a swipe via onPageSelected.
 * setCurrentItem marks the matching tab and scrolls it to the centre. notifyDataSetChanged reads
 * the pager without a null check, so setViewPager must come first.
 */
package com.dalvebex.common.views.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one per page of a ViewPager, titled by the adapter's page titles. Tapping a tab
 * shows its page; tapping the tab already shown tells the reselected listener. The tab of the
 * current page is selected.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Told when the tab of the page already shown is tapped again.
     */
    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    private final LinearLayout tabLayout;
    private ViewPager viewPager;
    private OnTabReselectedListener tabReselectedListener;
    private int selectedIndex;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to at least this view's width, so a few weighted tabs share the
        // full width.
        setFillViewport(true);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        // Passing the same pager again returns early, so the listener is not added twice.
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        // The tabs come from the adapter's count and titles, so an adapter is required.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        tabReselectedListener = listener;
    }

    /**
     * Rebuilds the tabs from the adapter, e.g. after the page titles changed.
     */
    public void notifyDataSetChanged() {
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab, so every page still gets a tab.
            addTab(i, title == null ? "" : title);
        }
        // Clamps the stored index into the new range: 5 with 3 tabs becomes 2, and with no tabs it
        // becomes 0.
        selectedIndex = Math.min(selectedIndex, Math.max(0, count - 1));
        // Re-applies the pager's current page to the rebuilt tabs.
        setCurrentItem(viewPager.getCurrentItem());
    }

    /**
     * Shows the drawable at the end of the tab at position while count is above 0 (a badge),
     * and removes it otherwise.
     */
    public void setTabDrawable(int position, int count, @DrawableRes int drawableRes) {
        if (position < 0 || position >= tabLayout.getChildCount()) {
            return;
        }
        TextView tab = (TextView) tabLayout.getChildAt(position);
        // All four drawable slots are set, with only the end slot non-zero. So a count of 0 or
        // less clears the badge, and any other compound drawable on the tab is cleared too.
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, count > 0 ? drawableRes : 0, 0);
    }

    public void setCurrentItem(int item) {
        if (viewPager == null) {
            return;
        }
        selectedIndex = item;
        viewPager.setCurrentItem(item);
        for (int i = 0, count = tabLayout.getChildCount(); i < count; i++) {
            View child = tabLayout.getChildAt(i);
            boolean selected = i == item;
            child.setSelected(selected);
            if (selected) {
                // Centres the tab: left 400, width 120 in a 360px view scrolls to 400 - (360 -
                // 120) / 2 = 280.
                smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
            }
        }
    }

    private void addTab(int index, CharSequence text) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(text);
        tab.setFocusable(true);
        // Each listener captures the index of its tab, and a rebuild creates new tabs with fresh
        // indices.
        tab.setOnClickListener(view -> onTabClicked(index));
        tabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private void onTabClicked(int index) {
        // Read before switching, so a tap counts as a reselection only on the page already shown.
        int oldSelected = viewPager.getCurrentItem();
        setCurrentItem(index);
        if (oldSelected == index && tabReselectedListener != null) {
            tabReselectedListener.onTabReselected(index);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A swipe keeps the selected tab in step with the pager.
        setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
