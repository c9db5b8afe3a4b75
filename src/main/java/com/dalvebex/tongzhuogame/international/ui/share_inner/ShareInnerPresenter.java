/*
 * Builds the list of conversations a room can be shared into, and sends the share. loadData takes
 * a conversation snapshot from the IM provider and maps it into summaries. It splits them into
 * user and group conversations, looks up user details and group details, merges both lists and
 * sorts them newest first before calling showFriends. Conversations whose user or group cannot be
 * resolved have their local messages cleared. sendShare sends one share message and calls
 * closeAfterShare on success or showError on failure. Both pipelines drop results that arrive
 * after the view has detached.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ChatViewModule;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventLabel;

import contract.FriendShareView;
import contract.ShareView;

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
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class ShareInnerPresenter extends BaseRxPresenter<FriendShareView> implements ShareView {
    @Inject
    UserRepo userRepo;
    @Inject
    ImProvider imProvider;
    @Inject
    VipRepo vipRepo;
    /**
     * Serves as the map function in loadData, turning the IM snapshot into a list of
     * ConversationSummary values.
     */
    @Inject
    ConversationListMapper chatRepo;
    @Inject
    GroupRepo groupRepo;

    private static final int PAGE_SIZE = 20;
    private final EventBus bus;
    ChatViewModule conversationHolder;

    @Inject
    ShareInnerPresenter(EventBus bus) {
        this.bus = bus;
        conversationHolder = new ChatViewModule();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }


    private Func1<List<ConversationItem>, List<ConversationItem>> sortByLastMessage() {
        return conversationItems -> {
            // Negating compareTo puts the newest first: last-message times 5 and 9 sort as 9, then
            // 5. The list is sorted in place and returned.
            Collections.sort(conversationItems, (l, r) -> -l.getConversation().getLastMessageTime().compareTo(r.getConversation().getLastMessageTime()));
            return conversationItems;
        };
    }

    private Observable<List<ConversationItem>> loadConversations(List<ConversationSummary> ids) {
        List<ConversationSummary> users = new ArrayList<>();
        List<ConversationSummary> groups = new ArrayList<>();
        // Splits the summaries by isGroup, because users and groups are looked up through
        // different repositories.
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).isGroup()) {
                groups.add(ids.get(i));
            } else {
                users.add(ids.get(i));
            }
        }

        List<Observable<List<ConversationItem>>> items = new ArrayList<>();
        if (users.size() > 0) {
            // Every user conversation id must parse as a long; a non-numeric id makes
            // Long.parseLong throw NumberFormatException.
            long[] userIds = collectUserIds(users);
            Observable<List<UserInfoModel>> batchInfo = userRepo.batchUserInfo(userIds);
            Observable<List<ConversationSummary>> conversations = Observable.just(users);
            // Zipping with Observable.just pairs the first batch of user info with these same user
            // summaries, so buildFriendItems can walk both lists by index.
            items.add(Observable.zip(batchInfo, conversations, (rxd, rxConv) -> buildFriendItems(rxd, rxConv)));
        }

        if (groups.size() > 0) {
            String[] groupIds = collectGroupIds(groups);
            Observable<List<GroupInfo>> multiGroupInfo = groupRepo.multiGroupInfo(groupIds);
            Observable<List<ConversationSummary>> conversations = Observable.just(groups);
            items.add(Observable.zip(multiGroupInfo, conversations, (rxd, rxConv) -> buildGroupItems(rxd, rxConv)));
        }

        // With no conversations at all, it emits a single empty list, so the view still gets
        // showFriends and can show its empty state.
        if (items.isEmpty()) {
            return Observable.<List<ConversationItem>>just(new ArrayList<>());
        }

        // Each zipped source contributes one list, users first and then groups, and the merged
        // list is then sorted by last message time.
        return Observable.zip(items, rxOnlines -> {
            List<ConversationItem> conversationItems = new ArrayList<>();
            for (Object onlines : rxOnlines) {
                conversationItems.addAll(((List<ConversationItem>) onlines));
            }
            return conversationItems;
        }).map(sortByLastMessage());
    }


    private String[] collectGroupIds(List<ConversationSummary> conversations) {
        String[] ids = new String[conversations.size()];
        for (int i = 0; i < conversations.size(); i++) {
            ids[i] = conversations.get(i).getId();
        }
        return ids;
    }

    private long[] collectUserIds(List<ConversationSummary> conversations) {
        long[] ids = new long[conversations.size()];
        for (int i = 0; i < conversations.size(); i++) {
            ids[i] = Long.parseLong(conversations.get(i).getId());
        }
        return ids;
    }

    private List<ConversationItem> buildFriendItems(List<UserInfoModel> friends, List<ConversationSummary> conversationItems) {
        List<ConversationItem> items = new ArrayList<>();
        Map<Long, ResultLocation> distanceInfos = new HashMap<>();
        for (int i = 0, len = conversationItems.size(); i < len; i++) {
            // friends is read at the same index as the conversations and needs at least as many
            // entries. A null entry means that user could not be resolved, so the conversation's
            // local messages are cleared and it is left out.
            if (friends.get(i) != null) {
                items.add(ConversationItem.fromUser(
                        conversationItems.get(i),
                        friends.get(i),
                        distanceInfos.get(friends.get(i).uid())));
            } else {
                imProvider.clearMessages(conversationItems.get(i).getId());
            }
        }
        return items;
    }

    private List<ConversationItem> buildGroupItems(List<GroupInfo> groupInfos, List<ConversationSummary> conversationItems) {
        // A group listed in the push manager's no-push groups is flagged on its item; a null list
        // flags none.
        List<String> noPushGroups = EMClient.getInstance().pushManager().getNoPushGroups();
        Map<String, ConversationSummary> groupDatas = new HashMap<>();
        for (ConversationSummary conversationItem : conversationItems) {
            // Keyed by conversation id, so each server group below can claim its own conversation.
            groupDatas.put(conversationItem.getId(), conversationItem);
        }
        List<ConversationItem> items = new ArrayList<>();
        for (GroupInfo groupInfo : groupInfos) {
            items.add(ConversationItem.fromGroup(
                    groupDatas.remove(groupInfo.im_group_id()),
                    groupInfo,
                    noPushGroups != null && noPushGroups.contains(groupInfo.im_group_id())
            ));
        }

        // Conversations still left here have no matching group on the server
        if (groupDatas.size() > 0) {
            for (String deleteId : groupDatas.keySet()) {
                // An unread count above zero means an EventLabel is posted for this id after its
                // messages are cleared.
                boolean destroyed = groupDatas.get(deleteId).getUnreadCount() > 0;
                imProvider.clearMessages(deleteId);
                Timber.d("本地群组信息大于服务器群组信息，删除异常群组会话 - " + deleteId);
                if (destroyed) bus.post(new EventLabel(deleteId));
            }
        }
        return items;
    }


    private Observable<List<ConversationItem>> loadConversationsFrom(List<ConversationSummary> items) {
        return loadConversations(items);
    }


    private Boolean hasConversations(List<ConversationItem> items) {
        // The item list is ignored. Results pass only while a view is attached, so results that
        // arrive after detach never reach getView().
        return isViewAttached();
    }

    @Override
    public void loadData() {
        // The loading work is subscribed on Schedulers.io and observed on the main thread. Errors
        // go only to RxUtils.NetErrorProcessor, so a failed load never calls the view's showError.
        addSubscription(
        imProvider.getConversationsSnapshot()
                .map(chatRepo)
                .flatMap(this::loadConversationsFrom)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::hasConversations)
                .subscribe(this::showList, RxUtils.NetErrorProcessor));
    }

    @Override
    public void sendShare(ShareInnerInfo shareInfo, String id, boolean group) {
        // The send goes through RxUtils' scheduler transformer; its result reaches onSendSuccess
        // only if the view is still attached.
        addSubscription(imProvider.sendShareMessage(id, shareInfo, group)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::hasResult)
                .subscribe(this::onSendSuccess, this::onError));
    }

    private void showList(List<ConversationItem> list) {
        getView().showFriends(list);
    }

    private void onError(Throwable throwable) {
        // The error first goes to the shared processor, then the view is told through showError.
        RxUtils.NetErrorProcessor.call(throwable);
        getView().showError();
    }

    private Boolean hasResult(Integer result) {
        return isViewAttached();
    }

    private void onSendSuccess(Integer result) {
        getView().closeAfterShare();
    }


}
