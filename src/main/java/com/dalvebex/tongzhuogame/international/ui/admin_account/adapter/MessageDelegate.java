/*
 * Base for every delegate in the admin message list. A subclass supplies a layout id, a holder, a
 * type test and matches(), and calls super.onBindViewHolder before its own binding. That call
 * loads the sender's avatar as a circle-cropped URL and wires avatar taps to the listener. The
 * default isForViewType returns false and the default onCreateViewHolder returns null, so a
 * subclass that is meant to render rows must override both.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.wang.avi.AVLoadingIndicatorView;

import app.resources6.AppResources;

import java.util.List;

public abstract class MessageDelegate implements AdapterDelegate<List<MessageBase>> {

    /**
     * May be null, because the fallback and notice delegates pass null. handleAvatarClick checks
     * for that before calling it.
     */
    private final MessageListener listener;

    public MessageDelegate(MessageListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    public final View inflateItemView(ViewGroup parent) {
        // The parent is passed so the root gets proper layout params, and attachToRoot is false
        // because RecyclerView attaches item views itself.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    protected abstract @LayoutRes
    int getLayoutId();

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int positions) {
        return false;
    }

    /**
     * A sender or subtype filter that a subclass calls from its own isForViewType.
     */
    protected abstract boolean matches(MessageBase chatMessage);

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int positions, @NonNull RecyclerView.ViewHolder holder) {
        MessageViewHolder h = (MessageViewHolder) holder;

        MessageBase chatMessage = items.get(positions);

        // Layouts without an iv_avatar view leave pendantView null, and the avatar step is then
        // skipped.
        if (h.pendantView != null) {
            // The message must have a non-null sender, because its avatar URL is read without a
            // check.
            String url = chatMessage.getSender().avatar_url();
            int size = h.pendantView.getResources()
                    .getDimensionPixelSize(AppResources.DimenIds.avatar_size);
            // The avatar_size dimension in pixels goes into the URL, so the circle image is
            // requested at the size it is displayed.
            h.pendantView.setImageURI(ImageUtils.buildCircleUrl(url, size));
            h.pendantView.setOnClickListener(v -> handleAvatarClick(chatMessage, v));
        }
    }

    // Only the current user's own avatar is forwarded to the listener.
    private void handleAvatarClick(MessageBase chatMessage, View v) {
        // The listener is null-checked on each tap, and the uid is read again from the message
        // bound to this row.
        if (listener != null && AppLike.isMyself(chatMessage.getSender().uid()))
            listener.onAvatarClick(chatMessage.getSender().uid());
    }


    public interface MessageListener {
        void onAvatarClick(Long uid);
    }

    /**
     * Every concrete holder in the adapter extends this class, because onBindViewHolder casts the
     * holder to it.
     */
    public static abstract class MessageViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        ImageView imageView;

        @Nullable
        AVLoadingIndicatorView loadingView;

        @Nullable
        PendantView pendantView;

        public MessageViewHolder(View view) {
            super(view);
            // findViewById returns null when the layout has no avatar, which is why the field is
            // nullable.
            pendantView = view.findViewById(AppResources.ViewIds.iv_avatar);
        }
    }
}
