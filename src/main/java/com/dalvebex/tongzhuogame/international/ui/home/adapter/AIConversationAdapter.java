/*
 * Binds each conversation row of a list. The background image and name come from the item's user
 * info, while the unread label and last-message text come from its conversation. Each bind also
 * rebuilds a horizontal strip of small rounded game icons, one for each game in the user's list.
 * The holder looks up its views by id once, at construction. convert only reads from the item, so
 * the adapter keeps no state of its own.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.AIGameInfo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

import app.resources6.AppResources;

public class AIConversationAdapter extends BaseQuickAdapter<ConversationItem, AIConversationAdapter.VH> {

    public AIConversationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(VH vh, ConversationItem item) {
        vh.backgroundView.setImageURI(item.getUserInfo().background_url());
        vh.nameView.setText(item.getUserInfo().name());

        // A count of zero or less hides the label; a count of 3 shows "[3 new messages]".
        if (item.getConversation().unreadCount() > 0) {
            vh.unreadView.setVisibility(View.VISIBLE);
            vh.unreadView.setText("[" + item.getConversation().unreadCount() + " new messages]");
        } else {
            vh.unreadView.setVisibility(View.GONE);
        }

        vh.lastMessageView.setText(item.getConversation().lastMessage());

        // Holders are recycled, so earlier icons are removed first; without this a row would keep
        // the icons of every item it showed before.
        vh.gamesLayout.removeAllViews();
        // A null or empty game list leaves the strip empty.
        if (item.getUserInfo().games() != null && item.getUserInfo().games().size() > 0) {
            for (AIGameInfo gameInfo : item.getUserInfo().games()) {
                // Each icon is a 20dp square.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dp(20), DisplayUtils.dp(20));
                // Only icons after the first get a 3dp left gap, so the strip starts flush with
                // its layout edge.
                if (vh.gamesLayout.getChildCount() != 0) {
                    params.setMargins(DisplayUtils.dp(3), 0, 0, 0);
                }
                SimpleDraweeView view = new SimpleDraweeView(mContext);
                view.setImageURI(gameInfo.icon_url());

                // Corners are rounded by 5dp through the Drawee hierarchy rather than by changing
                // the image itself.
                RoundingParams roundingParams = RoundingParams.fromCornersRadius(DisplayUtils.dp(5));

                view.getHierarchy().setRoundingParams(roundingParams);

                vh.gamesLayout.addView(view, params);
            }
        }
    }

    @Override
    @Nullable
    public ConversationItem getItem(int position) {
        return super.getItem(position);
    }

    public static class VH extends BaseViewHolder {

        SimpleDraweeView backgroundView;


        TextView nameView;

        LinearLayout gamesLayout;

        TextView unreadView;

        TextView lastMessageView;

        /**
         * Views are found by id once here, so convert does no lookups on each bind.
         */
        public VH(View itemView) {
            super(itemView);
            backgroundView = (SimpleDraweeView) itemView.findViewById(AppResources.ViewIds.background);
            nameView = (TextView) itemView.findViewById(AppResources.ViewIds.name);
            unreadView = (TextView) itemView.findViewById(AppResources.ViewIds.unread);
            lastMessageView = (TextView) itemView.findViewById(AppResources.ViewIds.lastMessage);
            gamesLayout = (LinearLayout) itemView.findViewById(AppResources.ViewIds.gamesLayout);
        }

        public Context getContext() {
            return itemView.getContext();
        }

    }
}
