/*
 * Supplies the main pager's pages by position: positions 0 and 1 both yield a GameTabFragment, 2 a
 * FeedTabFragment, and any other position a MyInfoFragment. getCount reports pageCount, which
 * starts at 4 and can be changed with setCount.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.GameTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment;

/**
 * 主页面4个fragment的适配器
 */

public class MainPagerAdapter extends FragmentPagerAdapter {

    private int pageCount = 4;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // page count
    @Override
    public int getCount() {
        return pageCount;
    }

    // page fragment
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new GameTabFragment();
        } else if (position == 1){
            return new GameTabFragment();
        } else if (position == 2) {
            return new FeedTabFragment();
        } else {
            return MyInfoFragment.newInstance();
        }
    }

    /**
     * For example, after setCount(3) getCount returns 3, so positions 0 to 2 remain and the
     * MyInfoFragment position is no longer counted; this method does not call
     * notifyDataSetChanged.
     */
    public void setCount(int count) {
        this.pageCount = count;
    }
}
