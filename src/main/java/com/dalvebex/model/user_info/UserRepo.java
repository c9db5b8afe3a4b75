/*
 * Combines the remote user, self and remark APIs with the local user, friend and extra-info tables
 * into Rx streams of user models. Reads usually try the local tables first and fall back to the
 * network. Network results are mapped through API_USER_MAPPER, which attaches stored extra info,
 * and are then written back through mUserSaver or the user table so later reads hit the cache.
 * Profile edits all go through updateSelfInfo, which turns the server reply into a Self and
 * persists it. The batch path restores the caller's uid order with adjustPosition.
 */
package com.dalvebex.model.user_info;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.user_info.types.ApiUser;
import com.dalvebex.model.user_info.types.DbLocation;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.FriendInfo;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.user_info.types.PagedUserExtraInfo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.SelfUpdateParam;
import com.dalvebex.model.user_info.types.UserExtraInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class UserRepo {

    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;
    public static final long INVALID_UID = -1L;
    /**
     * Shared zero-length sentinel. batchUserInfoUnordered returns this exact instance when every
     * uid was found in the table, and the later check compares by reference, so a newly allocated
     * empty array would not be treated as nothing to fetch.
     */
    private static final long[] EMPTY = new long[0];

    private final UserInfoApi mUserInfoApi;
    private final UserDbAccessor mUserDbAccessor;
    private final FriendDbAccessor mFriendDbAccessor;
    private final UserExtraDbAccessor mUserExtraDbAccessor;
    private final SelfApi mSelfApi;

    private final Action1<UserInfoModel> mUserSaver;
    private final Func1<ApiUser, UserInfoModel> API_USER_MAPPER;

    @Inject
    UserRepo(UserInfoApi userInfoApi,
             UserDbAccessor userDbAccessor,
             SelfApi selfApi,
             FriendDbAccessor friendDbAccessor,
             UserExtraDbAccessor userExtraDbAccessor) {
        mUserInfoApi = userInfoApi;
        mSelfApi = selfApi;
        mUserDbAccessor = userDbAccessor;
        mFriendDbAccessor = friendDbAccessor;
        mUserExtraDbAccessor = userExtraDbAccessor;

        // Persists any user model. For a Friend its friend-info row is written; for every other
        // type the uid's friend row is deleted, so the friend table keeps no stale entry. The user
        // row is written last in both cases.
        mUserSaver = userInfo -> {
            if (userInfo instanceof Friend) {
                mFriendDbAccessor.put(((Friend) userInfo).friendInfo());
            } else {
                mFriendDbAccessor.delete(userInfo.uid());
            }
            mUserDbAccessor.put(userInfo);
        };

        // Turns a network ApiUser into a Friend or NonFriend depending on is_friend(). It attaches
        // the first stored extra-info row for that uid, or UserExtraInfo.fake() when none exists.
        // The extra-info table is read synchronously on whatever thread the stream delivers on.
        API_USER_MAPPER = apiUser -> {
            List<UserExtraInfo> l = mUserExtraDbAccessor.get(apiUser.uid());
            if (apiUser.is_friend()) {
                return Friend.createFrom(apiUser, l.isEmpty() ? UserExtraInfo.fake() : l.get(0));
            } else if (apiUser.is_friend()) {
                return Friend.createFrom(apiUser, l.isEmpty() ? UserExtraInfo.fake() : l.get(0));
            } else {
                return NonFriend.createFromApiUser(apiUser, l.isEmpty() ? UserExtraInfo.fake() : l.get(0));
            }
        };
    }

    /**
     * Copies each model's uid into a new array in list order; an empty list gives an empty array.
     */
    private long[] extractUids(List<UserInfoModel> userInfoModels) {
        long[] uids = new long[userInfoModels.size()];
        for (int i = 0, size = userInfoModels.size(); i < size; i++) {
            uids[i] = userInfoModels.get(i).uid();
        }
        return uids;
    }

    /**
     * Dispatches on the concrete model type; any other UserInfoModel implementation yields '\0'
     * instead of throwing.
     */
    public static char firstLetterOfName(UserInfoModel userInfoModel) {
        if (userInfoModel instanceof Friend) {
            return ((Friend) userInfoModel).firstLetterOfName();
        } else if (userInfoModel instanceof NonFriend) {
            return ((NonFriend) userInfoModel).firstLetterOfName();
        } else if (userInfoModel instanceof Self) {
            return ((Self) userInfoModel).firstLetterOfName();
        } else {
            return '\0';
        }
    }

    /**
     * Splits uids into chunks of at most 50, issues one request per chunk and zips the requests.
     * The combined list is emitted only after every chunk has answered, and it keeps chunk order.
     * Example: 120 uids give count = ceil(2.4) = 3, with chunks of 50, 50 and the remaining 120 -
     * 2*50 = 20.
     */
    private Observable<List<ApiUser>> multipleUserInfo(long[] uids) {
        List<Observable<List<ApiUser>>> futures = new ArrayList<>();
        int count = (int) Math.ceil(uids.length / 50.0);
        for (int i = 0; i < count; i++) {
            // The last chunk takes whatever remains, from 1 to 50 uids; every earlier chunk is
            // full.
            if (i == count - 1) {
                long[] subUids = new long[uids.length - i * 50];
                System.arraycopy(uids, i * 50, subUids, 0, subUids.length);
                futures.add(mUserInfoApi.multipleUserInfo(subUids));
            } else {
                long[] subUids = new long[50];
                System.arraycopy(uids, i * 50, subUids, 0, subUids.length);
                futures.add(mUserInfoApi.multipleUserInfo(subUids));
            }
        }

        // If any chunk request fails, the whole zip fails. Results arrive as an Object[] in chunk
        // order and are concatenated.
        return Observable.zip(futures, results -> {
            List<ApiUser> apiUsers = new ArrayList<>(uids.length);
            for (Object result : results) {
                apiUsers.addAll((List<ApiUser>) result);
            }
            return apiUsers;
        });
    }

    /**
     * Builds the mapper that turns a server reply into a Self carrying the given location, which
     * is null when updateLocation calls through.
     */
    private Func1<ApiUser, Self> syncLocation(DbLocation dbLocation) {
        return apiUser -> Self.createFrom(apiUser, dbLocation);
    }

    /**
     * Keys each model by its uid as a decimal string; a later model with the same uid replaces an
     * earlier one.
     */
    private Map<String, UserInfoModel> toMap(List<UserInfoModel> userInfoModels) {
        Map<String, UserInfoModel> idUserMap = new ArrayMap<>();
        for (int i = 0, size = userInfoModels.size(); i < size; i++) {
            idUserMap.put(String.valueOf(userInfoModels.get(i).uid()), userInfoModels.get(i));
        }
        return idUserMap;
    }

    /**
     * Reorders models to match the requested uids. Example: uids {3, 1, 2} with models for 1, 2, 3
     * give 3, 1, 2. A uid with no model is dropped and logged. A uid listed twice yields the same
     * model twice, and if two models share a uid the later one wins.
     */
    List<UserInfoModel> adjustPosition(List<UserInfoModel> userInfoModels, long[] uids) {
        Map<Long, UserInfoModel> uidUserMap = new ArrayMap<>();
        for (UserInfoModel userInfoModel : userInfoModels) {
            uidUserMap.put(userInfoModel.uid(), userInfoModel);
        }

        List<UserInfoModel> result = new ArrayList<>(userInfoModels.size());
        String mismatch = "";
        for (long uid : uids) {
            UserInfoModel userInfoModel = uidUserMap.get(uid);
            if (userInfoModel != null) {
                result.add(userInfoModel);
            } else {
                mismatch += String.valueOf(uid);
            }
        }

        if (!TextUtils.isEmpty(mismatch)) {
            Timber.d("multipleUserInfo -> adjustPosition, users mismatch: " + mismatch);
        }

        return result;
    }

    /**
     * Null or empty input returns an empty list at once without touching the table or the network.
     * Otherwise the unordered cache-then-network result is put back into the caller's order.
     */
    public Observable<List<UserInfoModel>> batchUserInfo(long... uids) {
        if (uids == null || uids.length == 0) {
            return Observable.just(Collections.emptyList());
        }
        return batchUserInfoUnordered(uids).map(userInfoModels -> adjustPosition(userInfoModels, uids));
    }

    /**
     * Emits cached users followed by freshly fetched ones, not in uid order.
     */
    Observable<List<UserInfoModel>> batchUserInfoUnordered(long[] uids) {
        // The deferred table lookup is published and auto-connected at two subscribers. It
        // therefore runs once per zip subscription, and both branches see the same Pair; with
        // fewer than two subscribers it never starts.
        Observable<Pair<List<UserInfoModel>, long[]>> obs = Observable.defer(() -> {
            // step.1 first look up the user table
            List<UserInfoModel> exists = mUserDbAccessor.getIn(uids);

            // Every uid was found locally, so the EMPTY sentinel is returned and the network
            // branch is skipped.
            if (exists.size() == uids.length) {
                return Observable.just(Pair.create(exists, EMPTY));
            }

            long[] need = new long[uids.length - exists.size()];
            long[] existUids = extractUids(exists);
            // binarySearch needs a sorted array; sorting once keeps each membership test at O(log
            // n).
            Arrays.sort(existUids);
            int addIndex = 0;
            for (long uid : uids) {
                // A negative index means the uid is not cached and must be fetched.
                if (Arrays.binarySearch(existUids, uid) < 0) {
                    need[addIndex++] = uid;
                }
            }
            return Observable.just(Pair.create(exists, need));
        }).publish().autoConnect(2);

        // zip pairs the single database list with the single network list and concatenates them,
        // database users first.
        return Observable.zip(
                obs.map(x -> x.first),
                obs.flatMap(pair -> {
                    // Reference comparison against the sentinel: only the exact EMPTY instance
                    // skips the network.
                    if (pair.second == EMPTY) {
                        return Observable.just(Collections.<UserInfoModel>emptyList());
                    }
                    // need to fetch from network
                    return multipleUserInfo(pair.second)
                            .map(apiUsers -> {
                                List<UserInfoModel> userInfoModels = new ArrayList<>(apiUsers.size());
                                for (int i = 0, size = apiUsers.size(); i < size; i++) {
                                    userInfoModels.add(API_USER_MAPPER.call(apiUsers.get(i)));
                                }
                                return userInfoModels;
                            }).doOnNext(userInfoModels -> {
                                if (!userInfoModels.isEmpty()) {
                                    mUserDbAccessor.put(userInfoModels);
                                }
                            });
                }),
                (dbUsers, fetchedUsers) -> {
                    List<UserInfoModel> result = new ArrayList<>(dbUsers.size() + fetchedUsers.size());
                    result.addAll(dbUsers);
                    result.addAll(fetchedUsers);
                    return result;
                }
        );
    }


    /**
     * 批量获取用户信息
     * 不使用 cache
     */
    public Observable<List<UserInfoModel>> batchUserInfoWithoutCache(long... uids) {
        // Always queries the network for every uid, skipping the table lookup, but still writes
        // the results into the user table.
        return multipleUserInfo(uids).map(apiUsers -> {
            List<UserInfoModel> userInfoModels = new ArrayList<>(apiUsers.size());
            for (int i = 0, size = apiUsers.size(); i < size; i++) {
                userInfoModels.add(API_USER_MAPPER.call(apiUsers.get(i)));
            }
            return userInfoModels;
        }).doOnNext(userInfoModels -> {
            if (!userInfoModels.isEmpty()) {
                mUserDbAccessor.put(userInfoModels);
            }
        });
    }

    /**
     * The reply is mapped to Self but not saved locally.
     */
    public Observable<Self> bindAliPayAccount(long uid, String avatar) {
        return mSelfApi.bindAlipay(uid, avatar)
                .map(Self::createFrom);
    }

    public Observable<Self> bindWxPayAccount(long uid, String avatar) {
        return mSelfApi.bindWeiXinPay(uid, avatar)
                .map(Self::createFrom);
    }

    /**
     * Merges a one-shot cached-or-network lookup with the table's change stream for this uid.
     * Subscribers get an initial value and then later table updates, interleaved as the two
     * sources emit.
     */
    public Observable<UserInfoModel> observeUserInfo(long uid) {
        return Observable.merge(
                otherUserInfo(uid, false),
                mUserDbAccessor.observeUserInfo(uid));
    }

    /**
     * Concatenates a table read with a network fetch. For other users, first() keeps only the
     * first item, so the network is queried only when the table has no row; if both sources are
     * empty, first() signals an error. With isSelf, a cached copy, when present, is followed by
     * the fresh server copy.
     */
    public Observable<UserInfoModel> otherUserInfo(long uid, boolean isSelf) {

        Observable<UserInfoModel> ob = Observable.concat(
                Observable.defer(() -> {
                    List<UserInfoModel> dbModels = mUserDbAccessor.get(uid);
                    if (dbModels.isEmpty()) {
                        return Observable.empty();
                    }
                    List<FriendInfo> friendInfos = mFriendDbAccessor.get(uid);
                    List<UserExtraInfo> l = mUserExtraDbAccessor.get(uid);
                    // With no friend-info row, the cached user is rebuilt as a NonFriend.
                    // Otherwise a Friend is composed from the user, friend and extra-info rows,
                    // with both trailing long arguments fixed at 0.
                    if (friendInfos.isEmpty()) {
                        return Observable.just(NonFriend.createFrom(dbModels.get(0), l.isEmpty() ? UserExtraInfo.fake() : l.get(0)));
                    } else {
                        return Observable.just(Friend.compose(dbModels.get(0), friendInfos.get(0), l.isEmpty() ? UserExtraInfo.fake() : l.get(0), 0L, 0L));
                    }
                }),
                mUserInfoApi.userInfo(uid).map(API_USER_MAPPER).doOnNext(mUserSaver)
        );

        if (!isSelf) {
            ob = ob.first();
        }

        return ob;
    }

    /**
     * Fetches the server copy and maps it to Self without writing it to any table.
     */
    public Observable<Self> refreshSelf(long uid) {
        return mUserInfoApi.userInfo(uid).map(Self::createFrom);
    }

    /**
     * Unlike refreshSelf, the result is mapped by friendship and persisted.
     */
    public Observable<UserInfoModel> refreshUserInfo(long uid) {
        return mUserInfoApi.userInfo(uid).map(API_USER_MAPPER).doOnNext(mUserSaver);
    }

    /**
     * fromCallable delays the blocking page loop until subscription, so the caller chooses the
     * thread with subscribeOn.
     */
    public Observable<List<UserExtraInfo>> refreshUserRemark() {
        return Observable.fromCallable(this::refreshUserRemarkImpl);
    }

    /**
     * Walks the remark pages from page 1, 100 per request, blocking on each, and stops once next()
     * is zero or negative. Example: next() values 2, 3, 0 mean three requests. The table is
     * replaced only after every page has loaded, so a failing page throws and leaves the old rows
     * intact.
     */
    public List<UserExtraInfo> refreshUserRemarkImpl() {
        List<UserExtraInfo> list = new ArrayList<>();
        int page = 1;
        while (page > 0) {
            PagedUserExtraInfo pagedUserExtraInfo = mUserInfoApi.userRemark(page, 100).toBlocking().first();
            page = pagedUserExtraInfo.next();
            list.addAll(pagedUserExtraInfo.data());
        }
        mUserExtraDbAccessor.replace(list);
        return list;
    }

    /**
     * After the server replies, writes self.updateUserName(phone) through mUserSaver; the
     * RenameCardCount itself is passed on unchanged.
     */
    public Observable<RenameCardCount> rename(long uid, String phone, String validate_code, Self self) {
        return mSelfApi.rename(uid, phone, validate_code)
                .doOnNext(renameCardCount -> {
                    mUserSaver.call(self.updateUserName(phone));
                });
    }

    /**
     * The reply becomes a Self and is saved before it reaches downstream subscribers.
     */
    public Observable<Self> resetPassword(String username, String new_phone, String password, String code) {
        return mSelfApi.resetPassword(username, new_phone, password, code)
                .map(Self::createFrom)
                .doOnNext(mUserSaver);
    }

    /**
     * Results are mapped by friendship but not saved.
     */
    public Observable<UserInfoModel> searchUser(String q) {
        return mUserInfoApi.searchUser(q).map(API_USER_MAPPER);
    }

    /**
     * Returns raw ApiUser values with no mapping or caching.
     */
    public Observable<ApiUser> searchUserWithId(String q) {
        return mUserInfoApi.searchUserWithId(q);
    }


    /**
     * The new Self is persisted through mUserSaver before subscribers see it.
     */
    public Observable<Self> signup(String username, String phone, String password, String code) {
        return mSelfApi.signup(username, phone, password, code)
                .map(Self::createFrom)
                .doOnNext(mUserSaver);
    }

    public Observable<StarUserResult> star(long id) {
        return mUserInfoApi.star(id);
    }

    /**
     * Each update helper below only builds a SelfUpdateParam and delegates to updateSelfInfo.
     */
    public Observable<Self> updateAvatar(long uid, String avatarUrl, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateAvatar(avatarUrl), clientUUid, dbLocation);
    }

    public Observable<Self> updateBirthday(long uid, String birthday, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateintBirthday(birthday), clientUUid, dbLocation);
    }

    public Observable<Self> updateFeatureImages(long uid, List<String> images, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateFeatures(images), clientUUid, dbLocation);
    }

    public Observable<Self> updateGender(long uid, int gender, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateGender(gender), clientUUid, dbLocation);
    }

    public Observable<Self> updateLocation(long uid, String lat, String lng, String altitude, String clientUUid) {
        // Passes a null DbLocation, so the resulting Self is built with a null location.
        return updateSelfInfo(uid, SelfUpdateParam.updateLocation(lat, lng, altitude), clientUUid, null);
    }

    public Observable<Self> updateSelfInfo(long uid, SelfUpdateParam param, String clientUUid, DbLocation dbLocation) {
        // Sends the partial update with the client id, rebuilds Self from the reply with the given
        // location and saves it through mUserSaver.
        return mSelfApi.updateUserInfo(uid, param, clientUUid)
                .map(syncLocation(dbLocation))
                .doOnNext(mUserSaver);
    }

    public Observable<Self> updateSelfLocally(Self self) {
        // defer makes the table write happen at subscription time, once per subscriber, not when
        // this method is called.
        return Observable.defer(() -> {
            mUserDbAccessor.put(self);
            return Observable.just(self);
        });
    }

    public Observable<Self> updateSignature(long uid, String signature, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateSignature(signature), clientUUid, dbLocation);
    }

    public Observable<BooleanResult> updateUserRemark(long uid, long who, String remark) {
        // The remark is written locally only when the server reports success; a failed result is
        // still emitted to the caller.
        return mUserInfoApi.updateRemark(uid, who, remark)
                .doOnNext(result -> {
                    if (result.isSuccess()) {
                        mUserExtraDbAccessor.updateRemark(who, remark);
                    }
                });
    }

    public Observable<Self> updateUsername(long uid, String username, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateUsername(username), clientUUid, dbLocation);
    }

    public Observable<Self> updateUsernameAndAvatar(long uid, String username, String avatarUrl, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateUsernameAndAvatar(username, avatarUrl), clientUUid, dbLocation);
    }

    public Observable<Self> updateVoice(long uid, String voice, String clientUUid, DbLocation dbLocation) {
        return updateSelfInfo(uid, SelfUpdateParam.updateVoice(voice), clientUUid, dbLocation);
    }

    public Observable<String> userRemark(long who) {
        // Reads only the local extra-info table; a missing row gives an empty string.
        return Observable.fromCallable(() -> {
            List<UserExtraInfo> l = mUserExtraDbAccessor.get(who);
            if (l.isEmpty()) {
                return "";
            }

            return l.get(0).remark();
        });
    }

    public Observable<String> usernameOrRemark(long who) {
        // Uses the cached-first lookup, so the name may come from the table without a network
        // call.
        return otherUserInfo(who, false).map(UserRepo::usernameOrRemark);
    }

    /**
     * Prefers a non-empty remark on models that carry one. A null or empty remark, or a model
     * without remark support, falls back to the username.
     */
    public static String usernameOrRemark(UserInfoModel userInfoModel) {
        if (userInfoModel instanceof UserExtraModel) {
            UserExtraModel friendInfo = (UserExtraModel) userInfoModel;
            if (TextUtils.isEmpty(friendInfo.remark())) {
                return userInfoModel.username();
            } else {
                return friendInfo.remark();
            }
        }
        return userInfoModel.username();
    }

    /**
     * Overload that sends an account and name instead of an avatar; the reply is not saved.
     */
    public Observable<Self> bindAliPayAccount(long uid, String account, String name) {
        return mSelfApi.bindAlipay(uid, account, name)
                .map(Self::createFrom);
    }
}
