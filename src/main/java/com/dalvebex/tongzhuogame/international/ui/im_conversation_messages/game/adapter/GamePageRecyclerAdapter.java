/*
 * Binds one GameData to each grid cell of a game page, setting the icon, the title and a badge,
 * and hides the download progress view each time a cell is bound. The random-game entry,
 * recognised by GamePagerAdapter.RANDOM_GAME_ID, shows a bundled drawable instead of a remote
 * thumbnail. GameVh binds its four views through ButterKnife when it is created.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.views.RevealProgressView;
import com.dalvebex.model.game.GameData;

import java.util.List;

import resources.R;

public class GamePageRecyclerAdapter extends BaseQuickAdapter<GameData, GamePageRecyclerAdapter.GameVh> {

    public GamePageRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<GameData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GameVh vh, GameData gameInfo) {

        // TextUtils.equals is null-safe, so a game with a null id falls through to the thumbnail
        // branch.
        if (TextUtils.equals(gameInfo.id(), GamePagerAdapter.RANDOM_GAME_ID)) {
            vh.icon.setImageURI(FileUtils.getResourceUri(R.drawable.ic_random_game));
        } else {
            vh.icon.setImageURI(Uri.parse(ImageUtils.buildThumbUrl250(gameInfo.icon_url())));
        }
        vh.title.setText(gameInfo.name());

        // A recycled cell may still belong to another game's download; hiding the progress and
        // setting the tag to false stops GamePagerAdapter's download listener from drawing on it,
        // because that listener only draws while the tag is true.
        vh.progress.setVisibility(View.GONE);
        vh.itemView.setTag(false);

        // Both flags are nullable Booleans, so null counts as false; "new" wins over "hot" when
        // both are set.
        if (gameInfo.is_new() != null && gameInfo.is_new()) {
            vh.badge.setText(R.string.pvp_game_tag_new);
            vh.badge.setBackgroundResource(R.drawable.bg_tag_new);
            vh.badge.setVisibility(View.VISIBLE);
        } else {
            if (gameInfo.frequently() != null && gameInfo.frequently()) {
                vh.badge.setText(R.string.pvp_game_tag_hot);
                vh.badge.setBackgroundResource(R.drawable.bg_tag_hot);
                vh.badge.setVisibility(View.VISIBLE);
            } else {
                vh.badge.setVisibility(View.GONE);
            }
        }
    }

    static public class GameVh extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.icon)
        SimpleDraweeView icon;
        @BindView(R.id.badge)
        TextView badge;
        @BindView(R.id.progress)
        RevealProgressView progress;

        public GameVh(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
