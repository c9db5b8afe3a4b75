/*
 * Owns the app's local SQLite schema. Android's SQLiteOpenHelper calls onCreate on a fresh
 * database file and onUpgrade when the stored version is below 40, and both paths end in
 * createTable, which issues the eleven CREATE TABLE statements. The upgrade path first runs
 * dropTable to remove four older tables. Other classes reach this helper through the binding in
 * ModelConfigModule, which exposes it as the app-wide SQLiteOpenHelper.
 */
package com.dalvebex.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Singleton scope keeps one helper per component, and so one cached SQLiteDatabase for
 * vplayNew.db.
 */
@Singleton
class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * File name under the app's databases directory; changing it starts a new, empty database
     * instead of upgrading this one.
     */
    private static final String DB_NAME = "vplayNew.db";
    /**
     * Schema version handed to the framework; raising it makes the next open call onUpgrade with
     * the old stored number.
     */
    private static final int VERSION_40 = 40;

    @Inject
    DbOpenHelper(@NonNull final Context context) {
        // A null cursor factory selects the default cursors; the file is not opened until the
        // first getReadableDatabase or getWritableDatabase call.
        super(context, DB_NAME, null, VERSION_40);
    }

    /**
     * The statements carry no IF NOT EXISTS, so each one throws SQLException if a table with that
     * name is already present; this must run on a database that has none of the eleven tables.
     */
    private void createTable(SQLiteDatabase sqLiteDatabase) {
        // 用户表
        sqLiteDatabase.execSQL("CREATE TABLE UserInfo (\n"
                + "    uid INTEGER NOT NULL PRIMARY KEY,\n"
                + "    id TEXT NOT NULL,\n"
                + "    username TEXT NOT NULL,\n"
                + "    gender INTEGER NOT NULL,\n"
                + "    country TEXT NULL,\n"
                + "    province TEXT NULL,\n"
                + "    city TEXT NULL,\n"
                + "    avatar_url TEXT NULL,\n"
                + "    signature TEXT NULL,\n"
                + "    birthday TEXT,\n"
                + "    latest_location TEXT,\n"
                + "    voice_url TEXT NULL,\n"
                + "    achievement_level TEXT NULL,\n"
                + "    is_follower INTEGER DEFAULT 0,\n"
                + "    level INTEGER DEFAULT 0,\n"
                + "    pendant_decoration_url TEXT NULL,\n"
                + "    background_decoration_url TEXT NULL,\n"
                + "    pendant_static_decoration_url TEXT NULL,\n"
                + "    pendant_decoration_small_url TEXT NULL\n"
                + ")");

        // 游戏列表
        sqLiteDatabase.execSQL("CREATE TABLE GameInfo (\n"
                + "    game_id TEXT NOT NULL PRIMARY KEY,\n"
                + "    name TEXT NOT NULL,\n"
                + "    icon_url TEXT,\n"
                + "    screen_orientation TEXT,\n"
                + "    double_url TEXT,\n"
                + "    single_url TEXT,\n"
                + "    play_type TEXT,\n"
                + "    type TEXT NOT NULL DEFAULT 'fight',\n"
                + "    double_zip_url TEXT,\n"
                + "    single_zip_url TEXT,\n"
                + "    multi_url TEXT,\n"
                + "    multi_zip_url TEXT,\n"
                + "    update_timestamp INTEGER,\n"
                + "    tutorial_url TEXT,\n"
                + "    is_new INTEGER DEFAULT 0\n"
                + ")");

        // 我的好友
        sqLiteDatabase.execSQL("CREATE TABLE FriendInfo (\n"
                + "  uid INTEGER NOT NULL PRIMARY KEY\n"
                + ")");

        // 表情包表
        sqLiteDatabase.execSQL("CREATE TABLE Emoticons (\n"
                + "    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                + "    uid INTEGER,\n"
                + "    package_name TEXT,\n"
                + "    type TEXT NOT NULL,\n"
                + "    url TEXT NOT NULL,\n"
                + "    gif_url TEXT,\n"
                + "    gif_duration INTEGER,\n"
                + "    result_urls TEXT,\n"
                + "    file_path TEXT\n"
                + ")");

        // Fight records; id autoincrements, and created_at and updated_at are required text
        // timestamps.
        sqLiteDatabase.execSQL("CREATE TABLE FightInfo (\n"
                + "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT DEFAULT 1,\n"
                + "    type TEXT NOT NULL,\n"
                + "    uid INTEGER NOT NULL,\n"
                + "    with_uid INTEGER NOT NULL,\n"
                + "    game_id TEXT NOT NULL,\n"
                + "    room_id TEXT NOT NULL,\n"
                + "    result_type TEXT,\n"
                + "    result_winner_uid INTEGER,\n"
                + "    created_at TEXT NOT NULL,\n"
                + "    updated_at TEXT NOT NULL\n"
                + ")");

        // One optional remark per user, keyed by uid.
        sqLiteDatabase.execSQL("CREATE TABLE UserExtra (\n"
                + "    uid INTEGER NOT NULL PRIMARY KEY,\n"
                + "    remark TEXT NULL\n"
                + ")");

        sqLiteDatabase.execSQL("CREATE TABLE FollowingInfo (\n"
                + "  uid INTEGER NOT NULL PRIMARY KEY\n"
                + ")");

        // Keyed by game_id, so at most one group row exists per game; group_id and im_group_id are
        // required.
        sqLiteDatabase.execSQL("CREATE TABLE GroupInfo (\n"
                + "    game_id INTEGER NOT NULL PRIMARY KEY,\n"
                + "    group_id INTEGER NOT NULL,\n"
                + "    im_group_id TEXT NOT NULL,\n"
                + "    name TEXT,\n"
                + "    icon_url TEXT,\n"
                + "    owner_uid INTEGER,\n"
                + "    creator_uid INTEGER,\n"
                + "    upper_limit INTEGER,\n"
                + "    notice TEXT,\n"
                + "    describe TEXT,\n"
                + "    updated_at TEXT\n"
                + ")");

        // 动态系统消息
        sqLiteDatabase.execSQL("CREATE TABLE FeedNoticeInfo (\n"
                + "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                + "    uid INTEGER NOT NULL,\n"
                + "    username TEXT NOT NULL,\n"
                + "    avatar_url TEXT NOT NULL,\n"
                + "    feed_first_pic_url TEXT NOT NULL,\n"
                + "    type TEXT,\n"
                + "    content TEXT,\n"
                + "    uniq_id TEXT,\n"
                + "    comment_id INTEGER,\n"
                + "    created_at TEXT NOT NULL,\n"
                + "    feed_type TEXT,\n"
                + "    voice_content TEXT,\n"
                + "    voice_url TEXT NULL,\n"
                + "    voice_second INTEGER DEFAULT 0,\n"
                + "    content_v2 TEXT NULL,\n"
                + "    group_id INTEGER DEFAULT 0\n"
                + ")");

        // IM 扩展信息
        sqLiteDatabase.execSQL("CREATE TABLE IMExtra (\n"
                + "    uid INTEGER NOT NULL PRIMARY KEY,\n"
                + "    feed_created_at TEXT,\n"
                + "    game_show_at TEXT\n"
                + ")");

        // 订单表
        sqLiteDatabase.execSQL("CREATE TABLE TopUpInfo (\n"
                + "    id TEXT NOT NULL PRIMARY KEY,\n"
                + "    product_id TEXT,\n"
                + "    token TEXT\n"
                + ")");
    }

    /**
     * IF EXISTS lets each statement succeed on databases that never had the table; none of the
     * four names is among those createTable builds.
     */
    private void dropTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS game_list");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS friend_list");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS game_invite");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS game_category");
    }

    /**
     * The framework runs this inside a transaction, so a failing statement rolls back every table
     * made before it.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        createTable(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Example: a device holding version 39 logs newVersion = 40, oldVersion = 39.
        Timber.i("db update, newVersion = " + newVersion + ", oldVersion = " + oldVersion);

        // The helper is opened at version 40, so the framework calls onUpgrade only with
        // oldVersion below 40, and this branch runs on every upgrade the framework triggers.
        if (oldVersion < VERSION_40) {
            dropTable(sqLiteDatabase);
            createTable(sqLiteDatabase);
        }
    }
}
