/*
 * Renders backend assistant messages that carry a picture URL as a title and icon row, and makes
 * both views open the message's target URL when it has one. isForViewType picks the rows and
 * onBindViewHolder fills the text and image and sets the click listeners. Both click handlers
 * route through GameLinkRouter, but they record the click differently: the icon through
 * StatisticRepo, the title through the app track manager.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.BackendMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;

import java.util.List;

import app.statistic.StatisticEventJson;
import app.resources6.AppResources;

public class AssistantMessageDelegate extends BaseMessageDelegate {

    private final GameLinkRouter router;
    private final StatisticRepo statisticRepo;


    /**
     * Passes null to the base delegate, so there is no user-click listener here; clicks go only
     * through the router and statistics objects held by this class.
     */
    AssistantMessageDelegate(GameLinkRouter router, StatisticRepo statisticRepo) {
        super(null);
        this.router = router;
        this.statisticRepo = statisticRepo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AssistantViewHolder(inflateItemView(parent));
    }

    /**
     * Skips matchesMessage: any BackendMessage whose picture URL is non-null is taken. That
     * includes an empty URL, for which the bind step does not set an image.
     */
    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int position) {
        return list.get(position) instanceof BackendMessage && ((BackendMessage) list.get(position)).getPicUrl() != null;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_assistant_message;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(list, position, holder);

        AssistantViewHolder vh = (AssistantViewHolder) holder;
        BackendMessage message = (BackendMessage) list.get(position);

        vh.titleView.setText(message.getText());
        if (!TextUtils.isEmpty(message.getPicUrl())) {
            // The literal "group_guide_icon" is a key, not a URL. RankIconResolver maps it to a
            // local drawable id and FileUtils turns that id into a URI Fresco can load; any other
            // value is loaded as a URL directly.
            if ("group_guide_icon".equals(message.getPicUrl())) {
                vh.iconView.setImageURI(FileUtils.resIdToUri(RankIconResolver.getDrawableId(vh.iconView.getContext(), message.getPicUrl())));
            } else {
                vh.iconView.setImageURI(message.getPicUrl());
            }
        }

        // Click listeners are only set when a link exists; otherwise any listeners from an
        // earlier bind are cleared.
        if (!TextUtils.isEmpty(message.getToUrl())) {
            // The lambdas capture this bind's holder and message, so a recycled holder routes to
            // the message it currently shows.
            vh.iconView.setOnClickListener(ignore -> onIconClick(vh, message, ignore));
            vh.titleView.setOnClickListener(ignore -> onTitleClick(vh, message, ignore));
        } else {
            vh.iconView.setOnClickListener(null);
            vh.titleView.setOnClickListener(null);
        }
    }

    /**
     * Routes with the item view's context, then records a "backend" entry through StatisticRepo
     * with the message id and the current user's uid.
     */
    private void onIconClick(AssistantViewHolder vh, BackendMessage message, View ignore) {
        Context context = vh.itemView.getContext();
        router.routeLink(context, message.getToUrl());
        statisticRepo.backendMsgRecord("backend", message.getMsgId(), AppLike.selfUid(), vh.iconView.getContext());
    }

    /**
     * Routes the same way as the icon click, but reports an "assistant_msg_click" track event
     * built from the message id with "backend" as the refer value.
     */
    private void onTitleClick(AssistantViewHolder vh, BackendMessage message, View ignore) {
        Context context = vh.itemView.getContext();
        router.routeLink(context, message.getToUrl());
        AppLike.getTrackManager().trackEvent("assistant_msg_click", StatisticEventJson.buildIdOptionalRefer(message.getMsgId(), "backend"));
    }

    static class AssistantViewHolder extends BaseMessageDelegate.BaseViewHolder2 {

        TextView titleView;
        SimpleDraweeView iconView;

        public AssistantViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(AppResources.ViewIds.message_text);
            iconView = (SimpleDraweeView) view.findViewById(AppResources.ViewIds.message_image);
        }
    }
}
