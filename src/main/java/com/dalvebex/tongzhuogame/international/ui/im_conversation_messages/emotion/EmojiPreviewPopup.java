/*
 * Shows a small bubble popup above an emoji cell with that emoji drawn large, positioned from the
 * anchor's place in the window. Each show builds a new PopupWindow and keeps it in mPopupWindow,
 * and dismiss closes it if it is still showing.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonLoader;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmojiViewModel;

import app.resources6.AppResources;

public class EmojiPreviewPopup {
    /**
     * Holds only the most recent popup; each show replaces the reference.
     */
    private PopupWindow mPopupWindow;
    /**
     * These sizes are used only to place the popup, centred on the anchor and ending at its top.
     */
    private int mPopupWidth = DisplayUtils.dp2px(61);
    private int mPopupHeight = DisplayUtils.dp2px(61);

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void show(Context context, View anchorView, EmoticonViewModel data, int position) {
        // Skips the code-0 cell at index 23 and the -1 blanks. A data value of another type
        // returns here before the cast.
        if (position != 0 && position % 23 == 0) {
            return;
        } else if (!(data instanceof EmojiViewModel) || ((EmojiViewModel) data).getEmojiCode() == -1) {
            return;
        }
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(context).inflate(AppResources.LayoutIds.popupEmojiPreview, null);
        TextView mEmojiTextView = (EmojiAppCompatTextView) bubbleLayout.findViewById(AppResources.ViewIds.emojiTextView);

        if (!(data instanceof EmojiViewModel)) {
            return;
        }
        mEmojiTextView.setText(EmoticonLoader.toEmojiString(((EmojiViewModel) data).getEmojiCode()));
        int width = anchorView.getWidth();
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        mPopupWindow = BubblePopupHelper.create(context, bubbleLayout);
        // x centres the bubble on the anchor and shifts it by dp2px(4); y puts its bottom at the
        // anchor's top. Example, where dp2px returns its input: a 41 px anchor at x 100 gives 100
        // − 10 + 4 = 94.
        mPopupWindow.showAtLocation(anchorView,
                Gravity.NO_GRAVITY,
                location[0] - (mPopupWidth - width) / 2 + DisplayUtils.dp2px(4),
                location[1] - mPopupHeight);

    }
}
