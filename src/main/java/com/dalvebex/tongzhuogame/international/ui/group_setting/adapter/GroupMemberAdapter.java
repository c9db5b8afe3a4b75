/*
 * Binds GroupStatusMember entries to member tiles. Entries that carry a user show an avatar, a
 * pendant, and a name with owner and gender icons, VIP highlighting and an optional active badge.
 * Entries without a user become add, invite or manage action tiles, chosen by getType. Clicks are
 * wired only when a listener has been set before binding, and they forward to
 * OnMemberActionListener. Action tiles call onAdd, onInvite or onManage, and member tiles call
 * onRemove with the user's uid.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import app.resources6.AppResources;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupStatusMember, GroupMemberAdapter.MemberViewHolder> {

    /**
     * No-op implementation of every callback, so a caller can subclass it and override only the
     * actions it handles.
     */
    public static class OnMemberActionAdapter implements OnMemberActionListener {
        @Override
        public void onInvite() {
        }

        @Override
        public void onRemove(long uid) {

        }

        @Override
        public void onAdd() {
        }

        @Override
        public void onManage() {

        }
    }

    public interface OnMemberActionListener {
        void onInvite();

        void onRemove(long uid);

        void onAdd();

        void onManage();
    }

    /**
     * Binds the pendant, avatar, name and badge views once per holder through ButterKnife; holders
     * are reused across positions.
     */
    static class MemberViewHolder extends BaseViewHolder {
        @BindView(com.dalvebex.tongzhuogame.international.R.id.member_pendant)
        PendantView pendantView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.member_avatar)
        SimpleDraweeView avatarView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.member_name)
        TextView nameView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.member_badge)
        ImageView badgeView;

        public MemberViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 60 dp converted to pixels once at class load; used as the target width and height for member
     * avatar loads.
     */
    private static final int avatarSize = DisplayUtils.dp(60);

    private OnMemberActionListener listener;

    /**
     * When true, the active badge stays hidden for every member.
     */
    private boolean hideBadge = false;

    public GroupMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupMemberAdapter(int layoutResId, boolean hideBadge) {
        super(layoutResId);
        this.hideBadge = hideBadge;
    }

    private void onAddClick(View view) {
        listener.onAdd();
    }

    private void onInviteClick(View view) {
        listener.onInvite();
    }

    private void onManageClick(View view) {
        listener.onManage();
    }

    /**
     * member is captured by the lambda at bind time, so the uid reported is the one of the entry
     * bound to that tile.
     */
    private void onRemoveClick(GroupStatusMember user, View view) {
        listener.onRemove(user.getUser().uid());
    }

    @Override
    protected void convert(MemberViewHolder helper, GroupStatusMember member) {
        UserInfoModel user = member.getUser();
        if (user == null) {
            // Entries without a user are action items: type 1 adds, type 2 invites, anything else manages
            String nameText;
            int resId;
            if (member.getType() == 1) {
                resId = AppResources.DrawableIds.ic_member_add;
                nameText = helper.itemView.getResources().getString(AppResources.StringIds.member_add);
                // The listener is read at bind time, so setting it later only affects tiles bound
                // afterwards.
                if (listener != null) {
                    helper.itemView.setOnClickListener(this::onAddClick);
                }
            } else if (member.getType() == 2) {
                resId = AppResources.DrawableIds.ic_member_invite;
                nameText = helper.itemView.getResources().getString(AppResources.StringIds.member_invite);
                if (listener != null) {
                    helper.itemView.setOnClickListener(this::onInviteClick);
                }
            } else {
                resId = AppResources.DrawableIds.ic_member_manage;
                nameText = helper.itemView.getResources().getString(AppResources.StringIds.member_manage);
                if (listener != null) {
                    helper.itemView.setOnClickListener(this::onManageClick);
                }
            }


            // Holders are recycled, so a previous member's pendant is cleared before the action
            // icon is shown.
            helper.pendantView.setPendantURI(null);

            // The action icon is shown through the avatar view as a resource URI built from the
            // drawable id and the package name.
            Uri resUri = FrescoImageUtils.buildResUri(resId, helper.avatarView.getContext().getPackageName());
            helper.avatarView.setImageURI(resUri);

            helper.badgeView.setVisibility(View.GONE);

            // Opaque dark grey label; the compound drawables are cleared because a recycled holder
            // may still carry a member's owner and gender icons.
            helper.nameView.setTextColor(0xFF323232);
            helper.nameView.setText(nameText);
            helper.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            helper.pendantView.setPendantURI(member.getUser().pendant_static_decoration_url());
            FrescoImageUtils.loadImageNoRotation(
                    helper.avatarView, Uri.parse(ImageUtils.buildAvatarUrl120(member.getUser().avatar_url())), avatarSize, avatarSize);

            // The badge is visible only for active members, and only when hideBadge is false.
            if (!hideBadge) {
                helper.badgeView.setVisibility(member.isActive() ? View.VISIBLE : View.GONE);
            } else {
                helper.badgeView.setVisibility(View.GONE);
            }

            helper.nameView.setText(UserRepo.usernameOrRemark(member.getUser()));
            // The tile at layout position 0 is marked with the owner icon; every other position
            // gets 0, meaning no left icon.
            @DrawableRes int beforeIconId = helper.getLayoutPosition() == 0 ? AppResources.DrawableIds.ic_group_owner : 0;

            // Gender 1 gives the male icon; any other value, including 0, gives the female icon.
            int genderIconId = member.getUser().gender() == 1 ? AppResources.DrawableIds.ic_gender_male : AppResources.DrawableIds.ic_gender_female;
            helper.nameView.setCompoundDrawablesWithIntrinsicBounds(beforeIconId, 0, genderIconId, 0);
            // The user is cast to VipCheck, and the name is highlighted when is_vip is true.
            TextStyleUtils.setHighlight(helper.nameView, ((VipCheck) member.getUser()).is_vip());
            if (listener != null) {
                // Any member tile click reports removal with that member's uid; the listener
                // decides what to do with it.
                helper.itemView.setOnClickListener(view -> onRemoveClick(member, view));
            }
        }
    }

    public void setListener(OnMemberActionListener listener) {
        this.listener = listener;
    }
}
