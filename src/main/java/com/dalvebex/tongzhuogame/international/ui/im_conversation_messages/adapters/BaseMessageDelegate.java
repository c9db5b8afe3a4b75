/*
 * Shared base for the chat-message row delegates. It binds the sender avatar, the pendant
 * decoration and the name that a row layout may contain, and it routes avatar taps to a
 * UserClickListener. Subclasses supply the layout through getLayoutRes, build their holder from
 * inflateItemView, and call super.onBindViewHolder before binding their own views. In each shown
 * subclass, isForViewType combines a message-type check with matchesMessage. Holders must extend
 * BaseViewHolder2, because the base bind casts to it.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import app.resources6.AppResources;

public abstract class BaseMessageDelegate implements AdapterDelegate<List<MessageBase>> {

    /**
     * Receives avatar taps. Subclasses pass a narrower listener type and may cast this field back
     * to it. It may be null, in which case avatar taps do nothing.
     */
    protected final UserClickListener listener;

    private boolean enabled = false;

    public BaseMessageDelegate(UserClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // Every holder bound here must be a BaseViewHolder2, so each subclass's onCreateViewHolder
        // has to return one or this cast throws.
        BaseMessageDelegate.BaseViewHolder2 vh = (BaseMessageDelegate.BaseViewHolder2) holder;
        final MessageBase msg = items.get(position);
        // A layout without the PENDANT_VIEW id leaves avatarView null, and the avatar steps are
        // then skipped.
        if (vh.avatarView != null) {
            String url = msg.getSender().avatar_url();
            // This pixel size goes to buildCircleUrl together with the sender's avatar URL.
            int size = vh.avatarView.getResources().getDimensionPixelSize(AppResources.dimen.PENDANT_AVATAR_SIZE);
            // this conversation shows a bundled avatar instead of the sender's
            if (TextUtils.equals("4477375760", msg.getConversationId())) {
                vh.avatarView.setImageURI(FrescoImageUtils.buildResUri(AppResources.drawable.DEFAULT_AVATAR,
                        vh.avatarView.getContext().getPackageName()).toString());
            } else {
                vh.avatarView.setImageURI(ImageUtils.buildCircleUrl(url, size));
                // The small decoration URL wins when it is non-empty; otherwise the static
                // decoration URL is passed on unchanged.
                if (!TextUtils.isEmpty(msg.getSender().pendant_decoration_small_url())) {
                    vh.avatarView.setPendantURI(msg.getSender().pendant_decoration_small_url());
                } else {
                    vh.avatarView.setPendantURI(msg.getSender().pendant_static_decoration_url());
                }
            }
            // The lambda captures the message bound now, so a recycled holder reports the sender
            // of its latest bind.
            vh.avatarView.setOnClickListener(v -> onAvatarClick(msg, v));
        }
        if (vh.nameView != null) {
            // Chat type 0 hides the name row; any other value shows the username or remark from
            // UserRepo.
            if (msg.getChatType() == 0) {
                vh.nameView.setVisibility(View.GONE);
            } else {
                vh.nameView.setVisibility(View.VISIBLE);
                vh.nameView.setText(UserRepo.usernameOrRemark(msg.getSender()));
                // The sender object must also implement VipCheck, or this cast throws
                // ClassCastException. VIP senders get one ARGB text color and all other senders
                // get a second one.
                if (((VipCheck) msg.getSender()).is_vip()) {
                    vh.nameView.setTextColor(0xFFFF1A6E);
                } else {
                    vh.nameView.setTextColor(0xFF767D8D);
                }
            }
        }
    }

    public final View inflateItemView(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the root's layout parameters resolve against it.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
    }

    private void onAvatarClick(MessageBase msg, View v) {
        // A tap is dropped when there is no listener or when SpecialUserChecker flags the
        // conversation id; otherwise the sender's uid is reported.
        if (listener != null && !SpecialUserChecker.isSpecialUserId(msg.getConversationId())) {
            listener.onUserClick(msg.getSender().uid());
        }
    }

    /**
     * Extra per-item test for subclasses. ImageMessageDelegate and RoomCardDelegate call it only
     * after their instanceof check passes.
     */
    protected abstract boolean matchesMessage(MessageBase item);

    @LayoutRes
    protected abstract int getLayoutRes();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface UserClickListener {
        void onUserClick(Long uid);
    }

    /**
     * Looks up the avatar and name views by id once per holder. Either stays null when the
     * inflated layout lacks that id, and onBindViewHolder relies on this.
     */
    public static abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {

        @Nullable
        PendantView avatarView;
        @Nullable
        TextView nameView;


        @Nullable
        ImageView icon;
        @Nullable
        AVLoadingIndicatorView loading;

        public BaseViewHolder2(View itemView) {
            super(itemView);
            avatarView = (PendantView) itemView.findViewById(AppResources.id.PENDANT_VIEW);
            nameView = (TextView) itemView.findViewById(AppResources.id.NAME_VIEW);
        }
    }


}
