/*
 * Shows a bottom dialog listing one-to-one chat partners who are friends, so the user can pick one
 * to mention. requestFriends takes a snapshot of conversations, maps it to summaries, resolves the
 * non-group ones to user info off the main thread, sorts them newest first and hands the result to
 * showFriends on the main thread. The adapter holds the same friends list that showFriends
 * refills, and selectFriend indexes it by click position. Picking a row posts a MentionUser on the
 * event bus, while the header button opens SelectFriendActivity instead; both paths, and tearing
 * down the view, finish the host activity.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mention;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ChatViewModule;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerAdapter;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;

import appres.R;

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

public class SelectWithConversationFragment extends BaseDialogFragment {

    @Inject
    UserRepo mUserRepo;
    @Inject
    ImProvider mIMProvider;
    @Inject
    ConversationListMapper mEmConversationMapper;
    /**
     * Not injected; initView creates it fresh each time the view is built.
     */
    ChatViewModule chatViewModule;
    @Inject
    GroupRepo mGroupRepo;
    View selectFriendButton;
    RecyclerView recyclerView;
    ShareInnerAdapter adapter;
    @Inject
    EventBus mBus;
    /**
     * Shared backing list: the adapter is built over this exact list, so showFriends changes it in
     * place rather than replacing it, and the rows on screen follow.
     */
    List<ConversationItem> friends = new ArrayList<>();
    private View emptyView;
    private TextView emptyText;


    @Override
    protected void initView(View view) {

        chatViewModule = new ChatViewModule();
        recyclerView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.recycler_view);
        adapter = new ShareInnerAdapter(R.layout.item_conversation, friends);
        adapter.openLoadAnimation();
        adapter.setEnableLoadMore(true);
        adapter.setOnItemClickListener(this::onFriendItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The header carries the select-friend button and the empty-state views that showFriends
        // toggles, so it is inflated and added before requestFriends starts the load.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_view_mention, null);
        selectFriendButton = headerView.findViewById(R.id.tv_select_friend);
        emptyView = headerView.findViewById(R.id.empty_line);
        emptyText = (TextView) headerView.findViewById(R.id.tv_no_content);
        adapter.addHeaderView(headerView);
        // Starts the asynchronous load; the result arrives later on the main thread through
        // onFriendListLoaded.
        requestFriends();
        selectFriendButton.setOnClickListener(this::onSelectFriendClick);
    }

    @Override
    protected void initializeInjector() {
        getComponent(FeedComponent.class).inject(this);
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_mention_select_with_conversation;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getAnimationStyle() {
        return commonres.R.style.DialogAnimation;
    }

    @Override
    protected float getDimAmount() {
        return 0.4f;
    }

    @Override
    protected void releaseViews() {
        // Clears the button listener and the view references; adapter, emptyView and emptyText
        // stay set.
        selectFriendButton.setOnClickListener(null);
        selectFriendButton = null;
        recyclerView = null;
    }

    public void requestFriends() {
        // Everything up to flatMap, including the user-info lookup, runs on an io thread, and only
        // the final list is delivered on the main thread. Any error in the chain, such as a
        // non-numeric conversation id, goes to RxUtils.NetErrorProcessor and showFriends is not
        // called.
        addSubscription(
                mIMProvider.getConversationsSnapshot()
                        .map(mEmConversationMapper)
                        .flatMap(this::loadFriendList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFriendListLoaded, RxUtils.NetErrorProcessor)
        );
    }

    public void closeDialog() {
        getHostActivity().finish();
    }

    public void openSelectFriendActivity() {
        // Starts the full friend picker, then finishes the host activity that shows this dialog.
        getContext().startActivity(new Intent(getContext(), SelectFriendActivity.class));
        getHostActivity().finish();
    }

    public void showFriends(List<ConversationItem> list) {
        // Refills the list in place; for an empty list the adapter shows only the header.
        friends.clear();
        friends.addAll(list);
        adapter.notifyDataSetChanged();
        if (list.size() == 0) {
            emptyView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Whatever dismisses the dialog, tearing down its view also finishes the host activity.
        getHostActivity().finish();
        super.onDestroyView();
    }

    /**
     * Resolves summaries to display items: group conversations are dropped, the rest are sent in
     * one batch lookup by id, and only users that are a Friend and not special survive. With
     * summaries [A single, B group, C single], ids are built from A and C, and if C's user is not
     * a Friend the result holds only A's item. An empty or all-group input skips the lookup and
     * emits an empty list.
     */
    private Observable<List<ConversationItem>> buildFriendList(List<ConversationSummary> list) {
        // only one-to-one conversations are resolved to users
        List<ConversationSummary> singleChats = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isGroup()) {
                singleChats.add(list.get(i));
            }
        }
        List<Observable<List<ConversationItem>>> streams = new ArrayList<>();
        if (singleChats.size() > 0) {
            long[] ids = toUserIds(singleChats);
            streams.add(
                    Observable.zip(mUserRepo.batchUserInfo(ids), Observable.just(singleChats), (infoList, conversationItems) -> {
                        List<ConversationItem> tmpList = new ArrayList<>();
                        // no locations are looked up here, so every lookup yields null
                        Map<Long, ResultLocation> infoMap = new HashMap<>();
                        int len = conversationItems.size();
                        for (int i = 0; i < len; i++) {
                            UserInfoModel info = infoList.get(i);
                            // Null entries, non-friends and special users are skipped, so the
                            // output can be shorter than the input and its positions no longer
                            // line up with singleChats.
                            if (info != null && info instanceof Friend) {
                                if (!SpecialUserChecker.isSpecialUser(info.uid())) {
                                    tmpList.add(
                                            ConversationItem.create(conversationItems.get(i),
                                                    info,
                                                    infoMap.get(Long.valueOf(infoList.get(i).uid())))
                                    );
                                }
                            }
                        }
                        return tmpList;
                    }));
        }
        if (streams.size() > 0) {
            // Concatenates every stream's list in stream order before sorting; here at most one
            // stream exists.
            return Observable.zip(streams, array -> {
                List<ConversationItem> result = new ArrayList<>();
                for (Object items : array) {
                    result.addAll((List<ConversationItem>) items);
                }
                return result;
            }).map(descendingSorter());
        } else {
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Sorts in place by conversation timestamp, newest first, by negating the natural comparison:
     * timestamps 5, 9, 7 come out as 9, 7, 5. Returns the same list it was given.
     */
    private Func1<List<ConversationItem>, List<ConversationItem>> descendingSorter() {
        return list -> {
            Collections.sort(list, (item1, item2)
                    -> -item1.conversation().timestamp().compareTo(item2.conversation().timestamp()));
            return list;
        };
    }

    private Observable<List<ConversationItem>> loadFriendList(List<ConversationSummary> conversationItems) {
        return buildFriendList(conversationItems);
    }

    private void onFriendListLoaded(List<ConversationItem> conversationItemList) {
        showFriends(conversationItemList);
    }

    /**
     * Each single-chat conversation id is parsed as a user id; Long.parseLong throws
     * NumberFormatException for a non-numeric id, which ends the stream in the error handler.
     */
    private long[] toUserIds(List<ConversationSummary> conversations) {
        long[] ids = new long[conversations.size()];

        for (int i = 0; i < conversations.size(); i++) {
            ids[i] = Long.parseLong(conversations.get(i).conversationId());
        }
        return ids;
    }

    private void onFriendItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectFriend(position);
    }

    private void onSelectFriendClick(View view) {
        openSelectFriendActivity();
    }

    /**
     * position indexes friends, the list the adapter shows; the mention carries that user's uid
     * and username, and the host activity finishes right after posting.
     */
    private void selectFriend(int position) {
        ConversationItem item = friends.get(position);
        mBus.post(new MentionUser(item.userInfo().uid(), item.userInfo().username()));
        getHostActivity().finish();
    }
}
