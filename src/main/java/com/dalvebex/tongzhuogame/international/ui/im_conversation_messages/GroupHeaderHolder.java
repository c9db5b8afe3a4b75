/*
 * Drives the header bar of a conversation screen and wires its views to the owning
 * IMConversationMessagesFragment. The constructor finds the views, then setupListeners branches on
 * fragment.isGroup. A one-to-one chat gets the add-friend button, an official label for special
 * target ids and an invite action on durationLabel. A group chat turns the button into group
 * settings and subscribes to the conversation id list to toggle a badge on the name. The fragment
 * then pushes state in through the public bind and show methods; bindGroupData stores the
 * GroupData that the online-members dialog reads, so a dialog opened before that call receives
 * null group data.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.ExtraVariable;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddUserActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import app.resources6.AppResources;

import java.util.List;

public class GroupHeaderHolder extends ViewComponent {

    ImageView avatarView;

    TextView nameView;

    View vipContainer;

    FrameLayout countContainer;

    TextView durationLabel;

    TextView onlineMembersView;

    TextView officialLabel;

    ImageView addButton;

    TextView muteToggle;

    /**
     * Set at construction or by setName; bindGroupData builds the group title from it, so a later
     * setName reaches the group title only on the next bindGroupData call.
     */
    private String displayName;

    private IMConversationMessagesFragment fragment;

    private Context context;

    /**
     * Holds the most recently shown online-members dialog; each expand replaces it with a new
     * instance.
     */
    private OnLineMembersDialog onlineMembersDialog;

    /**
     * Null until bindGroupData runs; toggleOnlineMembers passes it into the dialog as is.
     */
    private GroupData groupData;

    private String targetId;

    /**
     * bindViews must run before setupListeners, and targetId and displayName must be assigned
     * before it, because setupListeners reads the views and both fields.
     */
    public GroupHeaderHolder(View itemView, IMConversationMessagesFragment fragment, String targetId, String displayName) {
        super(itemView);
        bindViews(itemView);
        this.fragment = fragment;
        this.targetId = targetId;
        this.displayName = displayName;
        context = fragment.getContext();
        setupListeners();
    }

    /**
     * The Void parameter matches the callback shape bindFastClick expects. refreshGroup, which
     * asks the fragment to start the call flow, goes to AdminVerifyHelper.runIfNotRestricted
     * together with the current self info, and that helper decides whether it runs.
     */
    private void onInviteClicked(Void v) {
        AdminVerifyHelper.runIfNotRestricted(context, fragment.getChildFragmentManager(),
                AppLike.selfInfo(), () -> refreshGroup());
    }

    /**
     * Opens group settings for fragment.conversationId, with two empty strings and null for the
     * remaining arguments.
     */
    private void onGroupSettingsClicked(View view) {
        fragment.startActivity(GroupSettingActivity.getIntent(fragment.conversationId, "", "", null));
    }

    private void onShowMembers() {
        fragment.sendChatNotice();

    }

    /**
     * Same guard as onInviteClicked, but the guarded action is onShowMembers, which only calls
     * fragment.sendChatNotice.
     */
    private void onMuteClicked(Void v) {
        AdminVerifyHelper.runIfNotRestricted(context, fragment.getChildFragmentManager(),
                AppLike.selfInfo(), () -> onShowMembers());
    }

    /**
     * Runs as the dialog's dismiss listener: it puts the collapsed arrow back and clears the
     * selected state that toggleOnlineMembers treats as the expanded flag, so the next tap opens a
     * fresh dialog.
     */
    private void resetOnlineMembersIcon() {
        if (onlineMembersView != null) {
            onlineMembersView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    AppResources.DrawableIds.online_members_collapsed, 0);
            onlineMembersView.setSelected(false);
        }
    }

    /**
     * The selected state is the expanded flag. On a tap from unselected it becomes selected, gets
     * the expanded arrow and shows a new dialog, anchored to onlineMembersView, in the fragment's
     * child manager. On a tap while still selected only the flag and the collapsed arrow change.
     * The dismiss listener is attached after show.
     */
    private void toggleOnlineMembers(GroupMembersInfo groupMembersInfo, View view) {
        onlineMembersView.setSelected(!onlineMembersView.isSelected());
        int drawableRight = AppResources.DrawableIds.online_members_collapsed;
        if (onlineMembersView.isSelected()) {
            drawableRight = AppResources.DrawableIds.online_members_expanded;

            onlineMembersDialog = OnLineMembersDialog.newInstance(groupMembersInfo, groupData);
            onlineMembersDialog.setArguments(BaseDialogFragment.buildAnchorArgs(
                    onlineMembersView, 4, 0, -DisplayUtils.dp2px(15)));
            onlineMembersDialog.show(fragment.getChildFragmentManager(), "OnLineMembersDialog");

            onlineMembersDialog.setDismissListener(this::resetOnlineMembersIcon);
        }
        onlineMembersView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
    }

    /**
     * True only when the list is non-null and contains fragment.conversationId; a null list yields
     * false instead of throwing.
     */
    private Boolean isSelfInList(List<String> imIds) {
        return imIds != null && imIds.contains(fragment.conversationId);
    }

    /**
     * The flag is unboxed, so a null emission would throw; true puts name_badge at the right of
     * the name, false removes every compound drawable from nameView.
     */
    private void showMuteIcon(Boolean self) {
        if (self) {
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, AppResources.DrawableIds.name_badge, 0);
        } else {
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void bindViews(View view) {
        avatarView = (ImageView) view.findViewById(AppResources.ViewIds.avatar_view);
        nameView = (TextView) view.findViewById(AppResources.ViewIds.name_view);
        vipContainer = view.findViewById(AppResources.ViewIds.vip_container);
        countContainer = (FrameLayout) view.findViewById(AppResources.ViewIds.count_container);
        durationLabel = (TextView) view.findViewById(AppResources.ViewIds.duration_label);
        onlineMembersView = (TextView) view.findViewById(AppResources.ViewIds.online_members_view);
        officialLabel = (TextView) view.findViewById(AppResources.ViewIds.official_label);
        addButton = (ImageView) view.findViewById(AppResources.ViewIds.add_button);
        muteToggle = (TextView) view.findViewById(AppResources.ViewIds.mute_toggle);
    }

    private void setupListeners() {
        // Caps the name at half the screen width, e.g. 540 px on a 1080 px wide screen.
        nameView.setMaxWidth(DisplayUtils.getScreenWidth() / 2);
        nameView.setText(displayName);
        avatarView.setOnClickListener(this::onAvatarClicked);
        if (!fragment.isGroup) {
            // Special ids hide the add button with INVISIBLE, which keeps its layout space, and
            // show the official label; the click listener below is still attached.
            if (SpecialUserChecker.isSpecialUserId(targetId)) {
                addButton.setVisibility(View.INVISIBLE);
                officialLabel.setVisibility(View.VISIBLE);
            }
            addButton.setOnClickListener(this::onAddFriendClicked);
            bindFastClick(durationLabel, this::onInviteClicked);
        } else {
            // For groups the badge subscription starts here, before the fragment makes any bind
            // call.
            subscribeVipState();
            addButton.setImageResource(AppResources.DrawableIds.group_settings_icon);
            addButton.setOnClickListener(this::onGroupSettingsClicked);
        }
    }

    private void onAvatarClicked(View view) {
        fragment.onBackPressed();
    }

    private void onAddFriendClicked(View view) {
        fragment.startActivity(AddUserActivity.getInstanse(context, targetId, 1));
    }

    private void refreshGroup() {
        fragment.startCallFlow();
    }

    /**
     * The user must also implement ExtraVariable and VipCheck, or the casts throw
     * ClassCastException. Official users get the same label-and-hidden-button treatment as special
     * ids, and the VIP flag drives both the name style and vipContainer through TextStyleUtils.
     */
    public void bindUserInfo(UserInfoModel user) {
        if (((ExtraVariable) user).is_official()) {
            officialLabel.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.INVISIBLE);
        }

        TextStyleUtils.setHighlightAndVisibility(nameView, vipContainer, ((VipCheck) user).is_vip());
    }

    public void setAddButtonVisibility(int visibility) {
        if (addButton != null) {
            addButton.setVisibility(visibility);
        }
    }

    public void setName(String name) {
        this.displayName = name;
        nameView.setText(name);
    }

    public void setNameEllipsized() {
        TextStyleUtils.setHighlight(nameView, true);
    }

    /**
     * Only a GONE label is revealed, together with countContainer. The value is unboxed, so null
     * throws, then truncated with intValue, formatted by formatSecondsAsHmsInt and placed into
     * duration_format.
     */
    public void showDuration(Long ms) {
        if (durationLabel.getVisibility() == View.GONE) {
            durationLabel.setVisibility(View.VISIBLE);
            countContainer.setVisibility(View.VISIBLE);
        }
        durationLabel.setText(context.getString(AppResources.StringIds.duration_format,
                TimeUtils.formatSecondsAsHmsInt(ms.intValue())));
    }

    /**
     * Only GONE counts as hidden; an INVISIBLE label returns false.
     */
    public boolean isDurationHidden() {
        return durationLabel.getVisibility() == View.GONE;
    }

    public void hideDuration() {
        durationLabel.setVisibility(View.GONE);
        countContainer.setVisibility(View.GONE);
    }

    /**
     * Muted hides the toggle and rebinds it to a no-op, replacing any earlier onMuteClicked
     * handler; unmuted shows it and binds onMuteClicked again.
     */
    public void setMuted(Boolean muted) {

        if (muted) {
            muteToggle.setVisibility(View.GONE);
            bindSlowClick(muteToggle, (Void) -> {});
        } else {
            muteToggle.setVisibility(View.VISIBLE);
            bindSlowClick(muteToggle, this::onMuteClicked);
        }
    }

    /**
     * Null info or a count of zero changes nothing, leaving earlier text and visibility. Otherwise
     * the click listener captures this info, so taps use this snapshot until the next call.
     */
    public void bindOnlineMembers(GroupMembersInfo info) {
        if (info != null && info.online_user_count() > 0) {
            onlineMembersView.setVisibility(View.VISIBLE);
            countContainer.setVisibility(View.VISIBLE);
            onlineMembersView.setText(context.getString(AppResources.StringIds.online_count_format,
                    info.online_user_count()));
            onlineMembersView.setOnClickListener(view -> toggleOnlineMembers(info, view));
        }
    }

    /**
     * Each emitted id list is mapped through isSelfInList and then to the badge. Errors go to
     * IgnoreErrorProcessor, so a failure leaves the badge as it was. Each call adds another
     * subscription through addSubscription.
     */
    public void subscribeVipState() {
        addSubscription(fragment.imRepo
                .getConversationIdList()
                .map(this::isSelfInList)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::showMuteIcon, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Stores the group for the online-members dialog and replaces the name text with
     * group_title_format, filled with displayName passed through StringUtils.truncate with limit 8
     * and the member count.
     */
    public void bindGroupData(GroupData group) {
        groupData = group;
        nameView.setText(context.getString(AppResources.StringIds.group_title_format,
                StringUtils.truncate(displayName, 8), group.member_count()));
    }
}
