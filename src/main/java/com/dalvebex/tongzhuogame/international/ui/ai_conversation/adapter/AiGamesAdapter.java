/*
 * Binds AIGameInfo items to list rows that show a game's icon, loaded from icon_url into a Fresco
 * SimpleDraweeView, together with the game's name. The row layout is chosen by the caller through
 * the constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.model.user_info.AIGameInfo;

import app.resources6.AppResources;

public class AiGamesAdapter extends BaseQuickAdapter<AIGameInfo, AiGamesAdapter.AiGamesViewHolder> {

    public AiGamesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(AiGamesViewHolder holder, AIGameInfo item) {
        holder.iconView.setImageURI(item.icon_url());
        holder.nameView.setText(item.name());
    }

    /**
     * Caches the icon and name views once per inflated row. The name is found under the layout id
     * gameNameView.
     */
    public static class AiGamesViewHolder extends BaseViewHolder {

        SimpleDraweeView iconView;
        TextView nameView;

        public AiGamesViewHolder(View view) {
            super(view);
            iconView = (SimpleDraweeView) view.findViewById(AppResources.id.iconView);
            nameView = (TextView) view.findViewById(AppResources.id.gameNameView);
        }
    }
}
