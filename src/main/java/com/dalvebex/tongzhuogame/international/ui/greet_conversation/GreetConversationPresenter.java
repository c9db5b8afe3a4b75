/*
 * Loads the greeting conversations from the IM store, keeps them sorted in a synchronized cache
 * and gives them to the view in pages of 20, with user, location and VIP data added.
 * loadConversations replaces the cache and sends the first page. loadMore finds the view's last
 * item in the cache and sends the next slice. observeNewMessages moves the sender's conversation
 * to the top and asks the view to update it. The mark-read, delete and load-error paths change the
 * store and post bus events, either string markers or EventStatus, so that the home screen and
 * this list recount or reload. Results reach the view only while it is attached.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationComparator;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.home.event.RoomEntry;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;

import app.chat.panel.ChatPanelPresenter;
import app.chat.panel.ChatPanelView;

import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class GreetConversationPresenter extends BaseRxPresenter<ChatPanelView> implements ChatPanelPresenter {
    /**
     * Number of conversations sent to the view per page, both on the first load and on each
     * loadMore.
     */
    private static final int PAGE_SIZE = 20;
    private final EventBus eventBus;
    private final Gson gson;
    private final ImProvider imConversationStore;
    private final UserRepo userRepo;
    private final ConversationComparator conversationComparator;
    private final ConversationListMapper summaryFactory;
    private final LocationRepo locationRepo;
    private final VipRepo vipRepo;
    /**
     * Sorted cache of all loaded conversations in display order, wrapped by
     * Collections.synchronizedList; pages are sliced from it by index.
     */
    private final List<EMConversation> conversations;

    @Inject
    GreetConversationPresenter(EventBus eventBus, Gson gson, ImProvider imConversationStore, UserRepo userRepo,
                               VipRepo vipRepo, ConversationListMapper summaryFactory, LocationRepo locationRepo) {
        this.eventBus = eventBus;
        this.gson = gson;
        this.imConversationStore = imConversationStore;
        this.userRepo = userRepo;
        this.conversationComparator = new ConversationComparator();
        this.summaryFactory = summaryFactory;
        this.locationRepo = locationRepo;
        this.vipRepo = vipRepo;
        this.conversations = Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void loadConversations() {
        // getAll emits a pair whose first element is a map of conversations; the map's values are
        // sorted off the main thread and dropped if the view has detached.
        addSubscription(imConversationStore.getAll()
                .map(data -> (Map) data.first)
                .map(map -> new ArrayList<>(map.values()))
                .map(this::sortConversations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::hasViewDataAfterLoad)
                .subscribe(this::onConversationsLoaded, RxUtils.IgnoreErrorProcessor));
    }

    private void onConversationsLoaded(ArrayList<EMConversation> conversations) {
        // The home screen is told to recount unread messages and is given the conversation count
        // even when the list is empty.
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
        eventBus.post(new RoomEntry(conversations.size()));
        // An empty store clears the view and leaves the cache unchanged.
        if (conversations.size() == 0) {
            getView().clearConversations();
            return;
        }
        this.conversations.clear();
        this.conversations.addAll(conversations);
        // For example, 12 conversations go out as one page, while 45 send indices 0 to 19 and
        // leave the rest for loadMore.
        if (this.conversations.size() <= PAGE_SIZE) {
            loadConversationDetails(this.conversations, true);
        } else {
            List<EMConversation> data = this.conversations.subList(0, PAGE_SIZE);
            loadConversationDetails(data, true);
        }
    }

    @Override
    public void loadConversationItem(ConversationSummary summary) {
        // The conversation id is the other user's numeric uid; it is parsed before subscribing, so
        // a non-numeric id throws from this call.
        final long[] ids = {Long.parseLong(summary.conversationId())};
        // User info and the first location result are zipped into one item, and an empty location
        // list gives a null location.
        addSubscription(Observable.zip(
                userRepo.otherUserInfo(ids[0], false),
                locationRepo.getLocationInfos(ids),
                (userInfoModel, locations) -> ConversationItem.create(summary, userInfoModel, locations.isEmpty() ? null : locations.get(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::hasItemData)
                .subscribe(this::appendConversationItem, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void observeNewMessages() {
        // Each new message is resolved to its sender's conversation, which moves to the front of
        // the cache before the view updates that row or asks for the full item.
        addSubscription(imConversationStore.fetchLatestMessage()
                // ignore messages from this fixed sender id
                .filter(emMessage -> !TextUtils.equals(emMessage.getFrom(), "4477375760"))
                .filter(emMessage -> !AiUserCache.isAiUser(Long.parseLong(emMessage.getFrom())))
                .flatMap(this::fetchSenderUserInfo)
                .map(this::moveConversationToTop)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::hasSummaryData)
                .subscribe(this::showNewSummary, RxUtils.IgnoreErrorProcessor));
    }

    private Observable<EMConversation> fetchSenderUserInfo(EMMessage emMessage) {
        // Returns the conversation keyed by the sender's id rather than user info, and the caller
        // turns it into a summary.
        return imConversationStore.getConversation(emMessage.getFrom());
    }

    private ConversationSummary moveConversationToTop(EMConversation conversation) {
        // Removing first keeps duplicates out of the cache, and the entry at index 0 keeps later
        // loadMore slicing in step with the row the view inserts at the top.
        conversations.remove(conversation);
        conversations.add(0, conversation);
        return summaryFactory.map(conversation.conversationId(), conversation);
    }

    private Boolean hasSummaryData(ConversationSummary summary) {
        // The summary itself is not checked here, because a null summary is handled in
        // showNewSummary.
        return isViewAttached();
    }

    private void showNewSummary(ConversationSummary summary) {
        if (summary != null) {
            getView().updateConversation(summary);
        }
    }


    @Override
    public void markAllRead() {
        // saveConversations runs through rxSchedulerHelper, and when it succeeds it triggers the
        // refresh events; errors are ignored.
        Observable.fromCallable(this::saveConversations)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::refreshUnreadCount, RxUtils.IgnoreErrorProcessor);
    }

    private void refreshUnreadCount(Boolean result) {
        // The active EventStatus also reaches this screen's fragment, which reloads unless a
        // pull-to-refresh is running.
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
        eventBus.post(EventStatus.createActive());
    }

    @Override
    public int getConversationCount() {
        // Counts cached conversations, not the rows currently shown.
        return conversations.size();
    }

    @Override
    public void loadMore(ConversationItem item) {
        int index = -1;
        for (int i = 0; i < this.conversations.size(); i++) {
            if (this.conversations.get(i).conversationId().equals(item.summary().conversationId())) {
                index = i;
                break;
            }
        }
        // If the anchor is missing or is the last cached entry, no pages remain.
        if (index >= 0 && index != this.conversations.size() - 1) {
            // With 45 cached: anchor 19 leaves 25, so indices 20 to 39 load; anchor 39 leaves 5,
            // so 40 to 44 load; anchor 44 ends paging.
            if (this.conversations.size() - index - 1 >= PAGE_SIZE) {
                List<EMConversation> data = this.conversations.subList(index + 1, index + PAGE_SIZE + 1);
                loadConversationDetails(data, false);
            } else {
                List<EMConversation> data = this.conversations.subList(index + 1, this.conversations.size());
                loadConversationDetails(data, false);
            }
        } else {
            if (isViewAttached()) {
                getView().noMoreConversations();
            }
        }
    }

    @Override
    public void markConversationRead(String otherUserId) {
        imConversationStore.clearConversationCache(otherUserId);
    }

    @Override
    public void deleteConversation(ConversationSummary conversationSummary) {
        int index = -1;
        // Removes the first cached match so later loadMore indices skip the deleted conversation,
        // then deletes it from the store even if it was not cached.
        for (int i = 0; i < this.conversations.size(); i++) {
            if (this.conversations.get(i).conversationId().equals(conversationSummary.conversationId())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            this.conversations.remove(index);
        }
        imConversationStore.deleteConversation(conversationSummary.conversationId());
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
    }

    private void loadConversationDetails(List<EMConversation> conversations, boolean isRefresh) {
        // The slice is copied because subList is a view of the live cache, and later inserts or
        // removals there would otherwise change this batch.
        final List<EMConversation> conversationsCopy = new ArrayList<>(conversations);
        // ids[i] corresponds to conversationsCopy[i], and this same order is used for all three
        // lookups.
        long[] ids = new long[conversationsCopy.size()];
        for (int i = 0; i < conversationsCopy.size(); i++) {
            ids[i] = Long.parseLong(conversationsCopy.get(i).conversationId());
        }

        // Users, locations, VIP flags and the batch are zipped into one list; errors go to
        // onLoadError together with the batch so that it can be purged.
        addSubscription(Observable
                .zip(userRepo.batchUserInfoWithoutCache(ids),
                        locationRepo.getLocationInfos(ids),
                        vipRepo.vipCheck(ids),
                        Observable.just(conversationsCopy),
                        this::combineConversationItems)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::hasViewData)
                .subscribe(conversationItems -> {
                    showConversations(isRefresh, conversationItems);
                }, throwable -> onLoadError(conversationsCopy, throwable)));
    }

    /**
     * Users and locations are matched to each conversation by uid, since users come back in server
     * order and leave out accounts the server cannot find; such a conversation is not shown.
     */
    private List combineConversationItems(List users, List locations, List vipCheck, List conversations) {
        List<ConversationItem> result = new ArrayList<>();

        // Locations and users are indexed by uid, and a duplicate uid keeps the last one seen.
        Map<Long, ResultLocation> locationMap = new HashMap<>();
        for (Object locationObj : locations) {
            ResultLocation location = (ResultLocation) locationObj;
            locationMap.put(location.uid(), location);
        }

        Map<Long, UserInfoModel> userMap = new HashMap<>();
        for (Object userObj : users) {
            userMap.put(((UserInfoModel) userObj).uid(), (UserInfoModel) userObj);
        }

        for (int i = 0; i < conversations.size(); i++) {
            // Conversation ids are numeric uids and serve as the keys into userMap.
            UserInfoModel user = userMap.get(Long.parseLong(((EMConversation) conversations.get(i)).conversationId()));
            if (user == null) {
                continue;
            }

            // VIP用户
            if (vipCheck != null && vipCheck.contains(user.uid())) {
                // Only Friend and NonFriend get a VIP version; other user types pass through
                // unchanged.
                if (user instanceof Friend) {
                    user = Friend.setVip((Friend) user);
                } else if (user instanceof NonFriend) {
                    user = NonFriend.setVip((NonFriend) user);
                }
            }

            // A missing location puts null into the item.
            ConversationItem item = ConversationItem.create(
                    summaryFactory.map(((EMConversation) conversations.get(i)).conversationId(), (EMConversation) conversations.get(i)),
                    user,
                    locationMap.get(user.uid())
            );
            result.add(item);
        }

        return result;
    }

    /**
     * The list argument is ignored; a result is dropped only when the view has detached.
     */
    private Boolean hasViewData(List list) {
        return isViewAttached();
    }

    private void showConversations(boolean isRefresh, List<ConversationItem> conversationItems) {
        getView().setConversations(conversationItems, isRefresh);
    }

    private void onLoadError(List<EMConversation> conversations, Throwable throwable) {
        try {
            RxUtils.NetErrorProcessor.call(throwable);
            // Only this Gson parse message purges the batch from the store and clears the view;
            // other errors go only to the network error processor.
            if (throwable.getMessage().contains("Expected BEGIN_ARRAY but was BEGIN_OBJECT at line 1")) {
                for (EMConversation conversation : conversations) {
                    imConversationStore.deleteConversation(conversation.conversationId());
                }

                if (isViewAttached()) {
                    getView().clearConversations();
                }
                eventBus.post(EventStatus.createActive());
            }
        } catch (Throwable e) {
            eventBus.post(EventStatus.createActive());
        }
    }

    private ArrayList sortConversations(ArrayList data) {
        // Sorts in place; the list was built fresh from the map values, so nothing else shares it.
        Collections.sort(data, conversationComparator);
        return data;
    }

    private Boolean hasViewDataAfterLoad(ArrayList conversations) {
        return isViewAttached();
    }

    private Boolean saveConversations() throws Exception {
        // Passes the whole cache to the store's deleteConversations and reports true; an exception
        // ends the stream in the ignore-error handler.
        imConversationStore.deleteConversations(conversations);
        return true;
    }

    private Boolean hasItemData(ConversationItem item) {
        return isViewAttached();
    }

    private void appendConversationItem(ConversationItem item) {
        getView().addConversation(item);
    }
}
