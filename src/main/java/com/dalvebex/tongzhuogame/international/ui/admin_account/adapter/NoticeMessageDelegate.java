/*
 * Delegate for NoticeMessage rows. It accepts every NoticeMessage whatever its sender, shows the
 * content in the notice layout, and puts a notice icon before the text when the content contains
 * any of three localized keywords. The base class still runs first, but the notice layout's avatar
 * view decides whether an avatar is bound.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.NoticeMessage;

import app.resources6.AppResources;

import java.util.List;

public class NoticeMessageDelegate extends MessageDelegate {

    /**
     * super receives null, so taps on a notice avatar never reach a listener through the base
     * class.
     */
    private final NoticeMessageListener noticeListener;

    public NoticeMessageDelegate(NoticeMessageListener listener) {
        super(null);
        noticeListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NoticeViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int positions) {
        // matches() is not consulted, so every NoticeMessage is claimed here.
        return items.get(positions) instanceof NoticeMessage;
    }


    @Override
    protected boolean matches(MessageBase chatMessage) {
        return true;
    }

    @Override
    protected
    @LayoutRes
    int getLayoutId() {
        return AppResources.LayoutIds.list_item_chat_notice;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int positions, @NonNull RecyclerView.ViewHolder viewHolder) {

        super.onBindViewHolder(items, positions, viewHolder);
        NoticeViewHolder vh = (NoticeViewHolder) viewHolder;

        NoticeMessage m = ((NoticeMessage) items.get(positions));
        // Forced visible on each bind, so a recycled view never stays hidden.
        vh.textView.setVisibility(View.VISIBLE);

        // The content must not be null, because contains() is called on it below.
        String s = m.getContent();
        vh.textView.setText(s);
        // Each keyword is resolved from string resources in the current locale. For example,
        // content that contains the chat_rob string anywhere gets the icon.
        if (s.contains(vh.textView.getResources().getString(AppResources.StringIds.chat_rob))
                || s.contains(vh.textView.getResources().getString(AppResources.StringIds.chat_imperial_edict))
                || s.contains(vh.textView.getResources().getString(AppResources.StringIds.chat_steal))) {
            // The icon goes on the left, with 8 pixels of padding between it and the text; the
            // value is in pixels, not dp.
            vh.textView.setCompoundDrawablesWithIntrinsicBounds(AppResources.DrawableIds.ic_chat_notice, 0, 0, 0);
            vh.textView.setCompoundDrawablePadding(8);
        } else {
            // Both the icon and the padding are reset because holders are recycled. Without this,
            // a plain notice shown in a view that last held a keyword notice would keep the icon.
            vh.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vh.textView.setCompoundDrawablePadding(0);
        }
    }

    interface NoticeMessageListener extends MessageListener {
    }

    static class NoticeViewHolder extends MessageDelegate.MessageViewHolder {

        TextView textView;
        public NoticeViewHolder(View view) {
            super(view);
            textView = view.findViewById(AppResources.ViewIds.tv_chat_content);
        }
    }
}
