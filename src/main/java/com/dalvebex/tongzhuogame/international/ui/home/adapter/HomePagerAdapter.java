/*
 * Supplies a pager with a single page: every position yields a new HomeGameFragment, and titles
 * come from string resources read through AppLike.getContext() rather than from a Context passed
 * in.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.HomeGameFragment;

import res.R;

public class HomePagerAdapter extends FragmentPagerAdapter {

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // page count
    @Override
    public int getCount() {
        return 1;
    }


    // page fragment
    @Override
    public Fragment getItem(int position) {
        return new HomeGameFragment();
    }

    // page title
    @Override
    public CharSequence getPageTitle(int position) {
        // With getCount at 1, a pager asks only for position 0, which gives firstTitle; positions
        // 1, 2 and above map to secondTitle and thirdTitle.
        switch (position) {
            case 0:
                return AppLike.getContext().getString(R.string.firstTitle);
            case 1:
                return AppLike.getContext().getString(R.string.secondTitle);
            case 2:
                return AppLike.getContext().getString(R.string.thirdTitle);
            default:
                return AppLike.getContext().getString(R.string.thirdTitle);
        }
    }
}
