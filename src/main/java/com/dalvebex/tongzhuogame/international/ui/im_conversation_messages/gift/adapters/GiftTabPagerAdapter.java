/*
 * Backs a tab pager with a single page: a GiftTabFragment built for that position, titled with the
 * backpacks string read through the application context.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.adapters;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftTabFragment;

import app.resources6.AppResources;

public class GiftTabPagerAdapter extends FragmentStatePagerAdapter {

    public GiftTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // With one page, the pager asks getItem and getPageTitle only for position 0.
        return 1;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return AppLike.getContext().getString(AppResources.StringIds.backpacks);
        }
        return AppLike.getContext().getString(AppResources.StringIds.backpacks);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built each time the pager needs one, and the position is passed
        // through to it.
        return GiftTabFragment.newInstance(position);
    }
}
