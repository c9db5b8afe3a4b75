/*
 * Renders plain-text assistant messages from the backend as HTML-styled text in the conversation
 * list. The list machinery asks isForViewType whether a row belongs here, then calls
 * onCreateViewHolder and onBindViewHolder, which reuse the text holder from PatternSpanAdapter. A
 * row is made clickable only when its message carries a target URL. A tap routes that URL through
 * the GameLinkRouter and logs a click event.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.BackendMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import app.statistic.StatisticEventJson;

import java.util.List;

import app.R;

public class AssistantMessageAdapter extends BaseMessageDelegate {

    private final GameLinkRouter router;
    private final StatisticRepo statisticRepo;
    /**
     * Passes null to the base delegate, so this delegate gives it no click listener; clicks are
     * wired here in onBindViewHolder instead.
     */
    AssistantMessageAdapter(GameLinkRouter router,
                            StatisticRepo statisticRepo) {
        super(null);
        this.router = router;
        this.statisticRepo = statisticRepo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PatternSpanAdapter.TextHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        // Claims every BackendMessage whose picture URL is null; matchesMessage always returns
        // true, so this check alone decides. A BackendMessage with a picture is left for some
        // other delegate.
        return items.get(position) instanceof BackendMessage && ((BackendMessage) items.get(position)).getPicUrl() == null;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_assistant_message;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int adapterPosition, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, adapterPosition, holder);
        PatternSpanAdapter.TextHolder textHolder = (PatternSpanAdapter.TextHolder) holder;
        BackendMessage message = (BackendMessage) items.get(adapterPosition);
        // The flagged fromHtml overload exists only from API 24 (N); older devices fall back to
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textHolder.textView.setText(Html.fromHtml(message.getText(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            textHolder.textView.setText(Html.fromHtml(message.getText()));
        }
        // The listener is cleared when there is no URL, because the view may be recycled and would
        // otherwise keep the previous message's click action.
        if (!TextUtils.isEmpty(message.getToUrl())) {
            textHolder.textView.setOnClickListener(__ -> onAssistantClick(textHolder, message, __));
        } else {
            textHolder.textView.setOnClickListener(null);
        }
    }

    /**
     * Opens the message's URL with the item view's context, then records "assistant_msg_click"
     * with the message id and the refer value "backend_text".
     */
    private void onAssistantClick(PatternSpanAdapter.TextHolder holder, BackendMessage message, View __) {
        router.routeLink(holder.itemView.getContext(), message.getToUrl());
        AppLike.getTrackManager().trackEvent("assistant_msg_click", StatisticEventJson.buildIdOptionalRefer(message.getMessageId(), "backend_text"));
    }
}
