package com.dalvebex.model.group;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;
import com.dalvebex.common.utils.time.DateTimeFormatHolder;
import com.dalvebex.common.utils.time.ZonedDateTimeColumnAdapter;
import com.dalvebex.model.utils.SqlUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Synchronous SQLite access for cached groups. The table has no member count, so groups read back
 * carry user_count 0.
 */
public class GroupInfoDbAccessor {

    /**
     * Rows become GroupInfo with user_count 0, since the table has no such column. updated_at is
     * parsed with the shared formatter, so stored text must match that format.
     */
    private static final GroupInfoModel.Factory<GroupInfo> FACTORY = new GroupInfoModel.Factory<>(
            (id, groupId, imGroupId, name, iconUrl, ownerUid, creatorUid, upperLimit, notice, describe,
             updatedAt) -> GroupInfo.create(id, groupId, imGroupId, name, iconUrl, ownerUid, creatorUid,
                    upperLimit, notice, describe, updatedAt, 0),
            new ZonedDateTimeColumnAdapter(DateTimeFormatHolder.getDateTimeFormatter()));

    private static final RowMapper<GroupInfo> MAPPER = FACTORY.select_allMapper();

    /**
     * The trailing "IN " is completed by makeSelectInSql with page.length placeholders.
     */
    private static final String SELECT_IN_IM_GROUP_IDS = "SELECT *\nFROM GroupInfo\nWHERE im_group_id IN ";

    private final BriteDatabase mBriteDatabase;

    @Inject
    GroupInfoDbAccessor(BriteDatabase briteDatabase) {
        mBriteDatabase = briteDatabase;
    }

    /**
     * Returns null when no row has this id.
     */
    GroupInfo getGroupInfoById(long id) {
        // The id is passed as a text bind argument.
        return getOne("SELECT * FROM GroupInfo WHERE " + GroupInfoModel.ID + " = ?", String.valueOf(id));
    }

    /**
     * Returns null when no row has this IM group id.
     */
    GroupInfo getGroupInfoByImGroupId(String imGroupId) {
        return getOne("SELECT * FROM GroupInfo WHERE im_group_id = ?", imGroupId);
    }

    /**
     * The cached groups among these IM group ids, in table order; ids with no row are left out.
     * Queries in pages of SqlUtil.MAX_SELECT_IN_ARGS ids.
     */
    List<GroupInfo> getGroupInfo(String... imGroupIds) {
        // The capacity is an upper bound: one row per IM group id at most, unless ids repeat
        // across pages.
        List<GroupInfo> groups = new ArrayList<>(imGroupIds.length);
        // An empty array runs no query and returns an empty list. If the limit were 500, 1200 ids
        // would run as pages of 500, 500 and 200.
        for (int from = 0; from < imGroupIds.length; from += SqlUtil.MAX_SELECT_IN_ARGS) {
            String[] page = new String[Math.min(SqlUtil.MAX_SELECT_IN_ARGS, imGroupIds.length - from)];
            System.arraycopy(imGroupIds, from, page, 0, page.length);
            // Each page is a separate query. An id repeated in two pages returns its row twice.
            Cursor cursor = mBriteDatabase.query(SqlUtil.makeSelectInSql(SELECT_IN_IM_GROUP_IDS, page.length), page);
            try {
                while (cursor.moveToNext()) {
                    groups.add(MAPPER.map(cursor));
                }
            } finally {
                // Closed even if mapping a row throws.
                cursor.close();
            }
        }
        return groups;
    }

    /**
     * A null group is ignored.
     */
    void put(GroupInfo groupInfo) {
        if (groupInfo == null) {
            return;
        }
        // Without markSuccessful, end() rolls the insert back.
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            insert(groupInfo);
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Stores every group in one transaction, replacing rows with the same id.
     */
    void putAll(List<GroupInfo> groupInfos) {
        // An empty list commits an empty transaction. If any insert throws, none of the groups are
        // kept.
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            for (GroupInfo groupInfo : groupInfos) {
                insert(groupInfo);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    private void insert(GroupInfo groupInfo) {
        // CONFLICT_REPLACE overwrites an existing row with the same key instead of failing.
        mBriteDatabase.insert(GroupInfoModel.TABLE_NAME, FACTORY.marshal(groupInfo).asContentValues(),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    private GroupInfo getOne(String sql, String arg) {
        Cursor cursor = mBriteDatabase.query(sql, arg);
        try {
            // If several rows match, only the first is returned.
            if (!cursor.moveToNext()) {
                return null;
            }
            return MAPPER.map(cursor);
        } finally {
            cursor.close();
        }
    }
}
