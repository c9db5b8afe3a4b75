/*
 * Renders a group notice as one line of text in which the named users become pink, tappable links
 * that open their profiles. onBindViewHolder copies the message content into a
 * SpannableStringBuilder. It links the first occurrence of the message's own user name, then walks
 * the member list and links each name in order. Finally it installs the text with a link movement
 * method. Every EaseUserMessage is accepted, whoever sent it.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.EaseUserMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.ColorClickableSpan;

import game.dalvebex.im.provider.group.EaseUser;

import java.util.List;

import resources.R;

public class EaseUserMessageAdapter extends BaseMessageDelegate {

    /**
     * Passes no listener to the base delegate; taps are handled by the spans built in
     * onBindViewHolder.
     */
    public EaseUserMessageAdapter() {
        super(null);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EaseUserViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int viewType) {
        // viewType is used as an index into items, and the item there must be an EaseUserMessage
        // for this delegate to claim it.
        return items.get(viewType) instanceof EaseUserMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase messageBase) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.add_user;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, position, viewHolder);

        final EaseUserViewHolder holder = (EaseUserViewHolder) viewHolder;
        final EaseUserMessage message = (EaseUserMessage) items.get(position);

        holder.textView.setVisibility(View.VISIBLE);
        int mColorLink = holder.textView.getContext().getResources().getColor(R.color.color_pink);
        String content = message.getContent();

        SpannableStringBuilder builder = new SpannableStringBuilder(content);

        int start = 0;

        if (message.getEaseUser() != null && !TextUtils.isEmpty(message.getEaseUser().getUsername())) {

            // indexOf finds only the first occurrence, so a name that appears twice is linked
            // once; -1 (name absent) skips the span.
            int nameStart = content.indexOf(message.getEaseUser().getUsername());

            if (nameStart >= 0) {

                int end = nameStart + message.getEaseUser().getUsername().length();
                if (end < builder.length()) {

                    // The span covers [nameStart, end), and SPAN_INCLUSIVE_EXCLUSIVE lets text
                    // inserted at its start join the link but not text added after it; a click
                    // opens the profile for this user's uid, with "group" passed for both extra
                    // arguments.
                    builder.setSpan(new ColorClickableSpan(mColorLink) {

                        @Override
                        public void onClick(View widget) {

                            holder.textView.getContext()
                                    .startActivity(
                                            ProfileActivity.newInstance(
                                                    message.getEaseUser().getUid()
                                                    , "group"
                                                    , "group"));
                        }
                    }, nameStart, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }
        }

        // Example: content "Ann invited Bob and Cy" (length 22) with members Bob and Cy. Bob is
        // found at 12 and ends at 15, so start becomes 15. Cy is then searched from 15, found at
        // 20, ends at 22, and 22 <= 22, so it is still linked.
        if (message.getMembers() != null && message.getMembers().size() > 0) {

            int s;

            for (EaseUser user : message.getMembers()) {

                // each member name is searched after the previous match
                s = content.indexOf(user.getUsername(), start);

                // A name not found after the current position is skipped without moving start, so
                // the next member is still searched from the same point.
                if (s < 0) {
                    continue;
                }

                int end = s + user.getUsername().length();
                // Moving start past this match keeps two members with the same name from linking
                // the same text.
                start = end;

                if (end <= builder.length()) {

                    builder.setSpan(new ColorClickableSpan(mColorLink) {

                        @Override
                        public void onClick(View widget) {

                            holder.textView.getContext()
                                    .startActivity(
                                            ProfileActivity.newInstance(
                                                    user.getUid(),
                                                    "group",
                                                    "group"));
                        }

                    }, s, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }

        }

        // LinkMovementMethod routes touches on the text to the ClickableSpan handlers; without it
        // the links would show but not respond.
        holder.textView.setMovementMethod(LinkMovementMethod.getInstance());

        holder.textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Its text view is bound by ButterKnife from ease_user_text in the app's own R class.
     */
    static class EaseUserViewHolder extends BaseMessageDelegate.BaseViewHolder2 {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.ease_user_text)
        TextView textView;

        public EaseUserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
