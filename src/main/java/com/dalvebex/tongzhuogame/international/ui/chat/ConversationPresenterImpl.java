/*
 * Builds the chat conversation list for a ConversationListView from the local IM store plus server
 * data. refreshConversations reads local conversations, maps them to summaries and folds all
 * groups into one extra summary row. It then hands the user and group lists to buildConversations,
 * which zips server lookups per uid or group id, merges them into ConversationItems and sorts them
 * newest first. Conversations the server returns nothing for are cleared from the IM store. Single
 * user or group rows can be reloaded, and loadGreetConversations turns each incoming message into
 * an update or change notice; every stream is registered through addSubscription.
 */
package com.dalvebex.tongzhuogame.international.ui.chat;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.game_live.LiveCheckResult;
import com.dalvebex.model.game_live.ScreenLiveRepo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ChatViewModule;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventLabel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;

import chat.view.ConversationListPresenter;
import chat.view.ConversationListView;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.easemob.ChallengeState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ConversationPresenterImpl extends BaseRxPresenter<ConversationListView> implements ConversationListPresenter {

    private final EventBus eventBus;
    private final ConversationListMapper conversationMapper;
    /**
     * Comparator that orders summaries in combineLocalConversations; it is built here rather than
     * injected.
     */
    private final ChatViewModule comparator;
    private final ImProvider imProvider;
    private final LocationRepo locationRepo;
    private final GroupRepo groupRepo;
    private final ChatMessageMapper messageRepo;
    private final CommonApi commonApi;
    private final VipRepo vipRepo;
    private final UserRepo userRepo;
    private final ScreenLiveRepo screenLiveRepo;

    /**
     * Set by field injection after the constructor runs, so it is null during construction. It is
     * used only in toConversationPair, to read a conversation's challenge state from JSON.
     */
    @Inject
    Gson gson;

    @Inject
    public ConversationPresenterImpl(EventBus eventBus,
                                     ImProvider imProvider,
                                     ConversationListMapper conversationMapper,
                                     LocationRepo locationRepo,
                                     UserRepo userRepo,
                                     VipRepo vipRepo,
                                     GroupRepo groupRepo,
                                     ScreenLiveRepo screenLiveRepo,
                                     ChatMessageMapper messageRepo,
                                     CommonApi commonApi) {
        this.eventBus = eventBus;
        this.imProvider = imProvider;
        this.conversationMapper = conversationMapper;
        this.locationRepo = locationRepo;
        this.groupRepo = groupRepo;
        this.messageRepo = messageRepo;
        this.commonApi = commonApi;
        this.comparator = new ChatViewModule();
        this.userRepo = userRepo;
        this.vipRepo = vipRepo;
        this.screenLiveRepo = screenLiveRepo;
    }

    private static Func1<List<ConversationItem>, List<ConversationItem>> sortConversations() {
        return items -> {
            // Sorts in place by lastTime, newest first, because the comparison is negated: with
            // times 5 and 9, the item at 9 comes before the one at 5. The same list is returned,
            // not a copy.
            Collections.sort(items, (o1, o2) -> -o1.conversation().lastTime().compareTo(o2.conversation().lastTime()));
            return items;
        };
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void deleteConversation(ConversationSummary conversationSummary) {
        // The IM clear runs inside a callable, so it executes on whatever scheduler
        // rxSchedulerHelper sets up. Once it is done, the home unread count is refreshed only if
        // the view is still attached, and errors go to IgnoreErrorProcessor.
        addSubscription(rx.Observable
                .fromCallable(() -> removeConversation(conversationSummary))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isAttachedAfterRemove)
                .subscribe(this::postUnreadRefresh, RxUtils.IgnoreErrorProcessor));
    }

    private Boolean removeConversation(ConversationSummary conversationSummary) throws Exception {
        imProvider.clearMessages(conversationSummary.conversationId());
        // The returned value only carries a completion signal down the stream.
        return true;
    }

    private Boolean isAttachedAfterRemove(Boolean ignore) {
        return isViewAttached();
    }

    private void postUnreadRefresh(Boolean ignore) {
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
    }

    /**
     * Splits summaries into user and group lists by isGroup and builds one server request per
     * non-empty list. It then zips those requests into a single combined list, sorted newest
     * first.
     */
    private rx.Observable<List<ConversationItem>> buildConversations(List<ConversationSummary> conversationSummaries) {
        List<ConversationSummary> userItems = new ArrayList<>();
        List<ConversationSummary> groupItems = new ArrayList<>();

        for (int i = 0; i < conversationSummaries.size(); i++) {
            if (conversationSummaries.get(i).isGroup()) {
                groupItems.add(conversationSummaries.get(i));
            } else {
                userItems.add(conversationSummaries.get(i));
            }
        }

        List<rx.Observable<List<ConversationItem>>> request = new ArrayList<>();

        if (userItems.size() > 0) {
            // Conversation ids of user rows are read as uids. Long.parseLong throws
            // NumberFormatException here if an id is not numeric, before any request is made.
            long[] uids = toLongIds(userItems);

            // mergeUserConversations pairs users with items by uid, since batchUserInfo leaves out
            // users it cannot find.
            rx.Observable<List<ConversationItem>> userConversations =
                    rx.Observable.zip(
                            userRepo.batchUserInfo(uids),
                            locationRepo.getLocationInfos(uids),
                            vipRepo.vipCheck(uids),
                            screenLiveRepo.checkLive(uids),
                            rx.Observable.just(userItems),
                            this::mergeUserConversations);
            request.add(userConversations);
        }

        if (groupItems.size() > 0) {
            String[] ids = collectIds(groupItems);

            rx.Observable<List<ConversationItem>> groupConversations =
                    rx.Observable.zip(groupRepo.multiGroupInfo(ids), rx.Observable.just(groupItems), this::mergeGroupConversations);
            request.add(groupConversations);
        }

        // Zips the one or two requests that were built and concatenates their lists in request
        // order, users before groups, before the final sort.
        return rx.Observable.zip(
                request,
                objects -> {
                    List<ConversationItem> items = new ArrayList<>();
                    for (Object object : objects) {
                        //noinspection unchecked
                        List<ConversationItem> element = (List<ConversationItem>) object;
                        items.addAll(element);
                    }
                    return items;
                })
                .map(sortConversations());
    }

    /**
     * Each server group becomes an item flagged by whether its IM group id is on the no-push list.
     * Local summaries are removed from the map as they match, so the entries left afterwards are
     * local groups the server did not return.
     */
    private List mergeGroupConversations(List groupInfoModels, List conversationSummaries) {
        List<String> strings = EMClient.getInstance().pushManager().getNoPushGroups();

        Map<String, ConversationSummary> localGroupsMap = new HashMap<>(); // cache local groups

        for (ConversationSummary holder : (List<ConversationSummary>) conversationSummaries) {
            localGroupsMap.put(holder.conversationId(), holder);
        }

        List<ConversationItem> groups = new ArrayList<>();

        for (GroupInfo model : (List<GroupInfo>) groupInfoModels) {
            boolean isNoPush = strings != null && strings.contains(model.im_group_id());
            ConversationSummary localGroup = localGroupsMap.remove(model.im_group_id()); // remove local group if server exist
            // If the server returns a group that has no local conversation, localGroup is null
            // here and ofGroup receives null.
            groups.add(ConversationItem.ofGroup(localGroup, model, isNoPush));
        }

        // process local not exist remote groups

        if (localGroupsMap.size() > 0) {
            Set<String> keys = localGroupsMap.keySet();
            for (String key : keys) {
                // Unread state is read before clearMessages runs, since clearing may change the
                // count. Each leftover group is logged by id, and an EventLabel carrying its id is
                // posted only when it had unread messages.
                boolean hasUnread = localGroupsMap.get(key).unreadCount() > 0;
                imProvider.clearMessages(key);
                Timber.d("本地群组信息大于服务器群组信息，删除异常群组会话 - " + key);
                if (hasUnread) {
                    eventBus.post(new EventLabel(key));
                }
            }
        }
        return groups;
    }

    /**
     * Each item in conversationSummaries is paired with the user of its uid in userInfos. VIP and live
     * flags are added to copies made through setVip and setRoomLiveId.
     */
    private List mergeUserConversations(List userInfos, List locations, List vipUids, List liveResults,
                                        List conversationSummaries) {
        List<ConversationItem> conversations = new ArrayList<>();
        // Locations, live rooms and users are indexed by uid, so each summary finds its entries
        // whatever the response order or gaps. A uid that appears twice in a response keeps its
        // last entry.
        Map<Long, ResultLocation> locationMap = new HashMap<>();
        Map<Long, Long> liveRoomMap = new HashMap<>();

        for (LiveCheckResult result : (List<LiveCheckResult>) liveResults) {
            liveRoomMap.put(result.uid(), result.room_id());
        }
        for (ResultLocation location : (List<ResultLocation>) locations) {
            locationMap.put(location.uid(), location);
        }
        Map<Long, UserInfoModel> userMap = new HashMap<>();
        for (UserInfoModel user : (List<UserInfoModel>) userInfos) {
            userMap.put(user.uid(), user);
        }

        int size = conversationSummaries.size();
        for (int i = 0; i < size; i++) {
            // The conversation id is parsed as the uid; a user the batch call left out yields null
            // here.
            UserInfoModel userInfo = userMap.get(Long.parseLong(((ConversationSummary) conversationSummaries.get(i)).conversationId()));
            if (userInfo != null && vipUids != null && vipUids.contains(userInfo.uid())) {
                if (userInfo instanceof Friend) {
                    userInfo = Friend.setVip((Friend) userInfo);
                } else if (userInfo instanceof NonFriend) {
                    userInfo = NonFriend.setVip((NonFriend) userInfo);
                }
            }
            Long roomId = userInfo == null ? null : liveRoomMap.get(userInfo.uid());
            // A room id of 0 is treated like having no live room, so the live flag is not set.
            if (roomId != null && roomId != 0L) {
                if (userInfo instanceof Friend) {
                    userInfo = Friend.setRoomLiveId((Friend) userInfo, roomId);
                } else if (userInfo instanceof NonFriend) {
                    userInfo = NonFriend.setRoomLiveId((NonFriend) userInfo, roomId);
                }
            }
            // A null user entry means the conversation cannot be shown, so its messages are
            // cleared instead. The VIP and live steps skip a null entry, so it reaches this
            // branch.
            if (userInfo != null) {
                conversations.add(ConversationItem.ofUser((ConversationSummary) conversationSummaries.get(i), userInfo,
                        locationMap.get(userInfo.uid())));
            } else {
                imProvider.clearMessages(((ConversationSummary) conversationSummaries.get(i)).conversationId());
            }
        }
        return conversations;
    }

    private void refreshGroupConversations(final List<ConversationSummary> groups) {
        // Only group summaries are passed in, so buildConversations makes just the group request.
        // The result fills the group section through setConversations, and errors go to
        // IgnoreErrorProcessor.
        addSubscription(
                buildConversations(groups)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isAttachedAfterGroupLoad)
                        .subscribe(this::showGroupConversations, RxUtils.IgnoreErrorProcessor));
    }

    private Boolean isAttachedAfterGroupLoad(List<ConversationItem> models) {
        // Drops the result if the view detached while the request ran, so getView() is not called
        // on a detached view.
        return isViewAttached();
    }

    private void showGroupConversations(List<ConversationItem> models) {
        getView().setConversations(models);
    }

    private String[] collectIds(List<ConversationSummary> conversationSummaries) {
        String[] ids = new String[conversationSummaries.size()];
        for (int i = 0; i < conversationSummaries.size(); i++) {
            ids[i] = conversationSummaries.get(i).conversationId();
        }
        return ids;
    }

    private void refreshUserConversations(final List<ConversationSummary> conversationSummaries) {
        // Results go to showConversations. On error, onUserLoadError ends the view's refresh
        // state, but only if the view is still attached.
        addSubscription(
                buildConversations(conversationSummaries)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isAttachedAfterUserLoad)
                        .subscribe(this::showUserConversations, this::onUserLoadError));
    }

    private Boolean isAttachedAfterUserLoad(List<ConversationItem> models) {
        return isViewAttached();
    }

    private void showUserConversations(List<ConversationItem> conversations) {
        getView().showConversations(conversations);
    }

    private void onUserLoadError(Throwable e) {
        if (isViewAttached()) {
            RxUtils.IgnoreErrorProcessor.call(e);
            getView().onRefreshComplete();
        }
    }

    private void handleMissingGroup(ConversationSummary groupSummary, GroupInfo model) {
        // Called for every group lookup result. Only a null model counts as a group the server no
        // longer has, and it gets the same cleanup as the leftovers in mergeGroupConversations.
        if (model == null) {
            boolean hasUnread = groupSummary.unreadCount() > 0;
            imProvider.clearMessages(groupSummary.conversationId());

            Timber.d("本地群组信息大于服务器群组信息，删除异常群组会话 - " + groupSummary.conversationId());

            if (hasUnread) {
                eventBus.post(new EventLabel(groupSummary.conversationId()));
            }
        }
    }

    private void showGroupConversation(ConversationItem groupConversation) {
        if (isViewAttached()) {
            getView().addConversation(groupConversation);
        }
    }

    private long[] toLongIds(List<ConversationSummary> conversationSummaries) {
        // Keeps the summaries' order, so ids[i] belongs to conversationSummaries.get(i).
        long[] ids = new long[conversationSummaries.size()];
        for (int i = 0; i < conversationSummaries.size(); i++) {
            ids[i] = Long.parseLong(conversationSummaries.get(i).conversationId());
        }
        return ids;
    }

    /**
     * one week in milliseconds
     */
    private long sevenDaysMillis() {
        return 7 * 24 * 60 * 60 * 1000L;
    }

    private Pair combineLocalConversations(Pair pair) {
        // Expects pair.first to hold the user conversation map and pair.second the group map, as
        // delivered by imProvider.getAll.
        List<ConversationSummary> items = conversationMapper.call((Map) pair.first);
        List<ConversationSummary> groups = conversationMapper.call((Map) pair.second);

        Collections.sort(groups, comparator);

        // When groups exist, one summary standing for all of them is added to the user list. Its
        // id, lastTime and last message come from the first group after sorting, and the unread
        // counts are summed: groups with 2, 0 and 3 unread give one row with count 3 and unread 5.
        if (groups.size() > 0) {
            int unread = 0;
            ConversationSummary holder = groups.get(0);
            for (ConversationSummary group : groups) {
                unread += group.unreadCount();
            }
            items.add(ConversationSummary.createGroupSummary(
                    groups.size(),
                    holder.conversationId(),
                    unread,
                    holder.lastTime(),
                    null,
                    holder.lastMessage()));
        }

        // Sorted again after the group row is added, so that row takes its place among the user
        // rows.
        Collections.sort(items, comparator);
        return Pair.create(items, groups);
    }

    private Boolean isAttachedAfterLoad(Pair pair) {
        return isViewAttached();
    }

    private void onConversationsLoaded(Pair<List<ConversationSummary>, List<ConversationSummary>> pair) {
        // The unread refresh is posted first. Each non-empty list starts its own server lookup,
        // while an empty one clears its section at once. The empty state is shown only when both
        // lists are empty.
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
        boolean hasUserGroup = true;
        boolean hasGroupGroup = true;
        if ((pair.first != null && pair.first.size() != 0)) {
            refreshUserConversations(pair.first);
        } else {
            hasUserGroup = false;
            getView().showConversations(Collections.EMPTY_LIST);
        }

        if ((pair.second != null && pair.second.size() != 0)) {
            refreshGroupConversations(pair.second);
        } else {
            hasGroupGroup = false;
            getView().setConversations(Collections.EMPTY_LIST);
        }
        if (!hasUserGroup && !hasGroupGroup) {
            getView().showEmptyState();
        }

    }

    private void onLoadError(Throwable e) {
        // Any failure while reading or combining is logged through IgnoreErrorProcessor, and the
        // empty state is shown if the view is attached.
        RxUtils.IgnoreErrorProcessor.call(e);
        if (isViewAttached()) {
            getView().showEmptyState();
        }
    }

    @Override
    public void refreshConversations() {
        // Reading and combining run on an io thread, and the result is delivered on the main
        // thread.
        addSubscription(
                imProvider.getAll()
                        .map(this::combineLocalConversations)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::isAttachedAfterLoad)
                        .subscribe(this::onConversationsLoaded, this::onLoadError));
    }

    @Override
    public void markConversationRead(String conversationId) {
        // Only clears the provider's cache entry for this id; the view is not updated here.
        imProvider.clearConversationCache(conversationId);
    }

    @Override
    public void loadConversationItem(final ConversationSummary conversationSummary, final boolean isRefresh) {
        // A one-element uid array lets the location and VIP batch APIs serve a single user.
        // parseLong throws on a non-numeric id.
        final long[] ids = {Long.parseLong(conversationSummary.conversationId())};

        addSubscription(
                rx.Observable.zip(
                        userRepo.otherUserInfo(ids[0], true),
                        locationRepo.getLocationInfos(ids),
                        vipRepo.vipCheck(ids),
                        (userInfo, locations, uids) -> {
                            // Same VIP copy step as in mergeUserConversations, but no live-room
                            // lookup is made for a single item. The first location is used, or
                            // null when none came back.
                            if (uids != null && uids.contains(userInfo.uid())) {
                                if (userInfo instanceof Friend) {
                                    userInfo = Friend.setVip((Friend) userInfo);
                                } else if (userInfo instanceof NonFriend) {
                                    userInfo = NonFriend.setVip((NonFriend) userInfo);
                                }
                            }
                            return ConversationItem.ofUser(conversationSummary, userInfo, locations.isEmpty() ? null : locations.get(0));
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::isAttachedAfterBind)
                        .subscribe(conversation -> showConversationItem(isRefresh, conversation), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void loadGroupConversationItem(final ConversationSummary conversationSummary) {
        // handleMissingGroup runs before the null filter, so a missing group is cleaned up and the
        // filter then keeps it from reaching the view.
        addSubscription(
                groupRepo
                        .groupInfo(conversationSummary.conversationId(), false)
                        .doOnNext(groupInfoModel -> handleMissingGroup(conversationSummary, groupInfoModel))
                        .filter(groupInfoModel -> groupInfoModel != null)
                        .map(groupInfoModel -> {
                            // The no-push list is read at mapping time and checked against the
                            // conversation id.
                            List<String> strings = EMClient.getInstance().pushManager().getNoPushGroups();
                            return ConversationItem.ofGroup(conversationSummary, groupInfoModel, strings != null && strings.contains(conversationSummary.conversationId()));
                        })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(this::showGroupConversation, RxUtils.IgnoreErrorProcessor)
        );
    }

    private void showConversationItem(boolean isRefresh, ConversationItem conversation) {
        // On a refresh the existing row is replaced through updateConversations with a one-item
        // list; otherwise the row is appended.
        if (isRefresh) {
            getView().updateConversations(false, Arrays.asList(conversation));
        } else {
            getView().addConversation(conversation);
        }
    }

    private Boolean isAttachedAfterBind(ConversationItem conversation) {
        return isViewAttached();
    }

    @Override
    public void loadGreetConversations() {
        // Messages from one fixed sender id are skipped. Each remaining message's conversation is
        // fetched and turned into a (hasUnread, summary) pair. retry(Integer.MAX_VALUE)
        // resubscribes the whole chain after an error, up to that many times.
        addSubscription(imProvider.fetchLatestMessage()
                .filter(message -> !TextUtils.equals(message.getFrom(), "4477375760"))
                .flatMap(this::fetchMessageConversation)
                .map(this::toConversationPair)
                .retry(Integer.MAX_VALUE)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::dispatchConversationPair, RxUtils.IgnoreErrorProcessor));
    }

    private rx.Observable<EMConversation> fetchMessageConversation(EMMessage message) {
        return imProvider.fetchConversation(message.conversationId());
    }

    private Pair toConversationPair(EMConversation conversation) {
        boolean hasUnread = false;
        ConversationSummary item = conversationMapper.mapConversation(conversation.conversationId(), conversation);
        // A group summary always pairs with false. A user conversation also gets false for a
        // special user id. Otherwise, an empty extension field falls back to the provider's unread
        // check, and a non-empty one is parsed as ChallengeState JSON and counts when the
        // challenge is active. Malformed JSON throws from fromJson, and the chain retries.
        if (!item.isGroup()) {
            String challengeState = conversation.getExtField();
            hasUnread = !SpecialUserChecker.isSpecialUserId(conversation.conversationId()) &&
                    (TextUtils.isEmpty(challengeState)
                            ? imProvider.hasUnread(conversation)
                            : ChallengeState.isActive(gson.fromJson(challengeState, ChallengeState.class)));
        }
        return Pair.create(hasUnread, item);
    }

    private void dispatchConversationPair(Pair item) {
        // True sends the summary to onUpdateConversation, and false sends it to
        // onConversationChanged.
        boolean hasNewMessage = (boolean) item.first;
        if (hasNewMessage) {
            getView().onUpdateConversation((ConversationSummary) item.second);
        } else {
            getView().onConversationChanged((ConversationSummary) item.second);
        }
    }
}
