/*
 * Reads and writes the UserInfo table through a SQLBrite database, turning each row into a
 * UserInfoModel with the SQLDelight generated factory and mapper. Row mapping goes through
 * UserCreator, which also queries the friend and user extra accessors for the same uid. Every
 * mapped row therefore costs two more lookups, and those lookups decide whether the result is a
 * Friend or a NonFriend. The class offers single reads, paged batch reads, a live observable for
 * one uid, and replace-on-conflict writes; the batch write runs in one transaction.
 */
package com.dalvebex.model.user_info;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;
import com.dalvebex.common.utils.time.DateTimeFormatHolder;
import com.dalvebex.common.utils.time.ZonedDateTimeColumnAdapter;
import com.dalvebex.model.user_info.types.DbLocation;
import com.dalvebex.model.user_info.types.DbLocationAdapter;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.FriendInfo;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.user_info.types.UserExtraInfo;
import com.dalvebex.model.utils.SqlUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;

public class UserDbAccessor {

    /**
     * Row factory handed to the generated UserInfoModel.Factory; the mapper calls create with the
     * column values of each row it maps.
     */
    private static class UserCreator implements UserInfoModel.Creator<UserInfoModel> {

        private final FriendDbAccessor mFriendDbAccessor;
        private final UserExtraDbAccessor mUserExtraDbAccessor;

        UserCreator(FriendDbAccessor friendDbAccessor, UserExtraDbAccessor userExtraDbAccessor) {
            mFriendDbAccessor = friendDbAccessor;
            mUserExtraDbAccessor = userExtraDbAccessor;
        }

        @Override
        public UserInfoModel create(long uid, @NonNull String username, @NonNull String avatar_url, int gender, @Nullable String desc, @Nullable String city, @Nullable String province,
                                    @Nullable String country, @Nullable String hometown,
                                    @Nullable ZonedDateTime birthday, @Nullable DbLocation lastLocation,
                                    @Nullable String marriage, @Nullable String education, @Nullable Boolean certification, Integer charm_level, @Nullable String profession,
                                    @Nullable String interest, @Nullable String belief, @Nullable String position) {
            List<FriendInfo> friendInfos = mFriendDbAccessor.get(uid);
            List<UserExtraInfo> userExtraInfos = mUserExtraDbAccessor.get(uid);
            // UserExtraDbAccessor.get returns at most one entry, so index zero is the only extra
            // row; when there is none, the remark falls back to an empty string.
            String remark = userExtraInfos.isEmpty() ? "" : userExtraInfos.get(0).remark();

            // Any friend entry for the uid yields a Friend built from the first entry; fields not
            // stored in UserInfo get fixed defaults such as false, null, 0 and "0".
            if (!friendInfos.isEmpty()) {
                return Friend.create(uid, username, avatar_url, gender, desc, city, province, country,
                        hometown, birthday, lastLocation, marriage, education, certification, charm_level,
                        profession, interest, belief, position, false, null, null, 0,
                        "0", false, false, 0, null, false, null, remark, friendInfos.get(0), 0, 0);
            } else {
                // Without a friend entry a NonFriend is built with the same defaults, plus two
                // null arguments placed after education.
                return NonFriend.create(uid, username, avatar_url, gender, desc, city, province, country, hometown, birthday, lastLocation, marriage, education, null, null, certification,
                        charm_level, profession, interest, belief, position, false, null, null,
                        0, "0", false, false, 0, null, false, null, remark, 0, 0);
            }
        }
    }

    private final UserInfoModel.Factory<UserInfoModel> mUserFactory;
    private final RowMapper<UserInfoModel> mUserMapper;
    private final BriteDatabase mBriteDatabase;

    /**
     * Prefix of the paged IN query; SqlUtil appends a placeholder list sized to the page and
     * supplies the uids as arguments.
     */
    private static final String SELECT_IN_UIDS = "SELECT *\nFROM UserInfo\nWHERE uid IN ";

