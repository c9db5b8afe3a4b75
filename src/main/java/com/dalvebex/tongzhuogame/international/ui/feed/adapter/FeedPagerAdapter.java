/*
 * Gives the pager one VoiceCardListFragment per title, and each fragment gets that title and its
 * page index. The page count follows the size of the stored list, which is kept as given without
 * copying.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardListFragment;

import java.util.List;

public class FeedPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> titles;

    public FeedPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return VoiceCardListFragment.newInstance(titles.get(position), position);
    }

}
