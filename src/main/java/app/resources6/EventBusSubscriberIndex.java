/*
 * Builds a fixed table that tells the GreenRobot EventBus which handler methods each subscriber
 * class declares, which single event type each method takes and on which thread it runs, so the
 * bus can skip scanning those classes by reflection. The static initializer fills one map, keyed
 * by subscriber class, through one private helper, and getSubscriberInfo only reads it afterwards.
 * Methods are named by string, so each name is matched against a declared method of that exact
 * parameter type only when an object of the class registers. An entry whose method was renamed or
 * retyped compiles here but fails at that registration with an EventBus error, so this table must
 * change in step with the handlers it lists.
 */
package app.resources6;

import callevents.CallIncomingEvent;
import com.dalvebex.common.utils.net.NoNetworkEvent;
import com.dalvebex.common.utils.net.TokenErrorEvent;
import com.dalvebex.model.feed_notice.RefreshFeedNoticeEvent;
import com.dalvebex.model.utils.CountryBean;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiConversationPresenter;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.call_incoming.CallIncomingFragment;
import com.dalvebex.tongzhuogame.international.ui.chat.ConversationListFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.ReviewDiscussionFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.EmptyDownloadMarker;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.entity.SelfUpdateEvent;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedAddLocationFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedSearchLocationFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedFrameListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.VoicePublishEvent;
import com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.MentionUser;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedHolderFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.BaseFeedListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.StarUserListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FollowingFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.MultiGameDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.SingleGameDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionMembersFragment;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListFragment;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.SendToMembersFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEvent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEventStub;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.UserInfoHolder;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.GameTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventPlaceholder;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventLabel;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventMarker;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventToggle;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventType;
import com.dalvebex.tongzhuogame.international.ui.home.event.TabClickEvent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventFlag;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventCounter;
import com.dalvebex.tongzhuogame.international.ui.home.event.RoomEntry;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventIndex;
import com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment;
import com.dalvebex.tongzhuogame.international.ui.home.FeedItem;
import com.dalvebex.tongzhuogame.international.ui.home.HomeTabType;
import com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.TabSelectEvent;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.ConversationMessagesPresenter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.LocationHeaderHolder;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog;
import com.dalvebex.tongzhuogame.international.ui.login.LoginFragment;
import com.dalvebex.tongzhuogame.international.ui.notify.InnerAppNotifyEvent;
import com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyFragment;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragment;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEventMarker;
import com.dalvebex.tongzhuogame.international.ui.profile.SelfProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileInfoFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowerPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendListPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingFragment;
import com.dalvebex.tongzhuogame.international.ui.setting.FortuneUpdateEvent;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerGroupFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerResultEvent;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.RechargeSuccessEvent;
import com.dalvebex.tongzhuogame.international.utils.location.LocationUpdatedEvent;
import com.dalvebex.tongzhuogame.international.utils.location.LocationUtilsHolder;
import com.dalvebex.tongzhuogame.international.utils.location.LocationEvent;
import com.dalvebex.tongzhuogame.international.utils.widget.live.BatterItemView;
import com.dalvebex.tongzhuogame.international.utils.widget.live.BatterMenuView;
import com.dalvebex.tongzhuogame.international.utils.widget.live.GiftEvent;
import com.dalvebex.tongzhuogame.international.ws.WebSocketService;
import com.dalvebex.tongzhuogame.international.ws.events.WebSocketEvent;
import com.dalvebex.tongzhuogame.international.ws.events.SendMessageEvent;
import com.dalvebex.tongzhuogame.international.ws.events.CodeEvent;
import com.dalvebex.tongzhuogame.international.ws.events.ValueEvent;
import com.dalvebex.tongzhuogame.international.push.PushOptions;
import app.target.CommentEvent;
import location.LocationSelectedEvent;
import events.TagClickEvent;
import event.FeedEvent;
import friendship.FriendStatusEvent;
import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.IncomingMessageHandler;
import event.GameFinishedEvent;
import event.LanguageSelectedEvent;
import rematch.RematchEvent;
import events.GroupListRefreshEvent;
import imevents.CloseIMConversationEvent;
import imevents.EndCallEvent;
import imevents.PageSelectedEvent;
import com.dalvebex.tongzhuogame.international.push.PushTokenEvent;
import remark.RemarkUpdateEvent;
import usersettingevents.BlockStateEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Maps each subscriber class to the event handler methods it declares. */
public class EventBusSubscriberIndex implements SubscriberInfoIndex {
  /**
   * Keyed by exact Class objects; a subclass is not found under its own key here, but EventBus
   * asks again for each superclass while registering, so an entry for an ancestor still
   * contributes its methods.
   */
  private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    // Created and filled during class initialization, which the JVM completes before any thread
    // can call getSubscriberInfo, so every lookup sees the full table; nothing outside the
    // initializer writes to it.
    SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

