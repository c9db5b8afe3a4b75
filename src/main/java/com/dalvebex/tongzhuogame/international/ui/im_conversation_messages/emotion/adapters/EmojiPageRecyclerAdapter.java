/*
 * Binds each cell of an emoji grid page to an EmojiAppCompatTextView. The cell at one fixed layout
 * position always shows a placeholder image drawn through CenteredImageSpan. Other cells show a
 * character only when the page type is "emoji" and the item has a usable code. EmojiVh looks up
 * the text view once per holder so convert can reuse it.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonLoader;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmojiViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;

import java.util.List;

import resources.R;

public class EmojiPageRecyclerAdapter extends BaseQuickAdapter<EmoticonViewModel, EmojiPageRecyclerAdapter.EmojiVh> {

    private String pageType;

    /**
     * Compared with the holder's layout position, not the data index, so this cell shows the
     * placeholder whatever item sits in the list there.
     */
    private static final int PLACEHOLDER_POSITION = 23;

    public EmojiPageRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<EmoticonViewModel> data, String pageType) {
        super(layoutResId, data);
        this.pageType = pageType;
    }

    @Override
    protected void convert(EmojiVh helper, EmoticonViewModel emoji) {
        // A one-character string carries the span, because a span needs at least one character to
        // cover.
        if (helper.getLayoutPosition() == PLACEHOLDER_POSITION) {
            SpannableString ss = new SpannableString(" ");
            Drawable d = helper.itemView.getResources().getDrawable(R.drawable.ic_emoji_placeholder);
            // Bounds come from the drawable's intrinsic size; CenteredImageSpan reads the bottom
            // bound to compute its vertical offset.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            ss.setSpan(new CenteredImageSpan(d), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.emojiText.setText(ss);
        } else if (TextUtils.equals(pageType, "emoji")) {
            // On "emoji" pages the items must be EmojiViewModel instances, otherwise this cast
            // throws.
            EmojiViewModel emojiViewModel = (EmojiViewModel) emoji;
            // A code of -1 means no text is set for this cell.
            if (emojiViewModel.getEmojiCode() != -1) {
                helper.emojiText.setText(EmoticonLoader.toEmojiString(emojiViewModel.getEmojiCode()));
            }
        }
    }

    public static class EmojiVh extends BaseViewHolder {

        EmojiAppCompatTextView emojiText;

        public EmojiVh(View view) {
            super(view);
            emojiText = view.findViewById(R.id.eat_emoji_text);
        }
    }
}
