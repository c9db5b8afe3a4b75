/*
 * Shows voice cards and counts how many times each card has been bound. That count is kept in a
 * concurrent map keyed by card id, together with the position last recorded by getItem.
 * getExposeInfos hands out that same map, so callers can read the counts that have built up.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.model.statistic.VoiceExposeInfo;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import resources.R;
import resources.R2;

public class VoiceCardListAdapter extends BaseQuickAdapter<VoiceCardInfo, VoiceCardListAdapter.VH> {

    private Map<Long, VoiceExposeInfo> exposeInfos = new ConcurrentHashMap<>();

    // Last position requested through getItem, recorded with each exposure
    private int position;

    public VoiceCardListAdapter(@Nullable List data) {
        super(R.layout.list_item_voice_card_list, data);
    }

    @Override
    protected void convert(VH helper, VoiceCardInfo item) {
        // The background is picked from drawables named by id % 6, so id 14 uses
        // "bg_voice_card_item_2".
        helper.cover.setImageURI(FrescoImageUtils.buildResUri(
                RankIconResolver.getDrawableId(helper.itemView.getContext(), "bg_voice_card_item_" + (item.id() % 6)),
                helper.getItemContext().getPackageName()));
        helper.content.setText(item.content());
        // A null name leaves only the singer. Otherwise name "X" and singer "Y" show as "《X》 Y".
        String title = item.name() == null ? "" : "《" + item.name() + "》 ";
        helper.title.setText(title + item.singer());

        // The old record is replaced by a new one with the count raised by one, so a card's second
        // bind stores expose 2. Its position is whatever getItem last recorded.
        VoiceExposeInfo voiceExposeInfo = exposeInfos.remove(item.id());
        if (voiceExposeInfo != null) {
            exposeInfos.put(item.id(), VoiceExposeInfo.create(item.id(), position, voiceExposeInfo.expose() + 1));
        } else {
            exposeInfos.put(item.id(), VoiceExposeInfo.create(item.id(), position, 1));
        }
    }

    /**
     * This returns the live map and not a copy, so the caller sees later binds and any change it
     * makes reaches the adapter.
     */
    public Map<Long, VoiceExposeInfo> getExposeInfos() {
        return exposeInfos;
    }

    @Nullable
    @Override
    public VoiceCardInfo getItem(int position) {
        // This is stored as a side effect so that convert can tag the exposure. Any call to
        // getItem changes it, not only calls made while binding.
        this.position = position;
        return super.getItem(position);
    }

    public static class VH extends BaseViewHolder {

        @BindView(R2.id.mContent)
        TextView content;
        @BindView(R2.id.mTitle)
        TextView title;
        @BindView(R2.id.mCover)
        SimpleDraweeView cover;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public Context getItemContext() {
            return itemView.getContext();
        }
    }
}
