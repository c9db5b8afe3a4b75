/*
 * Binds a user list with avatar, name and a follow button. The button's label and selected state
 * reflect whether the user is a friend, already followed, or neither. A button tap reports the
 * holder's layout position to the Action1 given through setButtonClickListener; taps do nothing
 * until one is set.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;

import rx.functions.Action1;

import app.resources6.AppResources;

public class StarUserListAdapter extends BaseQuickAdapter<FeedBusinessUser, StarUserListAdapter.VH> {

    /**
     * Receives the holder's layout position when an action button is tapped. It is null until
     * setButtonClickListener is called, and onButtonClick checks for that.
     */
    private Action1<Integer> onItemClickListener;

    public StarUserListAdapter(int layoutResId, @Nullable List<FeedBusinessUser> data) {
        super(layoutResId, data);
    }

    private void onButtonClick(VH holder, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.call(holder.getLayoutPosition());
        }
    }

    @Override
    protected void convert(VH holder, FeedBusinessUser listInfo) {
        holder.avatarView.setImageURI(ImageUtils.buildCircleUrl(listInfo.avatar_url(), DisplayUtils.dp2px(45)));
        holder.nameView.setText(listInfo.username());
        // Friend status is checked before has_followed, so a friend who is also followed shows the
        // friend label. Only the neither case leaves the button unselected.
        if (listInfo.is_friend()) {
            holder.actionButton.setText(AppResources.StringIds.follow_friend);
            holder.actionButton.setSelected(true);
        } else if (listInfo.has_followed()) {
            holder.actionButton.setText(AppResources.StringIds.followed);
            holder.actionButton.setSelected(true);
        } else {
            holder.actionButton.setText(AppResources.StringIds.feed_topic_follow_user);
            holder.actionButton.setSelected(false);
        }
        // Re-attached on every bind with this holder captured. The layout position is read at tap
        // time, so it reflects where the row is now.
        holder.actionButton.setOnClickListener(view -> onButtonClick(holder, view));
    }

    public void setButtonClickListener(Action1<Integer> listener) {
        onItemClickListener = listener;
    }

    public static class VH extends BaseViewHolder {
        @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar_view) SimpleDraweeView avatarView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.name_view) TextView nameView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.action_button) TextView actionButton;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
