/*
 * Supplies two pager pages: position 0 is a FeedHolderFragment and position 1 a
 * DiscussionFragment. Page 1's title is always read from resources. Page 0's title is whatever
 * firstTitle holds, which stays null unless the constructor filled it in or setFirstTitle has run.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedHolderFragment;

import res.R;

public class HomeFeedPagerAdapter extends FragmentPagerAdapter {

    private static final int PAGE_COUNT = 2;

    private Context mContext;

    private String firstTitle;

    public HomeFeedPagerAdapter(FragmentManager fm, Context c) {
        super(fm);
        mContext = c;
        // The first tab only gets a default title when no feed group is selected
        if (PreferenceUtils.getInt("FEED_GROUP_INDEX", 0) == 0) {
            firstTitle = mContext.getString(R.string.feedTitle);
        }
    }

    // page count
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    // page title
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return firstTitle;
            case 1:
                return mContext.getString(R.string.discussionTitle);
            // Positions other than 0 and 1 lie outside the range of 2 that getCount reports; they
            // fall back to the feed title.
            default:
                return mContext.getString(R.string.feedTitle);
        }
    }

    // page fragment
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for
        // that position, so a new instance is made once per position rather than on every swipe.
        switch (position) {
            case 0:
                return new FeedHolderFragment();
            case 1:
                return new DiscussionFragment();
            default:
                return new FeedHolderFragment();
        }
    }

    /**
     * Only replaces the stored value for page 0; it does not call notifyDataSetChanged itself.
     */
    public void setFirstTitle(String title) {
        this.firstTitle = title;
    }
}
