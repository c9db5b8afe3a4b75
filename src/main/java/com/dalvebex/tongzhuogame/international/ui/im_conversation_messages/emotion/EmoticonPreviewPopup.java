/*
 * Shows a bubble popup above a custom or official emoticon cell with a larger preview. Custom
 * emoticons load from a local file through a Fresco controller with animation autoplay; official
 * ones load from their URL. The bubble is centred on the cell. For positions whose remainder mod 4
 * is 0 or 3, the arrow position is recomputed from the cell's place in the window.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.CommonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;

import java.io.File;

import app.resources6.AppResources;

public class EmoticonPreviewPopup {
    private PopupWindow mPopupWindow;
    private int mPopupWidth = DisplayUtils.dp2px(130);
    private int mPopupHeight = DisplayUtils.dp2px(140);

    /**
     * A field, so its value carries over between show calls. Only remainders 0 and 3 set it; other
     * positions keep the last value or the dp2px(60) start.
     */
    private float mArrowX = DisplayUtils.dp2px(60);
    private float mArrowMargin = DisplayUtils.dp2px(10);

    private float mScreenWidth = DisplayUtils.getScreenWidth();

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

    }

    public void show(Context context, View anchorView, EmoticonViewModel data, int position) {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(context).inflate(AppResources.LayoutIds.popupEmoticonPreview, null);
        SimpleDraweeView mCustomEmoticonView = (SimpleDraweeView) bubbleLayout.findViewById(AppResources.ViewIds.customEmoticonView);
        SimpleDraweeView mOfficialEmoticonView = (SimpleDraweeView) bubbleLayout.findViewById(AppResources.ViewIds.officialEmoticonView);
        if (! (data instanceof CommonViewModel)) {
            return;
        }
        CommonViewModel viewModel = (CommonViewModel) data;
        // Only the type "custom" uses the file path; any other type is treated as official and
        // loaded from getUrl.
        if (TextUtils.equals(viewModel.getType(), "custom")) {
            mOfficialEmoticonView.setVisibility(View.GONE);
            mCustomEmoticonView.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.fromFile(new File(viewModel.getFilePath())))
                    .setAutoPlayAnimations(true)
                    .build());

        } else {
            mCustomEmoticonView.setVisibility(View.GONE);
            mOfficialEmoticonView.setImageURI(Uri.parse(viewModel.getUrl()));


        }
        int width = anchorView.getWidth();

        int[] location = new int[2];
        anchorView.getLocationInWindow(location);

        // Example, where dp2px returns its input: remainder 0 with a cell at x 20 and 80 px wide
        // gives 20 + 40 − 10 = 50. Remainder 3 with a screen of 360 and a cell at 270 gives 130 −
        // (360 − 270 − 40) = 80.
        int emptyPos = position % 4;
        if (emptyPos == 0) {
            mArrowX = location[0] + width / 2 - mArrowMargin;
        } else if (emptyPos == 3) {
            mArrowX = mPopupWidth - (mScreenWidth - location[0] - width / 2);
        }

        bubbleLayout.setArrowPosition(mArrowX);
        mPopupWindow = BubblePopupHelper.create(context, bubbleLayout);
        // x centres the bubble width on the cell, minus 10 px; y places the whole bubble height
        // above the cell's top.
        mPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - (mPopupWidth - width) / 2 - 10, location[1] - mPopupHeight);
    }
}
