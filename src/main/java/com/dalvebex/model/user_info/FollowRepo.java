/*
 * Builds lists of followed users and followers from the follow API, the local table of followed
 * uids, the cached user table, stored extra info and a batched vip check. getFollowings compares a
 * SHA-1 of the locally stored uids with a hash from the server. On a match it rebuilds the list
 * from local tables; otherwise it pages through the server list and rewrites the local table.
 * Follow and unfollow calls update the local uid table after the server call. Many steps block
 * with toBlocking(), so network and database work runs on the thread that subscribes.
 */
package com.dalvebex.model.user_info;

import android.text.TextUtils;
import android.util.Pair;

import com.dalvebex.common.utils.model.HashUtil;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.HashResult;
import com.dalvebex.model.user_info.types.ApiUser;
import com.dalvebex.model.user_info.types.Follower;
import com.dalvebex.model.user_info.types.Following;
import com.dalvebex.model.user_info.types.FollowingInfo;
import com.dalvebex.model.user_info.types.PagedApiUser;
import com.dalvebex.model.user_info.types.PagedFollowing;
import com.dalvebex.model.user_info.types.UserExtraInfo;
import com.dalvebex.model.vip.VipApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class FollowRepo {

    private final FollowApi mFollowApi;
    /**
     * Stores only the uids of followed users; profile fields come from the user table through
     * mUserDbAccessor.
     */
    private final FollowingDbAccessor mFollowingDbAccessor;
    private final UserDbAccessor mUserDbAccessor;
    private final UserExtraDbAccessor mUserExtraDbAccessor;
    private final UserRepo mUserRepo;
    private final VipApi mVipApi;

    @Inject
    FollowRepo(FollowApi followApi, FollowingDbAccessor followingDbAccessor, UserDbAccessor userDbAccessor,
               UserExtraDbAccessor userExtraDbAccessor, UserRepo userRepo, VipApi vipApi) {
        mFollowApi = followApi;
        mFollowingDbAccessor = followingDbAccessor;
        mUserDbAccessor = userDbAccessor;
        mUserExtraDbAccessor = userExtraDbAccessor;
        mUserRepo = userRepo;
        mVipApi = vipApi;
    }

    /**
     * Mutates the passed list in place. Every entry whose uid the vip API returns is removed, and
     * a Following.setVip copy is appended, so vip entries move to the end: for uids [5, 7, 9] with
     * vip [7], the list becomes [5, 9, vip 7].
     */
    private void checkVip(List<Following> followings) {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < followings.size(); i++) {
            ids.add(followings.get(i).uid());
        }

        List<Long> reqIds = new ArrayList<>(ids);
        List<Long> vipIds = new ArrayList<>();
        // query vip status in batches of at most 20 uids
        while (reqIds.size() > 0) {
            // With 45 uids the loop sends 20, then 20, then the last 5 and breaks; an empty list
            // sends no request.
            if (reqIds.size() <= 20) {
                List<Long> data = mVipApi.vipCheck(toArray(reqIds)).toBlocking().first();
                vipIds.addAll(data);
                break;
            } else {
                List<Long> sublist = new ArrayList<>(reqIds.subList(0, 20));
                vipIds.addAll(mVipApi.vipCheck(toArray(sublist)).toBlocking().first());
                reqIds.removeAll(sublist);
            }
        }
        if (vipIds.size() > 0) {
            List<Following> src = new ArrayList<>();
            for (int i = 0; i < vipIds.size(); i++) {
                // ids was built in the same order as followings, so a uid's index in ids is the
                // position of its entry.
                Following followingInfo = followings.get(ids.indexOf(vipIds.get(i)));
                src.add(followingInfo);
            }

            followings.removeAll(src);
            for (Following following : src) {
                followings.add(Following.setVip(following));
            }
        }
    }

    private long[] extractUids(List<FollowingInfo> followingInfos) {
        long[] uids = new long[followingInfos.size()];
        for (int i = 0, l = followingInfos.size(); i < l; i++) {
            uids[i] = followingInfos.get(i).uid();
        }
        return uids;
    }

    /**
     * Finds the FollowingInfo with the same uid by a linear scan, leaving info null when none
     * matches. It uses the stored extra info, or UserExtraInfo.fake() when the uid has none.
     */
    private Following findAndCompose(UserInfoModel infoModel, List<FollowingInfo> followingInfos) {
        FollowingInfo info = null;
        for (int i = 0, l = followingInfos.size(); i < l; i++) {
            if (followingInfos.get(i).uid() == infoModel.uid()) {
                info = followingInfos.get(i);
                break;
            }
        }

        List<UserExtraInfo> extraInfos = mUserExtraDbAccessor.get(infoModel.uid());
        UserExtraInfo extraInfo = extraInfos.isEmpty() ? UserExtraInfo.fake() : extraInfos.get(0);
        return Following.compose(infoModel, info, extraInfo);
    }

    /**
     * Joins the decimal uids with no separator, in table order, and takes the lowercase SHA-1, so
     * uids 12 and 34 hash the string "1234"; reordering rows changes the hash.
     */
    private String hashLocalFollowingList(List<FollowingInfo> followingInfos) {
        StringBuilder sb = new StringBuilder();
        for (FollowingInfo f : followingInfos) {
            sb.append(f.uid());
        }
        return HashUtil.sha1(sb.toString()).toLowerCase();
    }

    /**
     * Users missing from the user table are logged and left out, so the result can be shorter than
     * followingInfos, and its order is that of the user table query.
     */
    private List<Following> localFollowingList(List<FollowingInfo> followingInfos, boolean needCheckVip) {
        List<UserInfoModel> uids = mUserDbAccessor.getIn(extractUids(followingInfos));
        if (uids.size() != followingInfos.size()) {
            Timber.d("getFollowings -> localFollowingList, not all following cached!");
        }
        List<Following> result = new ArrayList<>(uids.size());

        for (int i = 0, l = uids.size(); i < l; i++) {
            result.add(findAndCompose(uids.get(i), followingInfos));
        }

        if (needCheckVip) {
            checkVip(result);
        }

        return result;
    }

    private Pair<List<FollowingInfo>, String> localFollowingListHash() {
        List<FollowingInfo> followingInfos = mFollowingDbAccessor.getAllFollowingInfo();
        return Pair.create(followingInfos, hashLocalFollowingList(followingInfos));
    }

    /**
     * Pages start at 1 with 100 users each and continue while the server's next is positive, so a
     * next of 0 stops the loop. The rows are written before the vip check runs.
     */
    private List<Following> refreshFollowingList(final boolean needCheckVip) {
        List<Following> followings = new ArrayList<>();
        int next = 1;
        while (next > 0) {
            PagedApiUser pagedApiUser = mFollowApi.getFollowings(next, 100).toBlocking().first();
            next = pagedApiUser.next();
            List<ApiUser> users = pagedApiUser.data();
            for (ApiUser user : users) {
                followings.add(Following.createFrom(user, UserExtraInfo.fake()));
            }
        }

        // replace runs the delete and all inserts in one transaction, so uids no longer followed
        // on the server disappear locally.
        mFollowingDbAccessor.replace(followings);
        mUserDbAccessor.put(followings);
        if (needCheckVip) {
            checkVip(followings);
        }
        return followings;
    }

    private long[] toArray(List<Long> list) {
        long[] uids = new long[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            uids[i] = list.get(i);
        }
        return uids;
    }

    public Observable<BooleanResult> addFollowing(final long uid, String reason) {
        // Both "danmu" and the empty string reach the server as null: "danmu" becomes null, ""
        // becomes null, and "profile" stays "profile".
        reason = TextUtils.equals(reason, "danmu") ? null : reason;
        return mFollowApi.postFollowing(uid, TextUtils.isEmpty(reason) ? null : reason).map(result -> {
            // Only a successful result adds the uid locally. User info is refreshed either way,
            // and the result is emitted again for each item the refresh emits.
            if (result.isSuccess()) {
                mFollowingDbAccessor.put(FollowingInfo.builder().uid(uid).build());
            }
            return result;
        }).flatMap(result -> mUserRepo.refreshUserInfo(uid).map(u -> result));
    }

    public Observable<Boolean> checkFollowing(final long uid) {
        // Observable.just reads the database when this method is called, not on subscribe, so a
        // late subscriber sees the state at call time.
        return Observable.just(mFollowingDbAccessor.get(uid)).map(followingInfos -> !followingInfos.isEmpty());
    }

    public Observable<Object> deleteFollower(long uid) {
        return mFollowApi.deleteFollower(uid);
    }

    public Observable<Object> deleteFollowing(final long uid) {
        // The local row is deleted for each item the server call emits; an error or an empty
        // completion leaves it in place.
        return mFollowApi.deleteFollowing(uid).doOnNext(o -> mFollowingDbAccessor.delete(uid));
    }

    // delete from local db only
    public Observable<Object> deleteLocalFollowing(final long uid) {
        return Observable.empty().doOnCompleted(() -> mFollowingDbAccessor.delete(uid));
    }

    /**
     * Loads all follower pages, attaching each follower's remark and vip status.
     */
    public Observable<List<Following>> getFollowers() {

        // All paging runs inside subscribe and blocks until every page and every remark is loaded,
        // then emits one list.
        return Observable.create(subscriber -> {

            List<Following> followers = new ArrayList<>();
            int next = 1;
            while (next > 0) {
                PagedFollowing pagedFollowing = mFollowApi.getFollowers(next, 100).toBlocking().first();
                next = pagedFollowing.next();
                List<Follower> users = pagedFollowing.data();
                if (users != null) {
                    for (Follower user : users) {
                        user = user.remark(mUserRepo.userRemark(user.uid()).toBlocking().first());
                        followers.add(Following.createFrom(user, UserExtraInfo.fake()));
                    }
                }
            }
            // Followers are checked for vip, but this method writes none of them to the database.
            checkVip(followers);
            subscriber.onNext(followers);
            subscriber.onCompleted();
        });
    }

    /**
     * Keeps only followers whose uid is not in the local following table. When the follower list
     * is null or empty, or the local table is empty, the server list is returned unchanged.
     */
    public Observable<List<Following>> getFollowersMaybe() {

        return getFollowers().map(followingList -> {

            if (followingList != null && followingList.size() != 0) {

                List<FollowingInfo> localList = mFollowingDbAccessor.getAllFollowingInfo();
                if (localList == null || localList.size() == 0) {
                    return followingList;
                }
                List<Following> diff = new ArrayList<>();
                for (Following follower : followingList) {

                    boolean isFollowing = checkFollowing(follower.uid()).toBlocking().first();
                    if (!isFollowing) {
                        diff.add(follower);
                    }
                }
                return diff;
            } else {
                return followingList;
            }
        });

    }

    /**
     * 获取关注的列表
     *
     * @param needCheckVip - true if needs check vip
     */
    public Observable<List<Following>> getFollowings(final boolean needCheckVip) {

        // fromCallable defers the local read to subscription, and zip waits for both the local
        // pair and the server hash.
        return Observable.zip(Observable.fromCallable(this::localFollowingListHash),
                mFollowApi.getFollowingsHash(),
                (followingInfosPair, followingsHash) -> {
                    // The local hash is already lowercase, so only the server hash is lowercased.
                    // Matching empty data returns an empty list without touching the user table,
                    // and a mismatch runs a full blocking refresh inside this function.
                    if (TextUtils.equals(followingInfosPair.second, followingsHash.hash().toLowerCase())) {
                        return followingInfosPair.first.isEmpty()
                                ? Collections.emptyList()
                                : localFollowingList(followingInfosPair.first, needCheckVip);
                    } else {
                        return refreshFollowingList(needCheckVip);
                    }
                });
    }
}
