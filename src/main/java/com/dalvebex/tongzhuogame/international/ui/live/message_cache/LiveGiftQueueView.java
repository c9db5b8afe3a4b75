/*
 * Connects GiftComboCache to ViewerGiftAnimManager for the viewer gift area. add offers each
 * message to the cache first; if no waiting chain takes it, it is merged into a stack already on
 * screen. drainPending then moves the oldest cached chain onto the screen while fewer than three
 * stacks are shown. Each stack's removal callback drains again, so waiting chains appear as slots
 * free up.
 */
package com.dalvebex.tongzhuogame.international.ui.live.message_cache;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import rx.functions.Action1;

public class LiveGiftQueueView extends ViewComponent {

    LinearLayout container;

    private ViewerGiftAnimManager viewerGiftAnims;
    private GiftComboCache messageCache;

    public LiveGiftQueueView(View root) {
        super(root);
        viewerGiftAnims = new ViewerGiftAnimManager(container);
        messageCache = new GiftComboCache();
    }

    /**
     * When the cache is empty, removeFirstGroup returns null and addGiftStack returns without
     * adding anything.
     */
    private void drainPending(Action1<GiftData> onFullGiftDismiss) {
        if (!viewerGiftAnims.hasRoom()) {
            return;
        }
        viewerGiftAnims.addGiftStack(messageCache.removeFirstGroup(),
                onFullGiftDismiss, () -> retryDrain(onFullGiftDismiss));
    }

    private void retryDrain(Action1<GiftData> onFullGiftDismiss) {
        drainPending(onFullGiftDismiss);
    }

    /**
     * asd is passed through as the callback for when a full gift is dismissed.
     */
    public void add(WsMessage<GiftData> wsMessage, Action1<GiftData> asd) {
        if (!messageCache.addCombo(wsMessage)) {
            viewerGiftAnims.mergeIntoExistingStack(wsMessage);
        }
        drainPending(asd);
    }

    public void setContainerVisibility(int visible) {
        container.setVisibility(visible);
    }
}
