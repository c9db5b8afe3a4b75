/*
 * Manages up to three ViewerGiftAnimView stacks inside a LinearLayout, and each view holds its
 * list of combo messages as its tag. addGiftStack creates a view for a chain, tags it, adds it,
 * and binds callbacks that remove the view and notify the caller when it finishes.
 * mergeIntoExistingStack appends later combo messages to matching lists already on screen, and
 * hasRoom caps the number of stacks shown.
 */
package com.dalvebex.tongzhuogame.international.ui.live.message_cache;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvebex.tongzhuogame.international.utils.widget.live.ViewerGiftAnimView;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewerGiftAnimManager {

    private LinearLayout container;

    public ViewerGiftAnimManager(LinearLayout container) {
        this.container = container;
    }

    private ViewerGiftAnimView createAnimView(boolean vip, boolean fullGift) {
        return new ViewerGiftAnimView(container.getContext(), vip, fullGift);
    }

    /**
     * The view is removed before the callback runs, so hasRoom already sees the freed slot when
     * the caller drains again.
     */
    private void removeAndNotify(ViewerGiftAnimView animView, Action0 onDismiss) {
        container.removeView(animView);
        onDismiss.call();
    }

    public void mergeIntoExistingStack(WsMessage<GiftData> giftMessage) {
        int count = container.getChildCount();

        // With no children nothing is merged.
        if (count < 1)
            return;

        // Walks from the newest child to the oldest. Unlike GiftComboCache, it does not stop at
        // the first match, so every matching stack receives the message; target users are not
        // compared.
        for (int i = count - 1; i > -1; i--) {
            View giftAnim = container.getChildAt(i);
            List<WsMessage<GiftData>> attachedList = (List<WsMessage<GiftData>>) giftAnim.getTag();
            if (attachedList == null)
                continue;
            WsMessage<GiftData> tailMsg = attachedList.get(attachedList.size() - 1);
            if (giftMessage.getSender_info().uid().longValue() == tailMsg.getSender_info().uid().longValue() &&
                    TextUtils.equals(giftMessage.getData().gift_id(), tailMsg.getData().gift_id()) &&
                    giftMessage.getData().combo() > tailMsg.getData().combo()) {
                attachedList.add(giftMessage);
                // attachedList is the list already stored as the tag, so this leaves the same
                // object in place.
                giftAnim.setTag(attachedList);
            }
        }
    }

    public void addGiftStack(List<WsMessage<GiftData>> giftStack, Action1<GiftData> onFullGiftDismiss, Action0 onGiftStackRemoved) {
        if (giftStack == null){
            return;
        }

        // The first message alone sets VIP styling and full-gift mode ("all_seat_gift" type) for
        // the whole stack. The stack must not be empty, and chains from GiftComboCache never are.
        boolean isVip = giftStack.get(0).getSender_info().is_vip();
        boolean fullService = TextUtils.equals(giftStack.get(0).getType(), "all_seat_gift");
        ViewerGiftAnimView giftAnim = createAnimView(isVip, fullService);
        giftAnim.setTag(giftStack);
        container.addView(giftAnim);
        giftAnim.bind(onFullGiftDismiss, () -> removeAndNotify(giftAnim, onGiftStackRemoved));
    }

    public boolean hasRoom() {
        // At most three stacks are shown at once; chains beyond that wait in the cache.
        return container.getChildCount() < 3;
    }
}
