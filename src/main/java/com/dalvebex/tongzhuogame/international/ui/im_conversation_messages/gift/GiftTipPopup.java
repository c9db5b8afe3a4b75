/*
 * Shows a bubble-shaped popup above a tapped gift with its icon, rank score and exchange price.
 * show inflates a fresh bubble layout, centres a fixed 163 dp popup over the tapped view and lifts
 * it 70 dp. For the first and last item of each group of four, it shifts the popup inward and
 * moves the bubble's arrow toward the view. dismiss closes the most recently shown popup if it is
 * still on screen.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.gift.Gift;

import resources.R;

public class GiftTipPopup {

    /**
     * Read once when the class loads, so later changes in screen size are not seen.
     */
    private static final float screenWidth = DisplayUtils.getScreenWidth();
    private static final int POPUP_WIDTH = DisplayUtils.dp(163);
    private static final int POPUP_OFFSET_Y = DisplayUtils.dp(70);
    private static final float ARROW_OFFSET = DisplayUtils.dp(10);

    /**
     * Keeps its value between show calls; positions that are neither first nor last in their group
     * of four reuse the previous value, which starts at 72 dp.
     */
    private float arrowX = DisplayUtils.dp(72);

    private PopupWindow popupWindow;

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void show(Context context, View clickedView, Gift gift, int position) {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(context).inflate(
                R.layout.layout_gift_tip, null);

        SimpleDraweeView giftIcon = bubbleLayout.findViewById(R.id.iv_gift_icon);
        TextView tvScore = bubbleLayout.findViewById(R.id.tv_score);
        TextView tvPrice = bubbleLayout.findViewById(R.id.tv_price);

        giftIcon.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(gift.icon_url(), DisplayUtils.dp(60))));
        tvScore.setText(context.getString(R.string.gx_top_score, gift.rank_score()));
        tvPrice.setText(context.getString(R.string.gx_exchange, gift.point()));

        int clickViewWidth = clickedView.getWidth();
        int[] location = new int[2];
        clickedView.getLocationInWindow(location);

        // Centres the popup on the view: a 326 px popup over a 200 px view at x 100 gives 100 - 63
        // = 37.
        int popupX = location[0] - (POPUP_WIDTH - clickViewWidth) / 2;
        int popupY = location[1] - POPUP_OFFSET_Y;
        if (position % 4 == 0) { // first of every four items
            arrowX = location[0] + clickViewWidth / 2 - ARROW_OFFSET - DisplayUtils.dp(10);
            popupX += DisplayUtils.dp(45);
        } else if (position % 4 == 3) { // last of every four items
            // Measured from the right: the arrow sits as far from the popup's right side as the
            // view's centre is from the screen's right edge, less 2 dp.
            arrowX = POPUP_WIDTH - (screenWidth - location[0] - clickViewWidth / 2 - DisplayUtils.dp(2));
            popupX -= DisplayUtils.dp(50);
        }

        bubbleLayout.setArrowPosition(arrowX);

        popupWindow = BubblePopupHelper.create(context, bubbleLayout);
        // NO_GRAVITY places the popup's top-left corner at popupX, popupY in window coordinates,
        // which matches getLocationInWindow.
        popupWindow.showAtLocation(clickedView, Gravity.NO_GRAVITY, popupX, popupY);
    }
}
