/*
 * Shows synthetic text messages and turns every match of a pattern into a clickable span in the
 * adapter's link color, passing the matched text to SpanClickListener.onMentionClicked. Subclasses
 * decide which messages qualify and which layout is inflated. One fixed conversation whose text
 * equals the admin hint string is treated apart: tapping the text opens AdminAccountActivity and
 * its last five characters are colored. Long-pressing any other message copies its text to the
 * clipboard.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FakeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.ClipboardUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.ColorClickableSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Subclasses supply matchesMessage and getLayoutRes; the pattern and link color are fixed at
 * construction.
 */
public abstract class PatternSpanAdapter extends BaseMessageDelegate {

    private final Pattern pattern;
    private final int linkColor;

    PatternSpanAdapter(SpanClickListener listener, Pattern pattern, int linkColor) {
        super(listener);
        this.pattern = pattern;
        this.linkColor = linkColor;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new TextHolder(inflateItemView(viewGroup));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int posiiton) {
        // Only FakeMessage items that also pass the subclass's matchesMessage.
        return list.get(posiiton) instanceof FakeMessage && matchesMessage(list.get(posiiton));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int posiiton, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(list, posiiton, viewHolder);

        final TextHolder holder = (TextHolder) viewHolder;
        final FakeMessage message = (FakeMessage) list.get(posiiton);

        // Both the conversation id and the exact content must match; any other message takes the
        // pattern path.
        if (message.getConversationId().equals("5872994900") && message.content().equals(holder.textView.getContext().getString(AppResources.Strings.admin_account_hint))) {
            holder.textView.setOnClickListener(v -> {
                        holder.textView.getContext().startActivity(new Intent(holder.textView.getContext(), AdminAccountActivity.class));
                    }
            );

            SpannableString ss = new SpannableString(message.content());
            // The colored span covers the last five characters of the content.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF001800")), message.content().length() - 5, message.content().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.textView.setText(ss);
        } else {
            // Every match of the pattern is collected, in order, for spanning below.
            Matcher matcher = this.pattern.matcher(message.content());
            List<String> matches = new ArrayList<>();
            while (matcher.find()) {
                matches.add(matcher.group());
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message.content());

            // Searching from the previous end pairs repeated matches with successive occurrences:
            // in "@a hi @a" both matches are "@a", the first search finds index 0 and sets end to
            // 2, the second starts at 2 and finds 6.
            int end = 0;
            // The loop runs over the collected matches, adding a clickable span for each.
            for (final String match : matches) {
                int start = message.content().indexOf(match, end);
                // A match not found after the previous one is skipped.
                if (start < 0) {
                    continue;
                }
                end = start + match.length();
                if (end > spannableStringBuilder.length()) {
                    continue;
                }
                // The constructor only takes a SpanClickListener, so the base listener can be cast
                // back to it when the span is tapped.
                ColorClickableSpan span = new ColorClickableSpan(linkColor) {
                    @Override
                    public void onClick(View widget) {
                        ((SpanClickListener) PatternSpanAdapter.this.listener).onMentionClicked(match);
                    }
                };

                spannableStringBuilder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // The movement method lets the spans receive taps.
            holder.textView.setMovementMethod(LinkMovementMethod.getInstance());
            holder.textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            // Copies the text as a plain string, spans dropped, and returns true so the long press
            // is consumed.
            holder.textView.setOnLongClickListener(v -> {
                ClipboardUtils.copyToClipboard(holder.textView.getContext(), holder.textView.getText().toString(), AppResources.Strings.copy);
                return true;
            });
        }
    }

    public interface SpanClickListener extends UserClickListener {
        void onMentionClicked(String mention);
    }

    static class TextHolder extends BaseViewHolder2 {

        TextView textView;

        public TextHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(AppResources.ViewIds.text_message);
        }
    }
}