    @Inject
    UserDbAccessor(BriteDatabase briteDatabase, FriendDbAccessor friendDbAccessor, UserExtraDbAccessor userExtraDbAccessor, Gson gson) {
        mBriteDatabase = briteDatabase;
        // The column adapters convert the birthday column to ZonedDateTime with the shared
        // formatter, and the lastLocation column to DbLocation through Gson; put later marshals
        // rows with this same factory.
        mUserFactory = new UserInfoModel.Factory<>(new UserCreator(friendDbAccessor, userExtraDbAccessor),
                new ZonedDateTimeColumnAdapter(DateTimeFormatHolder.getDateTimeFormatter()),
                new DbLocationAdapter(gson));
        // One mapper serves every read here and relies on the SELECT * column layout of UserInfo.
        mUserMapper = mUserFactory.select_by_uidMapper();
    }

    // loads the users of one page of uids
    private List<UserInfoModel> getInOnePage(long[] uids) {
        // Uids with no row are simply absent from the result, and rows arrive in query order
        // rather than in the order of uids.
        Cursor cursor = mBriteDatabase.query(SqlUtil.makeSelectInSql(SELECT_IN_UIDS, uids.length),
                SqlUtil.makeSelectInArgs(uids));
        List<UserInfoModel> users;
        try {
            users = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                users.add(mUserMapper.map(cursor));
            }
        } finally {
            cursor.close();
        }
        return users;
    }

    /**
     * Returns an empty list when the uid has no row, otherwise a one-element list mapped from the
     * first row.
     */
    List<UserInfoModel> get(long uid) {
        Cursor cursor = mBriteDatabase.query("SELECT *\nFROM UserInfo\nWHERE uid = ?", String.valueOf(uid));
        try {
            if (cursor.moveToFirst()) {
                return Collections.singletonList(mUserMapper.map(cursor));
            }
        } finally {
            cursor.close();
        }
        return Collections.emptyList();
    }

    // queries in pages of 50 uids
    List<UserInfoModel> getIn(long... uids) {
        List<UserInfoModel> users = new ArrayList<>(uids.length);
        // Page count rounds up, e.g. 120 uids give ceil(2.4) = 3 pages: pages 0 and 1 copy 50 uids
        // each, and the last copies 120 - 100 = 20. An empty array gives 0 pages and an empty
        // list.
        int page = (int) Math.ceil(uids.length / 50.0);
        for (int i = 0; i < page; i++) {
            // Only the last page can be shorter than 50; every earlier page copies exactly 50 uids
            // starting at i * 50.
            if (i == page - 1) {
                long[] pageUids = new long[uids.length - i * 50];
                System.arraycopy(uids, i * 50, pageUids, 0, pageUids.length);
                users.addAll(getInOnePage(pageUids));
            } else {
                long[] pageUids = new long[50];
                System.arraycopy(uids, i * 50, pageUids, 0, pageUids.length);
                users.addAll(getInOnePage(pageUids));
            }
        }
        return users;
    }

    /**
     * Emits the user now and again after each change to the UserInfo table made through this
     * BriteDatabase. A missing row maps to null and is filtered out, so nothing is emitted until
     * the row exists.
     */
    Observable<UserInfoModel> observeUserInfo(long uid) {
        return mBriteDatabase.createQuery("UserInfo", "SELECT *\nFROM UserInfo\nWHERE uid = ?", String.valueOf(uid))
                .map(query -> {
                    Cursor cursor = query.run();
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                return mUserMapper.map(cursor);
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    return null;
                })
                .filter(userInfoModel -> userInfoModel != null);
    }

    void put(UserInfoModel userInfoModel) {
        // CONFLICT_REPLACE overwrites an existing row that clashes on a unique key instead of
        // failing the insert.
        mBriteDatabase.insert("UserInfo", mUserFactory.marshal(userInfoModel).asContentValues(),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    void put(List<? extends UserInfoModel> userInfoModels) {
        // All inserts share one transaction; if any insert throws, markSuccessful is skipped and
        // end rolls every insert back.
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            for (int i = 0, size = userInfoModels.size(); i < size; i++) {
                mBriteDatabase.insert(
                        "UserInfo",
                        mUserFactory.marshal(userInfoModels.get(i)).asContentValues(),
                        SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }
}
