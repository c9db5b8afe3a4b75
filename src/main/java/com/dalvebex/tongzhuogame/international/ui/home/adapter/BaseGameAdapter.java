/*
 * Shows games in a list, records how often each game is bound for exposure statistics, and
 * forwards clicks on valid games to a listener. For valid items, convert fills the icon, cover,
 * title and badge and updates an exposure record keyed by game id; invalid items get a
 * placeholder. Each record carries the row position that getItem last saw, so convert relies on
 * getItem being called for the same row just before it. takeExposeInfos hands the collected
 * records to the caller and starts a new round. onItemClick drops out-of-range positions and
 * invalid items before calling the listener.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.views.RevealProgressView;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.statistic.GameExposeInfo;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import app.resources6.AppResources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseGameAdapter extends BaseQuickAdapter<GameData, BaseGameAdapter.VH>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Last position passed to getItem; convert stores it in exposure records, and a click also
     * updates it.
     */
    private int currentPosition;

    /**
     * Only read and written through getEditable and setEditable; the binding code here does not
     * consult it.
     */
    private boolean editable;

    public BaseGameAdapter(int layoutResId,
                           @Nullable List<GameData> data,
                           OnGameClickListener clickListener) {

        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(VH vh, GameData item) {

        // Invalid items get the placeholder icon, and cover, title and badge are cleared so a
        // recycled holder does not keep its earlier state.
        if (item.isValid()) {
            vh.itemRoot.setVisibility(View.VISIBLE);
            vh.coverView.setVisibility(View.VISIBLE);
            vh.titleView.setVisibility(View.VISIBLE);

            // Badge code written into the exposure record: 0 for none, 1 for the frequently badge,
            // 2 for the new badge.
            int badgeType = 0;

            // The icon URL serves both the icon and the cover, each requested as WebP; with no URL
            // both keep whatever image they showed before.
            if (!TextUtils.isEmpty(item.icon_url())) {
                vh.iconView.setImageURI(Uri.parse(ImageUtils.toWebpUrl(item.icon_url())));

                vh.coverView.setImageURI(Uri.parse(ImageUtils.toWebpUrl(item.icon_url())));
            }

            vh.titleView.setText(item.name());

            // The flags are nullable Booleans, so null counts as false; when both are set, the new
            // badge wins over frequently.
            if (item.is_new() != null && item.is_new()) {
                vh.badgeView.setText(AppResources.StringIds.game_badge_new);
                vh.badgeView.setBackgroundResource(AppResources.DrawableIds.bg_badge_new);
                vh.badgeView.setVisibility(View.VISIBLE);
                badgeType = 2;
            } else if (item.frequently() != null && item.frequently()) {
                vh.badgeView.setText(AppResources.StringIds.game_badge_frequently);
                vh.badgeView.setBackgroundResource(AppResources.DrawableIds.bg_badge_frequently);
                vh.badgeView.setVisibility(View.VISIBLE);
                badgeType = 1;
            } else {
                vh.badgeView.setVisibility(View.GONE);
            }

            // The progress view is hidden and the tag reset to false on every valid bind, so a
            // recycled row starts with no progress shown.
            vh.progressView.setVisibility(View.GONE);
            vh.itemView.setTag(false);

            // Removing and then putting replaces the record. A game bound for the first time gets
            // expose count 1, and binding it again turns 1 into 2, with badge type and position
            // taken from the latest bind.
            GameExposeInfo exposeInfo = exposeInfos.remove(item.id());

            if (exposeInfo != null) {
                exposeInfos.put(item.id(), GameExposeInfo.create(item.id(), badgeType,
                        currentPosition, exposeInfo.expose() + 1, item.exp()));
            } else {
                exposeInfos.put(item.id(), GameExposeInfo.create(item.id(), badgeType,
                        currentPosition, 1, item.exp()));
            }
        } else {
            vh.iconView.setImageURI(FrescoImageUtils.buildResUri(
                    AppResources.DrawableIds.ic_game_placeholder, vh.itemView.getContext().getPackageName()));
            vh.coverView.setVisibility(View.INVISIBLE);
            vh.titleView.setText("");
            vh.badgeView.setVisibility(View.GONE);
        }
    }

    /////////////////// ExpInfo /////////////////////////////////
    private Map<String, GameExposeInfo> exposeInfos = new ConcurrentHashMap<>();

    /**
     * Returns a copy of all records gathered since the previous call and empties the live map, so
     * the next round starts counting from 1; with nothing bound it returns an empty map.
     */
    public Map<String, GameExposeInfo> takeExposeInfos() {
        Map<String, GameExposeInfo> old = new HashMap<>(exposeInfos);
        exposeInfos.clear();
        return old;
    }


    /////////////////// Listener ///////////////////////////////////

    private OnGameClickListener clickListener;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions at or beyond the data size are ignored; the getItem call below also moves
        // currentPosition to the clicked row.
        if (adapter.getData().size() > position) {
            GameData gameData = getItem(position);
            // Placeholder items never reach the listener.
            if (gameData.isValid()) {
                clickListener.onGameClick(gameData, position);
            }
        }
    }

    @Override
    @Nullable
    public GameData getItem(int position) {
        currentPosition = position;
        return super.getItem(position);
    }

    public interface OnGameClickListener {
        void onGameClick(GameData item, int position);
    }


    public boolean getEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public static class VH extends BaseViewHolder {

        @BindView(AppResources.ViewIds.icon)
        SimpleDraweeView iconView;

        @BindView(AppResources.ViewIds.cover)
        SimpleDraweeView coverView;

        @BindView(AppResources.ViewIds.title)
        TextView titleView;

        @BindView(AppResources.ViewIds.progress)
        RevealProgressView progressView;

        @BindView(AppResources.ViewIds.badge)
        TextView badgeView;

        @BindView(AppResources.ViewIds.item_root)
        View itemRoot;

        public VH(View view) {
            super(view);
            // ButterKnife fills the annotated fields from the item view, so they are set before
            // any bind.
            ButterKnife.bind(this, view);
        }
    }
}
