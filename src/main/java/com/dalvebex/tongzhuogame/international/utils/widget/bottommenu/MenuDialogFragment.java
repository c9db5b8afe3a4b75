/*
 * A bottom-anchored dialog fragment that lists MenuItems vertically and reports the tapped row to
 * a ShareTargetListener. Builder gathers the items, listener, optional title and background,
 * copies them into a new fragment through private setters and shows it. initView binds the views,
 * shows the title only when it is non-empty, attaches BottomMenuAdapter only when there are items,
 * and applies the background. A tap always dismisses the dialog, and onDestroyHelper drops the
 * listener.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import common.CommonResources;
import app.resources6.AppResources;

public class MenuDialogFragment extends BaseDialogFragment {

    RecyclerView recyclerView;

    TextView titleView;

    private BottomMenuAdapter adapter;
    private List<MenuItem> items;
    private ShareTargetListener listener;
    private String title;

    /**
     * -1 means no custom background; any other value is applied as a drawable resource to the root
     * view.
     */
    private int backgroundRes = -1;

    /**
     * Keeps the reference it is given, which is the Builder's own list.
     */
    private void setItems(List<MenuItem> items) {
        this.items = items;
    }

    private void setListener(ShareTargetListener listener) {
        this.listener = listener;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    @Override
    protected void onInitView() {

    }

    private void bindViews(final View view) {
        recyclerView = view.findViewById(AppResources.ViewIds.menu_recycler_view);
        titleView = view.findViewById(AppResources.ViewIds.menu_title);
    }

    @Override
    protected void onDestroyHelper() {
        // With the listener cleared, a click that arrives after destruction reaches no one.
        listener = null;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_bottom_menu;
    }

    @Override
    protected void initView(View contentView) {
        bindViews(contentView);

        // Visibility is only ever raised here; when there is no title, the layout's default
        // applies.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        // With a null or empty list no layout manager or adapter is set, so no rows appear and no
        // clicks can happen.
        if (items != null && items.size() > 0) {
            adapter = new BottomMenuAdapter(AppResources.LayoutIds.item_bottom_menu, items);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((baseQuickAdapter, v, position) -> MenuDialogFragment.this.onItemClick(baseQuickAdapter, v, position));
        }

        if (backgroundRes != -1) {
            contentView.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * The row position becomes whichApp, so item order sets the target codes; for a three-item
     * menu, a tap on the last row reports 2. The size check guards against a stale position. The
     * dialog closes whether or not a listener ran, and the state-loss variant avoids a throw after
     * state is saved.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null && position < items.size()) {
            listener.onTargetSelected(position);
        }
        dismissAllowingStateLoss();
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    @Override
    protected int getWidthParam() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getHeightParam() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getAnimStyle() {
        return CommonResources.StyleIds.bottom_dialog_anim;
    }

    /**
     * Each show() makes a fresh fragment from the builder's current values, so one builder can
     * show more than once.
     */
    public static class Builder {

        List<MenuItem> items = new ArrayList<>();
        ShareTargetListener listener;
        String title;
        FragmentManager fragmentManager;
        int backgroundRes = -1;

        public Builder(@NonNull FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder addItem(@NonNull MenuItem item) {
            items.add(item);
            return this;
        }

        public Builder setBackgroundRes(int res) {
            this.backgroundRes = res;
            return this;
        }

        public Builder setListener(@NonNull ShareTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        public void show() {
            MenuDialogFragment bottomMenuFragment = new MenuDialogFragment();

            bottomMenuFragment.setListener(listener);
            bottomMenuFragment.setItems(items);
            bottomMenuFragment.setTitle(title);
            bottomMenuFragment.setBackgroundRes(backgroundRes);

            try {
                // Exceptions from show, such as the one FragmentManager throws once state is
                // saved, are caught and printed, so the menu simply does not appear.
                bottomMenuFragment.show(fragmentManager, "BottomMenuFragment");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
