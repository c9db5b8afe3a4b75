/*
 * Renders notices that someone took a red envelope as a single styled line. onBindViewHolder
 * builds a SpannableStringBuilder: a six-character placeholder, the localized text, then a second
 * placeholder. Drawable spans cover both placeholders, and while the envelope is still open a
 * clickable span covers the name and a colour span covers the amount. Tapping the name opens that
 * user's profile. Tapping the rest goes through openRedEnvelope, which opens the envelope screen
 * for the current user's own entries and otherwise reports to RedEnvelopeSnatchListener.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.BaseSnatchRedEnvelopeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.IMRedEnvelopeActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.ColorClickableSpan;
import com.dalvebex.tongzhuogame.international.utils.widget.DrawableCacheSpan;

import java.util.List;

import app.resources6.AppResources;

public class RedEnvelopeSnatchAdapter extends BaseMessageDelegate {

    /**
     * Kept separately from the base delegate because only this interface declares
     * onRedEnvelopeSnatched.
     */
    private RedEnvelopeSnatchListener snatchListener;

    public RedEnvelopeSnatchAdapter(RedEnvelopeSnatchListener listener) {
        super(listener);
        this.snatchListener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RedEnvelopeViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> messages, int position) {
        // Matches by type alone, and the sender side plays no part, which is why matchesMessage
        // just returns true.
        return messages.get(position) instanceof BaseSnatchRedEnvelopeMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemRedEnvelopeSnatch;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> messages, int position,
                               @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(messages, position, holder);
        RedEnvelopeViewHolder viewHolder = (RedEnvelopeViewHolder) holder;
        BaseSnatchRedEnvelopeMessage message = (BaseSnatchRedEnvelopeMessage) messages.get(position);
        RedEnvelopeSnatchIMInfo info = message.getSnatchInfo();
        // Forced visible on each bind, so a recycled view never inherits a hidden state.
        viewHolder.contentText.setVisibility(View.VISIBLE);
        Context context = holder.itemView.getContext();
        int nameTextColor = viewHolder.contentText.getContext().getResources().getColor(AppResources.ColorIds.snatchNameColor);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // This literal is six characters long, and each later offset is counted from that length.
        builder.append("[icon]");
        String name = info.name();
        if (AppLike.isMyself(info.uid())) {
            // Replaces the display name with a fixed literal when the entry belongs to the current
            // user. The span below is then sized to this literal, not to info.name().
            name = "你";
        }
        // An ended envelope shows only the ended string, so the name and amount spans below are
        // skipped. Their offsets would not line up with that text.
        if (info.is_end()) {
            builder.append(context.getString(AppResources.StringIds.redEnvelopeSnatchEnded));
        } else {
            builder.append(context.getString(AppResources.StringIds.redEnvelopeSnatched, name, info.coin_amount()));
        }
        builder.append("[icon]");
        if (!info.is_end()) {
            // The span runs from 6, just past the leading placeholder, for name.length()
            // characters. For the name "Ann" it covers 6 to 9, which assumes the snatched string
            // begins with the name.
            builder.setSpan(new ColorClickableSpan(nameTextColor) {
                @Override
                public void onClick(View widget) {
                    // Starts the profile from the item view's context, with empty strings for the
                    // two extra arguments.
                    context.startActivity(ProfileActivity.newInstance(info.uid(), "", ""));
                }
            }, 6, name.length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The amount span starts 10 characters after the name's length and runs to name length
            // plus amount digits plus 12. With "Ann" and 50 coins that is 13 to 17, so these
            // offsets depend on the layout of the localized string.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF7085")), name.length() + 10, name.length() + String.valueOf(info.coin_amount()).length() + 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Covers the leading placeholder, characters 0 to 6, with the start drawable.
        builder.setSpan(new DrawableCacheSpan(context, AppResources.DrawableIds.redEnvelopeStartIcon), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Measured from the end of the builder so that it always covers the trailing placeholder,
        // whatever length the middle text has.
        builder.setSpan(new DrawableCacheSpan(context, AppResources.DrawableIds.redEnvelopeEndIcon), builder.length() - 6, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan on the
        // name.
        viewHolder.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.contentText.setText(builder);
        // Taps outside the name span reach this listener and open or report the envelope.
        viewHolder.contentText.setOnClickListener(view -> openRedEnvelope(info, context, view));
    }

    private void openRedEnvelope(RedEnvelopeSnatchIMInfo info, Context context, View view) {
        // The current user's own entries open the envelope screen directly. Entries from other
        // users are only reported, and only if a listener was given.
        if (AppLike.isMyself(info.uid())) {
            context.startActivity(IMRedEnvelopeActivity.getInstance(1, info.red_envelope_id()));
        } else if (snatchListener != null) {
            snatchListener.onRedEnvelopeSnatched(info);
        }
    }

    public interface RedEnvelopeSnatchListener extends UserClickListener {
        void onRedEnvelopeSnatched(RedEnvelopeSnatchIMInfo red_envelope_get_status);
    }

    static class RedEnvelopeViewHolder extends BaseViewHolder2 {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.red_envelope_snatch_text)
        TextView contentText;

        public RedEnvelopeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
