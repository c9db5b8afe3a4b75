/*
 * Binds notice messages to a single text view and chooses its decoration by comparing the content
 * with localized strings. Assistant notices get a leading icon; the help, expand and detail
 * notices get a green clickable span over part of the text that calls the matching
 * NoticeActionListener method; anything else is plain, with pinned notices also losing their
 * background. The tests run in order, so content containing an assistant string never reaches the
 * link branches.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.NoticeMessage;

/**
 * Adapter for notice messages in a conversation.
 */
public class NoticeTextAdapter extends BaseMessageDelegate {

    private final NoticeActionListener noticeListener;

    public NoticeTextAdapter(NoticeActionListener listener) {
        // No callbacks go to the base class; taps reach the listener through noticeListener, and
        // each span checks it for null.
        super(null);
        this.noticeListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new NoticeHolder(inflateItemView(viewGroup));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int posiiton) {
        // Every NoticeMessage is taken, and matchesMessage returns true so no further filter
        // applies.
        return list.get(posiiton) instanceof NoticeMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.Layouts.im_item_conversation_notice;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int posiiton, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(list, posiiton, viewHolder);

        NoticeHolder holder = (NoticeHolder) viewHolder;
        NoticeMessage message = (NoticeMessage) list.get(posiiton);
        // Visibility, text and background are set again on each bind because the holder may be
        // recycled from another notice.
        holder.textView.setVisibility(View.VISIBLE);
        String content = message.getContent();
        holder.textView.setText(content);
        holder.textView.setBackgroundResource(AppResources.Drawables.bg_message_notice_black_transparent);
        // Contains, not equals, so longer texts that include one of these strings also get the
        // icon; the padding value is in pixels.
        if (content.contains(holder.textView.getResources().getString(AppResources.Strings.tz_hint)) ||
                content.contains(holder.textView.getResources().getString(AppResources.Strings.assistant_hint)) ||
                content.contains(holder.textView.getResources().getString(AppResources.Strings.assistant_tip))) {
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(AppResources.Drawables.im_msg_assistant_notice, 0, 0, 0);
            holder.textView.setCompoundDrawablePadding(8);
        } else if (content.equals(holder.textView.getResources().getString(AppResources.Strings.notice_help))) {
            SpannableStringBuilder sb = new SpannableStringBuilder(content);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (noticeListener != null) {
                        noticeListener.onHelpClicked();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(holder.textView.getContext().getResources().getColor(AppResources.Colors.theme_green));
                    ds.setUnderlineText(true);
                }
            }, content.length() - 4, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.textView.setText(sb);
            // Without LinkMovementMethod the text view would not pass taps on to the
            // ClickableSpan.
            holder.textView.setMovementMethod(new LinkMovementMethod());
        } else if (content.contains(holder.textView.getResources().getString(AppResources.Strings.notice_expand))) {
            SpannableStringBuilder sb = new SpannableStringBuilder(content);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (noticeListener != null) {
                        noticeListener.onExpandClicked();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(holder.textView.getContext().getResources().getColor(AppResources.Colors.theme_green));
                    ds.setUnderlineText(false);
                }
            }, 0, content.length() - 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.textView.setText(sb);
            holder.textView.setMovementMethod(new LinkMovementMethod());
        } else if (content.equals(holder.textView.getResources().getString(AppResources.Strings.notice_detail))) {
            SpannableStringBuilder sb = new SpannableStringBuilder(content);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (noticeListener != null) {
                        noticeListener.onDetailClicked();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(holder.textView.getContext().getResources().getColor(AppResources.Colors.theme_green));
                    ds.setUnderlineText(true);
                }
            }, content.length() - 2, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.textView.setText(sb);
            holder.textView.setMovementMethod(new LinkMovementMethod());
        } else {
            // Both branches clear compound drawables left by an earlier assistant bind; a pinned
            // notice also drops its background.
            if (message.isPinned()) {
                holder.textView.setBackground(null);
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.textView.setCompoundDrawablePadding(0);
            } else {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.textView.setCompoundDrawablePadding(0);
            }
        }
    }

    static class NoticeHolder extends BaseViewHolder2 {

        TextView textView;

        public NoticeHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(AppResources.ViewIds.text_message);
        }
    }

    /**
     * Receives taps on the help, expand and detail links.
     */
    interface NoticeActionListener extends UserClickListener {
        void onHelpClicked();

        void onExpandClicked();

        void onDetailClicked();
    }
}
