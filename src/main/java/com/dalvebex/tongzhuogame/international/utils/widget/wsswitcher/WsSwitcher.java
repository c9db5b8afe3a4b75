/*
 * Holds two row views and swaps between them. Each show call fills the hidden child returned by
 * getNextView, then flips to it with showNext, so the visible row stays unchanged until the swap.
 * Gift banners go through showGiftMessages and other messages through setContent, while
 * updateGiftMessages tries to extend the visible gift banner instead of swapping.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.wsswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

import resources.R;

public class WsSwitcher extends ViewSwitcher {

    public WsSwitcher(Context context) {
        this(context, null);
    }

    public WsSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean updateGiftMessages(List<WsMessage<GiftData>> messagesWithTheSameCombo) {
        View currentView = getCurrentView();
        // Returns false when the visible child is not a gift layout, so the caller shows a new
        // banner instead.
        return currentView != null && currentView instanceof WsGiftSwitcherLayout && ((WsGiftSwitcherLayout) currentView).updateIfSameCombo(
                messagesWithTheSameCombo);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the two row layouts are accepted, because the show methods cast the hidden child to
        // one of them.
        if (child instanceof WsSwitcherLayout || child instanceof WsGiftSwitcherLayout) {
            super.addView(child, index, params);
        } else {
            throw new IllegalArgumentException("WsSwitcher children must be instances of WsSwitcherLayout");
        }
    }

    public void showGiftMessages(List<WsMessage<GiftData>> messages, boolean needAnim,
            Action1<GiftData> call, Action0 finishedAction) {
        // The cast requires the hidden child to be a WsGiftSwitcherLayout.
        WsGiftSwitcherLayout shownButGone = (WsGiftSwitcherLayout) getNextView();
        shownButGone.showMessages(messages, call, finishedAction);
        // The animations are set before showNext so they apply to this swap.
        if (needAnim) {
            setInAnimation(getContext(), R.anim.ws_switcher_in_anim);
            setOutAnimation(getContext(), R.anim.ws_switcher_out_anim);
        } else {
            setInAnimation(getContext(), R.anim.ws_switcher_in_default);
            setOutAnimation(getContext(), R.anim.ws_switcher_out_default);
        }
        showNext();
    }

    public void setContent(WsMessage ws) {
        WsSwitcherLayout shownButGone = (WsSwitcherLayout) getNextView();
        shownButGone.setContent(ws);
        showNext();
    }
}
