/*
 * Binds group search results to rows showing the group name and avatar, with a join button. A
 * debounced click on that button passes the bound group to the listener set through setPresenter.
 * setPresenter must therefore be called before a join click can be handled.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.adapter;

import android.net.Uri;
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
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.tongzhuogame.international.ui.add_friend.GroupInfoListener;
import debounce.ClickUtils;

import java.util.List;

import res.R;

public class SearchGroupAdapter extends BaseQuickAdapter<GroupInfo, SearchGroupAdapter.VH> {

    private GroupInfoListener presenter;

    public SearchGroupAdapter(@LayoutRes int layoutResId, @Nullable List<GroupInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH holder, GroupInfo item) {
        holder.nameView.setText(item.name());
        holder.avatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(item.icon_url())));
        // The lambda captures this row's group, so a click reports the group bound here, not one
        // bound later.
        ClickUtils.debounceClicks(holder.joinButton, o -> onJoinClick(item,o));
    }

    /**
     * The click payload is ignored; only the group goes on to the listener.
     */
    private void onJoinClick(GroupInfo item,Object object){
        presenter.onGroupInfo(item);
    }

    public class VH extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView nameView;
        @BindView(R.id.sdv_group_avatar)
        SimpleDraweeView avatar;
        @BindView(R.id.btn_Join)
        TextView joinButton;


        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setPresenter(GroupInfoListener presenter) {
        this.presenter = presenter;
    }
}
