/*
 * Stores emoticons in the Emoticons table and loads them back, using SQLBrite for queries and
 * transactions and SQLDelight for mapping and inserts. The constructor builds one factory that
 * both the row mapper and the prepared insert use, with a Gson-backed adapter for the string-list
 * column. Both put methods insert a batch inside one transaction, and both read methods map each
 * cursor row back into an Emoticon.
 */
package com.dalvebex.model.emoticon;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmoticonDbAccessor {

    private final BriteDatabase mBriteDatabase;
    private final EmoticonModel.Insert_emoticon mInsertion;
    private final RowMapper<Emoticon> mMapper;

    @Inject
    EmoticonDbAccessor(BriteDatabase briteDatabase, SQLiteOpenHelper openHelper, Gson gson) {
        mBriteDatabase = briteDatabase;

        StringListSqlDelightAdapter stringListSqlDelightAdapter = new StringListSqlDelightAdapter(gson);
        EmoticonModel.Factory<Emoticon> emoticonFactory = new EmoticonModel.Factory<>(AutoValue_Emoticon::new, stringListSqlDelightAdapter);
        mMapper = new EmoticonModel.Mapper<>(emoticonFactory);
        // The insert statement is compiled once against the writable database and reused for every
        // row by binding new values.
        mInsertion = new EmoticonModel.Insert_emoticon(openHelper.getWritableDatabase(), emoticonFactory);
    }

    /**
     * The caller's uid, package_name and file_path replace the emoticon's own values, and _id is
     * not bound.
     */
    private void insert(BriteDatabase briteDatabase, EmoticonModel.Insert_emoticon insertion, Emoticon emoticon, long uid, String package_name, String file_path) {
        insertion.bind(uid, package_name, emoticon.type(), emoticon.url(), emoticon.gif_url(), emoticon.gif_duration(), emoticon.result_urls(), file_path);
        briteDatabase.executeInsert("Emoticons", insertion.program);
    }

    List<Emoticon> get() {
        Cursor cursor = mBriteDatabase.query("SELECT * FROM Emoticons");
        List<Emoticon> data;

        try {
            // The list is sized from the row count, and the cursor is closed in finally even if
            // mapping a row throws.
            data = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Emoticon model = mMapper.map(cursor);
                data.add(model);
            }
        } finally {
            cursor.close();
        }

        return data;
    }

    void put(List<Emoticon> data, long uid, String package_name, String file_path) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            for (int i = 0, size = data.size(); i < size; i++) {
                insert(mBriteDatabase, mInsertion, data.get(i), uid, package_name, file_path);
            }
            // This is reached only if every insert returned. An exception skips it, so end() rolls
            // back the whole batch and no partial list is stored.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    List<Emoticon> getEmoticonByUid(long uid, String package_name) {
        // Only rows stored by put under both this uid and this package name are returned.
        Cursor cursor = mBriteDatabase.query("SELECT * FROM Emoticons WHERE uid = " + uid + " AND package_name = ?", package_name);
        List<Emoticon> emoticons;
        try {
            emoticons = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Emoticon emoticon = mMapper.map(cursor);
                emoticons.add(emoticon);
            }
        } finally {
            cursor.close();
        }
        return emoticons;
    }

    /**
     * Stores uid 0 and a null file path for every row, so getEmoticonByUid(0, name) finds these
     * rows.
     */
    void put(List<Emoticon> normalEmoticons, String name) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            for (int i = 0, size = normalEmoticons.size(); i < size; i++) {
                insert(mBriteDatabase, mInsertion, normalEmoticons.get(i), 0L, name, null);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }
}
