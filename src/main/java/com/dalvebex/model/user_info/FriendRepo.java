/*
 * Keeps the friend list consistent between the server and the local database, and serves
 * friendship actions to callers. getFriends pairs a SHA-1 of the cached friend uids with the
 * server's hash. On a match it rebuilds friends from cached user and extra-info rows; otherwise it
 * pages the whole list from the server and rewrites the cache. Either path can then mark VIP
 * friends through batched blocking VipApi calls before the list is sorted. Most other methods
 * forward to FriendInfoApi and then refresh or delete local user and friend rows.
 */
package com.dalvebex.model.user_info;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.dalvebex.common.utils.model.HashUtil;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.user_info.types.ApiNewFriendRecord;
import com.dalvebex.model.user_info.types.ApiUser;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.FriendInfo;
import com.dalvebex.model.user_info.types.FriendRequest;
import com.dalvebex.model.user_info.types.NewFriendRecord;
import com.dalvebex.model.user_info.types.PagedApiUser;
import com.dalvebex.model.user_info.types.UserExtraInfo;
import com.dalvebex.model.vip.VipApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class FriendRepo {

    private final FriendInfoApi mFriendInfoApi;
    private final FriendDbAccessor mFriendDbAccessor;
    private final UserDbAccessor mUserDbAccessor;
    private final UserExtraDbAccessor mUserExtraDbAccessor;
    private final UserRepo mUserRepo;
    private final VipApi mVipApi;

    @Inject
    FriendRepo(FriendInfoApi friendInfoApi,
               FriendDbAccessor friendDbAccessor,
               UserDbAccessor userDbAccessor,
               UserExtraDbAccessor userExtraDbAccessor,
               UserRepo userRepo,
               VipApi vipApi) {
        mFriendInfoApi = friendInfoApi;
        mFriendDbAccessor = friendDbAccessor;
        mUserDbAccessor = userDbAccessor;
        mUserRepo = userRepo;
        mVipApi = vipApi;
        mUserExtraDbAccessor = userExtraDbAccessor;
    }

    /**
     * Marks VIP friends in place. Ids are sent to VipApi in blocking batches of at most 20, so 45
     * friends make calls of 20, 20 and 5. Each id the server returns has its Friend replaced by a
     * Friend.setVip copy.
     */
    private void checkVip(List<Friend> friendList) {
        //VipCheck里面只需要ID，所以都先转换形式过去
        List<Long> friendIdList = new ArrayList<>();
        for (int i = 0; i < friendList.size(); i++) {
            friendIdList.add(friendList.get(i).uid());
        }

        //复制一份用来做拆分，requestArray
        List<Long> requestArray = new ArrayList<>(friendIdList);

        //保存从服务器得到的VipArray
        List<Long> getFriendIdVipArray = new ArrayList<>();

        //循环把ID分割成20个分次请求
        while (requestArray.size() > 0) {
            // Twenty or fewer ids left means this is the last batch, so the loop ends after it
            // instead of slicing again.
            if (requestArray.size() <= 20) {
                getFriendIdVipArray.addAll(mVipApi.vipCheck(toArray(requestArray)).toBlocking().single());
                break;
            }
            List<Long> subList = new ArrayList<>(requestArray.subList(0, 20));
            getFriendIdVipArray.addAll(mVipApi.vipCheck(toArray(subList)).toBlocking().single());
            // Dropping the sent ids shrinks requestArray so the next pass starts at the following
            // 20.
            requestArray.removeAll(subList);
        }

        //从friendList找到property对应项
        if (getFriendIdVipArray.size() > 0) {
            List<Friend> vipArray = new ArrayList<>();

            for (int i = 0; i < getFriendIdVipArray.size(); i++) {
                // friendIdList was built from friendList in the same order, so the first index of
                // a returned id also locates its Friend.
                int indexInRemoteArray = friendIdList.indexOf(getFriendIdVipArray.get(i));
                vipArray.add(friendList.get(indexInRemoteArray));
            }
            // The removed VIP entries are appended again at the end as setVip copies, which
            // changes the list order; getFriends sorts afterwards.
            friendList.removeAll(vipArray);

            for (Friend f : vipArray) {
                f = Friend.setVip(f);
                friendList.add(f);
            }
        }
    }

    private long[] extractUids(List<FriendInfo> friendInfos) {
        long[] uids = new long[friendInfos.size()];
        int j = 0;
        for (int i = 0, n = friendInfos.size(); i < n; i++) {
            uids[j++] = friendInfos.get(i).uid();
        }
        return uids;
    }

    /**
     * Pairs a cached user row with the FriendInfo of the same uid by linear search, leaving it
     * null when none matches. It uses the first cached extra-info row, or UserExtraInfo.fake()
     * when there is none. The last two compose arguments are passed as 0.
     */
    private Friend findAndCompose(UserInfoModel u, List<FriendInfo> friendInfos) {
        FriendInfo f = null;
        for (int i = 0, n = friendInfos.size(); i < n; i++) {
            if (friendInfos.get(i).uid() == u.uid()) {
                f = friendInfos.get(i);
                break;
            }
        }
        List<UserExtraInfo> userExtraInfos = mUserExtraDbAccessor.get(u.uid());
        UserExtraInfo userExtraInfo = userExtraInfos.isEmpty() ? UserExtraInfo.fake() : userExtraInfos.get(0);
        return Friend.compose(u, f, userExtraInfo, 0, 0);
    }

    /**
     * Concatenates uids in list order with no separator and hashes the text, so uids 12 and 345
     * give the source "12345". The result is lowercased to match the lowercased server hash in
     * getFriends.
     */
    private String hashLocalFriendList(List<FriendInfo> localFriends) {
        StringBuilder hashSource = new StringBuilder();
        for (int i = 0, n = localFriends.size(); i < n; i++) {
            hashSource.append(localFriends.get(i).uid());
        }
        return HashUtil.sha1(hashSource.toString()).toLowerCase();
    }

    private List<Friend> localFriendList(List<FriendInfo> localFriends, boolean needCheckVip) {
        List<UserInfoModel> userInfos = mUserDbAccessor.getIn(extractUids(localFriends));
        // A user row missing from the cache is only logged; that friend is left out, so the result
        // can be shorter than localFriends.
        if (userInfos.size() != localFriends.size()) {
            Timber.d("getFriends -> localFriendList, not all friend cached!");
        }
        List<Friend> friendList = new ArrayList<>(userInfos.size());
        for (int i = 0, n = userInfos.size(); i < n; i++) {
            friendList.add(findAndCompose(userInfos.get(i), localFriends));
        }

        if (needCheckVip) {
            checkVip(friendList);
        }

        return friendList;
    }

    private Pair<List<FriendInfo>, String> localFriendListHash() {
        List<FriendInfo> localFriends = mFriendDbAccessor.getAllFriendInfo();
        return Pair.create(localFriends, hashLocalFriendList(localFriends));
    }

    private List<Friend> refreshFriendList(boolean needCheckVip) {
        List<Friend> friendList = new ArrayList<>();
        int page = 1;

        // Pages of 100 are fetched with blocking calls until the server's next page is 0 or below.
        while (page > 0) {
            PagedApiUser pagedApiUser = mFriendInfoApi.friendList(page, 100).toBlocking().single();
            page = pagedApiUser.next();

            List<ApiUser> apiUserList = pagedApiUser.data();
            for (int i = 0, n = apiUserList.size(); i < n; i++) {
                List<UserExtraInfo> userExtraInfos = mUserExtraDbAccessor.get(apiUserList.get(i).uid());
                UserExtraInfo userExtraInfo = userExtraInfos.isEmpty() ? UserExtraInfo.fake() : userExtraInfos.get(0);
                friendList.add(Friend.createFrom(apiUserList.get(i), userExtraInfo));
            }
        }
        // The cache is rewritten before checkVip runs, so it stores friends as the server listed
        // them, without the VIP copies.
        mFriendDbAccessor.replace(friendList);
        mUserDbAccessor.put(friendList);

        if (needCheckVip) {
            checkVip(friendList);
        }
        return friendList;
    }

    private long[] toArray(List<Long> list) {
        long[] array = new long[list.size()];

        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }

        return array;
    }

    /**
     * After the PATCH succeeds, the friend's user info is refreshed, and the server's
     * FriendRequest is emitted in place of that refresh result.
     */
    public Observable<FriendRequest> acceptRequest(long requestId, long friendUid) {
        return mFriendInfoApi.acceptRequest(requestId, "{}")
                .flatMap(apiFriendReq -> mUserRepo.refreshUserInfo(friendUid).map(ret -> apiFriendReq));
    }

    public Observable<Boolean> checkFriendship(long friendUid) {
        // Observable.just takes its value at call time, so the database read happens when
        // checkFriendship is called, not on subscription.
        return Observable.just(mFriendDbAccessor.get(friendUid))
                .map(f -> !f.isEmpty());
    }

    public Observable<Object> clearNewFriendsUnread() {
        return mFriendInfoApi.clearNewFriendsUnread();
    }

    public Observable<UserInfoModel> deleteFriend(long friendUid) {
        // The local friend row is deleted only once the server call emits; then the user's info is
        // loaded and emitted instead.
        return mFriendInfoApi.deleteFriend(friendUid)
                .doOnNext(jsonObject -> mFriendDbAccessor.delete(friendUid))
                .flatMap(jsonObject -> mUserRepo.otherUserInfo(friendUid, false));
    }

    public Observable<Integer> friendCount() {
        return mFriendDbAccessor.friendCount();
    }

    public Observable<List<Friend>> getFriends(boolean needCheckVip) {
        // fromCallable defers the local hash until subscription. zip pairs it with the remote
        // hash, and the combining function may run blocking network and VIP calls on the emitting
        // thread.
        return Observable.zip(
                Observable.fromCallable(this::localFriendListHash),
                mFriendInfoApi.friendListHash(),
                (p, remoteHash) -> {
                    Timber.d("pair.second = " + p.second + "; remoteHash = " + remoteHash);
                    // Equal hashes mean the cache is current; an empty cache then yields an empty
                    // list without reading user rows.
                    if (TextUtils.equals(p.second, remoteHash.hash().toLowerCase())) {
                        if (p.first.isEmpty()) {
                            return Collections.<Friend>emptyList();
                        } else {
                            return localFriendList(p.first, needCheckVip);
                        }
                    } else {
                        return refreshFriendList(needCheckVip);
                    }
                })
                .map(userList -> {
                    UserSorter.sortFriends(userList);
                    return userList;
                });
    }

    public Observable<List<FriendInfo>> getLocalFriend() {
        return Observable.fromCallable(() -> mFriendDbAccessor.getAllFriendInfo());
    }

    public Observable<Pair<List<NewFriendRecord>, Integer>> getNewFriendRecords(int page, int count) {
        return mFriendInfoApi.getNewFriendRecords(page, count)
                .map(pagedApiNewFriendRecord -> {
                    List<ApiNewFriendRecord> apiNewFriendRecords = pagedApiNewFriendRecord.data();
                    List<NewFriendRecord> newFriendRecords = new ArrayList<>(apiNewFriendRecords.size());
                    for (ApiNewFriendRecord apiNewFriendRecord : apiNewFriendRecords) {
                        newFriendRecords.add(NewFriendRecord.transform(apiNewFriendRecord));
                    }
                    // Emits the converted page together with the server's next page number, so
                    // callers can request the following page.
                    return Pair.create(newFriendRecords, pagedApiNewFriendRecord.next());
                });
    }

    public Observable<BooleanResult> sendGiftAddFriend(String uid) {
        // On success the friend's user info is refreshed by blocking inside doOnNext; uid must
        // parse as a long, or Long.parseLong throws.
        return mFriendInfoApi.sendGiftAddFriend(uid).doOnNext(r -> {
            if (r.isSuccess()) {
                mUserRepo.refreshUserInfo(Long.parseLong(uid)).toBlocking().single();
            }
        });
    }

    public Observable<FriendRequest> sendRequest(long friendUid, String channel) {
        return sendRequest(friendUid, false, channel);
    }

    public Observable<FriendRequest> sendRequest(long friendUid, boolean fetchUser, String channel) {
        if (!fetchUser) {
            return mFriendInfoApi.sendRequest(friendUid, channel);
        } else {
            return mFriendInfoApi.sendRequest(friendUid, channel).flatMap(req -> {
                // Only a request with status 3 triggers a user refresh before it is re-emitted;
                // any other status is passed on as is.
                if (req.status() == 3) {
                    return mUserRepo.refreshUserInfo(friendUid).map(r -> req);
                } else {
                    return Observable.just(req);
                }
            });
        }
    }
}
