/*
 * Binds AIGameInfo items to a fixed row layout, item_im_ai_game, that shows only the game's icon,
 * loaded from icon_url.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.model.user_info.AIGameInfo;

import java.util.List;

import app.resources6.AppResources;

public class ImAiGamesAdapter extends BaseQuickAdapter<AIGameInfo, ImAiGamesAdapter.ImAiGamesViewHolder> {

    /**
     * The list is raw, so any element that is not an AIGameInfo fails with a ClassCastException
     * when convert receives it.
     */
    public ImAiGamesAdapter(@Nullable List data) {
        super(AppResources.layout.item_im_ai_game, data);
    }

    @Override
    protected void convert(ImAiGamesViewHolder helper, AIGameInfo item) {
        helper.iconView.setImageURI(item.icon_url());
    }

    /**
     * Package-private holder that caches only the icon view.
     */
    static class ImAiGamesViewHolder extends BaseViewHolder {

        SimpleDraweeView iconView;

        public ImAiGamesViewHolder(View itemView) {
            super(itemView);
            iconView = (SimpleDraweeView) itemView.findViewById(AppResources.id.iconView);
        }
    }
}
