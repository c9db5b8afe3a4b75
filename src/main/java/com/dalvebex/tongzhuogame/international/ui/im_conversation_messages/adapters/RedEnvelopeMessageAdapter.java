/*
 * Renders red-envelope messages. It picks the card background, the description's top margin and
 * the status text from the envelope's numeric status, and passes taps to a RedEnvelopeListener. A
 * subclass decides which messages it claims and which layout is used.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RedEnvelopeMessage;

import java.util.List;

import app.resources6.AppResources;

public abstract class RedEnvelopeMessageAdapter extends BaseMessageDelegate {

    /**
     * Receives onRedEnvelopeOpened when the card is tapped. It is the same object passed to the
     * base class.
     */
    RedEnvelopeListener listener;

    RedEnvelopeMessageAdapter(RedEnvelopeListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RedEnvelopeViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int i) {
        // Requires both a RedEnvelopeMessage and the subclass's sender check.
        return list.get(i) instanceof RedEnvelopeMessage && matchesMessage(list.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int position, @NonNull RecyclerView.ViewHolder vh) {
        super.onBindViewHolder(list, position, vh);
        final RedEnvelopeViewHolder holder = (RedEnvelopeViewHolder) vh;
        Context context = holder.itemView.getContext();
        RedEnvelopeMessage redEnvelopeMessage = (RedEnvelopeMessage) list.get(position);
        RedEnvelopeIMInfo redEnvelopeIMInfo = redEnvelopeMessage.getRedEnvelopeInfo();
        holder.descriptionText.setText(redEnvelopeIMInfo.description());
        // The cast requires the description's parent to be a FrameLayout. The margin set below
        // takes effect only when the params are set back at the end of the bind.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.descriptionText.getLayoutParams();
        // Status 0 shows the closed background with the description 55dp from the top and no
        // status text. Statuses 1 and 3 each have their own status string. Every other value, such
        // as 2 or a negative number, shows the open background with the generic status string, and
        // all open states use a 130dp margin.
        if(redEnvelopeIMInfo.status() == 0) {
            holder.container.setBackgroundResource(AppResources.DrawableIds.red_envelope_bg_closed);
            layoutParams.topMargin = DisplayUtils.dpToPx(55);
            holder.statusText.setVisibility(View.GONE);
        } else if(redEnvelopeIMInfo.status() == 1) {
            holder.container.setBackgroundResource(AppResources.DrawableIds.red_envelope_bg_open);
            layoutParams.topMargin = DisplayUtils.dpToPx(130);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(context.getString(AppResources.StringIds.red_envelope_status_one));
        } else if(redEnvelopeIMInfo.status() == 3) {
            holder.container.setBackgroundResource(AppResources.DrawableIds.red_envelope_bg_open);
            layoutParams.topMargin = DisplayUtils.dpToPx(130);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(context.getString(AppResources.StringIds.red_envelope_status_three));
        } else {
            holder.container.setBackgroundResource(AppResources.DrawableIds.red_envelope_bg_open);
            layoutParams.topMargin = DisplayUtils.dpToPx(130);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(context.getString(AppResources.StringIds.red_envelope_status_other));
        }
        holder.container.setOnClickListener(v -> onRedEnvelopeClick(redEnvelopeMessage, v));
        // Applies the margin chosen above. Skipping this would leave the description at its
        // previous position on a recycled holder.
        holder.descriptionText.setLayoutParams(layoutParams);
    }

    private void onRedEnvelopeClick(RedEnvelopeMessage redEnvelopeMessage, View view) {
        // The whole message is passed on, not just its id, so the listener can read the envelope
        // info itself.
        listener.onRedEnvelopeOpened(redEnvelopeMessage);
    }

    /**
     * Adds the envelope-tap callback to the user-click events the base delegate needs.
     */
    public interface RedEnvelopeListener extends UserClickListener {
        void onRedEnvelopeOpened(RedEnvelopeMessage redEnvelopeMessage);
    }

    static class RedEnvelopeViewHolder extends BaseViewHolder2 {

        TextView statusText;
        TextView descriptionText;
        FrameLayout container;

        public RedEnvelopeViewHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_status);
            descriptionText = itemView.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_description);
            container = itemView.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_container);
        }
    }
}
