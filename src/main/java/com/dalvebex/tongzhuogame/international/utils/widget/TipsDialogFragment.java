/*
 * Anchored bubble tooltip that shows a string resource and closes itself three seconds after its
 * view is created. The width dimension resource, the text and optional colors travel as arguments
 * and are read into fields in onCreate. The width sets both the dialog width and the bubble
 * arrow's position at the horizontal middle. show() merges anchor placement arguments from the
 * library's BaseDialogFragment before showing.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daasuu.bl.BubbleLayout;
import com.github.piasy.dialogfragmentanywhere.BaseDialogFragment;

import app.resources6.R;

public class TipsDialogFragment extends BaseDialogFragment {

    private static final String TAG = "TipsDialog";

    /**
     * Milliseconds before the tooltip dismisses itself.
     */
    private static final int DISMISS_DELAY_MS = 3000;

    /**
     * A dimension resource id, not pixels; resolved to pixels each time it is needed.
     */
    int widthRes;
    int tipRes;

    /**
     * 0 leaves the layout's own color unchanged.
     */
    int textColor;
    int bubbleColor;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.bubble_layout) BubbleLayout bubbleLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.tv_tip) TextView tipText;

    public static TipsDialogFragment newInstance(int width, int tip, int textColor, int bubbleColor) {
        TipsDialogFragment fragment = new TipsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("mWidth", width);
        args.putInt("mTip", tip);
        args.putInt("mTextColor", textColor);
        args.putInt("mBubbleColor", bubbleColor);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(FragmentManager fm, View anchor, @DimenRes int width, @StringRes int tip) {
        TipsDialogFragment fragment = newInstance(width, tip, 0, 0);
        // Placement mode 4, an x offset of half the screen width in pixels and no y offset; putAll
        // merges these with the values newInstance stored.
        fragment.getArguments().putAll(BaseDialogFragment.buildAnchorArguments(anchor, 4, anchor.getResources().getDisplayMetrics().widthPixels / 2, 0));
        fragment.show(fm, TAG);
    }

    public static void showAtPosition(FragmentManager fm, View anchor, @DimenRes int width, @StringRes int tip) {

    }

    public static void showStyled(FragmentManager fm, View anchor, @DimenRes int width, @StringRes int tip,
                                  @ColorInt int textColor, @ColorInt int bubbleColor) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tips;
    }

    @Override
    protected int getDialogWidth() {
        // Resolves the dimension resource read from arguments into pixels.
        return getResources().getDimensionPixelSize(widthRes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            widthRes = args.getInt("mWidth");
            tipRes = args.getInt("mTip");
            textColor = args.getInt("mTextColor");
            bubbleColor = args.getInt("mBubbleColor");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Puts the arrow at half the dialog width, e.g. at 100 px for a 200 px wide tip.
        bubbleLayout.setArrowPosition(getResources().getDimensionPixelSize(widthRes) / 2);
        if (bubbleColor != 0) {
            bubbleLayout.setBubbleColor(bubbleColor);
        }
        if (textColor != 0) {
            tipText.setTextColor(textColor);
        }
        tipText.setText(tipRes);
        // Posted on the view, so it runs on the main thread after the delay;
        // dismissAllowingStateLoss avoids throwing if state was saved by then.
        view.postDelayed(this::dismissAllowingStateLoss, DISMISS_DELAY_MS);
    }

    @Override
    protected float getDimAmount() {
        return 0;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
