/*
 * Renders every PostChatMessage as a one-line notice whose whole text is a colored link. Binding
 * loads the notice string from resources and wraps it in a ColorClickableSpan that opens the
 * discussion group detail screen for the message's post id. It also installs LinkMovementMethod so
 * the TextView passes taps to that span.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.PostChatMessage;
import com.dalvebex.tongzhuogame.international.utils.widget.ColorClickableSpan;

import java.util.List;

import app.resources6.AppResources;

public class DiscussionNoticeAdapter extends BaseMessageDelegate {

    public DiscussionNoticeAdapter() {
        // Passes null as the listener, so this delegate has no listener of its own; its only click
        // behaviour is the span set up in onBindViewHolder.
        super(null);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NoticeViewHolder(inflateItemView(parent));
    }


    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int pos) {
        // Takes any PostChatMessage whatever its sender; matchesMessage below also returns true,
        // so nothing filters further.
        return items.get(pos) instanceof PostChatMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_discussion_notice;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int pos, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, pos, holder);
        final NoticeViewHolder noticeHolder = (NoticeViewHolder) holder;
        final PostChatMessage postChatMessage = (PostChatMessage) items.get(pos);
        noticeHolder.noticeText.setVisibility(View.VISIBLE);
        String originNotice = noticeHolder.noticeText.getContext().getResources().getString(AppResources.StringIds.discussion_notice_link);
        SpannableStringBuilder ssb = new SpannableStringBuilder(originNotice);
        int bluntContentColor = noticeHolder.itemView.getContext().getResources().getColor(AppResources.ColorIds.notice_link_color);
        // The span runs from 0 to the string's length, so a tap anywhere in the notice triggers
        // it.
        ssb.setSpan(new ColorClickableSpan(bluntContentColor) {
            @Override
            public void onClick(View widget) {
                // The post id comes from the message captured at bind time, so each row opens the
                // group for its own post.
                noticeHolder.noticeText.getContext().startActivity(DiscussionGroupDetailActivity.discussion(postChatMessage.getPostId()));
            }
        }, 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not forward touches to a ClickableSpan, and
        // the link would be drawn but not respond.
        noticeHolder.noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        noticeHolder.noticeText.setText(ssb, TextView.BufferType.SPANNABLE);
    }


    static class NoticeViewHolder extends BaseViewHolder2 {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_notice_text)
        TextView noticeText;


        public NoticeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
