/*
 * Runs one chat screen, either one-to-one or group: it binds the message list and input bar, sends
 * text, images, emoticons, gifts and game invites through the injected presenter, and reacts to
 * the presenter's callbacks declared by GroupChatView. One-to-one chats also drive voice calls
 * through shared state: AudioManager routing, the ring player, the send, receive and in-call
 * dialogs, the isCalling and isInCallFlag flags and lastCallTime. The lifecycle sets the order of
 * calls: onCreate reads the arguments and registers the result launchers, and onViewCreated binds
 * the views, sets up call audio and subscribes to messages last. onResume loads or reloads the
 * list, and onDestroy releases call and audio resources. Many user actions go through
 * runAfterDelay, which reports the channel and waits 100 ms when a channel is set. Game results
 * come back through request code 1024 and EventBus events, keyed by a fight message id kept in
 * preferences.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.MemoryCategory;
import com.daasuu.bl.BubbleLayout;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.UpNavigationHelper;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.NoNetworkEvent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.model.call.CallInfo;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.fights.GameNoticeInfo;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMDoudizhuUser;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.game.MiniCardGameInfo;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRankUserInfo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopesSnatchResult;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.statistic.types.IMRecord;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ExtraVariable;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.DebugFlags;
import com.dalvebex.tongzhuogame.international.ui.add_emoticon.AddEmoticonActivity;
import com.dalvebex.tongzhuogame.international.ui.add_emoticon.EditEmoticonActivity;
import com.dalvebex.tongzhuogame.international.ui.add_emoticon.EmoticonBrowserActivity;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddUserActivity;
import com.dalvebex.tongzhuogame.international.ui.call_incoming.CallIncomingActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEventStub;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEvent;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters.MessageAdapter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters.RoomShareMessageAdapter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmojiPreviewPopup;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonPreviewPopup;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.OnGameSelectedListener;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.OnGiftSendListener;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.image.ImageOptionDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.keyboardmanger.KeyboardPanelManager;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmojiViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonLoader;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFightMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFlashImageMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.CollaborationMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractImageMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RewardPostMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FakeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RedEnvelopeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.IMVoiceRecordDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.IMRedEnvelopeActivity;
import com.dalvebex.tongzhuogame.international.ui.live.message_cache.LuckyGiftAnimator;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ui.play_game.utils.PlayGameHelper;
import com.dalvebex.tongzhuogame.international.ui.preview_flash_image.PreviewFlashImageActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.utils.CallRingPlayer;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;
import com.dalvebex.tongzhuogame.international.utils.ClipboardUtils;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.GlideImageLoader;
import com.dalvebex.tongzhuogame.international.utils.InCallState;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.PreferenceFlagHelper;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.TransitionUtils;
import com.dalvebex.tongzhuogame.international.utils.game.GameDownloader;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.widget.CustomDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.PopMenuFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.BaseCallDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.FightCountDownDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.GameInviteDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.InCallingDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.ReceiveCallDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.SendCallDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.giftanim.GiftAnimationView;
import com.dalvebex.tongzhuogame.international.utils.widget.opdialog.BaseOperationDialog;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import callstate.CallStateManager;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.IncomingMessageHandler;

import app.chatview.ConversationView;
import app.chatview.GroupChatView;
import app.chatview.RetryView;

import imevents.CloseIMConversationEvent;
import imevents.EndCallEvent;
import imevents.PageSelectedEvent;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import ui.mugen.AttacherFactory;
import ui.mugen.LoadMoreHandler;

import onactivityresult.OnActivityResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import resources.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

import app.statistic.EventTracker;
import app.statistic.ImStats;
import app.statistic.StatisticEventJson;

import timber.log.Timber;

public class IMConversationMessagesFragment extends BaseMvpFragment<GroupChatView, ConversationView>
    implements GroupChatView, MessageAdapter.MessageAdapterListener, IMVoiceRecordDialogFragment.VoiceRecordCallback,
    OnGiftSendListener, EmoticonView, OnGameSelectedListener, SendCallDialog.SendCallListener,
    ReceiveCallDialog.ReceiveCallListener, InCallingDialog.CallDialogListener,
    FightCountDownDialog.FightCountDownListener, RetryView, BaseOperationDialog.BackPressListener,
    ImageOptionDialog.OptionCallback, RoomShareMessageAdapter.OnRoomSelectListener,
    GameInviteDialog.GameInviteListener {

  /**
   * Host and room id format for the game socket; startFightGame uses it only when the fight
   * carries no server_url of its own.
   */
  private static final String ROOM_URL_FORMAT = "wss://%s/rooms/%s";

  /**
   * Marks "no order id" or "no emoji code". It is passed to onCallOrderReady,
   * showReceiveCallDialog and afterCallOption, and it is checked before any real id is used.
   */
  public static final int NO_VALUE = -1;

  /**
   * Delay before scrolling to the newest message, so the RecyclerView has laid out the rows just
   * added before scrollToPositionWithOffset runs.
   */
  private static final int SCROLL_DELAY_MS = 25;

  /**
   * Values of fromType read from the arguments. handleFromType acts on 2 through 6; any other
   * value, 0 included, opens the chat with no call action.
   */
  private static final int FROM_TYPE_ZERO = 0;

  private static final int FROM_TYPE_TWO = 2;

  private static final int FROM_TYPE_THREE = 3;

  private static final int FROM_TYPE_FOUR = 4;

  private static final int FROM_TYPE_FIVE = 5;

  private static final int FROM_TYPE_SIX = 6;

  /**
   * Throttle window for outgoing calls. checkRecentCall refuses a call when now minus lastCallTime
   * is 60,000 ms or less, so a call 45,000 ms after the last one shows the "too frequent" toast
   * while one after 61,000 ms opens the send dialog.
   */
  private static final int RECENT_CALL_WINDOW_MS = 60_000;

  /**
   * Images older than this many days are refused by onImageClick and left out of the big-image
   * viewer list.
   */
  private static final int MAX_AGE_DAYS = 30;

  /**
   * Peer avatar for the call dialogs and the game dialog. showGroupData overwrites it with the
   * group icon, so dialogs created after that use the icon.
   */
  @Inject @Named("toavatar")
  String avatarUrl;

  @Inject
  LocationTracker locationManager;

  @Inject
  UserInfoApi userInfoApi;

  @Inject
  NetUtils netUtils;

  @Inject
  GameLinkRouter gameLinkRouter;

  @Inject
  StatisticRepo statisticRepo;

  @Inject
  UserRepo userRepo;

  @Inject
  EventBus eventBus;

  @Inject
  Resources resources;

  @Inject
  ImProvider imRepo;

  @Inject
  RegionRepository locationService;

  @Inject
  Gson gson;

  /**
   * Used as a long in tracking, calls, the gift dialog and reports via Long.parseLong, so it has
   * to hold digits only; any other text makes those calls throw NumberFormatException.
   */
  @Inject @Named("conversationId")
  String conversationId;

  /**
   * Peer or group name shown in tips and call dialogs. showName and showGroupData replace it; call
   * dialogs already built keep the string passed to their newInstance.
   */
  @Inject @Named("toname")
  String toName;

  /**
   * Views bound by findViews and bindMessageViews during onViewCreated. They are null before that,
   * so a presenter callback that touches them must not arrive earlier.
   */
  RecyclerView messageList;
  EmojiAppCompatEditText inputEdit;
  Button sendButton;
  ImageView voiceButton;
  ImageView pictureButton;
  ImageView gameButton;
  ImageView emoticonButton;
  ImageView giftButton;
  ImageView redEnvelopeButton;
  ImageView menuButton;
  FrameLayout containerLayout;
  RelativeLayout tipsLayout;
  GiftAnimationView giftAnimationView;
  FrameLayout emotionPanel;
  ViewStub greetingStub;
  LottieAnimationView lottieView;
  ViewStub bubbleStub;

  /**
   * Inflated from bubbleStub the first time showBackpackBubble runs and reused afterwards; null
   * means the bubble was never shown, which onBackpackGiftEvent checks.
   */
  private View bubbleView;
  private ObjectAnimator bubbleAnimator;

  /**
   * Launch arguments copied from the Bundle by readArguments; the keys must match those written in
   * newInstance. onSaveStateSync can refill them from a new Bundle.
   */
  int fromType;
  boolean shouldRecordGreet;
  String restartType;
  int orderId;
  String channel;
  String beginFrom;
  boolean isGroup;
  boolean isFriend;

  /**
   * Load-more attacher on the message list, built by initLoadMore and started by showMessages once
   * the first non-empty list arrives.
   */
  private com.mugen.attachers.RecyclerViewAttacher loadMoreAttacher;
  private LinearLayoutManager layoutManager;
  private MessageAdapter messageAdapter;

  /**
   * The input-bar button whose panel is open. toggleSelectedView keeps at most one button
   * selected, and the keyboard manager's hide listener clears it through clearSelectedView.
   */
  private View selectedView;
  /**
   * Panel and call dialogs are created lazily and reused, except the emoticon dialog, which
   * toggleSelectedView drops when its button is deselected so the next open builds a new one.
   */
  private IMVoiceRecordDialogFragment voiceRecordDialog;
  private EmoticonDialog emoticonDialog;
  private GiftDialog giftDialog;
  private GameDialog gameDialog;
  private ImageOptionDialog imageOptionDialog;
  private SendCallDialog sendCallDialog;
  private ReceiveCallDialog receiveCallDialog;
  private InCallingDialog inCallingDialog;
  private FightCountDownDialog fightCountDownDialog;

  /**
   * AudioManager from the application context, set only by initAudio, which runs only for
   * one-to-one chats. The call methods that use it without a null check therefore assume a
   * one-to-one chat.
   */
  protected AudioManager audioManager;
  private CallRingPlayer callSoundHelper;

  /**
   * Current game kind for the countdown and game-end handlers. setCurrentFight and
   * setCurrentCollaboration each clear the other field, so after either call only one of the two
   * is set.
   */
  private IMFightInfo fightInfo;
  private IMCollaborationInfo collaborationInfo;
  /**
   * When true, onCallEnded posts the active status and closes the activity. It is set by
   * confirming the leave dialog and by onDestroyView in a free chat.
   */
  private boolean isCallEndPending;

  private KeyboardPanelManager keyboardPanelManager;
  private EmojiPreviewPopup emojiPreviewPopup;
  private EmoticonPreviewPopup emoticonPreviewPopup;

  /**
   * Set by endCall after it has already hung up and disconnected, so onDestroy skips doing both
   * again.
   */
  private boolean isLeavingForCall;
  /**
   * Game whose package was still downloading when a countdown or card game was asked to start. The
   * download listeners in joinGame and joinDoudizhuGame resume only while this is non-null.
   */
  private GameInfo pendingGameInfo;
  private GroupHeaderHolder groupHeader;
  private GameNoticeHolder gameNoticeHolder;
  private GroupData groupData;
  private LuckyGiftAnimator luckyGiftAnimator;
  private UserInfoModel userInfo;
  private LoveHeartTipHolder loveHeartTipHolder;

  /**
   * Activity Result launchers, registered in onCreate before the fragment starts, as that API
   * requires. Each one routes its result to one handler method named in the registration.
   */
  private ActivityResultLauncher<String> recordAudioLauncher;
  private ActivityResultLauncher<String> mediaPermissionLauncher;
  private ActivityResultLauncher<String> galleryPermissionLauncher;
  private ActivityResultLauncher<String> cameraPermissionLauncher;
  private ActivityResultLauncher<Intent> pickImageLauncher;
  private ActivityResultLauncher<Intent> pickFlashImageLauncher;
  private ActivityResultLauncher<Uri> takePictureLauncher;

  /**
   * FileProvider uri given to the camera in takePicture. onPictureClickPending reads it back when
   * the capture reports success, so it must be stored before the launch.
   */
  private Uri takePictureUri;
  /**
   * Set by setPinned. When true, sendHeartGift skips the match_heart notice.
   */
  private boolean isMatchMode;

  /**
   * Guards the load-more handler against firing twice. loadMore sets it, and showMessages and
   * appendMessages clear it when the presenter delivers the page.
   */
  private boolean isLoading = false;
  /**
   * True once onAllMessagesLoaded reports the end of history. The load-more handler returns it as
   * hasLoadedAllItems, so true stops further loadMore calls.
   */
  private boolean hasMoreMessages = false;
  private boolean isGiftSending = false;
  /**
   * Set by showSearch. While true, onCallClosed skips hangUp and showConnectError keeps the ring
   * and the send dialog; onCallClosed resets it to false.
   */
  private boolean isPeerOffline = false;
  /**
   * Call state pushed by the presenter through setCallState. dismissPopups blocks game actions and
   * shows a tip while either flag is set.
   */
  private boolean isCalling = false;
  private boolean isInCallFlag = false;
  /**
   * isSpeakerOn holds the last value given to onMuteChanged and isEarpieceMode the last value
   * given to onSpeakerChanged. Both feed the in-call dialog buttons, and onDialogDismissed resets
   * them to false and true.
   */
  private boolean isSpeakerOn = false;
  private boolean isEarpieceMode = true;
  /**
   * Decides the path in startCallFlow: true asks the presenter to request a call, false goes
   * through the recent-call throttle. From types 5 and 6 set it false, and setLoadingMore
   * overwrites it.
   */
  private boolean canSendVoice = true;
  /**
   * Set by markSayHi. The next tracked action from setRank, reportGiftTrack or reportSendGameTrack
   * also logs a say_hi event, then clears it, so only one say_hi is sent per mark.
   */
  private boolean sayHiPending = false;
  /**
   * Start time of the last outgoing call in milliseconds. restoreLastCallTime reloads it from
   * preferences only when the stored peer equals this conversation; otherwise it stays 0 and the
   * throttle passes.
   */
  private long lastCallTime = 0L;
  /**
   * Makes maybeRecordGreet report a greeting at most once per fragment instance.
   */
  private boolean greetingSent = false;
  /**
   * Random flag saved together with pendingGameInfo, so the download callbacks in joinGame can
   * restart the countdown with the same choice.
   */
  private boolean isPendingRandom = false;

  /**
   * Registered as a field initializer, during construction; a RESULT_OK result goes to
   * onAddEmoticonActivityResult, and any other result is dropped.
   */
  private ActivityResultLauncher<Intent> fromActivityLauncher =
      registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onAddEmoticonActivityResult);

  /**
   * Registered in initAudio and unregistered in onDestroy, one-to-one only. On a headset plug
   * broadcast that carries a state extra, it refreshes the in-call dialog buttons from isSpeakerOn
   * and isEarpieceMode when that dialog is visible.
   */
  private final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {

    @Override public void onReceive(Context context, Intent intent) {
      if (intent.getAction().equals("android.intent.action.HEADSET_PLUG") && intent.hasExtra("state")) {
        intent.getIntExtra("state", 0);
        if (inCallingDialog != null && inCallingDialog.isVisible()) {
          inCallingDialog.setButtonStates(isSpeakerOn, isEarpieceMode);
        }
      }
    }
  };

  /**
   * Runs the call action the chat was opened for. 2 proceeds with the given order id, which
   * requests permissions and accepts; 3 marks call state active with empty strings and calls
   * onIncomingCall; 4 rejects; 5 and 6 disable voice sending. Called from onViewCreated for
   * one-to-one chats and again from onSaveStateSync.
   */
  private void handleFromType() {
    int fromType = this.fromType;
    if (fromType == FROM_TYPE_TWO) {
      onCallOrderReady(orderId);
    } else if (fromType == FROM_TYPE_THREE) {
      CallStateManager.update(true, "", "", "");
      onIncomingCall();
    } else if (fromType == FROM_TYPE_FOUR) {
      presenter.rejectCall();
    } else if (fromType == FROM_TYPE_FIVE) {
      canSendVoice = false;
      // the side with the smaller uid starts the call
      if (AppLike.selfUid() < Long.parseLong(conversationId)) {
        // With a self uid of 100 and a peer of 250, this side dials automatically; the peer,
        // holding the larger uid, takes the branch below.
        startAutoCallNow();
        return;
      }
      // The larger-uid side only switches to speaker and goes to onCallOrderReady with no order
      // id, which asks for permissions and accepts the call the other side places.
      startCallWithSpeaker();
    } else if (fromType == FROM_TYPE_SIX) {
      canSendVoice = false;
    }
  }

  /**
   * Posts the chosen image uris and tracks action type 7, the same code used for captured images.
   */
  private void sendSelectedImages(List images) {
    presenter.postImages(images);
    setRank(7, null);
  }

  /**
   * For a group seen for the first time, inflates the greeting row once and records the group id
   * in shared preferences, so the row never reappears for that group. A ViewStub can be inflated
   * only once, and the stored list keeps this from running twice.
   */
  private void showWelcomeGreetings() {
    if (isGroup) {
      ArrayList<String> groupIds = SharedPrefs.getStringList("IM_GROUP_GRETINGS");
      if (!groupIds.contains(conversationId)) {
        LinearLayout linearLayout = (LinearLayout) greetingStub.inflate();
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
          linearLayout.getChildAt(i).setOnClickListener(view -> onGreetingTipClick(linearLayout, view));
        }
        groupIds.add(conversationId);
        SharedPrefs.putStringList("IM_GROUP_GRETINGS", groupIds);
      }
    }
  }

  /**
   * isOriginal is passed to the presenter unchanged; the send is tracked as action type 1.
   */
  private void sendFile(File file, int isOriginal) {
    presenter.postImageFile(file, isOriginal);
    setRank(1, null);
  }

  /**
   * Enables the send button only when the trimmed text is non-empty, so input of only spaces, such
   * as "   ", leaves it disabled.
   */
  private void addInputWatcher() {
    inputEdit.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s.toString().trim())) {
          sendButton.setEnabled(true);
          return;
        }
        sendButton.setEnabled(false);
      }
    });
  }

  /**
   * The tip view argument is ignored; a grant comes back through onCameraPermissionResult, which
   * takes the picture.
   */
  private void requestCameraPermission(View view) {
    cameraPermissionLauncher.launch("android.permission.CAMERA");
  }

  /**
   * Needs messageList, emotionPanel and inputEdit, so it runs after findViews. Hiding the panel
   * clears the selected button, and showing the keyboard scrolls to the newest message.
   */
  private void initKeyboardManager() {
    keyboardPanelManager = new KeyboardPanelManager.Builder(getHostActivity())
        .setRootView(messageList)
        .setAnimatedView(emotionPanel)
        .setEditText(inputEdit)
        .setFragmentManager(getChildFragmentManager())
        .setHideListener(this::clearSelectedView)
        .setShowListener(this::onKeyboardShown)
        .build();
  }

  private void refreshMessages() {
    messageAdapter.notifyDataSetChanged();
  }

  /**
   * LAST_CALL_PERSION and LAST_CALL_TIME are written together by startCall and startAutoCall. The
   * time is restored only when the stored peer id equals this conversation, so another peer's call
   * does not throttle this chat.
   */
  private void restoreLastCallTime() {
    String lastPerson = PreferenceUtils.getString("LAST_CALL_PERSION", "");
    if (!TextUtils.isEmpty(lastPerson) && TextUtils.equals(lastPerson, conversationId)) {
      lastCallTime = PreferenceUtils.getLong("LAST_CALL_TIME", 0L);
    }
  }

  /**
   * Only the permission string is used; the view from the tip's confirm button is ignored.
   */
  private void requestPermissionFromTips(String permission, View view) {
    mediaPermissionLauncher.launch(permission);
  }

  /**
   * The load-more handler asks the presenter for an older page and marks loading;
   * hasLoadedAllItems and isLoading let the attacher skip requests while one is pending or after
   * the end of history. The offset of 4 is set on the attacher.
   */
  private void initLoadMore() {
    loadMoreAttacher = AttacherFactory.createRecyclerAttacher(messageList, new LoadMoreHandler() {
      // The page arrives later through appendMessages, which clears isLoading again.
      @Override public void loadMore() {
        presenter.loadMore();
        isLoading = true;
      }

      @Override public boolean hasLoadedAllItems() {
        return hasMoreMessages;
      }

      @Override public boolean isLoading() {
        return isLoading;
      }
    });
    loadMoreAttacher.loadMoreOffset(4);
  }

  /**
   * The layout is reversed, so adapter position 0 is the newest message at the bottom; an empty
   * list is skipped because there is no position 0 to scroll to.
   */
  private void scrollToBottomNow() {
    if (messageAdapter.getItemCount() > 0) {
      layoutManager.scrollToPositionWithOffset(0, 0);
    }
  }

  /**
   * Must run after findViews, since it uses messageList, lottieView, inputEdit and sendButton. The
   * layout manager is built with reverseLayout true, so index 0 is drawn at the bottom. Change
   * animations are turned off so rows updated in place are rebound without a cross-fade.
   */
  private void bindMessageViews(View parent) {
    voiceButton = (ImageView) parent.findViewById(R.id.im_voice);
    pictureButton = (ImageView) parent.findViewById(R.id.im_picture);
    gameButton = (ImageView) parent.findViewById(R.id.im_game);
    emoticonButton = (ImageView) parent.findViewById(R.id.im_emoticon);
    giftButton = (ImageView) parent.findViewById(R.id.im_gift);
    redEnvelopeButton = (ImageView) parent.findViewById(R.id.im_red_envelope);
    menuButton = (ImageView) parent.findViewById(R.id.im_menu);
    messageList.setOnTouchListener(this::onTouchInput);
    layoutManager = new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, true);
    layoutManager.setSmoothScrollbarEnabled(true);
    messageList.setLayoutManager(layoutManager);

    messageAdapter =
        new MessageAdapter(isGroup, this, resources, imRepo, gson, locationService, userInfoApi,
            gameLinkRouter, statisticRepo, userRepo);
    messageList.setAdapter(messageAdapter);
    ((SimpleItemAnimator) messageList.getItemAnimator()).setSupportsChangeAnimations(false);
    initLoadMore();

    addInputWatcher();
    luckyGiftAnimator = new LuckyGiftAnimator(lottieView);
  }

  /**
   * Dials, tracks action type 3, and stores the time both in the field and in preferences, so the
   * throttle also holds after the chat is reopened.
   */
  private void startCall(CallInfo callInfo) {
    presenter.dial(callInfo);
    setRank(3, null);
    lastCallTime = System.currentTimeMillis();
    PreferenceUtils.putString("LAST_CALL_PERSION", conversationId);
    PreferenceUtils.putLong("LAST_CALL_TIME", lastCallTime);
  }

  /**
   * groupHeader is used by canChatFree, so this runs in onViewCreated before initAudio, which may
   * call startCallFlow.
   */
  private void initGroupHeader(View view) {
    registerViewHolder(groupHeader = new GroupHeaderHolder(view, this, conversationId, toName));
  }

  /**
   * Sends the raw text, surrounding spaces included; the input is cleared only when the presenter
   * reports onTextSent.
   */
  private void sendInputText() {
    presenter.sendText(inputEdit.getText().toString());
  }

  /**
   * Replaces the current selection with text, ordering the ends with min and max. For "hello" with
   * selection 1 to 3, inserting "X" gives "hXlo". A selection start below 0, meaning no cursor,
   * appends instead.
   */
  private void insertText(EditText editText, String text) {
    if (editText == null || text == null) {
      return;
    }
    int start = editText.getSelectionStart();
    int end = editText.getSelectionEnd();
    if (start < 0) {
      editText.append(text);
      return;
    }
    editText.getText().replace(Math.min(start, end), Math.max(start, end), text, 0, text.length());
  }

  private void sendInputTextDelayed() {
    runAfterDelay(this::sendInputText);
  }

  /**
   * True only in a one-to-one chat whose header hides the duration. The call flow, the game
   * acceptance checks, back handling and onDestroyView branch on it.
   */
  private boolean canChatFree() {
    return groupHeader.isDurationHidden() && !isGroup;
  }

  private void requestRecordAudio(View view) {
    recordAudioLauncher.launch("android.permission.RECORD_AUDIO");
  }

  private boolean isCallEnabled() {
    return true;
  }

  /**
   * Opened from the backpack bubble. It hides the bubble and stops its bounce before showing the
   * gift dialog, and differs from showGiftDialogNow only in passing 2 instead of 0 as the last
   * argument.
   */
  private void onGiftClick(View view) {
    bubbleView.setVisibility(View.GONE);
    bubbleAnimator.end();
    giftDialog = GiftDialog.newInstance(isGroup, Long.parseLong(conversationId),
        groupData != null ? groupData.mapInfo() : null, 2);
    giftDialog.setBackPressListener(this);
    if (keyboardPanelManager != null) {
      keyboardPanelManager.hidePanel();
    }
    giftDialog.show(getChildFragmentManager(), "GiftDialog");
  }

  private boolean isMatchChat() {
    return "match".equals(channel);
  }

  /**
   * Returns true after showing a tip when a call is in progress or being placed; callers then drop
   * their game action. A group chat returns false.
   */
  private boolean dismissPopups() {
    if (isGroup) {
      return false;
    }
    if (isInCallFlag) {
      showInCallTip();
      return true;
    }
    if (isCalling) {
      showCallingTip();
      return true;
    }
    return false;
  }

  /**
   * The grant covers every permission asked in onCallOrderReady. Granted: accept the call, track
   * incoming action 3, close the receive dialog and stop the ring. Denied: show the dialog
   * pointing to the app settings.
   */
  private void onCallPermissionResult(Boolean isGranted) {
    if (isGranted) {
      presenter.acceptCall();
      trackIncoming(3, null);
      dismissReceiveCallDialog();
      callSoundHelper.pause();
      return;
    }
    PermissionUtils.showOpenSettingsDialog(getHostActivity(), R.string.permission_call_denied,
        getChildFragmentManager());
  }

  /**
   * Same bookkeeping as startCall, but without tracking action 3.
   */
  private void startAutoCall(CallInfo callInfo) {
    presenter.dial(callInfo);
    lastCallTime = System.currentTimeMillis();
    PreferenceUtils.putString("LAST_CALL_PERSION", conversationId);
    PreferenceUtils.putLong("LAST_CALL_TIME", lastCallTime);
  }

  private void onVoiceRequest() {
    onVoiceClick();
  }

  /**
   * Maps the button id to its lazily created dialog, which the keyboard manager shows in the panel
   * in place of the keyboard. Any other id selects no dialog and nothing is shown.
   */
  private void showOperationDialog(int id) {
    BaseOperationDialog selectedDialogFragment;
    if (id == R.id.im_voice) {
      if (voiceRecordDialog == null) {
        voiceRecordDialog = new IMVoiceRecordDialogFragment();
      }
      selectedDialogFragment = voiceRecordDialog;
    } else if (id == R.id.im_emoticon) {
      if (emoticonDialog == null) {
        emoticonDialog = new EmoticonDialog();
      }
      selectedDialogFragment = emoticonDialog;
    } else if (id == R.id.im_picture) {
      if (imageOptionDialog == null) {
        imageOptionDialog = ImageOptionDialog.newInstance(isGroup);
      }
      selectedDialogFragment = imageOptionDialog;
    } else {
      selectedDialogFragment = null;
    }
    if (selectedDialogFragment != null) {
      keyboardPanelManager.showFragment(selectedDialogFragment);
    }
  }

  /**
   * The voice, emoticon, gift, picture, red envelope and send actions all go through
   * AdminVerifyHelper.runIfNotRestricted with the own user's info before they run.
   */
  private void onVoiceButtonClick(Void aVoid) {
    AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(),
        AppLike.selfInfo(), this::onVoiceRequest);
  }

  /**
   * A single-image picker whose result goes to onFlashImageResultPending and is sent as a flash
   * image.
   */
  private void pickFlashImage() {
    Intent intent = new Intent("android.intent.action.GET_CONTENT");
    intent.setType("image/*");
    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
    pickFlashImageLauncher.launch(intent);
  }

  private void onEmoticonRequest() {
    toggleEmoticonPanel();
  }

  /**
   * Lets the user pick up to 9 images in a 3-column grid; the result returns through request code
   * 0 to onSendImageFromGalleryResult via the OnActivityResult binding.
   */
  private void openMatisse() {
    Matisse.from(this)
        .choose(MimeType.ofImage())
        .theme(R.style.matisse_theme)
        .maxSelectable(9)
        .spanCount(3)
        .countable(true)
        .thumbnailScale(0.85F)
        .showPreview(true)
        .originalEnable(false)
        .capture(false)
        .showSingleMediaType(true)
        .restrictOrientation(1)
        .capture(false)
        .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
        .imageEngine(new GlideImageLoader(MemoryCategory.LOW))
        .forResult(0);
  }

  private void onEmoticonButtonClick(Void aVoid) {
    AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(),
        AppLike.selfInfo(), this::onEmoticonRequest);
  }

  private void onGiftRequest() {
    showGiftDialogNow();
  }

  /**
   * Closes any open panel first; toggleSelectedView returns at once when nothing is selected. The
   * dialog is built once and gets the current order id each time, NO_VALUE included, then the ring
   * plays on the speaker in ringtone mode.
   */
  private void showReceiveCallDialog(int orderId) {
    toggleSelectedView(selectedView);
    if (receiveCallDialog == null) {
      receiveCallDialog = ReceiveCallDialog.newInstance(toName, avatarUrl);
    }
    receiveCallDialog.setCallOrderId(orderId);
    addFragment(getChildFragmentManager().beginTransaction().add(receiveCallDialog, "mReceiveCallDialog"));
    audioManager.setMode(AudioManager.MODE_RINGTONE);
    audioManager.setSpeakerphoneOn(true);
    callSoundHelper.play();
  }

  private void onGiftButtonClick(Void aVoid) {
    AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(),
        AppLike.selfInfo(), this::onGiftRequest);
  }

  /**
   * Reports the greeting only when the launch argument asked for it, only after a non-empty
   * message list arrives, and only once, guarded by greetingSent.
   */
  private void maybeRecordGreet(List<MessageBase> messages) {
    if (shouldRecordGreet && !greetingSent && messages != null && messages.size() > 0) {
      greetingSent = true;
      presenter.recordGreet();
    }
  }

  private void onPictureRequest() {
    onPictureClick();
  }

  private void onPictureButtonClick(Void aVoid) {
    AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(),
        AppLike.selfInfo(), this::onPictureRequest);
  }

  /**
   * When already granted, opens the multi-image picker at once. A grant delivered through
   * galleryPermissionLauncher goes to onGalleryPermissionResult, which opens the single-image
   * flash picker instead.
   */
  private void requestGalleryPermission(String permission) {
    if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
      openMatisse();
      return;
    }
    galleryPermissionLauncher.launch(permission);
  }

  private void onRedEnvelopeRequest() {
    openRedEnvelope();
  }

  /**
   * Shows an explanation tip before asking. Confirming launches mediaPermissionLauncher, and its
   * grant opens the multi-image picker through onMediaPermissionResult.
   */
  private void requestGalleryPermissionWithTips(String permission) {
    if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
      openMatisse();
      return;
    }
    new TipsFragment.Builder(requireContext())
        .setTitle(requireContext().getString(R.string.dialog_album_title))
        .setNegativeText(requireContext().getString(R.string.permission_cancel))
        .setPositiveText(requireContext().getString(R.string.permission_confirm))
        .setPositiveListener(view -> requestPermissionFromTips(permission, view))
        .show(getChildFragmentManager());
  }

  private void onRedEnvelopeButtonClick(Void aVoid) {
    AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(),
        AppLike.selfInfo(), this::onRedEnvelopeRequest);
  }

  private void onLocationPermissionResult(Boolean isGranted) {
    if (isGranted) {
      requestSendLocation();
    }
  }

  private void resetCallViews() {
  }

  /**
   * Exceptions from setSpeakerphoneOn are caught and printed, so the flow still reaches the
   * permission request and the call acceptance.
   */
  private void startCallWithSpeaker() {
    audioManager.setMode(AudioManager.MODE_RINGTONE);
    try {
      audioManager.setSpeakerphoneOn(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    onCallOrderReady(NO_VALUE);
  }

  /**
   * Reached from the chat-limit tip's confirm button; the message is accepted through
   * acceptGameWithCost instead of sendMessage.
   */
  private void onResendConfirmed(MessageBase messageBase, View view) {
    presenter.acceptGameWithCost(messageBase);
  }

  private void scrollToBottomLater() {
    messageList.postDelayed(this::scrollToBottomNow, SCROLL_DELAY_MS);
  }

  private void startAutoCallNow() {
    startAutoCallInternal();
  }

  /**
   * In a one-to-one chat that is not free, the user must first confirm the chat-limit tip;
   * otherwise the message goes to sendMessage. In groups canChatFree is false but the isGroup test
   * skips the tip, so groups send directly.
   */
  private void checkVoiceAndSend(MessageBase messageBase, Boolean isGranted) {
    if (!canChatFree() && !isGroup) {
      new TipsFragment.Builder(getHostActivity())
          .setTitleRes(R.string.chat_limit_title)
          .setNegativeTextRes(R.string.chat_limit_cancel)
          .setPositiveTextRes(R.string.chat_limit_confirm)
          .setPositiveListener(view -> onResendConfirmed(messageBase, view))
          .show(getChildFragmentManager());
      return;
    }
    sendMessage(messageBase);
  }

  /**
   * Builds an automatic CallInfo and dials after the optional channel delay; because isCallEnabled
   * returns true, the toast branch is not reached.
   */
  private void startAutoCallInternal() {
    if (isCallEnabled()) {
      audioManager.setMode(AudioManager.MODE_RINGTONE);
      audioManager.setSpeakerphoneOn(true);
      CallInfo callInfo = CallInfo.createAutoCallInfo();
      runAfterDelay(() -> startAutoCall(callInfo));
      return;
    }
    ToastUtils.showToast(R.string.call_disabled);
  }

  /**
   * Dispatches on the game type string: "collaboration" builds a collaboration invite, random or
   * chosen; "doudizhu" builds one with the own user as the first player and ignores isRandom; any
   * other type becomes a fight invite. The send is tracked with the game id afterwards.
   */
  private void sendGameInvite(GameInfo gameInfo, boolean isRandom) {
    if (TextUtils.equals(gameInfo.type(), "collaboration")) {
      presenter.sendCollaboration(isRandom ? IMCollaborationInfo.fromRandom(gameInfo)
          : IMCollaborationInfo.from(gameInfo));
    } else if (TextUtils.equals(gameInfo.type(), "doudizhu")) {
      presenter.sendDoudizhu(IMDoudizhuInfo.from(gameInfo, IMDoudizhuUser.createFrom(AppLike.selfInfo())));
    } else {
      presenter.sendFight(isRandom ? IMFightInfo.fromRandom(gameInfo) : IMFightInfo.from(gameInfo));
    }
    reportSendGameTrack(gameInfo.id());
  }

  /**
   * NO_VALUE yields CallInfo.create() with no order, any other value carries the order id. The
   * ring starts before dialing, which may wait for the channel delay.
   */
  private void startCallById(int resourceId) {
    if (isCallEnabled()) {
      audioManager.setMode(AudioManager.MODE_RINGTONE);
      audioManager.setSpeakerphoneOn(true);
      callSoundHelper.play();
      final CallInfo callInfo = resourceId != NO_VALUE ? CallInfo.create(resourceId) : CallInfo.create();
      runAfterDelay(() -> startCall(callInfo));
      return;
    }
    ToastUtils.showToast(R.string.call_disabled);
  }

  /**
   * Sends one DEL key-down event to the field, which removes the character before the cursor the
   * way a soft keyboard backspace does.
   */
  public static void clearInput(EditText input) {
    input.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
  }

  private void onCameraClick(View view) {
    onOptionTwo();
  }

  /**
   * Only the listeners are attached here; each action checks its own gate when clicked.
   */
  private void bindClicks() {
    bindClick(voiceButton, this::onVoiceButtonClick);
    bindClick(emoticonButton, this::onEmoticonButtonClick);
    bindClick(giftButton, this::onGiftButtonClick);
    bindClick(pictureButton, this::onPictureButtonClick);
    bindClick(redEnvelopeButton, this::onRedEnvelopeButtonClick);
    bindClick(gameButton, v -> showGameDialog());
  }

  private void onSendButtonClick(View view) {
    sendInput();
  }

  /**
   * On API 33 and above asks for READ_MEDIA_IMAGES, below that for READ_EXTERNAL_STORAGE, without
   * the explanation tip that requestImagePermission shows.
   */
  private void requestReadImagePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requestGalleryPermission("android.permission.READ_MEDIA_IMAGES");
      return;
    }
    requestGalleryPermission("android.permission.READ_EXTERNAL_STORAGE");
  }

  /**
   * Sets the pending flag before leaving, so onCallEnded closes the activity once the presenter
   * reports the end.
   */
  private void onLeaveConfirmClick(View view) {
    isCallEndPending = true;
    presenter.leaveChat();
  }

  /**
   * With a non-empty channel, reports it on each call and runs the action 100 ms later on the main
   * thread; the subscription is tied to the fragment through addSubscription and errors are
   * ignored. A null or empty channel runs the action at once on the calling thread.
   */
  private void runAfterDelay(Action0 action) {
    if (!TextUtils.isEmpty(channel)) {
      presenter.reportChannel(channel);
      addSubscription(Observable.timer(100L, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(timer -> action.call(), RxUtils.IgnoreErrorProcessor));
      return;
    }
    action.call();
  }

  /**
   * The debug flag bypasses the throttle. With lastCallTime still 0 the difference is the full
   * current time, far above 60,000 ms, so the send dialog opens.
   */
  private void checkRecentCall() {
    if (System.currentTimeMillis() - lastCallTime <= RECENT_CALL_WINDOW_MS && !DebugFlags.isDebug) {
      ToastUtils.showInfoToast(R.string.call_too_frequent);
      return;
    }
    showSendCallDialog();
  }

  /**
   * Only TextView children send their text, but a click on any child hides the whole row.
   */
  private void onGreetingTipClick(LinearLayout linearLayout, View view) {
    if (view instanceof TextView) {
      presenter.sendText(((TextView) view).getText().toString());
    }
    linearLayout.setVisibility(View.GONE);
  }

  /**
   * Asks for fine and coarse location together; RxPermissions emits true only when both are
   * granted, and only then is the location sent.
   */
  private void checkLocationPermission() {
    addSubscription(new RxPermissions(getHostActivity())
        .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        .subscribe(this::onLocationPermissionResult, RxUtils.IgnoreErrorProcessor));
  }

  private void clearSelectedView() {
    if (selectedView != null) {
      selectedView.setSelected(false);
      selectedView = null;
    }
  }

  /**
   * Reads play_type from fight or collaboration messages; any other type yields null. Only "voice"
   * games ask for RECORD_AUDIO first and then pass the chat-limit check; other games go straight
   * to sendMessage.
   */
  private void checkVoicePermissionAndSend(MessageBase messageBase) {
    String playType;
    if (messageBase instanceof AbstractFightMessage) {
      playType = ((AbstractFightMessage) messageBase).getFightInfo().play_type();
    } else if (messageBase instanceof CollaborationMessage) {
      playType = ((CollaborationMessage) messageBase).collaboration().play_type();
    } else {
      playType = null;
    }
    if (!TextUtils.isEmpty(playType) && TextUtils.equals(playType, "voice")) {
      addSubscription(new RxPermissions(getHostActivity())
          .request("android.permission.RECORD_AUDIO")
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(isGranted -> checkVoiceAndSend(messageBase, isGranted), RxUtils.IgnoreErrorProcessor));
      return;
    }
    sendMessage(messageBase);
  }

  private void onKeyboardShown() {
    scrollToBottomLater();
  }

  private void resetInput() {
    inputEdit.setText("");
  }

  /**
   * Touching the message list closes the panel and the game and gift dialogs; returning false lets
   * the RecyclerView still scroll.
   */
  private boolean onTouchInput(View view, MotionEvent event) {
    keyboardPanelManager.hidePanel();
    dismissGameDialog();
    dismissGiftDialog();
    return false;
  }

  /**
   * Same API split as requestReadImagePermission, but shows the explanation tip first when the
   * permission is missing.
   */
  private void requestImagePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requestGalleryPermissionWithTips("android.permission.READ_MEDIA_IMAGES");
      return;
    }
    requestGalleryPermissionWithTips("android.permission.READ_EXTERNAL_STORAGE");
  }

  private void onAddEmoticonActivityResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {
      onAddEmoticonSureResult(result.getData());
    }
  }

  /**
   * Does nothing until showGroupData has stored group data, which happens only for groups. When
   * HomeState.isUnlocked() is true it shows the teenager-mode toast and tracks the block instead
   * of opening the page.
   */
  private void openRedEnvelope() {
    if (groupData == null) {
      return;
    }
    if (HomeState.isUnlocked()) {
      ToastUtils.showInfoToast(R.string.teenager_mode_blocked);
      AppLike.getTrackManager().trackWithDetail("teenager_mode_intercept",
          StatisticEventJson.buildRefer("redenvelope"));
      return;
    }
    startActivity(IMRedEnvelopeActivity.getInstance(conversationId, groupData.group_id()));
  }

  /**
   * Reads the call payload keys in order. An auto_accept of false calls notifyAutoAcceptOff, and
   * true does nothing. Without that key, match_auto_call accepts through startCallWithSpeaker;
   * order_id parses the payload again with Gson to get the id for the receive dialog; otherwise
   * the dialog opens with NO_VALUE. A null object does nothing.
   */
  private void handleCallPayload(String payload, JSONObject object) {
    if (object != null) {
      if (!object.isNull("auto_accept")) {
        try {
          if (!(Boolean) object.get("auto_accept")) {
            presenter.notifyAutoAcceptOff();
            return;
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      } else {
        if (!object.isNull("match_auto_call")) {
          startCallWithSpeaker();
          return;
        }
        if (!object.isNull("order_id")) {
          showReceiveCallDialog(gson.fromJson(payload, CallInfo.class).order_id());
          return;
        }
        showReceiveCallDialog(NO_VALUE);
      }
    }
  }

  /**
   * On a grant, opens the voice panel through the same toggle used by the button.
   */
  private void onRecordAudioPermissionResult(Boolean isGranted) {
    if (isGranted) {
      toggleSelectedView(voiceButton);
    }
  }

  /**
   * The prefix is "JPEG_" plus the local time formatted as yyyyMMdd_HHmmss and an underscore;
   * createTempFile adds digits so two captures in the same second still get distinct names. A
   * missing directory raises IOException, which takePicture catches.
   */
  private File createImageFile() throws IOException {
    String prefix = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
    String directory = FilePaths.getPersonalImageDir(requireContext());
    return File.createTempFile(prefix, ".jpg", new File(directory));
  }

  private void onMediaPermissionResult(Boolean isGranted) {
    if (isGranted) {
      openMatisse();
    }
  }

  /**
   * Dismisses only when the dialog exists and is showing.
   */
  private void dismissReceiveCallDialog() {
    BaseCallDialog dialog = receiveCallDialog;
    if (dialog != null && dialog.isDialogShowing()) {
      receiveCallDialog.dismissAllowingStateLoss();
      isGiftSending = false;
    }
  }

  private void onGalleryPermissionResult(Boolean isGranted) {
    if (isGranted) {
      pickFlashImage();
    }
  }

  /**
   * A null view does nothing. Tapping the selected button deselects it, hides the panel, clears
   * the selection and drops the emoticon dialog. Tapping another button selects it, shows the
   * panel and deselects the old one before showing the new dialog, so with emoticons open a tap on
   * voice swaps the panel content.
   */
  private void toggleSelectedView(View newSelected) {
    if (newSelected == null) {
      return;
    }
    if (newSelected.isSelected()) {
      newSelected.setSelected(false);
      if (selectedView != null) {
        keyboardPanelManager.hidePanel();
      }
      selectedView = null;
      emoticonDialog = null;
      return;
    }
    newSelected.setSelected(true);
    keyboardPanelManager.showPanel();
    if (selectedView != null) {
      selectedView.setSelected(false);
    }
    selectedView = newSelected;
    showOperationDialog(newSelected.getId());
  }

  private void dismissGameDialog() {
    if (gameDialog != null && gameDialog.isShowing()) {
      gameDialog.dismissAllowingStateLoss();
    }
  }

  private void onCameraPermissionResult(Boolean isGranted) {
    if (isGranted) {
      takePicture();
    }
  }

  /**
   * Built once. When it is already added, the method returns without touching it; otherwise it
   * gets the call start time from the presenter and the current audio flags before being added.
   */
  private void showInCallingDialog() {
    Fragment fragment = inCallingDialog;
    if (fragment == null) {
      inCallingDialog = InCallingDialog.newInstance(toName, avatarUrl);
    } else if (fragment.isAdded()) {
      return;
    }
    inCallingDialog.setCallOrderId(presenter.getCallStartTime());
    inCallingDialog.setMuteState(isSpeakerOn, isEarpieceMode);
    addFragment(getChildFragmentManager().beginTransaction().add(inCallingDialog, "InCallingDialog"));
  }

  private void dismissGiftDialog() {
    if (giftDialog != null && giftDialog.isShowing()) {
      giftDialog.dismissAllowingStateLoss();
    }
  }

  /**
   * Acts only on RESULT_OK with a content uri, sending that single image through the normal image
   * path.
   */
  private void onImagePickResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
      Intent data = result.getData();
      if (data.getData() != null) {
        List images = new ArrayList<>();
        images.add(data.getData());
        runAfterDelay(() -> sendSelectedImages(images));
      }
    }
  }

  private void togglePicture() {
    toggleSelectedView(pictureButton);
  }

  /**
   * A true "result" extra reloads the custom emoticons; false or missing reopens the image picker.
   */
  private void onAddEmoticonSureResult(Intent data) {
    if (data.getBooleanExtra("result", false)) {
      if (emoticonDialog != null) {
        emoticonDialog.loadCustomEmoticons();
      }
      return;
    }
    pickImage();
  }

  /**
   * Marks a game as starting, accepts it when the message carries a game id, then tracks the join
   * with the own uid and the sender uid. Messages that are neither fights nor collaborations are
   * still tracked, with an empty game id.
   */
  private void sendMessage(MessageBase messageBase) {
    presenter.setGameStarting(true);
    String gameId;
    if (messageBase instanceof AbstractFightMessage) {
      gameId = ((AbstractFightMessage) messageBase).getFightInfo().game_id();
    } else if (messageBase instanceof CollaborationMessage) {
      gameId = ((CollaborationMessage) messageBase).collaboration().game_id();
    } else {
      gameId = "";
    }
    if (!TextUtils.isEmpty(gameId)) {
      presenter.acceptGame(messageBase, gameId);
    }
    List<Long> joinIds = new ArrayList<>(2);
    joinIds.add(AppLike.selfUid());
    joinIds.add(messageBase.getSender().uid());
    reportJoinGameTrack(gameId, joinIds);
  }

  /**
   * Acts only on RESULT_OK with a data uri, whose string form goes to the flash-image send.
   */
  private void onFlashImageResultPending(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
      Intent data = result.getData();
      if (data.getData() != null) {
        onFlashImageResult(data.getData().toString());
      }
    }
  }

  /**
   * Snatching marks the envelope opened with the returned details; closing the dialog marks it
   * expired.
   */
  private void showRedEnvelopeDialog(String messageId, IMRedEnvelopeDialog dialog) {
    dialog.setListener(new IMRedEnvelopeDialog.RedEnvelopeListener() {
      @Override
      public void onSnatched(RedEnvelopesDetailInfo info) {
        presenter.markRedEnvelopeOpened(messageId, info);
      }

      @Override
      public void onClosed() {
        presenter.markRedEnvelopeExpired(messageId);
      }
    });
    dialog.show(getChildFragmentManager(), "IMRedEnvelopeDialog");
  }

  /**
   * Joins a fight or a collaboration by message type; any other message type is ignored.
   */
  private void sendGameResultSend(MessageBase message) {
    if (message instanceof AbstractFightMessage) {
      presenter.joinFight(message.getMessageId(), ((AbstractFightMessage) message).getFightInfo(),
          message.getSender());
      return;
    }
    if (message instanceof CollaborationMessage) {
      presenter.joinCollaboration(message.getMessageId(),
          ((CollaborationMessage) message).collaboration(), message.getSender());
    }
  }

  /**
   * Sends the capture only when the camera reports the file was written and the stored uri is
   * still set.
   */
  private void onPictureClickPending(Boolean isSaved) {
    if (isSaved) {
      Uri uri = takePictureUri;
      if (uri != null) {
        sendCapturedImage(uri);
      }
    }
  }

  /**
   * Clears a leftover microphone mute first. The dialog is built once and added only when it is
   * not already attached, so repeated calls do not stack copies.
   */
  private void showSendCallDialog() {
    if (audioManager.isMicrophoneMute()) {
      audioManager.setMicrophoneMute(false);
    }
    if (sendCallDialog == null) {
      sendCallDialog = SendCallDialog.newInstance(Long.parseLong(conversationId), toName, avatarUrl);
    }
    if (!sendCallDialog.isAdded()) {
      addFragment(getChildFragmentManager().beginTransaction().add(sendCallDialog, "SendCallDialog"));
    }
  }

  /**
   * Closes any open panel; dismissPopups only shows its tip here, and the call starts whatever it
   * returns.
   */
  private void afterCallOption(int orderId) {
    toggleSelectedView(selectedView);
    dismissPopups();
    startCallById(orderId);
  }

  private void onClearConfirm(View view) {
    presenter.clearMessages(conversationId);
  }

  private void openRedEnvelopeDetail(long redEnvelopeId) {
    startActivity(IMRedEnvelopeActivity.getInstance(1, redEnvelopeId));
  }

  /**
   * Binds the views the later setup steps need; the camera and send buttons get their listeners
   * here, while the other input-bar buttons are wired in bindClicks.
   */
  private void findViews(View parent) {
    messageList = (RecyclerView) parent.findViewById(R.id.message_list);
    inputEdit = (EmojiAppCompatEditText) parent.findViewById(R.id.im_input);
    sendButton = (Button) parent.findViewById(R.id.im_send);
    containerLayout = (FrameLayout) parent.findViewById(R.id.container);
    tipsLayout = (RelativeLayout) parent.findViewById(R.id.tips_layout);
    giftAnimationView = (GiftAnimationView) parent.findViewById(R.id.gift_animation);
    emotionPanel = (FrameLayout) parent.findViewById(R.id.emotion_panel);
    lottieView = (LottieAnimationView) parent.findViewById(R.id.lottie_view);
    bubbleStub = (ViewStub) parent.findViewById(R.id.bubble_stub);
    parent.findViewById(R.id.im_camera).setOnClickListener(this::onCameraClick);
    sendButton.setOnClickListener(this::onSendButtonClick);
  }

  /**
   * Tracked as action type 2.
   */
  private void sendEmoticon(EmoticonInfo emoticonInfo) {
    presenter.postEmoticon(emoticonInfo);
    setRank(2, null);
  }

  /**
   * The uri comes from FileProvider with the package name plus ".matisse" as authority and is
   * stored before launching, so onPictureClickPending can read it. If creating the file fails, the
   * error is logged and the camera does not open.
   */
  private void takePicture() {
    try {
      File file = createImageFile();
      Uri uri = takePictureUri = FileProvider.getUriForFile(requireContext(),
          requireContext().getPackageName() + ".matisse", file);
      takePictureLauncher.launch(uri);
    } catch (IOException e) {
      Timber.d("take pic error", e);
    }
  }

  /**
   * Each value goes into the argument Bundle under the key readArguments reads back.
   */
  public static IMConversationMessagesFragment newInstance(int fromType, boolean recordGreeting,
      String restartType, int orderId, String channel, String beginFrom, boolean isGroup,
      boolean isFriend) {
    IMConversationMessagesFragment fragment = new IMConversationMessagesFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("fromType", fromType);
    arguments.putBoolean("shouldRecordGreet", recordGreeting);
    arguments.putString("beginFrom", beginFrom);
    arguments.putBoolean("isGroup", isGroup);
    arguments.putBoolean("isFriend", isFriend);
    arguments.putString("restartType", restartType);
    arguments.putInt("orderId", orderId);
    arguments.putString("channel", channel);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Tracked as action type 8.
   */
  private void sendFlashImages(List images) {
    presenter.postFlashImages(images);
    setRank(8, null);
  }

  /**
   * Reached from the chat-limit tip for voice games; the invite is sent through sendGameWithCost
   * instead of showGameEntry.
   */
  private void onGameInviteTipConfirm(GameInfo gameInfo, boolean isRandom, View view) {
    presenter.sendGameWithCost(gameInfo, isRandom);
  }

  /**
   * The result path depends on the API level. On 33 and above it goes through the media permission
   * and the flash-image picker; below 33 it launches the same intent through pickImageLauncher,
   * whose result is sent as a normal image.
   */
  private void pickImage() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
        pickFlashImage();
        return;
      }
      galleryPermissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
      return;
    }
    Intent intent = new Intent("android.intent.action.GET_CONTENT");
    intent.setType("image/*");
    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
    pickImageLauncher.launch(intent);
  }

  /**
   * Called after the RECORD_AUDIO request for voice games. In a one-to-one chat that is not free
   * the chat-limit tip comes first; otherwise the invite goes out through showGameEntry.
   */
  private void onVoiceGameCheck(GameInfo gameInfo, boolean isRandom, Boolean isGranted) {
    if (!canChatFree() && !isGroup) {
      new TipsFragment.Builder(getHostActivity())
          .setTitleRes(R.string.chat_limit_title)
          .setNegativeTextRes(R.string.chat_limit_cancel)
          .setPositiveTextRes(R.string.chat_limit_confirm)
          .setPositiveListener(view -> onGameInviteTipConfirm(gameInfo, isRandom, view))
          .show(getChildFragmentManager());
      return;
    }
    showGameEntry(gameInfo, isRandom);
  }

  /**
   * Closes the gift dialog before posting, then tracks the gift with status 0.
   */
  private void sendGift(Gift gift, Long targetUserId) {
    dismissGiftDialog();
    presenter.postGift(gift, targetUserId);
    reportGiftTrack(targetUserId, 0, null, gift.id());
  }

  private void hideTipsLayout() {
    tipsLayout.setVisibility(View.GONE);
  }

  /**
   * Every menu item, whatever its index, adds the emoticon's url to the user's collection.
   */
  private void previewEmoticon(EmoticonInfo emoticonInfo, int item) {
    presenter.addEmoticon(emoticonInfo.url());
  }

  /**
   * A failed receiver registration is ignored. The AudioManager and ring player come from the
   * application context. A restart of type "sendCall" reopens the call flow unless the own user is
   * restricted; that flow reads groupHeader, which initGroupHeader has already set.
   */
  private void initAudio() {
    try {
      getHostActivity().registerReceiver(headsetReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
    } catch (Exception e) {
    }
    audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    callSoundHelper = new CallRingPlayer(getContext().getApplicationContext());
    presenter.initCallState();
    if ("sendCall".equals(restartType) && !AdminVerifyHelper.isRestricted(AppLike.selfInfo())) {
      startCallFlow();
    }
  }

  /**
   * Index 0 copies the text and tracks the action; index 1, the cancel item, does nothing.
   */
  private void onTextMenuItem(String text, int index) {
    if (index == 0) {
      ClipboardUtils.copyToClipboard(getContext(), text, R.string.copied);
      AppLike.getTrackManager().trackWithDetail("im_search", StatisticEventJson.buildType(1));
    }
  }

  private void readArguments(Bundle arguments) {
    fromType = arguments.getInt("fromType");
    shouldRecordGreet = arguments.getBoolean("shouldRecordGreet");
    restartType = arguments.getString("restartType");
    orderId = arguments.getInt("orderId");
    channel = arguments.getString("channel");
    beginFrom = arguments.getString("beginFrom");
    isGroup = arguments.getBoolean("isGroup");
    isFriend = arguments.getBoolean("isFriend");
  }

  private void sendCapturedImages(List images) {
    presenter.postCapturedImages(images);
    setRank(7, null);
  }

  @Override
  public void onConversationCleared() {
  }

  /**
   * Adds a call-duration message whose text is the seconds formatted as a clock by TimeUtils.
   */
  @Override
  public void showCallDuration(long seconds) {
    presenter.addCallTimeMessage(CallTimeInfo.create(getString(R.string.call_duration_format,
        TimeUtils.formatSecondsAsClock(seconds))));
  }

  /**
   * Tracks the join first, then refuses with a toast while the package is downloading. Otherwise
   * it joins and, when the game is not cached, shows progress and downloads it. Both callbacks act
   * only while the loading toast is still shown, and they go on to showDoudizhuGame only when a
   * pending game was recorded, even after an error.
   */
  @Override
  public void joinDoudizhuGame(DoudizhuMessage message, GameInfo gameInfo) {
    reportJoinGameTrack(gameInfo.id(), null);
    if (GameDownloader.getInstance().isDownloading(gameInfo.double_zip_url())) {
      ToastUtils.showToast(R.string.game_downloading);
      return;
    }
    presenter.joinDoudizhu(message);
    if (!GameDownloader.getInstance().isGameCached(gameInfo, "pvp")) {
      showProgress();
      GameDownloader.getInstance()
          .downloadPvpGame(gameInfo, gameInfo.id(), 3, new GameDownloader.GameDownloadListener() {
            @Override
            public void onError(Throwable err) {
              if (isLoadToastShowing2()) {
                stopProgress(true);
                if (pendingGameInfo != null) {
                  showDoudizhuGame(message.doudizhuInfo(), gameInfo);
                }
                Timber.e(err, "download erro");
              }
            }

            @Override
            public void onComplete() {
              if (isLoadToastShowing2()) {
                stopProgress(true);
                if (pendingGameInfo != null) {
                  showDoudizhuGame(message.doudizhuInfo(), gameInfo);
                }
              }
            }

            @Override
            public void onProgress(int progress) {
            }
          });
    }
  }

  /**
   * True shows the flash-image limit tip; false opens the image picker.
   */
  @Override
  public void setLoadingVisible(boolean isFlashImage) {
    if (isFlashImage) {
      showFlashImageLimit();
      return;
    }
    pickImage();
  }

  @Override
  public void hideProgress() {
    stopProgress(false);
  }

  /**
   * Rapid repeated taps are ignored. A gif url goes to the gift animation queue and a webp url to
   * the lottie animator; a gift with both plays both.
   */
  @Override
  public void onGiftSelected(GiftInfo giftInfo) {
    if (!ClickThrottle.isRapidRepeat()) {
      String gifUrl = giftInfo.gift_gif_url();
      String webpUrl = giftInfo.webp_url();
      if (!TextUtils.isEmpty(gifUrl) || !TextUtils.isEmpty(webpUrl)) {
        if (!TextUtils.isEmpty(gifUrl)) {
          giftAnimationView.enqueue(gifUrl, false);
        }
        if (!TextUtils.isEmpty(webpUrl)) {
          luckyGiftAnimator.enqueueGift(GiftData.create(giftInfo));
        }
      }
    }
  }

  /**
   * The ring and the send dialog are kept when the peer was flagged offline; the in-call and
   * receive dialogs are closed in every case.
   */
  @Override
  public void showConnectError(String roomId) {
    Timber.d("showConnectError");
    resetCallViews();
    if (!isPeerOffline) {
      callSoundHelper.pause();
    }
    DialogFragment sendDialog = sendCallDialog;
    if (sendDialog != null && !isPeerOffline) {
      sendDialog.dismissAllowingStateLoss();
    }
    DialogFragment callingDialog = inCallingDialog;
    if (callingDialog != null) {
      callingDialog.dismissAllowingStateLoss();
    }
    DialogFragment receiveDialog = receiveCallDialog;
    if (receiveDialog != null) {
      receiveDialog.dismissAllowingStateLoss();
    }
  }

  /**
   * The group id is included only after showGroupData has stored group data; otherwise it is null.
   */
  @Override
  public void trackQuitConversation(int duration) {
    EventTracker trackManager = AppLike.getTrackManager();
    trackManager.trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordQuitIM(Long.parseLong(conversationId), IMRecord.getRefer(channel),
            groupData != null ? Long.valueOf(groupData.group_id()) : null, Integer.valueOf(duration))));
  }

  /**
   * Opens the group's own conversation; CLEAR_TOP removes activities stacked above an existing
   * instance.
   */
  @Override
  public void showGroupInfo(GroupInfo groupInfo) {
    stopProgress(true);
    startActivity(IMConversationMessagesActivity.getInstance(groupInfo.im_group_id(), groupInfo.name(),
        groupInfo.icon_url(), true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }

  /**
   * Logs the gift under chat_message, and also under say_hi once after markSayHi.
   */
  @Override
  public void reportGiftTrack(Long toUserId, int giftStatus, String fromDialog, String giftId) {
    EventTracker trackManager = AppLike.getTrackManager();
    trackManager.trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordGift(Long.parseLong(conversationId), IMRecord.getRefer(channel),
            giftStatus, fromDialog, giftId, toUserId,
            groupData != null ? Long.valueOf(groupData.group_id()) : null)));
    if (sayHiPending) {
      EventTracker sayHiTrackManager = AppLike.getTrackManager();
      sayHiTrackManager.trackWithDetail("say_hi",
          gson.toJson(IMRecord.recordGift(Long.parseLong(conversationId), IMRecord.getRefer(channel),
              giftStatus, fromDialog, giftId, toUserId,
              groupData != null ? Long.valueOf(groupData.group_id()) : null)));
      sayHiPending = false;
    }
  }

  @Override
  public void onInviteFinished(DoudizhuMessage message) {
    presenter.cancelDoudizhu(message);
  }

  @Override
  public void onOptionThree() {
    requestImagePermission();
  }

  /**
   * Stores the flag through setPinned and, when true, shows the toast naming the peer.
   */
  @Override
  public void setLoadingState(boolean adminState) {
    setPinned(adminState);
    if (adminState) {
      ToastUtils.showText(getString(R.string.became_friends_format, toName));
    }
  }

  @Override
  public void onCollaborationClick(CollaborationMessage message) {
    if (dismissPopups()) {
      return;
    }
    checkVoicePermissionAndSend(message);
  }

  /**
   * "emoji" entries get the emoji preview popup, any other type the emoticon popup. The popup is
   * kept in a field so onEmoticonsLoaded can dismiss it.
   */
  @Override
  public void bindEmoticon(View targetView, EmoticonViewModel model, int index) {
    Timber.d("onLongClickListener = " + model.toString());
    if (TextUtils.equals(model.getType(), "emoji")) {
      (emojiPreviewPopup = new EmojiPreviewPopup()).show(getContext(), targetView, model, index);
      return;
    }
    (emoticonPreviewPopup = new EmoticonPreviewPopup()).show(getContext(), targetView, model, index);
  }

  @Override
  public void onDialogDismissed2() {
    isGiftSending = false;
  }

  @Override
  public void onTextSelected(String text) {
    presenter.resendText(text);
  }

  @Override
  public void onAllMessagesLoaded() {
    hasMoreMessages = true;
  }

  @Override
  public void onActionClicked() {
    if (groupData != null) {
      long ownerUid = groupData.owner_uid();
      boolean isGroup = this.isGroup;
      startActivity(ProfileActivity.newInstance(ownerUid, isGroup ? "group" : "chat", isGroup ? "group" : "chat"));
    }
  }

  /**
   * Before replacing the list it checks whether position 1 is the first fully visible row, meaning
   * the user is at the newest messages of the reversed list. Only then, or after a user action,
   * does it scroll to the newest item; a user scrolled up to row 20 stays where they are.
   * Load-more starts once the list is non-empty.
   */
  @Override
  public void showMessages(List<MessageBase> messages, boolean fromUserAction) {
    boolean isLastVisible = false;
    isLoading = false;
    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 1) {
      isLastVisible = true;
    }
    messageAdapter.setMessages(messages);
    if (!messages.isEmpty()) {
      loadMoreAttacher.start();
    }
    if (fromUserAction || isLastVisible) {
      scrollToBottomLater();
    }
    maybeRecordGreet(messages);
  }

  /**
   * Adds the tip only while the static CallIncomingActivity.isEmpty flag is true.
   */
  @Override
  public void showCallTip(int resId) {
    if (CallIncomingActivity.isEmpty) {
      presenter.addTipMessage(resources.getString(resId, toName));
    }
  }

  @Override
  public void showGameNotice(GameNoticeInfo gameNoticeInfo) {
    gameNoticeHolder.bind(gameNoticeInfo);
  }

  @Override
  public void setFriend(Boolean isFriend) {
    this.isFriend = isFriend;
  }

  @Override
  public void showLocation(ResultLocation result) {
  }

  /**
   * Does nothing once the fragment has no host activity. Voice games ask for RECORD_AUDIO and then
   * pass the chat-limit check; other games go straight to showGameEntry.
   */
  @Override
  public void onGameSelected(GameInfo gameInfo, boolean isRandom) {
    if (getHostActivity() == null) {
      return;
    }
    dismissGameDialog();
    if (gameInfo.isVoiceGame()) {
      addSubscription(new RxPermissions(getHostActivity())
          .request("android.permission.RECORD_AUDIO")
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(isGranted -> onVoiceGameCheck(gameInfo, isRandom, isGranted), RxUtils.IgnoreErrorProcessor));
      return;
    }
    showGameEntry(gameInfo, isRandom);
  }

  /**
   * True opens the receive dialog without an order id.
   */
  @Override
  public void setMessageNotify(boolean notify) {
    if (notify) {
      showReceiveCallDialog(NO_VALUE);
      return;
    }
    isGiftSending = false;
  }

  @Override
  public void onGroupDismissed() {
    ToastUtils.showTipToast(R.string.group_dismissed);
  }

  @Override
  public void onCollaborationUpdate(String text) {
    presenter.sendQuickText(text, true, false);
  }

  /**
   * Older pages go to the end of the adapter, which the reversed layout draws at the top.
   */
  @Override
  public void appendMessages(List<MessageBase> messages) {
    isLoading = false;
    messageAdapter.appendMessages(messages);
  }

  @Override
  public void onEmoticonLongPress(View view, EmoticonInfo emoticonInfo) {
    new PopMenuFragment.Builder(getChildFragmentManager())
        .anchor(view)
        .itemsRes(R.array.emoticon_menu)
        .listener(item -> previewEmoticon(emoticonInfo, item))
        .show();
  }

  @Override
  protected void releaseComponents() {
    super.releaseComponents();
  }

  @Override
  public void onLinkClicked(String message) {
    presenter.sendTextWithOptions(message, true, true);
  }

  @Override
  public void onStatusChanged(String gameId, boolean isCreator, boolean isEndMessage) {
    if (dismissPopups()) {
      return;
    }
    presenter.openGame(gameId, isCreator, isEndMessage);
  }

  @Override
  public void onRedEnvelopeSnatched(RedEnvelopeSnatchIMInfo info) {
    presenter.snatchRedEnvelope(info);
  }

  /**
   * Stores the order id with the presenter, then starts the call with it.
   */
  @Override
  public void onOrderCreated(int orderId) {
    presenter.setOrderId(orderId);
    afterCallOption(orderId);
  }

  /**
   * The match_heart notice is sent only outside match mode; the heart animation always plays
   * locally.
   */
  public void sendHeartGift() {
    presenter.sendHeart();
    if (!isMatchMode) {
      presenter.sendNotice("match_heart", toName);
    }
    giftAnimationView.enqueue("https://static.app.example/promotions/im_heart.webp", false);
  }

  @Override
  public void showMembers(GroupMembersInfo group) {
    groupHeader.bindOnlineMembers(group);
  }

  /**
   * Wraps the uri in a one-element list and sends it through the captured-image path after the
   * channel delay.
   */
  public void sendCapturedImage(Uri uri) {
    List images = new ArrayList<>();
    images.add(uri);
    runAfterDelay(() -> sendCapturedImages(images));
  }

  @Override
  public void onIncomingCall() {
  }

  @Override
  public void onEmoticonSelected(EmoticonInfo emoticonInfo) {
    runAfterDelay(() -> sendEmoticon(emoticonInfo));
  }

  @Override
  public void onMessageUpdated(AbstractFightMessage message) {
    if (dismissPopups()) {
      return;
    }
    checkVoicePermissionAndSend(message);
  }

  /**
   * Handles a call that just connected. It sets the call guide flag once, closes both setup
   * dialogs, clears any microphone mute, stops the ring and tells the presenter. Audio then goes
   * to the speaker unless a wired headset is plugged in.
   */
  @Override
  public void showNewMessageTip() {
    if (!PreferenceFlagHelper.getFlag("GUIDE_CALL")) {
      PreferenceFlagHelper.setFlag("GUIDE_CALL");
    }
    DialogFragment receiveDialog = receiveCallDialog;
    if (receiveDialog != null) {
      receiveDialog.dismissAllowingStateLoss();
    }
    DialogFragment sendDialog = sendCallDialog;
    if (sendDialog != null) {
      sendDialog.dismissAllowingStateLoss();
    }
    if (audioManager.isMicrophoneMute()) {
      audioManager.setMicrophoneMute(false);
    }
    callSoundHelper.pause();
    presenter.onCallConnected();
    onSpeakerChanged(!audioManager.isWiredHeadsetOn());
  }

  /**
   * Stores the flag; true shows the voice-disabled toast, false goes to the recent-call check.
   */
  @Override
  public void setLoadingMore(boolean loadingMore) {
    canSendVoice = loadingMore;
    if (loadingMore) {
      ToastUtils.showInfoToast(R.string.voice_disabled);
      return;
    }
    checkRecentCall();
  }

  @Override
  public void onGiftSend(Gift gift, Long targetUserId) {
    runAfterDelay(() -> sendGift(gift, targetUserId));
  }

  @Override
  public void onGameAccepted(DoudizhuMessage message) {
    presenter.setGameStarting(true);
    presenter.playDoudizhu(message, message.doudizhuInfo().game_id());
  }

  @Override
  public void openGroupNotice(GroupInfo groupInfo) {
    startActivity(GroupSettingActivity.getIntent(null, null, "EditGroupNoticeFragment", groupInfo));
    AppLike.getTrackManager().trackWithDetail("group_notice_message_in_group_chat",
        StatisticEventJson.buildId(groupInfo.group_id()));
  }

  /**
   * Turns the speaker on if needed and switches to communication mode; exceptions are printed and
   * ignored.
   */
  protected void setSpeakerModeOn() {
    try {
      if (!audioManager.isSpeakerphoneOn()) {
        audioManager.setSpeakerphoneOn(true);
      }
      audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showUserProfile(UserInfoModel userInfoModel) {
    groupHeader.bindUserInfo(userInfoModel);
    userInfo = userInfoModel;
  }

  public void enableLocation() {
    PreferenceUtils.putBoolean("SETTING_LOCATION", true);
    locationManager.start();
  }

  @Override
  public void showKickDialog() {
    DialogFragment callingDialog = inCallingDialog;
    if (callingDialog != null) {
      callingDialog.dismissAllowingStateLoss();
    }
    resetCallViews();
  }

  /**
   * Only records the game as pending while its package is still downloading, and clears it
   * otherwise; the download callbacks read this field.
   */
  @Override
  public void showDoudizhuGame(IMDoudizhuInfo doudizhuInfo, GameInfo gameInfo) {
    if (GameDownloader.getInstance().isDownloading(gameInfo.double_zip_url())) {
      pendingGameInfo = gameInfo;
      return;
    }
    pendingGameInfo = null;
  }

  @Override
  public void showSendFailedTip() {
    new TipsFragment.Builder(getHostActivity())
        .setTitleRes(R.string.send_failed_title)
        .setPositiveTextRes(R.string.dialog_ok)
        .show(getChildFragmentManager());
  }

  public void showSelfNameTip() {
    presenter.addTipMessage(resources.getString(R.string.call_refused_format, AppLike.selfName()));
  }

  /**
   * Stores match mode and mirrors it to the header's muted state.
   */
  @Override
  public void setPinned(Boolean pinned) {
    isMatchMode = pinned;
    groupHeader.setMuted(pinned);
  }

  /**
   * Hangs up only when the peer was not flagged offline, then clears that flag and the call
   * timeout. A busy peer gets the busy tip and any other end the missed-call tip; the send dialog
   * closes and the ring stops.
   */
  @Override
  public void onCallClosed(boolean isBusy) {
    Timber.d("mThePeerNotOnline = " + isPeerOffline + "; isBusy = " + isBusy);
    if (!isPeerOffline) {
      presenter.hangUp();
    }
    isPeerOffline = false;
    presenter.cancelCallTimeout();
    if (isBusy) {
      showCallTip(R.string.peer_busy_format);
    } else {
      showCallEndTip();
    }
    DialogFragment sendDialog = sendCallDialog;
    if (sendDialog != null) {
      sendDialog.dismissAllowingStateLoss();
    }
    callSoundHelper.pause();
  }

  /**
   * Status 0 opens the snatch dialog; any other status opens the detail page for that envelope.
   */
  @Override
  public void onRedEnvelopeOpened(RedEnvelopeMessage message) {
    if (message.getRedEnvelopeInfo().status() != 0) {
      openRedEnvelopeDetail(message.getRedEnvelopeInfo().red_envelope_id());
      return;
    }
    IMRedEnvelopeDialog dialog =
        IMRedEnvelopeDialog.newInstance(message.getRedEnvelopeInfo().red_envelope_id());
    showRedEnvelopeDialog(message.getMessageId(), dialog);
  }

  /**
   * With the camera permission the picture is taken at once; without it a tip explains first and
   * its confirm asks for the permission.
   */
  @Override
  public void onOptionTwo() {
    if (PermissionUtils.hasAllPermissions(getContext(), new String[]{"android.permission.CAMERA"})) {
      takePicture();
      return;
    }
    new TipsFragment.Builder(requireContext())
        .setTitle(requireContext().getString(R.string.dialog_camera_title))
        .setNegativeText(requireContext().getString(R.string.permission_cancel))
        .setPositiveText(requireContext().getString(R.string.permission_confirm))
        .setPositiveListener(this::requestCameraPermission)
        .show(getChildFragmentManager());
  }

  @Override
  public void showGameEntry(GameInfo gameInfo, boolean isRandom) {
    runAfterDelay(() -> sendGameInvite(gameInfo, isRandom));
  }

  /**
   * Code 0 acts as backspace through clearInput; NO_VALUE inserts nothing; any other code is
   * turned into its emoji string and inserted at the cursor.
   */
  @Override
  public void showEmoticonViewModel(EmojiViewModel model) {
    if (model.getEmojiCode() == 0) {
      clearInput(inputEdit);
      return;
    }
    if (model.getEmojiCode() != NO_VALUE) {
      insertText(inputEdit, EmoticonLoader.toEmojiString(model.getEmojiCode()));
    }
  }

  /**
   * Ends any current call before joining the fight or collaboration of the tapped message.
   */
  @Override
  public void onMessageTappedFor(MessageBase message) {
    endCurrentCall();
    if (message instanceof AbstractFightMessage) {
      presenter.joinFight(message.getMessageId(), ((AbstractFightMessage) message).getFightInfo(),
          message.getSender());
      return;
    }
    if (message instanceof CollaborationMessage) {
      presenter.joinCollaboration(message.getMessageId(),
          ((CollaborationMessage) message).collaboration(), message.getSender());
    }
  }

  @Override
  public void onOptionOne() {
    requestReadImagePermission();
  }

  /**
   * The adapter may still be null here, so it is checked before its delegates are refreshed.
   */
  @Override
  public void resetConversation() {
    groupHeader.hideDuration();
    MessageAdapter adapter = messageAdapter;
    if (adapter != null) {
      adapter.refreshAllDelegates();
    }
  }

  /**
   * Deselecting the open button through toggleSelectedView also hides the panel.
   */
  @Override
  public void dismissPanels() {
    View view = selectedView;
    if (view != null) {
      toggleSelectedView(view);
    }
    dismissGameDialog();
    dismissGiftDialog();
  }

  /**
   * Sets the flag so onDestroy does not hang up and disconnect a second time.
   */
  public void endCall() {
    presenter.stopCall();
    presenter.hangUp();
    presenter.disconnect();
    isLeavingForCall = true;
  }

  /**
   * Re-reads the launch arguments and runs the from-type action again, for example when the
   * activity receives new arguments.
   */
  public void onSaveStateSync(Bundle arguments) {
    readArguments(arguments);
    handleFromType();
  }

  @Override
  public void restartGame(GameInfo gameInfo, boolean isRandom) {
    endCurrentCall();
    showGameEntry(gameInfo, isRandom);
  }

  /**
   * Logs a chat action with direction 0, while trackIncoming passes 1, plus the group id when
   * known. Codes used here: 1 for a file, 2 for an emoticon, 3 for a call, 7 for images, 8 for
   * flash images, and 0 with rank 1 for the next round. A say_hi copy is sent once after
   * markSayHi.
   */
  @Override
  public void setRank(int actionType, Integer rank) {
    EventTracker trackManager = AppLike.getTrackManager();
    trackManager.trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordNormal(actionType, Long.parseLong(conversationId),
            IMRecord.getRefer(channel), 0, rank, null,
            groupData != null ? Long.valueOf(groupData.group_id()) : null)));
    if (sayHiPending) {
      EventTracker sayHiTrackManager = AppLike.getTrackManager();
      sayHiTrackManager.trackWithDetail("say_hi",
          gson.toJson(IMRecord.recordNormal(actionType, Long.parseLong(conversationId),
              IMRecord.getRefer(channel), 0, rank, null,
              groupData != null ? Long.valueOf(groupData.group_id()) : null)));
      sayHiPending = false;
    }
  }

  /**
   * Dismisses and forgets whichever preview popup is open.
   */
  @Override
  public void onEmoticonsLoaded() {
    EmoticonPreviewPopup emoticonPopup = emoticonPreviewPopup;
    if (emoticonPopup != null) {
      emoticonPopup.dismiss();
      emoticonPreviewPopup = null;
    }
    EmojiPreviewPopup emojiPopup = emojiPreviewPopup;
    if (emojiPopup != null) {
      emojiPopup.dismiss();
      emojiPreviewPopup = null;
    }
  }

  @Override
  public void onEmoticonSelected(View view, EmoticonInfo emoticonInfo) {
    startActivity(EmoticonBrowserActivity.getInstance(emoticonInfo.url(), emoticonInfo.result_url()),
        TransitionUtils.transitionOptions(view));
  }

  /**
   * Types 0 and 1 open the feed list of this user. Any other type, such as 2, opens the notice's
   * game and tracks click type 1.
   */
  @Override
  public void onNoticeClicked(LatestNoticeInfo noticeInfo) {
    int type = noticeInfo.type();
    int clickType = 0;
    if (type != 0 && noticeInfo.type() != 1) {
      presenter.openGame(noticeInfo.game_id(), false, false);
      clickType = 1;
    } else {
      startActivity(FeedListActivity.getInstance(2, Long.parseLong(conversationId)));
    }
    AppLike.getTrackManager().trackWithDetail("latest_notice_click", StatisticEventJson.buildType(clickType));
  }

  public void sendChatNotice() {
    presenter.sendNotice("chat", toName);
  }

  /**
   * While the package downloads, it saves the game and the random flag and returns, and joinGame's
   * callbacks call back in later. Otherwise it builds a fresh countdown dialog, shows it and
   * clears the pending game.
   */
  @Override
  public void showFightCountDown(boolean isRandom, GameInfo gameInfo, UserInfoModel opponent) {
    if (GameDownloader.getInstance().isDownloading(gameInfo.double_zip_url())) {
      isPendingRandom = isRandom;
      pendingGameInfo = gameInfo;
      return;
    }
    fightCountDownDialog = null;
    if (!(fightCountDownDialog = FightCountDownDialog.newInstance(MatchUser.create(opponent), gameInfo, isRandom))
        .isShowing()) {
      fightCountDownDialog.showDialog(getChildFragmentManager());
    }
    pendingGameInfo = null;
  }

  /**
   * Closes the in-call dialog; when leaving was requested, posts the active status and closes the
   * activity.
   */
  @Override
  public void onCallEnded() {
    DialogFragment callingDialog = inCallingDialog;
    if (callingDialog != null) {
      callingDialog.dismissAllowingStateLoss();
    }
    resetCallViews();
    if (isCallEndPending) {
      eventBus.post(EventStatus.createActive());
      getHostActivity().finish();
    }
  }

  @Override
  public void onDetailClicked() {
    startActivity(ReportUserActivity.getInstanse(Long.parseLong(conversationId), 0L, false, false, false, 0L,
        "", 0L, 0L, 0L));
  }

  @Override
  public void onRetry() {
    presenter.stopVoicePlay();
  }

  /**
   * An open envelope with no snatch record for this user gets the snatch dialog; anything else
   * opens the detail page.
   */
  @Override
  public void showRedEnvelopeDetail(String messageId, RedEnvelopesDetailInfo detailInfo) {
    RedEnvelopesSnatchResult snatchResult = detailInfo.snatch_record();
    if (detailInfo.status() == 0 && snatchResult == null) {
      showRedEnvelopeDialog(messageId, IMRedEnvelopeDialog.newInstance(detailInfo));
      return;
    }
    openRedEnvelopeDetail(detailInfo.id());
  }

  /**
   * Ignored unless the conversation activity is in the foreground. The message id goes to
   * preferences, where the game end and result handlers read it back, and the fight field is
   * cleared.
   */
  @Override
  public void setCurrentCollaboration(IMCollaborationInfo imCollaborationInfo) {
    if (!ForegroundDetector.getInstanceFrom(getContext()).isCurrentActivity(IMConversationMessagesActivity.class)) {
      return;
    }
    PreferenceUtils.putString("CURRENT_FIGHT_MESSAGE_ID", imCollaborationInfo.collaboration_msg_id());
    collaborationInfo = imCollaborationInfo;
    fightInfo = null;
  }

  @Override
  public void onEmoticonAdded(String url) {
    EmoticonDialog dialog = emoticonDialog;
    if (dialog != null) {
      dialog.loadCustomEmoticons();
    }
    ToastUtils.showSuccessToast(R.string.emoticon_added);
  }

  /**
   * A chat that is not free shows the in-call dialog. Otherwise canSendVoice true asks the
   * presenter to request a call, and false goes through the recent-call throttle to the send
   * dialog.
   */
  public void startCallFlow() {
    if (!canChatFree()) {
      showInCallingDialog();
      return;
    }
    if (!isCallEnabled()) {
      ToastUtils.showToast(R.string.call_unavailable);
      return;
    }
    if (canSendVoice) {
      presenter.requestCall();
      return;
    }
    checkRecentCall();
  }

  @Override
  public void onCollaborationExpired(String message) {
    presenter.sendTextWithOptions(message, false, false);
  }

  @Override
  public void onFlashImageClick(View view, AbstractFlashImageMessage message) {
    startActivity(PreviewFlashImageActivity.getInstance(message.getFlashImage().image_url(),
        message.getMessageId(), conversationId), TransitionUtils.transitionOptions(view));
  }

  @Override
  public void onMentionClicked(String text) {
    new MenuDialogFragment.Builder(getChildFragmentManager())
        .setTitle(text)
        .addItem(MenuItemFactory.createPlainItem(R.string.copy))
        .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
        .setListener(index -> onTextMenuItem(text, index))
        .show();
  }

  /**
   * The reply tip shows only when its holder exists; the heart animation always plays.
   */
  @Override
  public void onHeartReceived() {
    LoveHeartTipHolder holder = loveHeartTipHolder;
    if (holder != null) {
      holder.showReplied();
    }
    giftAnimationView.enqueue("https://static.app.example/promotions/im_heart.webp", false);
  }

  @Override
  public void setCallState(boolean calling, boolean inCall) {
    isCalling = calling;
    isInCallFlag = inCall;
  }

  public void toggleEmoticonPanel() {
    toggleSelectedView(emoticonButton);
  }

  @Override
  public void showCallingTip() {
    ToastUtils.showToast(R.string.calling_tip);
  }

  @Override
  public void onCountdownFinished(IMDoudizhuInfo doudizhuInfo, GameInfo gameInfo) {
  }

  @Override
  public void onRoomSelected(long roomId) {
    AppLike.getTrackManager().trackWithDetail("room_card_click",
        StatisticEventJson.buildIdUidType(conversationId, roomId, isGroup ? "group" : "im"));
  }

  /**
   * Hands the recording to the presenter and resets the adapter's typing state.
   */
  @Override
  public void onVoiceRecorded(File file, int duration) {
    presenter.sendVoice(file, duration);
    messageAdapter.resetTypingState();
  }

  /**
   * A negative rank shows the "no rank" tip; zero and above show nothing.
   */
  @Override
  public void onOtherGameData(OtherGameData otherGameData) {
    if (otherGameData.rank().intValue() < 0) {
      ToastUtils.showTipToast(R.string.game_rank_none);
    }
  }

  /**
   * The stub's layout must be set before its single inflate, so the group or chat bubble is chosen
   * here. Count 0 shows the plain tip; any other count shows the expiry tip and tags the view TRUE
   * for onBackpackGiftEvent. The bubble then bounces from its offset to 5 dp up and back in one
   * second, repeating without end, with a new animator on each call.
   */
  @Override
  public void showBackpackBubble(Integer giftCount) {
    if (bubbleView == null) {
      bubbleStub.setLayoutResource(isGroup ? R.layout.bubble_group : R.layout.bubble_chat);
      bubbleView = bubbleStub.inflate();
    }
    View bubbleLayout = (BubbleLayout) bubbleView.findViewById(R.id.bubble_layout);
    TextView tvGiftCount = (TextView) bubbleView.findViewById(R.id.bubble_text);
    if (giftCount.intValue() == 0) {
      tvGiftCount.setText(getString(R.string.backpack_gift_tip));
    } else {
      tvGiftCount.setText(getString(R.string.backpack_gift_expire_tip));
      bubbleView.setTag(Boolean.TRUE);
    }
    bubbleView.setVisibility(View.VISIBLE);
    float originalTranslationY = bubbleView.getTranslationY();
    (bubbleAnimator = ObjectAnimator.ofFloat(bubbleView, "translationY",
        new float[]{originalTranslationY, -DisplayUtils.dpToPx(5), originalTranslationY}))
        .setDuration(1000L)
        .setRepeatCount(ObjectAnimator.INFINITE);
    bubbleAnimator.setInterpolator(new LinearInterpolator());
    bubbleAnimator.start();
    bubbleLayout.setOnClickListener(this::onGiftClick);
  }

  /**
   * Asks the adapter for the next voice message to highlight. The refresh is posted to the UI
   * thread, and the return tells the caller whether anything started playing.
   */
  @Override
  public boolean playNextVoice() {
    RewardPostMessage voiceMessage = messageAdapter.highlightAndGetTarget();
    if (voiceMessage != null) {
      getHostActivity().runOnUiThread(this::refreshMessages);
      presenter.playVoice(voiceMessage.getMessageId(), voiceMessage.getFile());
      return true;
    }
    return false;
  }

  /**
   * Starts a call without an order id.
   */
  @Override
  public void onCallRequested() {
    afterCallOption(NO_VALUE);
  }

  public void showCallEndTip() {
    presenter.addTipMessage(resources.getString(R.string.call_missed_format, AppLike.selfName()));
  }

  /**
   * Hangs up and closes the in-call dialog if it exists.
   */
  @Override
  public void endCurrentCall() {
    presenter.hangUp();
    DialogFragment callingDialog = inCallingDialog;
    if (callingDialog != null) {
      callingDialog.dismissAllowingStateLoss();
    }
    resetCallViews();
  }

  /**
   * Closes the outgoing call dialog if any and stops the ring.
   */
  @Override
  public void dismissSendCall() {
    DialogFragment sendDialog = sendCallDialog;
    if (sendDialog != null) {
      sendDialog.dismissAllowingStateLoss();
    }
    callSoundHelper.pause();
  }

  @Override
  public void onRetry2() {
    onBackPressed();
  }

  /**
   * Checks in order: a running gift animation is reset, then an open panel is hidden. A free
   * one-to-one chat navigates up when opened from a notification and otherwise finishes, posting
   * the active status either way. A limited one-to-one chat asks before leaving. A group posts the
   * status and finishes.
   */
  @Override
  public void onBackPressed() {
    GiftAnimationView animationView = giftAnimationView;
    if (animationView != null && !animationView.isIdle()) {
      giftAnimationView.reset();
      return;
    }
    if (selectedView != null) {
      keyboardPanelManager.hidePanel();
      return;
    }
    if (!isGroup) {
      if (canChatFree()) {
        if (getHostActivity().getIntent() != null
            && getHostActivity().getIntent().getBooleanExtra("fromNotify", false)) {
          UpNavigationHelper.navigateUp(getHostActivity());
          eventBus.post(EventStatus.createActive());
          return;
        }
        eventBus.post(EventStatus.createActive());
        getHostActivity().finish();
        return;
      }
      new TipsFragment.Builder(getHostActivity())
          .setTitleRes(R.string.leave_chat_title)
          .setNegativeTextRes(R.string.cancel)
          .setPositiveTextRes(R.string.leave_confirm)
          .setPositiveListener(this::onLeaveConfirmClick)
          .show(getChildFragmentManager());
      return;
    }
    eventBus.post(EventStatus.createActive());
    getHostActivity().finish();
  }

  /**
   * Reuses one dialog. A fragment already registered under the "GameDialog" tag is removed first,
   * and an IllegalStateException while adding is caught and logged.
   */
  public void showGameDialog() {
    if (gameDialog == null) {
      gameDialog = GameDialog.newInstance(avatarUrl, conversationId, isGroup);
    }
    gameDialog.setBackPressListener(this);
    if (keyboardPanelManager != null) {
      keyboardPanelManager.hidePanel();
    }
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    Fragment prev = getChildFragmentManager().findFragmentByTag("GameDialog");
    if (prev != null) {
      transaction.remove(prev).commit();
    }
    if (!gameDialog.isShowing() && !gameDialog.isAdded()) {
      try {
        addFragment(transaction.add(gameDialog, "GameDialog"));
      } catch (IllegalStateException e) {
        Timber.d("Fragment already added");
      }
    }
  }

  /**
   * Closes the open panel, if any, by deselecting its button.
   */
  @Override
  public void finish() {
    View view = selectedView;
    if (view != null) {
      toggleSelectedView(view);
    }
  }

  /**
   * Forwards the mute state and keeps it for the in-call dialog's buttons.
   */
  @Override
  public void onMuteChanged(boolean enabled) {
    presenter.setMute(enabled);
    isSpeakerOn = enabled;
  }

  /**
   * Confirming the tip clears the stored messages of this conversation.
   */
  @Override
  public void onHelpClicked() {
    new TipsFragment.Builder(requireContext())
        .setTitle(getString(R.string.clear_history_title))
        .setPositiveTextRes(R.string.clear_confirm)
        .setNegativeTextRes(R.string.cancel)
        .setPositiveListener(this::onClearConfirm)
        .show(getChildFragmentManager());
  }

  /**
   * Builds a new gift dialog on each call, with 0 as the last argument, and hides the panel before
   * showing it.
   */
  public void showGiftDialogNow() {
    giftDialog = GiftDialog.newInstance(isGroup, Long.parseLong(conversationId),
        groupData != null ? groupData.mapInfo() : null, 0);
    giftDialog.setBackPressListener(this);
    if (keyboardPanelManager != null) {
      keyboardPanelManager.hidePanel();
    }
    giftDialog.show(getChildFragmentManager(), "GiftDialog");
  }

  @Override
  public void showRankList(List<GroupRankUserInfo> rankUserList) {
  }

  @Override
  public void onPlayVoice(String url) {
    presenter.openLink(getHostActivity(), AppLike.selfUid(), url);
  }

  @Override
  public void onTextSent() {
    resetInput();
  }

  @Override
  public void onItemIdSelected(String itemId) {
    AppLike.getTrackManager().trackWithDetail("web_game_card_click",
        StatisticEventJson.buildIdTypeRefer(itemId, isGroup ? "group" : "im", conversationId));
  }

  /**
   * Rapid repeated taps are ignored before the permission flow with its tip starts.
   */
  public void onPictureClick() {
    if (ClickThrottle.isRapidRepeat()) {
      return;
    }
    requestImagePermission();
  }

  /**
   * Without a network connection nothing is sent and a NoNetworkEvent is posted instead.
   */
  @Override
  public void onImageChosen(File imgFile, int isOriginal) {
    if (netUtils.isNetworkOn()) {
      runAfterDelay(() -> sendFile(imgFile, isOriginal));
      return;
    }
    eventBus.post(new NoNetworkEvent());
  }

  /**
   * Logs with direction 1, the incoming counterpart of setRank's 0, plus the group id when known.
   */
  @Override
  public void trackIncoming(int actionType, String extra) {
    EventTracker trackManager = AppLike.getTrackManager();
    trackManager.trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordNormal(actionType, Long.parseLong(conversationId),
            IMRecord.getRefer(channel), 1, null, extra,
            groupData != null ? Long.valueOf(groupData.group_id()) : null)));
  }

  /**
   * Turns the speaker off and switches to communication mode, routing sound to the earpiece;
   * exceptions are printed and ignored.
   */
  protected void restoreAudioMode() {
    try {
      AudioManager manager = audioManager;
      if (manager != null) {
        if (manager.isSpeakerphoneOn()) {
          audioManager.setSpeakerphoneOn(false);
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.isWiredHeadsetOn();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showInfoPair(String messageId, String text) {
  }

  @Override
  public void onMessageLongClick(MessageBase message) {
  }

  /**
   * The text goes out only after the restriction gate and the optional channel delay.
   */
  public void sendInput() {
    AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(),
        AppLike.selfInfo(), this::sendInputTextDelayed);
  }

  @Override
  public void onCallFinished() {
    endCurrentCall();
  }

  @Override
  public void onGameSelected(MiniCardGameInfo gameInfo) {
    presenter.openGame(gameInfo.id(), false, false);
  }

  /**
   * With the permission already granted the voice panel opens; otherwise a dialog explains first
   * and its confirm asks for RECORD_AUDIO.
   */
  public void onVoiceClick() {
    if (!isCallEnabled()) {
      ToastUtils.showToast(R.string.voice_unavailable);
      return;
    }
    if (PermissionUtils.hasAllPermissions(getContext(), new String[]{"android.permission.RECORD_AUDIO"})) {
      toggleSelectedView(voiceButton);
      return;
    }
    new CustomDialog.Builder(requireContext())
        .setContent(requireContext().getString(R.string.permission_record_audio))
        .setNegativeText(requireContext().getString(R.string.permission_cancel))
        .setPositiveText(requireContext().getString(R.string.permission_confirm))
        .setPositiveListener(this::requestRecordAudio)
        .show(getChildFragmentManager());
  }

  /**
   * Refuses the call, closes the receive dialog, adds the refused tip with the own name and stops
   * the ring.
   */
  @Override
  public void onDecline() {
    presenter.refuseCall();
    dismissReceiveCallDialog();
    showSelfNameTip();
    callSoundHelper.pause();
  }

  @Override
  public void showInCallTip() {
    ToastUtils.showToast(R.string.in_call_tip);
  }

  /**
   * Same foreground rule as setCurrentCollaboration; stores the fight message id and clears the
   * collaboration field.
   */
  @Override
  public void setCurrentFight(IMFightInfo imFightInfo) {
    if (!ForegroundDetector.getInstanceFrom(getContext()).isCurrentActivity(IMConversationMessagesActivity.class)) {
      return;
    }
    PreferenceUtils.putString("CURRENT_FIGHT_MESSAGE_ID", imFightInfo.fight_msg_id());
    fightInfo = imFightInfo;
    collaborationInfo = null;
  }

  @Override
  public void onNextRound() {
    ToastUtils.showInfoToast(R.string.next_round_tip);
    setRank(0, 1);
  }

  @Override
  public void onPromptSelected(String text) {
    AppLike.getTrackManager().track("im_ai_reply");
    presenter.postAiReply(text);
  }

  /**
   * Every occurrence of the placeholder string is removed before the text is set.
   */
  @Override
  public void setInputText(String message) {
    inputEdit.setText(message.replace(getString(R.string.input_placeholder), ""));
  }

  /**
   * Refuses with a toast while the package is still downloading; otherwise joins first. When the
   * game is not cached it shows progress and downloads it, and once the loading toast is still
   * shown the countdown restarts from the saved pending game, random flag and message sender.
   */
  @Override
  public void joinGame(MessageBase message, GameInfo gameInfo) {
    if (GameDownloader.getInstance().isDownloading(gameInfo.double_zip_url())) {
      ToastUtils.showToast(R.string.game_downloading);
      return;
    }
    sendGameResultSend(message);
    if (!GameDownloader.getInstance().isGameCached(gameInfo, "pvp")) {
      showProgress();
      GameDownloader.getInstance()
          .downloadPvpGame(gameInfo, gameInfo.id(), 3, new GameDownloader.GameDownloadListener() {
            @Override
            public void onError(Throwable err) {
              if (isLoadToastShowing2()) {
                stopProgress(true);
                if (pendingGameInfo != null) {
                  showFightCountDown(isPendingRandom, pendingGameInfo, message.getSender());
                }
                Timber.e(err, "download erro");
              }
            }

            @Override
            public void onComplete() {
              if (isLoadToastShowing2()) {
                stopProgress(true);
                if (pendingGameInfo != null) {
                  showFightCountDown(isPendingRandom, pendingGameInfo, message.getSender());
                }
              }
            }

            @Override
            public void onProgress(int progress) {
            }
          });
    }
  }

  @Override
  public void flushVoiceSession() {
    messageAdapter.flushSession();
  }

  /**
   * Builds fight data from whichever of fight and collaboration is set. When both or neither are
   * set, null game id and data are passed to the presenter.
   */
  @Override
  public void onCountdownFinished(MatchUser matchUser) {
    IMFightInfo currentFight = fightInfo;
    IMCollaborationInfo currentCollaboration;
    FightData fightData;
    String gameId;
    if (currentFight == null && (currentCollaboration = collaborationInfo) != null) {
      fightData = FightData.from(matchUser, currentCollaboration);
      gameId = collaborationInfo.game_id();
    } else if (collaborationInfo == null && currentFight != null) {
      fightData = FightData.from(matchUser, currentFight);
      gameId = fightInfo.game_id();
    } else {
      fightData = null;
      gameId = null;
    }
    presenter.startFight(gameId, fightData);
  }

  /**
   * Forwards results to the methods annotated with OnActivityResult by request and result code: 0
   * gallery, 2 emoticon image, 4 emoticon editor, 5 flash image, 915 settings, 1024 game end.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    onactivityresult.ActivityResult.onResult(requestCode, resultCode, data).into(this);
  }


  /**
   * Only the first selected path is used; it opens the add-emoticon screen with request code 3.
   */
  @OnActivityResult(requestCode = 2, resultCodes = Activity.RESULT_OK)
  public void onAddEmoticonResult(Intent data) {
    List<String> images = Matisse.obtainPathResult(data);
    if (images != null && !images.isEmpty()) {
      startActivityForResult(AddEmoticonActivity.getInstance(getContext(), images.get(0)), 3);
    }
  }

  /**
   * Registers as the host's back listener only when the host is the conversation activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof IMConversationMessagesActivity) {
      ((IMConversationMessagesActivity) activity).setBackListener(this);
    }
  }

  /**
   * Any page change hides the bubble and stops its bounce; when the bubble showed the expiry tip,
   * the current time string is stored under BACKPACK_GIFT_EXPIRE.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBackpackGiftEvent(PageSelectedEvent event) {
    View view = bubbleView;
    if (view != null) {
      if (view.getTag() != null && (Boolean) bubbleView.getTag()) {
        PreferenceUtils.putString("BACKPACK_GIFT_EXPIRE", org.threeten.bp.ZonedDateTime.now().toString());
      }
      bubbleView.setVisibility(View.GONE);
      bubbleAnimator.end();
    }
  }

  /**
   * Acts only for this conversation: shows a removed or group-missing toast when flagged, then
   * closes the activity.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCloseIMConversationEvent(CloseIMConversationEvent event) {
    if (TextUtils.equals(event.getConversationId(), conversationId)) {
      if (event.isRemoved()) {
        ToastUtils.showInfoToast(R.string.removed_from_group);
      }
      if (event.isGroupDismissed()) {
        ToastUtils.showInfoToast(R.string.group_not_exist);
      }
      getHostActivity().finish();
    }
  }

  /**
   * Arguments must be read here, before onViewCreated uses them. Launchers must be registered
   * before the fragment reaches STARTED.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
    readArguments(getArguments());
    recordAudioLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::onRecordAudioPermissionResult);
    mediaPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::onMediaPermissionResult);
    galleryPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::onGalleryPermissionResult);
    cameraPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::onCameraPermissionResult);
    pickImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onImagePickResult);
    pickFlashImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onFlashImageResultPending);
    takePictureLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), this::onPictureClickPending);
  }

  /**
   * One-to-one cleanup runs in order: release the call and ring player, unregister the headset
   * receiver, then restore normal mode with the speaker off, ignoring failures. Hang up and
   * disconnect follow unless endCall already did them.
   */
  @Override
  public void onDestroy() {
    if (!isGroup) {
      presenter.releaseCall();
      callSoundHelper.release();
      try {
        getHostActivity().unregisterReceiver(headsetReceiver);
      } catch (Exception e) {
      }
      AudioManager manager = audioManager;
      if (manager != null) {
        try {
          manager.setMode(AudioManager.MODE_NORMAL);
          audioManager.setSpeakerphoneOn(false);
        } catch (Exception e) {
        }
      }
      if (!isLeavingForCall) {
        presenter.hangUp();
        presenter.disconnect();
      }
    }
    messageAdapter.resetNoticeIndex();
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * In a free chat this also leaves the chat with isCallEndPending set. A non-blank input is saved
   * as a draft wrapped in draft_format.
   */
  @Override
  public void onDestroyView() {
    if (canChatFree()) {
      isCallEndPending = true;
      presenter.leaveChat();
    }
    if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
      presenter.saveDraft(getString(R.string.draft_format, inputEdit.getText().toString()));
    }
    super.onDestroyView();
  }

  /**
   * Only type 0 is handled. With the outgoing dialog attached it counts as a non-busy close;
   * otherwise the current call ends.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEndCallEvent(EndCallEvent event) {
    if (event.getType() == 0) {
      Fragment fragment = sendCallDialog;
      if (fragment != null && fragment.isAdded()) {
        onCallClosed(false);
        return;
      }
      endCurrentCall();
    }
  }

  /**
   * Wraps the uri string in a one-element list and sends it as a flash image after the channel
   * delay.
   */
  @OnActivityResult(requestCode = 5, resultCodes = Activity.RESULT_OK)
  public void onFlashImageResult(String imageUri) {
    List images = new ArrayList<>();
    images.add(imageUri);
    if (!images.isEmpty()) {
      runAfterDelay(() -> sendFlashImages(images));
    }
  }

  /**
   * Only the "REFRESH_CONVERSATION" string reloads the messages, without the user-action flag.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFriednStart(String action) {
    if (TextUtils.equals(action, "REFRESH_CONVERSATION")) {
      presenter.reloadMessages(false);
    }
  }

  /**
   * RESULT_CANCELED, a cancelled game, sends the end message that matches the active game kind.
   * RESULT_OK below always sends the generic end.
   */
  @OnActivityResult(requestCode = 1024, resultCodes = Activity.RESULT_CANCELED)
  public void onGameEndResult(Intent data) {
    // The fight end also carries the 120-pixel avatar url built from avatarUrl; when both kinds or
    // neither are set, the generic end is sent.
    IMCollaborationInfo currentCollaboration = collaborationInfo;
    if (currentCollaboration == null && fightInfo != null) {
      presenter.sendFightEnd(PreferenceUtils.getString("CURRENT_FIGHT_MESSAGE_ID", ""),
          ImageUtils.buildAvatarUrl120(avatarUrl));
    } else if (fightInfo == null && currentCollaboration != null) {
      presenter.sendCollaborationEnd(PreferenceUtils.getString("CURRENT_FIGHT_MESSAGE_ID", ""));
    } else {
      presenter.sendGameEnd(PreferenceUtils.getString("CURRENT_FIGHT_MESSAGE_ID", ""));
    }
    onGameEnd();
  }

  @OnActivityResult(requestCode = 1024, resultCodes = Activity.RESULT_OK)
  public void onGameEndResultOk(Intent data) {
    presenter.sendGameEnd(PreferenceUtils.getString("CURRENT_FIGHT_MESSAGE_ID", ""));
    onGameEnd();
  }

  /**
   * Only "double_im" results are forwarded, as fight or collaboration results keyed by the stored
   * message id; other types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGameResult(GameResultEvent event) {
    if (TextUtils.equals("double_im", event.getGameModel())) {
      if (TextUtils.equals("fight", event.getGameType())) {
        presenter.sendFightResult(PreferenceUtils.getString("CURRENT_FIGHT_MESSAGE_ID", ""), event);
        return;
      }
      if (TextUtils.equals("collaboration", event.getGameType())) {
        presenter.sendCollaborationResult(PreferenceUtils.getString("CURRENT_FIGHT_MESSAGE_ID", ""), event);
      }
    }
  }

  /**
   * Any group event of this type makes the header subscribe to the VIP state again.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onNoPushGroupEvent(GroupEventStub event) {
    groupHeader.subscribeVipState();
  }

  /**
   * Stops voice playback, resets the typing state, flushes the voice session, drops input focus
   * and closes the game dialog.
   */
  @Override
  public void onPause() {
    super.onPause();
    presenter.pause();
    onRetry();
    refreshTypingState();
    flushVoiceSession();
    inputEdit.clearFocus();
    BaseOperationDialog dialog = gameDialog;
    if (dialog != null && dialog.isShowing()) {
      gameDialog.dismissAllowingStateLoss();
    }
  }

  /**
   * Treats the event as an incoming call only for the open conversation's uid, when no call is
   * placed here or elsewhere and the conversation activity is in front.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveImInComing(IncomingMessageHandler.UidEvent event) {
    if (TextUtils.equals(event.getUid(), IMConversationMessagesActivity.getUid()) && !isCalling
        && !InCallState.isActive()
        && ForegroundDetector.getInstance().isCurrentActivity(IMConversationMessagesActivity.class)) {
      onIncomingCall();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRelationshiEnd(RelationshipOptions.UserIdMatcher event) {
    if (event.matches(Long.parseLong(conversationId))) {
      presenter.loadRelationship();
    }
  }

  /**
   * An empty adapter gets a first load, a filled one a reload. The main notification is cancelled
   * only while this activity is in front. In a one-to-one chat the user info is loaded, with
   * online status for ordinary users and a page-view event for the special user instead.
   */
  @Override
  public void onResume() {
    super.onResume();
    presenter.resume();
    if (messageAdapter.getItemCount() == 0) {
      presenter.loadMessages();
    } else {
      presenter.reloadMessages(false);
    }
    if (ForegroundDetector.getInstanceFrom(getContext()).isCurrentActivity(getHostActivity().getClass())) {
      NotificationHelper.cancelMainNotification(getContext());
    }
    if (!isGroup) {
      presenter.loadUserInfo(Long.parseLong(conversationId));
      if (!SpecialUserChecker.isSpecialUserId(conversationId)) {
        presenter.loadOnlineStatus();
        return;
      }
      AppLike.getTrackManager().track("assistant_msg_page_view");
    }
  }

  /**
   * Sends the Matisse selection through the normal image path after the channel delay.
   */
  @OnActivityResult(requestCode = 0, resultCodes = Activity.RESULT_OK)
  public void onSendImageFromGalleryResult(Intent data) {
    List images = Matisse.obtainResult(data);
    runAfterDelay(() -> sendSelectedImages(images));
  }

  /**
   * Reloads the custom emoticons only when the editor reports CHANGE as true.
   */
  @OnActivityResult(requestCode = 4, resultCodes = Activity.RESULT_OK)
  public void onSetEmoticonResult(Intent data) {
    if (data.getExtras().getBoolean("CHANGE", false)) {
      EmoticonDialog dialog = emoticonDialog;
      if (dialog != null) {
        dialog.loadCustomEmoticons();
      }
    }
  }

  /**
   * Returning cancelled from the settings screen, request 915, asks for the location permissions
   * again.
   */
  @OnActivityResult(requestCode = 915, resultCodes = Activity.RESULT_CANCELED)
  public void onSettingResult(Intent data) {
    checkLocationPermission();
  }

  /**
   * Stops the game only when the activity is finishing, not on an ordinary stop.
   */
  @Override
  public void onStop() {
    if (getHostActivity().isFinishing()) {
      presenter.setGameStarting(false);
      presenter.stopGame();
    }
    super.onStop();
  }

  /**
   * Reloads group info only when the event key matches this conversation.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateGroupEvent(GroupEvent event) {
    if (TextUtils.equals(event.getKey(), conversationId)) {
      presenter.loadGroupInfo(conversationId);
    }
  }

  /**
   * The order matters: groupHeader exists before initAudio can reach startCallFlow, the adapter
   * and keyboard manager exist before clicks are bound, and subscribeMessages runs last so
   * presenter callbacks find the list and adapter ready. One-to-one chats set up calls and
   * relations; groups load group info instead.
   */
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ImStats.start(Long.parseLong(conversationId), beginFrom);
    findViews(view);
    initGroupHeader(view);
    if (!isGroup) {
      initAudio();
      handleFromType();
      restoreLastCallTime();
      presenter.loadCallState();
      presenter.loadRelationship();
      showEntryTrack(null);
      if (!SpecialUserChecker.isSpecialUserId(conversationId) && !isMatchChat()) {
        presenter.loadGreeting();
      }
      if (SpecialUserChecker.isPrimaryUser(conversationId)) {
        hideTipsLayout();
      }
    } else {
      presenter.loadGroupInfo(conversationId);
    }
    bindMessageViews(view);
    initKeyboardManager();
    presenter.loadDraft();
    bindClicks();
    presenter.loadBackpack();
    if (isMatchChat()) {
      presenter.loadMatchInfo();
    }
    presenter.subscribeMessages();
  }

  /**
   * Updates both the stored name and the header.
   */
  @Override
  public void showName(String toUserName) {
    this.toName = toUserName;
    groupHeader.setName(toUserName);
  }

  /**
   * Logs the ended game with its channel, the joined and ended user ids, the duration and the
   * group id when known.
   */
  @Override
  public void showEndCallInfo(String channelId, List<Long> joinIds, List<Long> endIds, Integer duration) {
    EventTracker trackManager = AppLike.getTrackManager();
    trackManager.trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordEndGame(Long.parseLong(conversationId), IMRecord.getRefer(channel),
            channelId, joinIds, endIds, duration,
            groupData != null ? Long.valueOf(groupData.group_id()) : null)));
  }

  /**
   * All requested permissions must be granted before the call is accepted. On API 33 and above only
   * RECORD_AUDIO is requested. The order id is stored only when one was given.
   */
  @Override
  public void onCallOrderReady(int resourceId) {
    if (resourceId != NO_VALUE) {
      presenter.setOrderId(resourceId);
    }
    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ? new String[]{"android.permission.RECORD_AUDIO"}
        : new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};
    addSubscription(new RxPermissions(getHostActivity())
        .request(permissions)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onCallPermissionResult, RxUtils.IgnoreErrorProcessor));
  }

  @Override
  public void showFlashImageTip(String rewardId) {
    new TipsFragment.Builder(getHostActivity())
        .setTitleRes(R.string.send_failed_title)
        .setPositiveTextRes(R.string.dialog_ok)
        .show(getChildFragmentManager());
  }

  /**
   * An id of -1 removes the conversation, shows the missing-group toast and closes the activity.
   * Otherwise the name and avatar are replaced by the group's, the header is bound, entry is
   * tracked with the group id and the group notice is loaded.
   */
  @Override
  public void showGroupData(GroupData data) {
    groupData = data;
    if (data.id() == -1L) {
      Timber.d("\u670d\u52a1\u5668\u6ca1\u6709\u8be5\u7fa4\u4fe1\u606f\uff0c\u670d\u52a1\u7aef\u89e3\u6563\u7fa4\uff0c\u5ba2\u6237\u7aef\u5220\u9664\u4f1a\u8bdd \uff1a "
          + conversationId);
      imRepo.removeConversation(conversationId);
      ToastUtils.showToast(R.string.group_not_exist);
      getHostActivity().finish();
      return;
    }
    toName = data.name();
    avatarUrl = data.icon_url();
    groupHeader.bindGroupData(data);
    showEntryTrack(data.group_id());
    presenter.loadGroupNotice(data.group_id());
  }

  /**
   * Counts the game, then uses the fight's server url, or formats ROOM_URL_FORMAT with the fixed
   * host and the room id when that url is empty, and starts the game with the match user and room.
   */
  @Override
  public void startFightGame(GameInfo gameInfo, FightData fightData, long userType) {
    ImStats.countDoubleGame();
    String serverUrl = fightData.fight().server_url();
    String roomUrl = TextUtils.isEmpty(serverUrl)
        ? String.format(ROOM_URL_FORMAT, "game.example", fightData.fight().room_id())
        : serverUrl;
    PlayGameHelper.from(this)
        .setGameInfoWithRoom(gameInfo, "double_im", roomUrl)
        .setMatchUser(fightData.user(), fightData.fight().id(), fightData.fight().room_id(), fightData.user_type())
        .start();
  }

  /**
   * Clicking another user is blocked when the loaded peer profile is official; the own id always
   * opens. The transition animation is turned off.
   */
  @Override
  public void onUserClick(Long id) {
    if (!AppLike.isMyself(id)) {
      UserInfoModel info = userInfo;
      if (info != null && ((ExtraVariable) info).is_official()) {
        return;
      }
    }
    startActivity(AddUserActivity.getInstanse(getContext(), String.valueOf(id), 2));
    getHostActivity().overridePendingTransition(0, 0);
  }

  /**
   * Resets the audio flags only while the fragment is still added.
   */
  @Override
  public void onDialogDismissed() {
    Timber.d("inCallingDialogDismiss");
    if (isCallEnabled() && isAdded()) {
      resetCallViews();
      isSpeakerOn = false;
      isEarpieceMode = true;
    }
  }

  @Override
  public void onUserClicked(String text) {
    presenter.handleText(text);
  }

  @Override
  public void onUserLongClick(Long id) {
  }

  @Override
  public void onExpandClicked() {
    presenter.loadLatestNotice();
  }

  @Override
  @NonNull
  protected EventBus getEventBus() {
    return eventBus;
  }

  @Override
  public void onVoiceDownloaded(String messageId, File file) {
    presenter.playVoice(messageId, file);
    messageAdapter.flushSession();
  }

  @Override
  public void onGameEnd() {
  }

  /**
   * Blocked with a tip during a call; otherwise opens the collaboration's game.
   */
  @Override
  public void onCollaborationAction(IMCollaborationInfo collaborationInfo, boolean canAccept,
      boolean isEndGame) {
    if (dismissPopups()) {
      return;
    }
    presenter.openGame(collaborationInfo.game_id(), canAccept, isEndGame);
  }

  @Override
  public void onDollClick() {
    presenter.loadHotGames();
  }

  /**
   * Tracks entering the chat; one-to-one passes null, groups pass the id once group data is
   * loaded.
   */
  public void showEntryTrack(Long groupId) {
    AppLike.getTrackManager().trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordEntryIM(Long.parseLong(conversationId), IMRecord.getRefer(channel), groupId)));
  }

  /**
   * Marks the peer as offline, which changes how onCallClosed and showConnectError tear down the
   * call.
   */
  @Override
  public void showSearch() {
    isPeerOffline = true;
  }

  @Override
  public void hideSearch() {
    getHostActivity().finish();
  }

  @Override
  public void onGiftSendFinished() {
    isGiftSending = false;
  }

  @Override
  public void onMessageLongPress(View view, FakeMessage message) {
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_im_conversation_messages;
  }

  /**
   * Deletes the stored conversation through the presenter.
   */
  public void requestDeleteConversation() {
    presenter.deleteConversation(conversationId);
  }

  /**
   * Logs the join with the given user ids, null from joinDoudizhuGame, plus the group id when
   * known.
   */
  public void reportJoinGameTrack(String gameId, List<Long> userIds) {
    EventTracker trackManager = AppLike.getTrackManager();
    trackManager.trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordJoinGame(Long.parseLong(conversationId), IMRecord.getRefer(channel),
            gameId, userIds, groupData != null ? Long.valueOf(groupData.group_id()) : null)));
  }

  @Override
  public void onProfileChanged() {
  }

  @Override
  public void onImageLongClick(View view, AbstractImageMessage imageMessage) {
  }

  /**
   * Logs the sent game under chat_message, and once under say_hi after markSayHi.
   */
  public void reportSendGameTrack(String gameId) {
    EventTracker trackManager = AppLike.getTrackManager();
    trackManager.trackWithDetail("chat_message",
        gson.toJson(IMRecord.recordSendGame(Long.parseLong(conversationId), IMRecord.getRefer(channel),
            gameId, groupData != null ? Long.valueOf(groupData.group_id()) : null)));
    if (sayHiPending) {
      EventTracker sayHiTrackManager = AppLike.getTrackManager();
      sayHiTrackManager.trackWithDetail("say_hi",
          gson.toJson(IMRecord.recordSendGame(Long.parseLong(conversationId), IMRecord.getRefer(channel),
              gameId, groupData != null ? Long.valueOf(groupData.group_id()) : null)));
      sayHiPending = false;
    }
  }

  /**
   * Forwards isGameStart as the random flag of onGameSelected.
   */
  @Override
  public void setGameStatus(GameInfo gameInfo, boolean isGameStart) {
    onGameSelected(gameInfo, isGameStart);
  }

  @Override
  public void onRecordPressed() {
    onRetry();
    refreshTypingState();
    flushVoiceSession();
  }

  /**
   * isEarpieceMode stores the value passed in, so true here means the speaker was chosen.
   */
  @Override
  public void onSpeakerChanged(boolean speakerOn) {
    if (speakerOn) {
      setSpeakerModeOn();
    } else {
      restoreAudioMode();
    }
    isEarpieceMode = speakerOn;
  }

  @Override
  protected void initPresenter() {
    ConversationMessagesComponent component = getComponent(ConversationMessagesComponent.class);
    component.injectIMConversationMessagesFragment(this);
    presenter = component.chatMessageSource();
  }

  /**
   * True when at least 30 whole days lie between the date and now.
   */
  public boolean isOlderThan30Days(org.threeten.bp.ZonedDateTime date) {
    return TimeUtils.isElapsedAtLeast(org.threeten.bp.ZonedDateTime.now(), date, TimeUnit.DAYS, MAX_AGE_DAYS);
  }

  public void requestSendLocation() {
    presenter.sendLocation(1);
  }

  @Override
  public void onJoinGame(DoudizhuMessage message) {
    presenter.readyDoudizhu(message);
  }

  /**
   * An expired image shows a toast. Otherwise the viewer list holds every unexpired image uri,
   * reversed because index 0 is the newest. With adapter items C, text, B, A, the list becomes A,
   * B, C and tapping B opens at position 1.
   */
  @Override
  public void onImageClick(View view, AbstractImageMessage imageMessage) {
    if (isOlderThan30Days(imageMessage.getMessageTime())) {
      ToastUtils.showInfoToast(R.string.image_expired);
      return;
    }
    List<MessageBase> messages = (List) messageAdapter.getItems();

    List<String> images = new ArrayList<>();
    for (MessageBase message : messages) {
      if (message instanceof AbstractImageMessage && !isOlderThan30Days(((AbstractImageMessage) message).getMessageTime())) {
        images.add(((AbstractImageMessage) message).getUri().toString());
      }
    }
    Collections.reverse(images);
    startActivity(ViewBigImageActivity.getInstance(FeatureData.newBuilder()
            .feature_images(images)
            .position(images.indexOf(imageMessage.getUri().toString()))
            .build()),

        TransitionUtils.transitionOptions(view));
  }

  @Override
  public void sendAutoText(String message) {
    presenter.sendQuickText(message, true, true);
  }

  @Override
  public void onEmoticonPanelReady() {
    messageAdapter.resetStaticState();
  }

  /**
   * Opens the emoticon editor with request code 4, whose result reaches onSetEmoticonResult.
   */
  @Override
  public void dismiss2() {
    startActivityForResult(new Intent(getContext(), EditEmoticonActivity.class), 4);
  }

  @Override
  public void enterRoom(long roomId) {
    startActivity(GroupIntroductionActivity.getInstance(roomId, "share"));
  }

  @Override
  public void refreshTypingState() {
    messageAdapter.resetTypingState();
  }

  /**
   * Makes the next tracked action also report a say_hi event.
   */
  @Override
  public void markSayHi() {
    sayHiPending = true;
  }

  @Override
  public void showFlashImageLimit() {
    new TipsFragment.Builder(requireActivity())
        .setTitleRes(R.string.flash_image_limit)
        .setPositiveTextRes(R.string.dialog_ok)
        .show(getChildFragmentManager());
  }
}
