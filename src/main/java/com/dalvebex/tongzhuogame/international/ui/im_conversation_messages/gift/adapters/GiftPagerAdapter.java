/*
 * Splits an append-only gift list into pages of six and builds a GiftPageFragment for each page,
 * handing every page the same dismiss callback. addGifts appends and refreshes the pager, and
 * requestPageSelect reports the page count to a listener.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvebex.model.gift.Gift;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftPageFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftPagerAdapter extends FragmentStatePagerAdapter {

    private static final int PAGE_SIZE = 6;

    private final List<Gift> gifts = new ArrayList<>();

    private GiftPageFragment.GiftPageDismissListener callback;

    public interface PageCountListener {
        void onPageCountChanged(int pageCount, int curPage);

    }

    public GiftPagerAdapter(FragmentManager fm, GiftPageFragment.GiftPageDismissListener callback) {
        super(fm);
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // Rounds up: 13 gifts give 13 / 6 = 2 plus 1 for the leftover, so 3 pages; 12 gifts give
        // exactly 2; an empty list gives 0.
        return gifts.size() % PAGE_SIZE != 0 ? gifts.size() / PAGE_SIZE + 1 : gifts.size() / PAGE_SIZE;
    }

    @Override
    public Fragment getItem(int position) {
        List<Gift> sublist;
        // The last page takes whatever remains, so with 13 gifts page 2 gets subList(12, 13), a
        // single gift.
        if (position == getCount() - 1) {
            sublist = gifts.subList(position * PAGE_SIZE, gifts.size());
        } else {
            sublist = gifts.subList(position * PAGE_SIZE, (position + 1) * PAGE_SIZE);
        }
        return GiftPageFragment.newInstance(sublist, callback);
    }

    public void requestPageSelect(int page, PageCountListener listener) {
        // A page past the last one is ignored, and the listener is not called.
        if (page > getCount() - 1) {
            return;
        }
        listener.onPageCountChanged(getCount(), page);
    }

    public void addGifts(List<Gift> gifts) {
        this.gifts.addAll(gifts);
        notifyDataSetChanged();
    }
}
