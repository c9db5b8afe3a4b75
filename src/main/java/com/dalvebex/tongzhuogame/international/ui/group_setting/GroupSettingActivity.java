/*
 * Hosts the group settings screens in one container and opens the first of them according to the
 * mode extra. getIntent packs the IM group id, channel, mode and GroupInfo into extras, and
 * onCreate reads them back before choosing a fragment. Later screens (name, description, notice,
 * members) come through the navigator methods, which add fragments with custom animations and
 * back-stack entries so popBackStack can return to the previous screen. The activity also listens
 * on the injected EventBus and closes itself when the matching IM conversation is closed.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupSettingComponentFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import imevents.CloseIMConversationEvent;
import resources.R;
import app.statistic.StatisticEventJson;

public class GroupSettingActivity extends BaseTZActivity implements
    HasComponent<GroupSettingComponent>, GroupSettingNavigator {

  /**
   * Each mode value is also the tag of the fragment it opens, so the intent extra and the
   * FragmentManager tag match.
   */
  public static final String MODE_NORMAL = "GroupSettingFragment";
  public static final String MODE_EDIT_NOTICE = "EditGroupNoticeFragment";
  public static final String MODE_ALL_MEMBERS = "GroupMembersFragment";
  public static final String MODE_SEND_TO_MEMBERS = "SendToMembersFragment";

  private GroupSettingComponent component;

  @Inject
  EventBus eventBus;

  String imGroupId;
  String channel;
  /**
   * Starts as MODE_NORMAL, but readIntentExtras replaces it with the extra, which is null when the
   * extra is absent.
   */
  String mode = MODE_NORMAL;
  GroupInfo groupInfo;

  private void showNoticeFragment(GroupInfo groupInfo) {
    safeCommit(getSupportFragmentManager().beginTransaction().
        add(R.id.fragmentContainer, EditGroupNoticeFragment.newInstance(groupInfo, 0),
            MODE_EDIT_NOTICE));
  }

  /**
   * Only the animated path adds a back-stack entry; the unanimated one, used as the first screen,
   * has none, so popping from it finishes the activity.
   */
  private void showMembersFragment(GroupInfo groupInfo, boolean animate) {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    if (animate) {
      ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.exit);
      safeCommit(ft.add(R.id.fragmentContainer, GroupMembersFragment.newInstance(groupInfo), MODE_ALL_MEMBERS)
          .addToBackStack(MODE_ALL_MEMBERS));
    } else {
      safeCommit(ft.add(R.id.fragmentContainer, GroupMembersFragment.newInstance(groupInfo), MODE_ALL_MEMBERS));
    }
    // Tracks the members screen being opened, keyed by the group's group_id, on both paths.
    AppLike.getTrackManager().trackEvent("more_group_member_grouper", StatisticEventJson.buildId(groupInfo.group_id()));
  }

  private void showSendToMembersFragment(GroupInfo groupInfo) {
    safeCommit(getSupportFragmentManager().beginTransaction().
        add(R.id.fragmentContainer, SendToMembersFragment.newInstance(groupInfo), MODE_SEND_TO_MEMBERS));
  }

  public static Intent getIntent(String imGroupId, String channel, String mode, GroupInfo groupInfo) {
    Intent intent = new Intent(AppLike.getContext(), GroupSettingActivity.class);
    intent.putExtra("im_group_id", imGroupId);
    intent.putExtra("channel", channel);
    // mode should be one of the MODE constants; any other value, or none, opens the normal
    // settings fragment.
    intent.putExtra("mode", mode);
    intent.putExtra("groupInfo", groupInfo);
    return intent;
  }

  private void readIntentExtras() {
    Intent intent = getIntent();
    imGroupId = intent.getStringExtra("im_group_id");
    channel = intent.getStringExtra("channel");
    mode = intent.getStringExtra("mode");
    // GroupInfo travels as a Serializable extra and is null when the caller passed none.
    groupInfo = (GroupInfo) intent.getSerializableExtra("groupInfo");
  }

  @Nullable
  @Override
  protected EventBus getEventBus() {
    return eventBus;
  }

  @Override
  protected void initInjector() {
    component = GroupSettingComponentFactory.builder()
        .appComponent(getAppComponent())
        .build();
    // Keeps the component after injecting this activity so getComponent can hand it out.
    component.injectGroupSettingActivity(this);
  }

  @Override
  public void editGroupName(GroupInfo groupInfo) {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.exit);
    ft.add(R.id.fragmentContainer, EditGroupNameFragment.newInstance(groupInfo), "EditGroupNameFragment")
        .addToBackStack("EditGroupNameFragment");
    safeCommit(ft);
  }

  @Override
  public void editGroupDesc(GroupInfo groupInfo) {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.exit);
    // The second argument picks what EditGroupNoticeFragment edits: 1 here and 0 in the notice
    // paths.
    ft.add(R.id.fragmentContainer, EditGroupNoticeFragment.newInstance(groupInfo, 1),
        MODE_EDIT_NOTICE)
        .addToBackStack(MODE_EDIT_NOTICE);
    safeCommit(ft);
  }

  @Override
  public void editGroupNotice(GroupInfo groupInfo) {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.exit);
    ft.add(R.id.fragmentContainer, EditGroupNoticeFragment.newInstance(groupInfo, 0),
        MODE_EDIT_NOTICE)
        .addToBackStack(MODE_EDIT_NOTICE);
    safeCommit(ft);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCloseIMConversationEvent(CloseIMConversationEvent event) {
    // Closes when the event's id matches either the extra im_group_id or the GroupInfo's
    // im_group_id; TextUtils.equals treats two nulls as equal.
    if (TextUtils.equals(event.imGroupId(), imGroupId)
        || (groupInfo != null && TextUtils.equals(event.imGroupId(), groupInfo.im_group_id()))) {
      GroupSettingActivity.this.finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_setting);
    readIntentExtras();
    // Fragments are added only on first creation; after recreation the FragmentManager restores
    // them, and adding again would duplicate them.
    if (null == savedInstanceState) {
      if (TextUtils.equals(mode, MODE_ALL_MEMBERS)) {
        showMembersFragment(groupInfo, false);
      } else if (TextUtils.equals(mode, MODE_SEND_TO_MEMBERS)) {
        showSendToMembersFragment(groupInfo);
      } else if (TextUtils.equals(mode, MODE_EDIT_NOTICE)) {
        showNoticeFragment(groupInfo);
      } else {
        safeCommit(getSupportFragmentManager().beginTransaction().
            add(R.id.fragmentContainer, GroupSettingFragment.newInstance(imGroupId, channel), MODE_NORMAL));
      }
    }
  }

  @Override
  public void popBackStack() {
    // popBackStackImmediate returns false when nothing was popped, as on a first screen with no
    // back-stack entry, and then the whole activity finishes.
    if (!getSupportFragmentManager().popBackStackImmediate()) {
      GroupSettingActivity.this.finish();
    }
  }

  @Override
  public void showGroupMembers(GroupInfo groupInfo) {
    // Opened from inside the activity, so it animates and can be popped back.
    showMembersFragment(groupInfo, true);
  }

  @Override
  public GroupSettingComponent getComponent() {
    return component;
  }
}
