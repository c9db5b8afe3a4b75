/*
 * Drives a chat panel view that lists conversations with AI friends from the IM provider.
 * clearInput loads every conversation, sorts it with ConversationComparator and stores it in the
 * shared conversations list. onConversationsLoaded then shows the first page of PAGE_SIZE, and
 * addItem loads the next page after a given item. loadConversations zips the AI friend list with a
 * page of conversations, caches the friends in AiUserCache, and adds empty entries for friends who
 * have no conversation yet. showPanel listens for new messages to bring active conversations
 * forward, hidePanel removes the held conversations through the provider, and handleAction drops a
 * single one. Results reach the view only while it is attached.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationComparator;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;

import game.dalvebex.im.provider.easemob.ChallengeState;
import game.dalvebex.im.provider.ImProvider;

import app.chat.conversation.ImChatPanelPresenter;
import app.chat.conversation.ImChatPanelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class ConversationListPresenter extends BaseRxPresenter<ImChatPanelView> implements ImChatPanelPresenter {

    private final EventBus eventBus;
    private final Gson gson;
    private final ImProvider chatProvider;
    private final UserRepo userRepo;
    private final ConversationComparator conversationComparator;
    private final ConversationListMapper conversationFactory;
    /**
     * Holds the full sorted conversation list that paging, fetching and removal all work on.
     * Collections.synchronizedList synchronizes each single call such as get, add or remove.
     */
    private final List<EMConversation> conversations;
    private final LocationRepo locationRepo;
    private final VipRepo vipRepo;
    private final AiApi aiApi;


    /**
     * The number of conversations loaded per page, both for the first page and for each later page
     * in addItem.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ConversationListPresenter(EventBus eventBus, Gson gson, ImProvider chatProvider, UserRepo userRepo
            , VipRepo vipRepo, ConversationListMapper conversationFactory, LocationRepo locationRepo, AiApi aiApi) {

        this.eventBus = eventBus;
        this.gson = gson;
        this.chatProvider = chatProvider;
        this.userRepo = userRepo;
        this.conversationComparator = new ConversationComparator();
        this.conversationFactory = conversationFactory;
        this.locationRepo = locationRepo;
        this.vipRepo = vipRepo;
        this.conversations = Collections.synchronizedList(new ArrayList<>());
        this.aiApi = aiApi;
    }

    private void loadConversations(List<EMConversation> conversations, boolean showPanel) {
        // The page and a snapshot of the whole list are copied first, so later changes to
        // conversations do not reach the zipped work; callers often pass a subList view of that
        // list. The ids are parsed as longs here, before subscription.
        List<EMConversation> loadedConversations = new ArrayList<>(conversations);
        List<EMConversation> allConversations = new ArrayList<>(this.conversations);
        long[] ids = new long[loadedConversations.size()];
        for (int i = 0; i < loadedConversations.size(); i++) {
            ids[i] = Long.parseLong(loadedConversations.get(i).conversationId());
        }
        // The friend list from aiApi is paired with the page. The combiner maps each conversation
        // to an item whose user is looked up in AiUserCache by the id parsed above.
        addSubscription(Observable.zip(aiApi.getMyAiFriends(), Observable.just(loadedConversations), (aiUserInfos, emConversations) -> {
                    AiUserCache.setFriendList(aiUserInfos);
                    List<ConversationItem> conversationItems = new ArrayList<>();
                    for (int i = 0; i < emConversations.size(); i++) {
                        conversationItems.add(ConversationItem.create(conversationFactory.mapConversation(emConversations.get(i).conversationId(),emConversations.get(i)),AiUserCache.findUserByUid(String.valueOf(ids[i]))));
                    }
                    // friends without a local conversation are appended as empty entries
                    if(aiUserInfos.size()>conversationItems.size()){
                        // This is reached only when there are more friends than built items. For
                        // example, 3 friends and 3 page conversations skip it, even if one friend
                        // has no conversation.
                        for (AiUserInfo aiUserInfo:aiUserInfos) {
                            // A friend is appended only if it is absent from both the built items
                            // and the full snapshot. Example: friends 1, 2 and 3, page holds 1,
                            // full list holds 1 and 2 → only 3 is appended, so a friend whose
                            // conversation sits on another page is not duplicated.
                            if(!containsUser(conversationItems,aiUserInfo) && !containsConversation(allConversations,aiUserInfo)){
                                conversationItems.add(ConversationItem.create(ConversationSummary.create(String.valueOf(aiUserInfo.uid()),0,org.threeten.bp.ZonedDateTime.now(),null,null,false),aiUserInfo));
                            }
                        }
                    }
                    return conversationItems;
                }
        ).compose(RxUtils.rxSchedulerHelper())
                .filter(conversationItems -> checkEmptyAfterLoad(conversationItems))
                .subscribe(conversationItems -> showConversations(showPanel, conversationItems), RxUtils.IgnoreErrorProcessor));

    }

    /**
     * Matches by comparing each item's conversation id with the friend's uid written as a decimal
     * string.
     */
    private boolean containsUser(List<ConversationItem> conversationItems, AiUserInfo aiUserInfo) {
        for (ConversationItem conversationItem : conversationItems
        ){
            if(conversationItem.conversation().conversationId().equals(String.valueOf(aiUserInfo.uid()))){
                return true;
            }
        }
        return false;
    }

    /**
     * The same uid-string match as containsUser, but run against the raw conversation snapshot.
     */
    private boolean containsConversation(List<EMConversation> list, AiUserInfo aiUserInfo) {
        for (EMConversation conversation : list) {
            if (conversation.conversationId().equals(String.valueOf(aiUserInfo.uid()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes every held conversation to chatProvider.deleteConversations and reports TRUE. A
     * thrown exception reaches the error handler in hidePanel, so postUnreadRefresh is skipped.
     */
    private Boolean saveConversations() throws Exception {
        chatProvider.deleteConversations(conversations);
        return Boolean.TRUE;
    }

    /**
     * Posts the unread-refresh string event and an active EventStatus. The success value is not
     * read.
     */
    private void postUnreadRefresh(Boolean success) {
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
        eventBus.post(com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus.createActive());
    }

    /**
     * Only checks that the view is attached; an empty list still passes through to
     * showConversations.
     */
    private Boolean checkEmptyAfterLoad(List<ConversationItem> conversationItems) {
        return isViewAttached();
    }

    private void showConversations(boolean showPanel, List<ConversationItem> conversationItems) {
        // An empty result only hides the keyboard; a non-empty one is shown along with the
        // showPanel flag.
        if (conversationItems.isEmpty()) {
            getView().hideKeyboard();
        } else {
            getView().showItems(conversationItems, showPanel);
        }
    }

    /**
     * Sorts the given list in place with ConversationComparator and returns that same list.
     */
    private ArrayList<EMConversation> sortConversations(ArrayList<EMConversation> conversationList) {
        Collections.sort(conversationList, conversationComparator);
        return conversationList;
    }

    private Boolean checkEmptyAfterSort(ArrayList<EMConversation> conversationList) {
        return isViewAttached();
    }

    /**
     * The unread refresh is posted first. An empty fresh result leaves the held list untouched and
     * reloads it. Otherwise the held list is replaced and its first page is loaded, e.g. 45
     * conversations → indices 0..19.
     */
    private void onConversationsLoaded(ArrayList<EMConversation> conversationList) {
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
        if (conversationList.size() == 0) {
            loadConversations(conversations, true);
        } else {
            conversations.clear();
            conversations.addAll(conversationList);
            if (conversations.size() <= PAGE_SIZE) {
                loadConversations(conversations, true);
            } else {
                loadConversations(conversations.subList(0, PAGE_SIZE), true);
            }
        }
    }

    private Boolean checkAfterItemLoad(ConversationItem result) {
        return isViewAttached();
    }

    private void showLoadedItem(ConversationItem item) {
        getView().addSingleItem(item);
    }

    /**
     * Looks up the conversation whose id is the message sender.
     */
    private Observable<EMConversation> fetchSender(EMMessage message) {
        return chatProvider.fetchConversation(message.getFrom());
    }

    /**
     * A conversation without an ext field is brought forward only if it has unread messages. One
     * with an ext field is brought forward only if its ChallengeState parsed through Gson is
     * active. A conversation that is brought forward moves to the front of the held list and is
     * mapped; any other returns null, which showNewConversation ignores.
     */
    private ConversationSummary toConversationItem(EMConversation conversation) {
        String state = conversation.getExtField();
        if (TextUtils.isEmpty(state)) {
            if (chatProvider.hasUnread(conversation)) {
                conversations.remove(conversation);
                conversations.add(0, conversation);
                return conversationFactory.mapConversation(conversation.conversationId(), conversation);
            } else {
                return null;
            }
        } else {
            if (ChallengeState.isActive(gson.fromJson(state, ChallengeState.class))) {
                conversations.remove(conversation);
                conversations.add(0, conversation);
                return conversationFactory.mapConversation(conversation.conversationId(), conversation);
            } else {
                return null;
            }
        }
    }

    private Boolean checkAfterFetch(ConversationSummary conversationSummary) {
        return isViewAttached();
    }

    private void showNewConversation(ConversationSummary conversationSummary) {
        if (null != conversationSummary) {
            getView().showAction(conversationSummary);
        }
    }

    @Override
    public void showPanel() {
        // Messages from sender "4477375760" are dropped. Each remaining message's sender
        // conversation is fetched and mapped, and the result is shown only while the view is
        // attached.
        addSubscription(chatProvider.fetchLatestMessage()
                .filter(message -> !TextUtils.equals(message.getFrom(), "4477375760"))
                .flatMap(this::fetchSender)
                .map(this::toConversationItem)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAfterFetch)
                .subscribe(this::showNewConversation, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void hidePanel() {
        // Removes the held conversations through saveConversations, then posts the unread-refresh
        // events. This subscription is not registered with addSubscription.
        Observable.fromCallable(this::saveConversations)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::postUnreadRefresh, RxUtils.IgnoreErrorProcessor);
    }

    @Override
    public void sendMessage(ConversationSummary conversationSummary) {
        // The id is wrapped in a one-element array because getLocationInfos takes a long[]. A
        // non-numeric conversation id throws here, before anything subscribes.
        long[] id = new long[1];
        id[0] = Long.parseLong(conversationSummary.conversationId());

        addSubscription(Observable.zip(userRepo.otherUserInfo(id[0], false), locationRepo.getLocationInfos(id), (userInfoModel, locationDistanceAndTime) -> {
            // The user's info is combined with the first location entry, or with null when the
            // location list is empty.
            return ConversationItem.createWithUser(conversationSummary, userInfoModel,
                    locationDistanceAndTime.isEmpty() ? null : locationDistanceAndTime.get(0));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(this::checkAfterItemLoad)
                .subscribe(this::showLoadedItem, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void copyText(String toUid) {
        // Only clears the provider's cached conversation for the given uid.
        chatProvider.clearConversationCache(toUid);
    }

    @Override
    public void clearInput() {
        // Takes the provider's map of all conversations, copies its values into a list and sorts
        // it off the main thread, then hands the result to onConversationsLoaded on the main
        // thread.
        addSubscription(chatProvider.getAllConversations2()
                .map(conversationMap -> new ArrayList<>(conversationMap.values()))
                .map(this::sortConversations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::checkEmptyAfterSort)
                .subscribe(this::onConversationsLoaded, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void addItem(ConversationItem conversationItem) {
        // Finds the held index of the item's conversation; when there is no match, the loop ends
        // with i == size.
        int i;
        for (i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).conversationId().equals(conversationItem.conversation().conversationId()))
                break;
        }
        if (i == conversations.size()) {
            i = -1;
        }
        // If the item is not held or is the last one, there is no further page, so only the panel
        // view is shown.
        if (i < 0 || i == conversations.size() - 1) {
            if (isViewAttached()) {
                getView().showPanelView();
            }
            return;
        }
        // Loads up to one page after the item. With 45 conversations, an item at 19 leaves 25 ≥
        // 20, so 20..39 load; an item at 39 leaves 5, so 40..44 load.
        if (conversations.size() - i - 1 >= PAGE_SIZE) {
            loadConversations(conversations.subList(i + 1, i + PAGE_SIZE + 1), false);
            return;
        }
        loadConversations(conversations.subList(i + 1, conversations.size()), false);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void handleAction(ConversationSummary item) {
        // Removes the first held conversation with a matching id. The provider's messages for that
        // id are cleared even if nothing in the held list matched.
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).conversationId().equals(item.conversationId())) {
                conversations.remove(i);
                break;
            }
        }
        chatProvider.clearMessages(item.conversationId());
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

}
