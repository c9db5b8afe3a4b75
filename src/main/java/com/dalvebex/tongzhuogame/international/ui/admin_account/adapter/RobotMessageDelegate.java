/*
 * Renders RobotMessage rows in the admin text layout as a single spannable text. When the message
 * has a robot choice with at least one item, the title is followed by each item name as a purple
 * clickable span that reports that item. Otherwise the plain content is shown, with one extra link
 * that passes transfer control args to the listener when the control type is TransferToKfHint.
 * LinkMovementMethod is set so those spans receive taps.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RobotMessage;
import com.dalvebex.tongzhuogame.international.utils.widget.ColorClickableSpan;

import app.resources6.AppResources;

import game.dalvebex.im.types.EMCtrlArgs;
import game.dalvebex.im.types.RobotItem;

import java.util.List;

public class RobotMessageDelegate extends MessageDelegate {

    /**
     * The same object is given to the base class, so it also receives avatar taps.
     */
    private final RobotMessageListener robotListener;

    public RobotMessageDelegate(RobotMessageListener listener) {
        super(listener);
        robotListener = listener;
    }

    /**
     * The click spans read the listener through this accessor; the value can be null when the
     * adapter was built with a null listener.
     */
    static RobotMessageListener getListener(RobotMessageDelegate delegate) {
        return delegate.robotListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RobotViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int positions) {
        // matches() returns true, so every RobotMessage is claimed here regardless of sender.
        return items.get(positions) instanceof RobotMessage && matches(items.get(positions));
    }

    @Override
    protected boolean matches(MessageBase chatMessage) {
        return true;
    }

    @Override
    protected
    @LayoutRes
    int getLayoutId() {
        return AppResources.LayoutIds.list_item_chat_text_admin;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int positions, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, positions, viewHolder);
        RobotViewHolder vh = (RobotViewHolder) viewHolder;

        RobotMessage m = (RobotMessage) items.get(positions);
        SpannableStringBuilder content = new SpannableStringBuilder();

        // A choice whose items list is null or empty falls through to the plain-content branch.
        if (m.getRobotChoice() != null && m.getRobotChoice().items() != null && m.getRobotChoice().items().size() > 0) {
            content.append(m.getRobotChoice().title());
            // Trace with title T and items A and B: the text becomes T, newline, then for each
            // item a newline, the name and a newline, giving "T\n\nA\n\nB\n", with a blank line
            // between entries.
            content.append("\n");
            for (RobotItem item : m.getRobotChoice().items()) {
                content.append("\n");
                // Captured after the leading newline so the span covers only the item name.
                int start = content.length();
                content.append(item.name());
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the newline appended next from joining the
                // clickable range.
                content.setSpan(new ColorClickableSpan(Color.parseColor("#7000E4")) {
                           @Override
                           public void onClick(View widget) {
                               // The listener is checked when the tap happens, not when the row is
                               // bound.
                               if (getListener(RobotMessageDelegate.this) != null)
                                   getListener(RobotMessageDelegate.this).onRobotItemClick(item);
                           }
                       }
                        , start, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.append("\n");
            }
        } else {
            content.append(m.getContent());
            // All three conditions must hold. TextUtils.equals tolerates a null control type, and
            // any other type shows only the plain content.
            if (m.getTransferExt() != null && m.getTransferExt().ctrlArgs() != null && TextUtils.equals(m.getTransferExt().ctrlType(), "TransferToKfHint")) {
                content.append("\n");
                content.append("\n");
                int start = content.length();
                // The link label comes from the new_version_arrow_title string in the current
                // locale.
                content.append(vh.textView.getContext().getString(AppResources.StringIds.new_version_arrow_title));
                content.setSpan(new ColorClickableSpan(Color.parseColor("#7000E4")) {
                           @Override
                           public void onClick(View widget) {
                               // Reads the transfer ext again from the same message at tap time.
                               // The bind-time check is what ensured ctrlArgs was present.
                               if (getListener(RobotMessageDelegate.this) != null)
                                   getListener(RobotMessageDelegate.this).handleEmCtrlArgs(m.getTransferExt().ctrlArgs());
                           }
                       }
                        , start, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The SPANNABLE buffer type keeps the clickable spans on the displayed text.
        vh.textView.setText(content, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod, the TextView does not send taps to ClickableSpans and none
        // of the links would respond.
        vh.textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so no colored block flashes behind a tapped
        // span.
        vh.textView.setHighlightColor(0);
    }

    /**
     * Implemented by MessageListAdapter.MessageAdapterListener, so the robot callbacks go to the
     * same object as text and image events.
     */
    public interface RobotMessageListener extends MessageListener {
        void onRobotItemClick(RobotItem item);

        void handleEmCtrlArgs(EMCtrlArgs ctrlArgs);
    }

    static class RobotViewHolder extends MessageDelegate.MessageViewHolder {

        TextView textView;
        public RobotViewHolder(View view) {
            super(view);
            textView = view.findViewById(AppResources.ViewIds.tv_chat_content);
        }
    }
}
