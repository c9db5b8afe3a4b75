/*
 * Anchored popup menu built from a string-array resource. The Builder collects the fragment
 * manager, anchor view, array id and ShareTargetListener. build() gives the array id and listener
 * to a new fragment and puts anchor placement plus the array id into its arguments. When the base
 * class calls initView, one TextView per array entry is added to the container and tagged with its
 * index. A tap sends that index to the listener and closes the dialog. Only the array id is kept
 * in arguments, so a recreated fragment still shows its items but has no listener.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.fragment.app.FragmentManager;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.ShareTargetListener;

import app.resources6.R;

public class PopMenuFragment extends BaseDialogFragment {

    /**
     * Arguments key that holds the array id for recreation.
     */
    private static final String KEY_ITEMS_RES = "itemsRes";

    LinearLayout menuContainer;
    @ArrayRes
    private int itemsRes;
    /**
     * Set only through the Builder and never stored in arguments.
     */
    private ShareTargetListener itemListener;

    private void bindMenuContainer(View view) {
        menuContainer = view.findViewById(R.id.menuContainer);
    }


    /**
     * The tag is the entry's index in the array, so tapping the first entry reports 0.
     */
    private void onItemClicked(View view) {
        itemListener.onTargetSelected((Integer) view.getTag());
        closeDialog();
    }


    private void applyItemsRes(int itemsRes) {
        this.itemsRes = itemsRes;
    }

    private void applyItemListener(ShareTargetListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView(View view) {
        bindMenuContainer(view);

        // A recreated fragment has lost the field the Builder set, so the id is read back from
        // arguments.
        if (itemsRes == 0 && getArguments() != null) {
            itemsRes = getArguments().getInt(KEY_ITEMS_RES);
        }
        // Index i of this array is the value the listener later receives.
        CharSequence[] items = getResources().getTextArray(itemsRes);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0, len = items.length; i < len; i++) {
            TextView tvItem = new TextView(getContext());
            tvItem.setText(items[i]);
            tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            tvItem.setTextColor(Color.parseColor("#63637C"));
            tvItem.setPadding(0, DisplayUtils.dpToPx(8), 0, DisplayUtils.dpToPx(8));
            tvItem.setTag(i);
            // Without a listener the entries are shown but ignore taps.
            if (itemListener != null) {
                tvItem.setOnClickListener(this::onItemClicked);
            }
            menuContainer.addView(tvItem, lp);
        }
    }

    @Override
    protected float getDimAmount() {
        // Nothing behind the popup is dimmed.
        return 0F;
    }

    @Override
    protected int getGravity() {
        return Gravity.LEFT | Gravity.TOP;
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pop_menu_view;
    }


    public static class Builder {

        protected FragmentManager fragmentManager;
        protected View anchorView;
        protected ShareTargetListener listener;
        @ArrayRes
        protected int itemsRes;

        public Builder(FragmentManager manager) {
            fragmentManager = manager;
        }

        public Builder anchor(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * Throws when no array id was set; anchor must also be set before this call, because its
         * screen location is read below.
         */
        public PopMenuFragment build() {
            if (itemsRes == 0) {
                throw new IllegalArgumentException("itemRes can not be null");
            }

            PopMenuFragment popMenuFragment = new PopMenuFragment();

            popMenuFragment.applyItemsRes(itemsRes);
            popMenuFragment.applyItemListener(listener);

            // Placement mode for buildAnchorArguments: it stays 2 when the anchor's centre lies in
            // the lower half of the screen and becomes 4 otherwise.
            int align = 2;
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int centerY = anchorView.getHeight() / 2;
            // A third of the anchor height, signed by half: on a 2000 px screen an anchor at y
            // 1500 with height 90 has centre 1545 > 1000, giving align 2 and yOffset 30; at y 200
            // it gives align 4 and -30.
            int yOffset;
            // alignment and offset depend on whether the anchor sits in the lower or upper half of the screen
            if (location[1] + centerY > DisplayUtils.getScreenHeight() / 2) {
                yOffset = anchorView.getHeight() / 3;
            } else {
                yOffset = 0 - anchorView.getHeight() / 3;
                align = 4;
            }
            Bundle arguments = BaseDialogFragment.buildAnchorArguments(anchorView, align, 0, yOffset);
            // initView reads this back when the field is 0.
            arguments.putInt(KEY_ITEMS_RES, itemsRes);
            popMenuFragment.setArguments(arguments);

            return popMenuFragment;
        }

        public Builder listener(ShareTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder itemsRes(@ArrayRes int itemsRes) {
            this.itemsRes = itemsRes;
            return this;
        }

        /**
         * Builds first, so the same exception applies, then shows under the tag "PopMenuFragment".
         */
        public void show() {
            PopMenuFragment dialogFragment = build();
            dialogFragment.show(fragmentManager, "PopMenuFragment");
        }
    }
}
