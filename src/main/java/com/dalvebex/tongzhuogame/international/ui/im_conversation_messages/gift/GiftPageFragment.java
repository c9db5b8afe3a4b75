/*
 * Shows one page of gifts as a three-column grid and turns a tap on a cell into a gift selection.
 * A factory stores the page's gift list and a dismiss listener in fields. onViewCreated builds the
 * grid only when that list is non-empty. A tap records the tapped gift as GiftDialog's selection
 * and then asks the listener to dismiss. A parent can mark the page stale with setNeedsRefresh,
 * and the grid is redrawn the next time the page becomes visible.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.adapters.GiftPageRecyclerAdapter;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import java.util.List;

import resources.R;

public class GiftPageFragment extends Fragment {

    private static final int SPAN_COUNT = 3;

    private GiftPageDismissListener listener;
    private GiftPageRecyclerAdapter adapter;
    /**
     * Gifts shown on this page; grid positions index straight into this list, so it must match the
     * adapter's data.
     */
    private List<Gift> gifts;
    /**
     * Set by setNeedsRefresh and cleared only after a redraw in setUserVisibleHint; it stays set
     * while no adapter exists.
     */
    private boolean needsRefresh;
    private GiftTipPopup tipPopup;

    private IndicatorLayout indicator;
    RecyclerView recyclerView;

    public GiftPageFragment() {
        // Required empty public constructor
    }

    /**
     * Gifts and listener are kept in fields, not in the arguments Bundle, so a fragment built by
     * the empty constructor has neither and shows no grid.
     */
    public static GiftPageFragment newInstance(List<Gift> gifts, GiftPageDismissListener listener) {
        GiftPageFragment fragment = new GiftPageFragment();
        fragment.setData(gifts, listener);
        return fragment;
    }

    private void setData(List<Gift> gifts, GiftPageDismissListener listener) {
        this.gifts = gifts;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gift_page, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no gifts the method stops before the adapter is created, leaving adapter null, so
        // later refresh requests do nothing.
        if (gifts == null || gifts.size() == 0) {
            return;
        }

        initViews(view);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        recyclerView = view.findViewById(R.id.gift_panel_pager);
        recyclerView.setLayoutManager(layoutManager);

        indicator = view.findViewById(R.id.indicator);
        indicator.setDotRes(R.drawable.gift_point_selector);

        adapter = new GiftPageRecyclerAdapter(R.layout.item_gift, gifts);
        adapter.setHasStableIds(true);

        // The listener reacts to touches on the RecyclerView and reports the adapter position,
        // which is used directly as the index into gifts.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Gift gift = gifts.get(position);
                onGiftClicked(view, position, gift);
                // The selection is recorded before dismissal is requested, so it is already in
                // place when the listener runs; in GiftTabFragment the listener calls
                // sendOrRecharge on the parent dialog.
                if (GiftPageFragment.this.listener != null) {
                    GiftPageFragment.this.listener.onDismissRequested();
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Redraws only when the page turns visible, a refresh was requested and the grid exists;
        // otherwise the flag waits for a later visible call.
        if (isVisibleToUser && needsRefresh && adapter != null) {
            adapter.notifyDataSetChanged();
            needsRefresh = false;
        }
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    /**
     * Only the gift is passed on, through a static call on GiftDialog.
     */
    private void onGiftClicked(View view, int position, Gift gift) {
        GiftDialog.setSelectedGift(gift);
    }

    private void dismissGiftDialog() {
        GiftDialog.setSelectedGift(null);
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    /**
     * Implemented by the parent tab so it can act after a gift is tapped.
     */
    public interface GiftPageDismissListener {
        void onDismissRequested();
    }
}
