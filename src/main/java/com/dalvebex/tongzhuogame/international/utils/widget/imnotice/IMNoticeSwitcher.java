/*
 * A ViewSwitcher that takes only NoticeSwitcherLayout children and swaps in a new game notice with
 * each setContent call.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.imnotice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import com.dalvebex.model.fights.GameNoticeInfo;

public class IMNoticeSwitcher extends ViewSwitcher {

    public IMNoticeSwitcher(Context context) {
        this(context, null);
    }

    public IMNoticeSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Rejecting other child types keeps the cast in setContent valid.
        if (!(child instanceof NoticeSwitcherLayout)) {
            throw new IllegalArgumentException("IMNoticeSwitcher children must be instances of NoticeSwitcherLayout");
        }

        super.addView(child, index, params);
    }

    public void setContent(GameNoticeInfo info) {
        ((NoticeSwitcherLayout) getNextView()).setContent(info);
        showNext();
    }
}
