package com.dalvebex.tongzhuogame.international.ui.game_rank.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvebex.common.base.BaseMvpFragment;

import java.util.List;

/**
 * Pages come from a fixed fragment list with titles at matching indexes; a page past the end of
 * the title list has no title.
 */
public class RankPagerAdapter extends FragmentPagerAdapter {

    private List<BaseMvpFragment> fragments;
    private List<String> titles;

    public RankPagerAdapter(FragmentManager fm, List<BaseMvpFragment> datas, List<String> titles) {
        super(fm);
        this.fragments = datas;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : null;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Replaces the first tab title in the shared list, which must not be empty;
     * notifyDataSetChanged runs even when titles is null.
     */
    public void setFirstTitle(String title){
        if (titles != null) {
            titles.set(0, title);
        }
        notifyDataSetChanged();
    }
}