    // Every entry passes true as SimpleSubscriberInfo's check-superclass argument. ThreadMode.MAIN
    // delivers on the Android main thread: directly inside post when posted from it, otherwise
    // queued there, so such handlers may run after post has already returned.
    putIndex(new SimpleSubscriberInfo(NearbyFeedsFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onTabClick", TabClickEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onCurrentTabEvent", FeedItem.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onSuperFeedEvent", EventMarker.class, ThreadMode.MAIN),
    }));

    // RechargeSuccessEvent is listed twice for this class, so one post calls both methods:
    // onTopEvent synchronously on the posting thread and onTopUpSucEvent on the main thread, which
    // are different threads whenever the post comes from a background thread.
    putIndex(new SimpleSubscriberInfo(FeedPublishFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onTopEvent", RechargeSuccessEvent.class),
      new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onNearPublishEvent", VoicePublishEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onAtEvent", MentionUser.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onTopUpSucEvent", RechargeSuccessEvent.class, ThreadMode.MAIN),
    }));

    // onNewBrowserAction takes a nested SplashActivity type and gives no mode, so it runs on
    // whatever thread posts that event, while the other three are moved to the main thread.
    // Because EventBus consults the index for each class up a subscriber's hierarchy, a subclass
    // of this activity that registers also gets these four handlers.
    putIndex(new SimpleSubscriberInfo(BaseMvpActivity.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onNoNetworkEvent", NoNetworkEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onReceiveTokenErrorEvent", TokenErrorEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onNotifyEvent", InnerAppNotifyEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onNewBrowserAction", SplashActivity.SplashActivityPlaceholder.class),
    }));

    // onRefreshUnreadCount appears twice, once taking String and once EventStatus; the lookup
    // matches by name plus parameter type, so both overloads must exist. Since String itself is a
    // subscribed type, every String posted anywhere on the bus reaches the first one, whatever its
    // content.
    putIndex(new SimpleSubscriberInfo(MyInfoFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onSystemMsgEvent", EventToggle.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshUnreadCount", String.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("updateFeedNoticeCount", RefreshFeedNoticeEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshUnreadCount", EventStatus.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshUnreadEvent", EventLabel.class),
      new SubscriberMethodInfo("onDecorationUpdate", EmptyDownloadMarker.class, ThreadMode.MAIN),
    }));

    // Same pair as DynamicActFragment: the tab event is switched to the main thread while
    // onTopUpSuc runs synchronously on the poster's thread.
    putIndex(new SimpleSubscriberInfo(DynamicWebFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onCurrentTabEvent", FeedItem.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onTopUpSuc", RechargeSuccessEvent.class),
    }));

    // Only handler for this class, with no mode, so it runs inside the post call on the posting
    // thread.
    putIndex(new SimpleSubscriberInfo(FeedFrameListFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onTopEvent", RechargeSuccessEvent.class),
    }));

    // CloseIMConversationEvent is also handled by GroupManagerActivity and both
    // conversation-message fragments, so one post reaches every one of them that is currently
    // registered.
    putIndex(new SimpleSubscriberInfo(GroupSettingActivity.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onCloseIMConversationEvent", CloseIMConversationEvent.class, ThreadMode.MAIN),
    }));

    // GameResultEvent is shared with GameDetailFragment, SingleGameDetailFragment and both
    // conversation-message fragments; each registered instance is called once per post.
    putIndex(new SimpleSubscriberInfo(MultiGameDetailFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onGameSelectLanguageEvent", LanguageSelectedEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onGameResult", GameResultEvent.class, ThreadMode.MAIN),
    }));

    // The event type is written fully qualified here but is the same events.GroupListRefreshEvent
    // imported above, so GroupListFragment and FriendFragment receive the same posts.
    putIndex(new SimpleSubscriberInfo(ShareInnerGroupFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshGroupListEvent", events.GroupListRefreshEvent.class, ThreadMode.MAIN),
    }));

    // EndCallEvent is also handled by IMConversationMessagesFragment, so ending a call reaches
    // both when both are registered.
    putIndex(new SimpleSubscriberInfo(CallIncomingFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onCallIncomingEvent", CallIncomingEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onEndCallEvent", EndCallEvent.class, ThreadMode.MAIN),
    }));

    // Two methods here take String, onRefreshUnreadCount and onCollaborationEvent, so both run for
    // every posted String; EventStatus likewise feeds both onRefreshUnreadCount and
    // onRefreshConversations. onRefreshUnreadEvent, unlike its neighbours, gives no mode and runs
    // on the posting thread.
    putIndex(new SimpleSubscriberInfo(NewHomeFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onOpenMyLocationEvent", EventPlaceholder.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onUploadLocationEvent", LocationUpdatedEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onLocationErrorEvent", LocationUtilsHolder.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshUnreadCount", String.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("updateFeedNoticeCount", RefreshFeedNoticeEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshUnreadCount", EventStatus.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onCollaborationEvent", String.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshUnreadEvent", EventLabel.class),
      new SubscriberMethodInfo("onPushTokenEvent", PushTokenEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshConversations", EventStatus.class, ThreadMode.MAIN),
    }));

    // EventStatus drives onRefreshConversations here and in GreetConversationFragment,
    // ConversationListFragment and NewHomeFragment, all on the main thread.
    putIndex(new SimpleSubscriberInfo(AIConversationFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshConversations", EventStatus.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(GroupListFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshGroupListEvent", GroupListRefreshEvent.class, ThreadMode.MAIN),
    }));

    // Presenters register the same way as views; this one and AiConversationPresenter both receive
    // each BlockStateEvent on the main thread.
    putIndex(new SimpleSubscriberInfo(ConversationMessagesPresenter.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onUpdateUserSettingEvent", BlockStateEvent.class, ThreadMode.MAIN),
    }));

    // BatterItemView registers an identical GiftEvent handler, so each post reaches every
    // registered instance of both view classes.
    putIndex(new SimpleSubscriberInfo(BatterMenuView.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onMessageEvent", GiftEvent.class, ThreadMode.MAIN),
    }));

    // GroupEvent goes to the same-named onUpdateGroupEvent in five classes: this one,
    // SendToMembersFragment, GroupMembersFragment, GroupIntroductionMembersFragment and
    // IMConversationMessagesFragment.
    putIndex(new SimpleSubscriberInfo(GroupSettingFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onUpdateGroupEvent", GroupEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(SelfProfileFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onDecorationUpdate", EmptyDownloadMarker.class, ThreadMode.MAIN),
    }));

    // Neither handler gives a mode, so both run synchronously on the thread that posts and reach
    // the main thread only when the post comes from it.
    putIndex(new SimpleSubscriberInfo(PlayGameFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("shareDone", ShareInnerResultEvent.class),
      new SubscriberMethodInfo("onTopUpSuc", RechargeSuccessEvent.class),
    }));

    // GameResultEventMarker is a separate type from GameResultEvent, so this activity is not
    // called for the result posts handled by the detail fragments, unless one type extends the
    // other.
    putIndex(new SimpleSubscriberInfo(PlayGameActivity.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onFinishEvent", GameResultEventMarker.class, ThreadMode.MAIN),
    }));

    // LocationEvent reaches four subscribers (this one, both feed location fragments and
    // LocationHeaderHolder); the error type LocationUtilsHolder is shared only with
    // NewHomeFragment.
    putIndex(new SimpleSubscriberInfo(SettingFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onLocationChanged", LocationEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onLocationError", LocationUtilsHolder.class, ThreadMode.MAIN),
    }));

    // With no mode given, this runs on the posting thread.
    putIndex(new SimpleSubscriberInfo(ImNotificationManager.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onNoPushGroupEvent", GroupEventStub.class),
    }));

    // FollowerPresenter and FollowingPresenter declare the same handler, so one
    // RelationshipOptions post updates all three presenters.
    putIndex(new SimpleSubscriberInfo(FriendListPresenter.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onDeleteFollower", RelationshipOptions.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(SendToMembersFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onUpdateGroupEvent", GroupEvent.class, ThreadMode.MAIN),
    }));

    // Mirrors DynamicWebFragment entry for entry, including the posting-thread onTopUpSuc.
    putIndex(new SimpleSubscriberInfo(DynamicActFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onCurrentTabEvent", FeedItem.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onTopUpSuc", RechargeSuccessEvent.class),
    }));

    // FeedEvent also reaches BaseFeedListFragment and, through the superclass walk, any registered
    // subclass of it.
    putIndex(new SimpleSubscriberInfo(ProfileFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onFeedEvent", FeedEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(StarUserListFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshFollowing", RelationshipOptions.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(BatterItemView.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onMessageEvent", GiftEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(BaseFeedListFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onFeedEvent", FeedEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(FollowerPresenter.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onDeleteFollower", RelationshipOptions.class, ThreadMode.MAIN),
    }));

    // EventMarker is shared with NearbyFeedsFragment, which handles it through the same method
    // name.
    putIndex(new SimpleSubscriberInfo(SuperFeedsFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onSuperFeedEvent", EventMarker.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(GreetConversationFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshConversations", EventStatus.class, ThreadMode.MAIN),
    }));

    // onSendMsg and onStopEvent give no mode, so they run inside the post call on the poster's
    // thread, which is the main thread whenever the post comes from it; only onCheckDanmuServer is
    // always moved to the main thread.
    putIndex(new SimpleSubscriberInfo(WebSocketService.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onSendMsg", SendMessageEvent.class),
      new SubscriberMethodInfo("onCheckDanmuServer", WebSocketEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onStopEvent", CodeEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(AiConversationPresenter.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onUpdateUserSettingEvent", BlockStateEvent.class, ThreadMode.MAIN),
    }));

    // Subscribes to HomeTabType directly as an event type, so any posted HomeTabType value reaches
    // it.
    putIndex(new SimpleSubscriberInfo(FollowingFeedsFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onFeedNoticeUpdate", HomeTabType.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onTabClick", TabClickEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(ReviewDiscussionFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onDiscussionGroupEvent", CommentEvent.class, ThreadMode.MAIN),
    }));

    // onRelationEvent and onNewFriend run on the posting thread while friendStatusUpdate runs on
    // the main thread; PushOptions is also handled by GameResultFragment.
    putIndex(new SimpleSubscriberInfo(ProfileInfoFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRelationEvent", RelationshipOptions.class),
      new SubscriberMethodInfo("onNewFriend", PushOptions.class),
      new SubscriberMethodInfo("friendStatusUpdate", FriendStatusEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(GroupMembersFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onUpdateGroupEvent", GroupEvent.class, ThreadMode.MAIN),
    }));

    // Five-argument form: priority 1, not sticky. Among main-thread subscribers to
    // InnerAppNotifyEvent, higher priority is delivered first, so this runs before the priority-0
    // onNotifyEvent declared by BaseMvpActivity when both are registered.
    putIndex(new SimpleSubscriberInfo(TopNotifyFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onNotifyEvent", InnerAppNotifyEvent.class, ThreadMode.MAIN, 1, false),
    }));

    // Sticky with priority 0 (the default). On registration the bus at once delivers the most
    // recent EventFlag sent with postSticky, if any, so this handler can fire for an event posted
    // before the activity registered.
    putIndex(new SimpleSubscriberInfo(HomeActivity.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onNewUserFirstEnterEvent", EventFlag.class, ThreadMode.MAIN, 0, true),
    }));

    putIndex(new SimpleSubscriberInfo(GameDetailFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onGameResult", GameResultEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onNeedFinished", GameFinishedEvent.class, ThreadMode.MAIN),
    }));

    // onNewFriend runs on the posting thread and onRematch on the main thread.
    putIndex(new SimpleSubscriberInfo(GameResultFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onNewFriend", PushOptions.class),
      new SubscriberMethodInfo("onRematch", RematchEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(FeedAddLocationFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onLocationChanged", LocationEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(GroupManagerActivity.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onCloseIMConversationEvent", CloseIMConversationEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(FeedTabFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onTabClick", TabClickEvent.class, ThreadMode.MAIN),
    }));

    // CommentEvent goes to three discussion classes (this one, DiscussionFragment and
    // ReviewDiscussionFragment) through one method name.
    putIndex(new SimpleSubscriberInfo(DiscussionListFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onDiscussionGroupEvent", CommentEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(DiscussionFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onDiscussionGroupEvent", CommentEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(VoiceCardListFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onTagClickEvent", TagClickEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(FeedSearchLocationFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onLocationChanged", LocationEvent.class, ThreadMode.MAIN),
    }));

    // Subscribes to the plain CountryBean model type, so any CountryBean posted on the bus reaches
    // this handler.
    putIndex(new SimpleSubscriberInfo(LoginFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onCountryCodeEvent", CountryBean.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(GameTabFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onGameTabEvent", TabSelectEvent.class, ThreadMode.MAIN),
    }));

    // EventCounter also drives onRefreshData in SelectFriendFragment and FriendFragment.
    putIndex(new SimpleSubscriberInfo(ShareInnerFriendFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshData", EventCounter.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(LocationHeaderHolder.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onLocationChanged", LocationEvent.class, ThreadMode.MAIN),
    }));

    // RefreshFeedNoticeEvent reaches this class through onFeedNoticeUpdate, while MyInfoFragment
    // and NewHomeFragment handle it as updateFeedNoticeCount.
    putIndex(new SimpleSubscriberInfo(ConversationListFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onFeedNoticeUpdate", RefreshFeedNoticeEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("listenGreetEvent", RoomEntry.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onUpdateRemarkEvent", RemarkUpdateEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshConversations", EventStatus.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(FeedHolderFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onFeedGroupEvent", EventIndex.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(EditProfileFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onSubscribeSelfUpdateParam", SelfUpdateEvent.class, ThreadMode.MAIN),
    }));

    // UserInfoHolder is the group member selection type; this dialog is its only subscriber in the
    // table.
    putIndex(new SimpleSubscriberInfo(GiftDialog.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onGroupMemberSelect", UserInfoHolder.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(SelectFriendFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshData", EventCounter.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(FollowingPresenter.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onDeleteFollower", RelationshipOptions.class, ThreadMode.MAIN),
    }));

    // The longest list. onFriednStart takes String, so every posted String reaches it along with
    // the other String handlers. UidEvent and UserIdMatcher are nested types, matched as the exact
    // parameter types of their methods.
    putIndex(new SimpleSubscriberInfo(IMConversationMessagesFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onGameResult", GameResultEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onFriednStart", String.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onReceiveImInComing", IncomingMessageHandler.UidEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onEndCallEvent", EndCallEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRelationshiEnd", RelationshipOptions.UserIdMatcher.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onNoPushGroupEvent", GroupEventStub.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onCloseIMConversationEvent", CloseIMConversationEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onUpdateGroupEvent", GroupEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onBackpackGiftEvent", PageSelectedEvent.class, ThreadMode.MAIN),
    }));

    // The group list type is again written fully qualified; it is the same class GroupListFragment
    // and ShareInnerGroupFragment subscribe to.
    putIndex(new SimpleSubscriberInfo(FriendFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onRefreshData", EventCounter.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshGroupListEvent", events.GroupListRefreshEvent.class, ThreadMode.MAIN),
    }));

    // Two methods take String, onFriednStart and onRefreshUnreadCount, so one posted String calls
    // both here; ValueEvent reaches only this class.
    putIndex(new SimpleSubscriberInfo(AIConversationMessagesFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onGameResult", GameResultEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onFriednStart", String.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onReceiveImInComing", IncomingMessageHandler.UidEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRelationshiEnd", RelationshipOptions.UserIdMatcher.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onCloseIMConversationEvent", CloseIMConversationEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onUpdateGroupEvent", GroupEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onRefreshUnreadCount", String.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("updateFortune", FortuneUpdateEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onScoketConnectSuccessEvent", ValueEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(GroupIntroductionMembersFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onUpdateGroupEvent", GroupEvent.class, ThreadMode.MAIN),
    }));

    // Final entry; the initializer ends after it, so a subscriber class missing from the block
    // above gets null from getSubscriberInfo.
    putIndex(new SimpleSubscriberInfo(SingleGameDetailFragment.class, true, new SubscriberMethodInfo[] {
      new SubscriberMethodInfo("onGameResult", GameResultEvent.class, ThreadMode.MAIN),
    }));

  }

  /**
   * The key is taken from the info itself, so it always matches the class the entry describes;
   * HashMap.put replaces any earlier entry for the same class, so repeating a class keeps only its
   * last method list.
   */
  private static void putIndex(SubscriberInfo info) {
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  /**
   * EventBus calls this while registering a subscriber, first with its class and then with each
   * superclass in turn, and wires up only the methods described by what comes back.
   */
  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    // Class does not override equals, so the match is by identity: only the exact class listed is
    // found.
    SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
    if (info != null) {
      return info;
    } else {
      // Null marks the class as not indexed; EventBus then scans that class for @Subscribe methods
      // by reflection instead.
      return null;
    }
  }
}
