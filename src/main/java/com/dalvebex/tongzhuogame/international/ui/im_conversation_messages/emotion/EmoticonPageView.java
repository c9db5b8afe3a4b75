/*
 * Manages the group tabs of the emoticon panel. Each add call creates an ImageView and appends it
 * to both the container and emoticonViews, keeping the two in the same order so a tab's list index
 * is its position. A click on a tab reports that index to the listener, and setSelectedIndex
 * highlights one tab by its background colour. The constructor looks up the container through
 * bindViews before any tab can be added.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.hyphenate.util.DensityUtil;
import com.dalvebex.common.base.ViewComponent;

import java.util.ArrayList;
import java.util.List;

import resources.R;

public class EmoticonPageView extends ViewComponent {

    private Context context;

    LinearLayout container;
    /**
     * Same order as the container's children; removeItem removes from both at the same index to
     * keep them aligned.
     */
    private List<ImageView> emoticonViews = new ArrayList<>();
    OnEmoticonClickListener listener;

    public interface OnEmoticonClickListener {
        void onSelect(int index);
    }

    protected EmoticonPageView(View parentView, Context context) {
        super(parentView);
        this.context = context;
        bindViews(parentView);
    }

    private void bindViews(View parentView) {
        container = parentView.findViewById(R.id.flEmoticonContainer);
    }

    private void onEmojiClicked(int index, View v) {
        if (listener != null) {
            listener.onSelect(index);
        }
    }

    private void onGifClicked(int index, View v) {
        if (listener != null) {
            listener.onSelect(index);
        }
    }

    public void addImageResource(int resourceId) {
        ImageView emoticon = new ImageView(context);
        int glHeight = -1;
        // Width is 74 dp and height is -1, which is LayoutParams.MATCH_PARENT; URL icons use the
        // same sizing and the same 8 dp vertical padding.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 74), glHeight);
        emoticon.setLayoutParams(lp);
        emoticon.setImageResource(resourceId);
        int paddingVertical = DensityUtil.dip2px(context, 8);
        emoticon.setPadding(0, paddingVertical, 0, paddingVertical);
        emoticon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        container.addView(emoticon);
        emoticonViews.add(emoticon);

        // The index is looked up at click time, so it follows the shifts made by removeItem.
        emoticon.setOnClickListener(v -> EmoticonPageView.this.onEmojiClicked(emoticonViews.indexOf(v), v));
    }


    public void addImageUrl(String imgUrl) {
        ImageView emoticonView = new ImageView(context);
        int glHeight = -1;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 74), glHeight);
        emoticonView.setLayoutParams(lp);
        int paddingVertical = DensityUtil.dip2px(context, 8);
        emoticonView.setPadding(0, paddingVertical, 0, paddingVertical);
        emoticonView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Glide loads the image asynchronously into the view, so the tab is added right away,
        // before the image arrives.
        Glide.with(context)
                .load(imgUrl)
                .into(emoticonView);

        container.addView(emoticonView);
        emoticonViews.add(emoticonView);

        emoticonView.setOnClickListener(v -> EmoticonPageView.this.onGifClicked(emoticonViews.indexOf(v), v));
    }

    public void removeItem(int index) {
        container.removeViewAt(index);
        emoticonViews.remove(index);
    }

    /**
     * The selected tab gets opaque white and every other tab a second fixed colour; an index
     * outside the list leaves no tab white.
     */
    public void setSelectedIndex(int index) {
        for (int i = 0, size = emoticonViews.size(); i < size; i++) {
            if (index == i) {
                emoticonViews.get(i).setBackgroundColor(0xFFFFFFFF);
            } else {
                emoticonViews.get(i).setBackgroundColor(Color.parseColor("#FFF7F9F8"));
            }
        }
    }

    public void setListener(OnEmoticonClickListener listener) {
        this.listener = listener;
    }

}
