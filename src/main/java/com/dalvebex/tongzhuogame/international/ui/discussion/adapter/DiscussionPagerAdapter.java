/*
 * Supplies the two pages of a ViewPager: position 0 is a DiscussionListFragment and position 1 is
 * a ReviewDiscussionFragment. getItem builds a new fragment whenever FragmentPagerAdapter asks for
 * one, and any other position falls back to the list fragment. Page titles are empty strings.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.ReviewDiscussionFragment;

public class DiscussionPagerAdapter extends FragmentPagerAdapter {

    /**
     * getItem handles positions 0 and 1, matching this count.
     */
    private static final int PAGE_COUNT = 2;

    private Context context;

    public DiscussionPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }
    
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DiscussionListFragment();
            case 1:
                return new ReviewDiscussionFragment();
            default:
                return new DiscussionListFragment();
        }
    }
}
