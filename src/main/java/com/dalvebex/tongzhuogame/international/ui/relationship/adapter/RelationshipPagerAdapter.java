/*
 * Supplies a fixed three-page tab set (friends, following, followers), giving each position its
 * title string and a new fragment. Positions outside 0 to 2 fall back to the friends title and
 * fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvebex.tongzhuogame.international.ui.relationship.FollowerFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendFragment;

import res.R;

public class RelationshipPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public RelationshipPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Must match the cases in getPageTitle and getItem.
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.tab_friends);
            case 1:
                return context.getString(R.string.tab_following);
            case 2:
                return context.getString(R.string.tab_followers);
        }
        return context.getString(R.string.tab_friends);
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is built on each call; FragmentPagerAdapter calls getItem only when the
        // FragmentManager holds no fragment for that position yet.
        switch (position) {
            case 0:
                return new FriendFragment();
            case 1:
                return new FollowingFragment();
            case 2:
                return new FollowerFragment();
        }
        return new FriendFragment();
    }
}
