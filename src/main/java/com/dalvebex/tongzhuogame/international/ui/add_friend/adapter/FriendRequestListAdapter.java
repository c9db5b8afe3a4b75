/*
 * Binds each friend request row: the user's name or remark, a label for the channel the request
 * came from, the avatar, a VIP badge, a gender-and-age chip and an action button. convert drives
 * every bind and puts the button into either a disabled added state or an enabled add state. In
 * the add state, a throttled click goes through debounceClick to onAddClick, which hands the user
 * to the presenter. setPresenter must therefore run before any row can be tapped. The Resources
 * given at construction supply every string, color and channel label.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.adapter;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Following;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendNavigator;

import items.FriendRequestItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import res.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FriendRequestListAdapter extends BaseQuickAdapter<FriendRequestItem, FriendRequestListAdapter.VH> {

    private final static int ITEM_TYPE_DEFAULT = 1;
    private AddFriendNavigator presenter;
    private final Resources resources;
    /**
     * Computed once when the adapter is built: if the screen is 1080 pixels wide and dpToPx(200)
     * gives 600, names are capped at 480 pixels, leaving the rest of the row for the other views.
     */
    private int maxNameWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(200);

    public FriendRequestListAdapter(@LayoutRes int layoutResId, @Nullable List<FriendRequestItem> data, Resources resources) {
        super(layoutResId, data);
        this.resources = resources;
    }

    @Override
    protected void convert(VH holder, FriendRequestItem item) {
        Following user = item.user();
        holder.nameView.setMaxWidth(maxNameWidth);
        holder.nameView.setText(UserRepo.usernameOrRemark(user)); // 添加备注名
        holder.channelView.setText(channelLabel(user.channel(),user));
        holder.avatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        // Both branches set the button's text, enabled flag, background and text color, so a
        // reused holder keeps nothing from the row it showed before.
        if (item.isAdded()) {
            bindAddedState(holder);
        } else {
            bindAddState(user, holder);
        }
        //vip icon
        if (user.is_vip() != null && user.is_vip()) {
            holder.vipBadge.setVisibility(View.VISIBLE);
            // Gender 1 gets the male mask; any other value, including 2 or an unknown gender, gets
            // the female mask.
            if (user.gender() == 1) {
                holder.vipBadge.setImageResource(R.drawable.ic_avatar_mask_male);
            } else {
                holder.vipBadge.setImageResource(R.drawable.ic_avatar_mask_female);
            }
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between VIP and non-VIP users.
            holder.vipBadge.setVisibility(View.INVISIBLE);
        }

        bindGenderAndAge(holder.genderAgeView, user);
    }

    /**
     * Maps the request channel to a localized "added from" label, and returns an empty string for
     * any channel not listed. Some channels share a label, such as room_red and live, or group and
     * group_red. channel must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private String channelLabel(String channel, Following user) {
        switch (channel) {
            case "chat":
                return resources.getString(R.string.add_from_chat);
            case "room_red":
            case "live":
                return resources.getString(R.string.add_from_live);
            case "danmu":
                return resources.getString(R.string.add_from_danmaku);
            case "feed":
                return resources.getString(R.string.add_from_feed);
            case "feed_near":
                return resources.getString(R.string.add_from_feed_detail);
            case "game":
                return resources.getString(R.string.add_from_egame);
            case "group":
            case "group_red":
                return resources.getString(R.string.add_from_group_chat);
            case "nearby":
                return resources.getString(R.string.add_from_feed_looking_for_group);
            case "ab":
                // The ab label is formatted with the user's address name, or with the username or
                // remark when the address name is null or empty.
                return resources.getString(R.string.add_from_online, TextUtils.isEmpty(user.addressName()) ? UserRepo.usernameOrRemark(user)
                        : user.addressName());
            case "oab":
                return resources.getString(R.string.add_from_off_line);
            case "search":
                return resources.getString(R.string.add_from_search);
            case "rank":
                return resources.getString(R.string.add_from_rank);
            default:
                return "";
        }

    }

    /**
     * Grey and disabled; unlike bindAddState, it subscribes no click handler.
     */
    private void bindAddedState(VH holder) {
        holder.actionButton.setText(resources.getString(R.string.friend_is_added));
        holder.actionButton.setEnabled(false);
        holder.actionButton.setBackgroundResource(R.drawable.bg_round_btn_grey);
        holder.actionButton.setTextColor(resources.getColor(R.color.white));
    }

    private void bindAddState(final Following user, final VH holder) {
        holder.actionButton.setText(resources.getString(R.string.add_friend_message));
        holder.actionButton.setEnabled(true);
        holder.actionButton.setBackgroundResource(R.drawable.bg_round_btn_green);
        holder.actionButton.setTextColor(resources.getColor(R.color.white));
        // The lambda captures this row's user and holder, so a click reports the user bound here.
        debounceClick(holder.actionButton, aVoid -> onAddClick(user, holder, aVoid));
    }

    private void onAddClick(Following user, VH holder, Void aVoid) {
        // Sends the user's id and name with the holder's layout position less one, read at click
        // time, so a row at position 3 is reported as 2. presenter is dereferenced here, so it
        // must have been set first.
        presenter.openChat(user.uid(), holder.getLayoutPosition() - 1, user.username());
    }

    /**
     * Picks a gender icon and background, then shows the value from TimeUtils.daysUntil as text
     * when it is above -1. Gender 1 uses the male assets and 2 the female ones. Any other gender
     * has no icon (the -1 sentinel) but still gets the female background.
     */
    private void bindGenderAndAge(TextView genderAgeView, UserInfoModel userInfo) {
        int iconId;
        int bgId;
        switch (userInfo.gender()) {
            case 1:
                iconId = R.drawable.ic_gender_male;
                bgId = R.drawable.bg_male;
                break;
            case 2:
                iconId = R.drawable.ic_gender_female;
                bgId = R.drawable.bg_female;
                break;
            default:
                iconId = -1;
                bgId = R.drawable.bg_female;
                break;
        }
        if (iconId != -1) {
            genderAgeView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        } else {
            // Zero for every side clears any compound drawable a reused view may still carry.
            genderAgeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        int age = TimeUtils.daysUntil(userInfo.birthday());
        if (age > -1) {
            genderAgeView.setText(String.valueOf(age));
            if (iconId != -1) {
                // The 3dp gap is only needed when an icon sits beside the number.
                genderAgeView.setCompoundDrawablePadding(DisplayUtils.dpToPx(3));
            }
        } else {
            genderAgeView.setText("");
        }
        genderAgeView.setBackgroundResource(bgId);
        // hidden when neither a gender icon nor an age is available
        if (iconId == -1 && age <= -1) {
            genderAgeView.setVisibility(View.GONE);
        } else {
            genderAgeView.setVisibility(View.VISIBLE);
        }
    }


    public static class VH extends BaseViewHolder {

        @Nullable
        @BindView(R.id.iv_vip_badge)
        ImageView vipBadge;

        @Nullable
        @BindView(R.id.tv_gender_and_age)
        TextView genderAgeView;

        @Nullable
        @BindView(R.id.tv_name)
        TextView nameView;

        @Nullable
        @BindView(R.id.tv_source)
        TextView channelView;

        @Nullable
        @BindView(R.id.sdv_avatar)
        SimpleDraweeView avatar;

        @Nullable
        @BindView(R.id.tv_action)
        TextView actionButton;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected void debounceClick(View v, Action1<Void> onNext) {
        // Only the first click in each one-second window passes, and it is delivered on the main
        // thread; errors go to RxUtils.IgnoreErrorProcessor.
        RxView.clicks(v).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, RxUtils.IgnoreErrorProcessor);
    }

    public void setPresenter(AddFriendNavigator presenter) {
        this.presenter = presenter;
    }

}
