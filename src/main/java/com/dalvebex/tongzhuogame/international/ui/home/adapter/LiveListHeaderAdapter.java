/*
 * Binds compact room entries for the header of the live list: a circular avatar, a nickname with
 * VIP highlight, the online count and a one-line status. The status starts as the game text. In
 * order of priority, it is replaced by the red-envelope text, then by the mode 0 or mode 2 text.
 * Unlike the other room adapters, it keeps no exposure records or positions.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import android.content.Context;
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
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import app.resources6.AppResources;

public class LiveListHeaderAdapter extends BaseQuickAdapter<RoomItem, LiveListHeaderAdapter.VH> {

    public LiveListHeaderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(VH vh, RoomItem item) {

        // Rows with a uid of -1 are cleared and otherwise left unbound.
        if (item.uid() == -1) {
            // Each field that a normal bind sets is cleared here, including the highlight, so a
            // recycled holder shows nothing of its earlier room.
            vh.avatarView.setImageURI((Uri) null);
            vh.nicknameView.setText(null);
            TextStyleUtils.setHighlight(vh.nicknameView, false);
            vh.onlineCountView.setText(null);
            vh.statusView.setText(null);
            return;
        }

        vh.avatarView.setImageURI(Uri.parse(ImageUtils.buildCircleAvatarUrl(item.user().avatar_url())));

        // A non-empty remark takes the place of the username.
        String nick = TextUtils.isEmpty(item.remark()) ? item.user().username() : item.remark();
        vh.nicknameView.setText(nick);
        vh.onlineCountView.setText(vh.getContext().getString(AppResources.StringIds.live_online_count, item.online_user_count()));

        // A null is_vip counts as not VIP, which also clears any earlier highlight.
        TextStyleUtils.setHighlight(vh.nicknameView, item.user().is_vip() != null && item.user().is_vip());

        String status = mContext.getResources().getString(AppResources.StringIds.live_status_game);

        // A non-secret envelope, with is_secret exactly 0, wins over any mode. It also reuses the
        // online count view to show the snatch time instead of the count.
        if (item.red_envelope() != null
                && item.red_envelope().is_secret() != null
                && (item.red_envelope().is_secret() == 0)) {
            status = mContext.getResources().getString(AppResources.StringIds.live_status_red_envelope);
            vh.onlineCountView.setText(mContext.getString(AppResources.StringIds.red_envelope_snatch_time,
                    TimeUtils.formatTime(item.red_envelope().snatch_at())));
        } else if (item.mode() == 0) {
            status = mContext.getResources().getString(AppResources.StringIds.live_status_mode_zero);
        } else if (item.mode() == 2) {
            status = mContext.getResources().getString(AppResources.StringIds.live_status_mode_two);
        }
        vh.statusView.setText(status);
    }


    @Override
    @Nullable
    public RoomItem getItem(int position) {
        return super.getItem(position);
    }

    public static class VH extends BaseViewHolder {

        @BindView(AppResources.ViewIds.avatar)
        SimpleDraweeView avatarView;

        @BindView(AppResources.ViewIds.nickname)
        TextView nicknameView;

        @BindView(AppResources.ViewIds.online_count)
        TextView onlineCountView;

        @BindView(AppResources.ViewIds.status)
        TextView statusView;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }
}
