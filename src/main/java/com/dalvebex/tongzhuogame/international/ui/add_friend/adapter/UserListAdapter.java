/*
 * Binds user results to rows with a name, an avatar, VIP styling, a gender icon and an add button.
 * convert fills each row and then puts the button into either a disabled added state or an enabled
 * add state. In the add state, a throttled click reports the holder's layout position and the user
 * to the callback from setPresenter, so setPresenter must run before a click. Unlike
 * FriendRequestListAdapter, this adapter looks its views up with findViewById and passes the
 * position unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.adapter;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.ui.add_friend.UserInfoCallback;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import follow.UserFollowItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import res.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserListAdapter extends BaseQuickAdapter<UserFollowItem, UserListAdapter.VH> {

    private final static int ITEM_TYPE_DEFAULT = 1;
    private UserInfoCallback presenter;
    private int avatarSize = DisplayUtils.dpToPx(120);
    private final Resources resources;

    public UserListAdapter(@LayoutRes int layoutResId, @Nullable List<UserFollowItem> data, Resources resources) {
        super(layoutResId, data);
        this.resources = resources;
    }

    @Override
    protected void convert(VH holder, UserFollowItem item) {
        UserInfoModel userInfo = item.user();
        holder.nameView.setText(userInfo.username());
        holder.avatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(userInfo.avatar_url())));
        // The user model must also be a VipCheck, or this cast throws ClassCastException.
        // TextStyleUtils receives the name view, the badge and the VIP flag together.
        TextStyleUtils.setHighlightAndVisibility(holder.nameView, holder.vipBadge, ((VipCheck) userInfo).is_vip());
        bindGender(holder.genderIcon, userInfo);
        // Both states set text, enabled flag, background and text color, so a reused holder
        // carries nothing over from its last row.
        if (item.isAdded()) {
            showAddedState(holder);
        } else {
            bindAddState(userInfo, holder);
        }
    }


    private void showAddedState(VH holder) {
        holder.addButton.setText(resources.getString(R.string.friend_is_added));
        holder.addButton.setEnabled(false);
        holder.addButton.setBackgroundResource(R.drawable.bg_round_btn_grey);
        holder.addButton.setTextColor(resources.getColor(R.color.white));
    }

    /**
     * Blue and enabled; the click lambda captures this row's holder and user.
     */
    private void bindAddState(final UserInfoModel userInfo, final VH holder) {
        holder.addButton.setText(resources.getString(R.string.add_friend_message));
        holder.addButton.setEnabled(true);
        holder.addButton.setBackgroundResource(R.drawable.bg_round_btn_blue);
        holder.addButton.setTextColor(resources.getColor(R.color.white));
        debounceClick(holder.addButton, nil -> onAddClick(holder, userInfo, nil));
    }

    /**
     * The layout position is read at click time rather than at bind time, and it is passed without
     * any offset.
     */
    private void onAddClick(VH holder, UserInfoModel userInfo, Void aVoid) {
        presenter.onUserInfo(holder.getLayoutPosition(), userInfo);
    }

    /**
     * Gender 1 shows the white male icon and 2 the white female icon; any other value hides the
     * view with GONE, so it takes no space.
     */
    private void bindGender(ImageView genderView, UserInfoModel userInfo) {
        int iconId;
        switch (userInfo.gender()) {
            case 1:
                iconId = R.drawable.ic_male_white;
                break;
            case 2:
                iconId = R.drawable.ic_female_white;
                break;
            default:
                iconId = -1;
                break;
        }
        if (iconId != -1) {
            genderView.setImageResource(iconId);
            genderView.setVisibility(View.VISIBLE);
        } else {
            genderView.setVisibility(View.GONE);
        }
    }


    public class VH extends BaseViewHolder {

        @Nullable
        ImageView vipBadge;

        TextView nameView;
        TextView addButton;
        @Nullable
        ImageView genderIcon;
        SimpleDraweeView avatar;

        public VH(View view) {
            super(view);
            avatar = (SimpleDraweeView) view.findViewById(R.id.sdv_avatar);
            nameView = (TextView) view.findViewById(R.id.tv_name);
            genderIcon = (ImageView) view.findViewById(R.id.iv_gender);
            addButton = (TextView) view.findViewById(R.id.tv_add_friend);
            vipBadge = (ImageView) view.findViewById(R.id.iv_vip_badge);
        }
    }

    protected void debounceClick(View v, Action1<Void> onNext) {
        // Only the first click in any one-second window passes, and it is delivered on the main
        // thread; errors go to RxUtils.IgnoreErrorProcessor.
        RxView.clicks(v).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, RxUtils.IgnoreErrorProcessor);
    }

    public void setPresenter(UserInfoCallback presenter) {
        this.presenter = presenter;
    }

}
