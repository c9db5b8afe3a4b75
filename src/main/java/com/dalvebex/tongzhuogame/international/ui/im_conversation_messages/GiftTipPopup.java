/*
 * Builds and shows a bubble popup above a gift in a grid, giving the gift's name and description.
 * For multi-lucky gifts it also offers up to two bulk-send options. show inflates a fresh bubble
 * layout each time, fills it from the Gift, picks the arrow position from the gift's column and
 * places the PopupWindow centred above the tapped view. Tapping a bulk-send option passes the gift
 * and the chosen MultiSend to the listener, if one is set, then dismisses the popup.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.gift.MultiSend;

import app.resources6.AppResources;

public class GiftTipPopup {

    public interface OnMultiSendListener {
        void onMultiSendClick(Gift gift, MultiSend multiSend);
    }

    /**
     * Replaced on every show, so dismiss acts only on the most recent window.
     */
    private PopupWindow popupWindow;
    private OnMultiSendListener listener;

    private static final float SCREEN_WIDTH = DisplayUtils.getScreenWidth();
    private static final int POPUP_WIDTH = DisplayUtils.dp2px(170);
    private static final int POPUP_HEIGHT = DisplayUtils.dp2px(80);
    private static final float ARROW_OFFSET = DisplayUtils.dp2px(10);
    /**
     * Arrow x inside the bubble, in pixels. Only the first and last columns reassign it, so the
     * middle columns reuse the last value held, which is 75 dp on a new instance.
     */
    private float arrowX = DisplayUtils.dp2px(75);
    /**
     * yOffset is reset on every show and grows by 40 dp when a multi-lucky gift is shown.
     */
    private int yOffset = POPUP_HEIGHT;

    public GiftTipPopup() {
    }

    /**
     * Both option handlers behave the same. They differ only in which MultiSend their click
     * listener captured.
     */
    private void onFirstSendClick(Gift gift, MultiSend multiSend, View v) {

        if (listener != null) {
            listener.onMultiSendClick(gift, multiSend);
        }

        dismiss();
    }

    private void onSecondSendClick(Gift gift, MultiSend multiSend, View v) {

        if (listener != null) {
            listener.onMultiSendClick(gift, multiSend);
        }

        dismiss();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnMultiSendListener listener) {
        this.listener = listener;
    }

    public void show(Context context, View contentView, Gift gift, int giftIndex) {

        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(context).inflate(
                AppResources.LayoutIds.popup_gift_tip, null);

        TextView title = bubbleLayout.findViewById(AppResources.ViewIds.gift_tip_title);
        TextView content = bubbleLayout.findViewById(AppResources.ViewIds.content_text);

        LinearLayout singleGiftLayout_llgp = bubbleLayout.findViewById(AppResources.ViewIds.first_send_layout);
        TextView threeTime_tgp = bubbleLayout.findViewById(AppResources.ViewIds.first_send_times);
        TextView needCoins3_tgp = bubbleLayout.findViewById(AppResources.ViewIds.first_send_coins);

        LinearLayout multiGiftLayout_llgp = bubbleLayout.findViewById(AppResources.ViewIds.second_send_layout);
        TextView nineTime_tgp = bubbleLayout.findViewById(AppResources.ViewIds.second_send_times);
        TextView needCoins9_tgp = bubbleLayout.findViewById(AppResources.ViewIds.second_send_coins);

        title.setText(context.getString(AppResources.StringIds.gift_tip_title, gift.name()));
        content.setText(gift.contents());

        yOffset = POPUP_HEIGHT;
        if (gift.isMultiLuckyGift()) {

            yOffset = yOffset + DisplayUtils.dp2px(40);
            // A multi-lucky gift must have at least one multi_send entry here. A second entry,
            // when present, fills the second option.
            MultiSend multiSend = gift.multi_send().get(0);
            singleGiftLayout_llgp.setVisibility(View.VISIBLE);
            threeTime_tgp.setText(context.getString(AppResources.StringIds.gift_multi_send_times, multiSend.times()));
            needCoins3_tgp.setText(String.valueOf(multiSend.coin_amount()));
            singleGiftLayout_llgp.setOnClickListener(v -> onFirstSendClick(gift, multiSend, v));

            if (gift.multi_send().size() > 1) {
                MultiSend multiSend2 = gift.multi_send().get(1);
                multiGiftLayout_llgp.setVisibility(View.VISIBLE);
                nineTime_tgp.setText(context.getString(AppResources.StringIds.gift_multi_send_times, multiSend2.times()));
                needCoins9_tgp.setText(String.valueOf(multiSend2.coin_amount()));
                multiGiftLayout_llgp.setOnClickListener(v -> onSecondSendClick(gift, multiSend2, v));

            }
        }

        int width = contentView.getWidth();
        int[] location = new int[2];
        contentView.getLocationInWindow(location);
        // Gifts in the first and last grid column move the arrow so it points at the item.
        int mod4 = giftIndex % 4;
        if (mod4 == 0) {
            // Points the arrow at the item's horizontal centre minus ARROW_OFFSET. An item at x=20
            // px with width 80 px centres at 60 px, so arrowX is 60 px less ARROW_OFFSET.
            arrowX = (location[0] + width / 2) - ARROW_OFFSET;
        } else if (mod4 == 3) {
            // Takes the item centre's distance from the right screen edge, adds 10 dp and
            // subtracts the sum from the popup width. The arrow then sits that distance from the
            // popup's right edge.
            arrowX = POPUP_WIDTH
                    - (SCREEN_WIDTH - location[0] - width / 2 + DisplayUtils.dp2px(10));
        }
        bubbleLayout.setArrowPosition(arrowX);
        popupWindow = BubblePopupHelper.create(context, bubbleLayout);

        // The x offset centres the popup over the item: a 340 px popup over a 200 px item starts
        // 70 px left of the item. The y offset lifts it by yOffset, which is 80 dp, or 120 dp for
        // multi-lucky gifts.
        popupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY,
                location[0] - (POPUP_WIDTH - width) / 2, location[1] - yOffset);
    }
}
