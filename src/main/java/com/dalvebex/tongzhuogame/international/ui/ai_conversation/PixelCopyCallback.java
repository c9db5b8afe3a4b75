/*
 * Finishes a PixelCopy request for AIConversationMessagesFragment. When the copy completes, it
 * shows the two "visible" views and hides the two "gone" views. Then, on a result of 0
 * (PixelCopy.SUCCESS), it hands the filled bitmap to the fragment's chat view; any other result
 * stops the fragment's progress with false.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import app.chat.conversation.ImChatView;

class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    final AIConversationMessagesFragment fragment;

    final View visibleFirst;

    final View visibleSecond;

    final View goneFirst;

    final View goneSecond;

    /**
     * The bitmap that PixelCopy writes into; it is shown only when the copy succeeds.
     */
    final Bitmap bitmap;

    PixelCopyCallback(AIConversationMessagesFragment fragment, View visibleFirst, View visibleSecond,
                      View goneFirst, View goneSecond, Bitmap bitmap) {
        this.fragment = fragment;
        this.visibleFirst = visibleFirst;
        this.visibleSecond = visibleSecond;
        this.goneFirst = goneFirst;
        this.goneSecond = goneSecond;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int request) {
        // The views are swapped back before the result is checked, so this happens on success and
        // failure alike.
        visibleFirst.setVisibility(View.VISIBLE);
        visibleSecond.setVisibility(View.VISIBLE);
        goneFirst.setVisibility(View.GONE);
        goneSecond.setVisibility(View.GONE);
        if (request == 0)
            ((ImChatView) fragment.chatView).showBitmap(bitmap);
        else
            fragment.stopProgress(false);
    }
}
