/*
 * Bottom-sheet dialog that lists recent user and group conversations as in-app share targets, and
 * offers four external share menu entries plus feed and full-share-page actions. loadConversations
 * turns an IM snapshot into summaries and splits them into users and groups. It fetches server
 * info for each side, zips both back into ConversationItems and shows them newest first. Tapping a
 * row records the chat type and target, asks for confirmation, then sends the share. On success it
 * shows a toast, posts an active-status event, tracks the share and finishes the host activity.
 * shareInfo must arrive through newInstance arguments, because initViews and every share path
 * dereference it.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ChatViewModule;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventLabel;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerComponent;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.GroupShareListener;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.ImageShareListener;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.SelfInfoShareListener;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.ShareHelper;

import app.R;
import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShareWithConversationFragment extends BaseDialogFragment {

  @Inject
  UserRepo userRepo;
  @Inject
  ImProvider imProvider;
  @Inject
  VipRepo vipRepo;
  @Inject
  ConversationListMapper conversationMapper;
  @Inject
  GroupRepo groupRepo;
  @Inject
  EventBus eventBus;

  /**
   * Read from the "roomInfo" argument in onCreate; it stays null when the fragment is created
   * without arguments.
   */
  ShareInnerInfo shareInfo;
  boolean voiceChat;
  RecyclerView recyclerView;
  /**
   * The adapter is given this same list instance, so updates replace its contents in place rather
   * than reassigning the field.
   */
  List<ConversationItem> conversations = new ArrayList<>();
  ShareInnerAdapter adapter;
  View headerButton;
  View webActionView;
  ChatViewModule chatViewModule;

  /**
   * Set by showShareConfirm when a row is tapped and read later by trackShare, so tracking
   * reflects the most recently tapped row.
   */
  private String chatType;
  private String targetId;
  private View emptyHintView;
  private View emptyActionView;

  /**
   * Sorts in place by lastTime with the comparison negated, so the newest comes first, and returns
   * the same list; lastTimes 5, 9, 7 end up as 9, 7, 5.
   */
  private Func1<List<ConversationItem>, List<ConversationItem>> sortDescending() {
    return items -> {
      Collections.sort(items, (left, right) -> -left.conversation().lastTime().compareTo(right.conversation().lastTime()));
      return items;
    };
  }

  @Override
  protected float getDimAmount() {
    return 0.4f;
  }

  @Override
  protected int getWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  protected int getHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_share_with_friends;
  }

  @Override
  protected int getDialogTheme() {
    return common.R.style.DialogTheme;
  }

  @Override
  protected void inject() {
    getComponent(ShareInnerComponent.class).injectShareWithConversationFragment(this);
  }

  /**
   * Wires the fixed share buttons, builds the adapter over the shared conversations list, adds the
   * header and starts the first load. shareInfo is dereferenced at the end, so onCreate must
   * already have set it.
   */
  @Override
  protected void initViews(View view) {
    recyclerView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_conversations);
    webActionView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_to_feed);
    webActionView.setOnClickListener(v -> shareToFeed());
    view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_first).setOnClickListener(v -> showFirstMenu());
    view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_second).setOnClickListener(v -> showSecondMenu());
    view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_third).setOnClickListener(v -> showThirdMenu());
    view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_more).setOnClickListener(v -> showMoreShareMenu());
    chatViewModule = new ChatViewModule();
    adapter = new ShareInnerAdapter(R.layout.item_conversation, conversations);
    adapter.openLoadAnimation();
    adapter.setEnableLoadMore(true);
    adapter.setOnItemClickListener(this::onItemClick);

    recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false));
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    // 设置分割线
    DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    decoration.setDrawable(getResources().getDrawable(R.drawable.share_divider));
    recyclerView.addItemDecoration(decoration);

    // Inflated without a parent. The header holds the full-share button and both empty-state views
    // that updateConversations reveals.
    View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_share_friend, null);
    headerButton = headerView.findViewById(R.id.middleAction);
    emptyHintView = headerView.findViewById(R.id.view_empty);
    emptyActionView = headerView.findViewById(R.id.tv_empty);
    adapter.addHeaderView(headerView);
    loadConversations();
    headerButton.setOnClickListener(this::onHeaderClick);
    // The feed action is made visible only for posts and feed web pages; otherwise it keeps the
    // visibility set in the layout.
    if (shareInfo.isPost() || shareInfo.isFeedWeb()) {
      webActionView.setVisibility(View.VISIBLE);
    }
  }

  private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
    showShareConfirm(position);
  }

  /**
   * Takes the row from the conversations list by position and picks a display name and chat type
   * depending on whether it is a group. The conversation id is stored as targetId before the
   * dialog opens, so both values are set even if the user cancels.
   */
  private void showShareConfirm(int position) {
    String name;
    ConversationItem item = conversations.get(position);
    if (item.isGroup()) {
      chatType = "group";
      name = item.groupInfo().name();
    } else {
      chatType = "im";
      name = UserRepo.usernameOrRemark(item.userInfo());
    }
    targetId = item.conversation().conversationId();
    new TipsFragment.Builder(getContext())
        .setMessage(getResources().getString(R.string.chat_share_confirm, name))
        .setNegativeTextRes(R.string.common_cancel)
        .setPositiveTextRes(R.string.common_ok)
        .setPositiveListener(v -> shareToTarget(item, v))
        .show(getChildFragmentManager());
  }

  private void onHeaderClick(View view) {
    openShareActivity();
  }

  public void finishActivity() {
    getHostActivity().finish();
  }

  /**
   * Partitions summaries by isGroup, then for each non-empty side zips the server info request
   * with that side's summaries. When both sides are present, the two results are concatenated,
   * users first, and sorted newest first. With no summaries it returns an empty list and makes no
   * request. Example: three users and two groups make two sources and one combined list of at most
   * five items.
   */
  private Observable<List<ConversationItem>> buildShareTargets(List conversationItems) {
    List<ConversationSummary> conversations = (List<ConversationSummary>) conversationItems;
    List<ConversationSummary> users = new ArrayList<>();
    List<ConversationSummary> groups = new ArrayList<>();
    for (int i = 0; i < conversations.size(); i++) {
      if (conversations.get(i).isGroup()) {
        groups.add(conversations.get(i));
      } else {
        users.add(conversations.get(i));
      }
    }
    List<Observable<List<ConversationItem>>> targets = new ArrayList<>();
    if (users.size() > 0) {
      long[] userIds = collectUserIds(users);
      targets.add(Observable.zip(userRepo.batchUserInfo(userIds), Observable.just(users),
          this::mapUserConversations));
    }

    if (groups.size() > 0) {
      String[] groupIds = collectGroupIds(groups);
      targets.add(Observable.zip(groupRepo.multiGroupInfo(groupIds), Observable.just(groups), this::mapGroupConversations));
    }

    if (targets.size() > 0) {
      return Observable.zip(targets, lists -> {
        List<ConversationItem> result = new ArrayList<>();
        for (Object i : lists) {
          result.addAll((List<ConversationItem>) i);
        }
        return result;
      }).map(sortDescending());
    } else {
      return Observable.just(new ArrayList<>());
    }
  }

  /**
   * Uses each conversation id directly as the group id, in list order.
   */
  private String[] collectGroupIds(List groups) {
    List<ConversationSummary> items = (List<ConversationSummary>) groups;
    String[] groupIds = new String[items.size()];
    for (int i = 0; i < items.size(); i++) {
      groupIds[i] = items.get(i).conversationId();
    }
    return groupIds;
  }

  /**
   * Pairs server GroupInfo entries with local summaries by removing them from a map keyed by
   * conversation id, and marks groups found in the no-push list. A GroupInfo with no local summary
   * gets a null summary from remove. Summaries still left in the map have no server info: their
   * messages are cleared, and an EventLabel is posted for those that had unread messages. Output
   * order follows the server list.
   */
  private List mapGroupConversations(List infos, List chatGroups) {
    List<ConversationSummary> groupList = (List<ConversationSummary>) chatGroups;
    List<GroupInfo> groupInfos = (List<GroupInfo>) infos;
    List<String> noPushGroups = EMClient.getInstance()
        .pushManager()
        .getNoPushGroups();
    Map<String, ConversationSummary> groups = new HashMap<>(); // groupId -> conversation
    for (ConversationSummary group : groupList) {
      groups.put(group.conversationId(), group);
    }

    List<ConversationItem> conversationItems = new ArrayList<>();
    String groupId;
    boolean isNoPush;
    for (GroupInfo groupInfo : groupInfos) {
      groupId = groupInfo.im_group_id();
      isNoPush = noPushGroups != null && noPushGroups.contains(groupId);
      conversationItems.add(ConversationItem.fromGroup(groups.remove(groupId), groupInfo, isNoPush));
    }
    // 处理多余的本地群组
    if (groups.size() > 0) {
      for (String key : groups.keySet()) {
        // The unread count is read from the snapshot summary before clearMessages runs.
        boolean isExist = groups.get(key).unreadCount() > 0;
        imProvider.clearMessages(key);
        Timber.d("本地群组信息大于服务器群组信息，删除异常群组会话 - " + key);
        if (isExist) {
          eventBus.post(new EventLabel(key));
        }
      }
    }
    return conversationItems;
  }

  /**
   * Conversation ids of user chats are parsed as longs. A non-numeric id throws
   * NumberFormatException, which ends the load chain in its error handler.
   */
  private long[] collectUserIds(List users) {
    List<ConversationSummary> conversations = (List<ConversationSummary>) users;
    long[] userIds = new long[conversations.size()];
    for (int i = 0; i < conversations.size(); i++) {
      userIds[i] = Long.parseLong(conversations.get(i).conversationId());
    }
    return userIds;
  }

  /**
   * Relies on infos being index-aligned with users: entry i describes user conversation i, and
   * infos must be at least as long as users. A null entry means there is no server info, so that
   * conversation's messages are cleared and it is left out. Special users are skipped without
   * clearing.
   */
  private List mapUserConversations(List infos, List chatUsers) {
    List<ConversationSummary> users = (List<ConversationSummary>) chatUsers;
    List<UserInfoModel> friends = (List<UserInfoModel>) infos;
    List<ConversationItem> conversations = new ArrayList<>();
    Map<Long, ResultLocation> locDict = new HashMap<>();
    int length = users.size();
    for (int i = 0; i < length; i++) {
      if (friends.get(i) != null) {
        if (!SpecialUserChecker.isSpecialUser(friends.get(i).uid())) {
          conversations
            .add(ConversationItem.fromUser(users.get(i), friends.get(i), locDict.get(friends.get(i).uid())));
        }
      } else {
        imProvider.clearMessages(users.get(i).conversationId()); // 本地联系人信息大于服务器联系人信息，删除异常会话
      }
    }
    return conversations;
  }

  /**
   * Always shares the fragment's own shareInfo; the clicked view is not used.
   */
  private void shareToTarget(ConversationItem item, View v) {
    sendShare(shareInfo, item.conversation().conversationId(), item.isGroup());
  }

  private void onTargetsLoaded(List conversationItems) {
    updateConversations((List<ConversationItem>) conversationItems);
  }

  /**
   * The four menu buttons map to positions 1 to 4, which are passed to showShareMenu.
   */
  public void showFirstMenu() {
    showShareMenu(1);
  }

  public void showSecondMenu() {
    showShareMenu(2);
  }

  public void showThirdMenu() {
    showShareMenu(3);
  }

  public void showMoreShareMenu() {
    showShareMenu(4);
  }

  /**
   * The backing list is cleared and refilled because the adapter holds the same instance.
   */
  public void updateConversations(List<ConversationItem> conversationItems) {
    conversations.clear();
    conversations.addAll(conversationItems);
    adapter.notifyDataSetChanged();
    // An empty result shows both empty-state views; a non-empty result leaves their visibility
    // unchanged.
    if (conversationItems.size() == 0) {
      emptyHintView.setVisibility(View.VISIBLE);
      emptyActionView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The snapshot goes through the conversation mapper, then the target build, all on the io
   * scheduler; results and errors arrive on the main thread. On error the list keeps its previous
   * contents.
   */
  public void loadConversations() {
    Subscription subscription = imProvider.getConversationsSnapshot()
        .map(conversationMapper)
        .flatMap(this::buildShareTargets)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onTargetsLoaded, RxUtils.NetErrorProcessor);
    addSubscription(subscription);
  }

  /**
   * Opens the feed publisher with the same shareInfo and closes the host screen.
   */
  public void shareToFeed() {
    startActivity(FeedPublishActivity.newIntent(getContext(), shareInfo));
    getHostActivity().finish();
  }

  /**
   * The intent is built from shareInfo alone and started through the fragment's context; the host
   * is finished right after.
   */
  public void openShareActivity() {
    getContext().startActivity(ShareInnerActivity.newIntent(shareInfo));
    getHostActivity().finish();
  }

  /**
   * isGroup selects group or user delivery. Success closes everything through finishWithSuccess,
   * while an error only shows a toast and leaves the dialog open for another try.
   */
  public void sendShare(ShareInnerInfo shareInfo, String targetId, boolean isGroup) {
    Subscription subscription =
        imProvider.sendShareMessage(targetId, shareInfo, isGroup).compose(RxUtils.rxSchedulerHelper()).subscribe(this::onShareSent, e -> onShareError(e));
    addSubscription(subscription);
  }

  private void onShareSent(Integer integer) {
    finishWithSuccess();
  }

  private void onShareError(Throwable throwable) {
    RxUtils.NetErrorProcessor.call(throwable);
    showErrorToast();
  }

  /**
   * Tracking runs before the host finishes and reads chatType and targetId from the last tapped
   * row. The finish is skipped when the host is gone or already finishing.
   */
  public void finishWithSuccess() {
    ToastUtils.showSuccess(R.string.chat_share_success);
    eventBus.post(EventStatus.createActive());
    trackShare();
    Activity activity = getHostActivity();
    if (activity != null && !activity.isFinishing()) {
      activity.finish();
    }
  }

  public void showErrorToast() {
    ToastUtils.showError(R.string.chat_share_fail);
  }

  /**
   * Drops the header listener and the view references.
   */
  @Override
  protected void releaseViews() {
    headerButton.setOnClickListener(null);
    headerButton = null;
    recyclerView = null;
  }

  /**
   * Chooses one listener by share kind, checked in this order: group, web activity, post, feed
   * web, then anything else. Web activity and feed web build the same ShareHelper. For groups, the
   * last argument is true when the shared item's uid equals the current user's uid.
   */
  private void showShareMenu(int position) {
    if (shareInfo.isGroup()) {
      new GroupShareListener(getContext(), shareInfo.title(), shareInfo.memeber_count(),
          shareInfo.room_id(), shareInfo.icon_url(), shareInfo.uid() == AppLike.selfUid())
          .onTargetSelected(position);
    } else if (shareInfo.isWebActivity()) {
      new ShareHelper(getContext(), shareInfo.title(), shareInfo.url(), shareInfo.name(),
          shareInfo.icon_url()).onTargetSelected(position);
    } else if (shareInfo.isPost()) {
      new ImageShareListener(getContext(), shareInfo.title(), shareInfo.item_id(),
          shareInfo.name(), shareInfo.icon_url()).onTargetSelected(position);
    } else if (shareInfo.isFeedWeb()) {
      new ShareHelper(getContext(), shareInfo.title(), shareInfo.url(), shareInfo.name(),
          shareInfo.icon_url()).onTargetSelected(position);
    } else {
      new SelfInfoShareListener(getContext()).onTargetSelected(position);
    }
  }

  /**
   * Posts are tracked as share_post_on_forum with item id, chat type and room id. Every other kind
   * is tracked as room_share with room id, chat type and targetId.
   */
  private void trackShare() {
    if (shareInfo.isPost()) {
      AppLike.getTrackManager().track("share_post_on_forum",
          StatisticEventJson.buildIdTypeRefer(shareInfo.item_id(), chatType, shareInfo.room_id()));
    } else {
      AppLike.getTrackManager().track("room_share",
          StatisticEventJson.buildTypeIdUid(shareInfo.room_id(), chatType, targetId));
    }
  }

  /**
   * The argument keys must match those written by newInstance.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      voiceChat = args.getBoolean("isVoiceChat");
      shareInfo = args.getParcelable("roomInfo");
    }
  }

  /**
   * Destroying the dialog's view finishes the host activity, so dismissing the sheet also closes
   * its screen.
   */
  @Override
  public void onDestroyView() {
    getHostActivity().finish();
    super.onDestroyView();
  }

  /**
   * Stores the share data and voice-chat flag under the keys that onCreate reads back.
   */
  public static ShareWithConversationFragment newInstance(ShareInnerInfo shareInfo, boolean isVoiceChat) {
    ShareWithConversationFragment fragment = new ShareWithConversationFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("isVoiceChat", isVoiceChat);
    bundle.putParcelable("roomInfo", shareInfo);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Only delegates to the superclass.
   */
  @Override
  public void onActivityResult(final int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}
