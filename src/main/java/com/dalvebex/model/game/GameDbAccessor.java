/*
 * Keeps a local SQLite copy of GameInfo rows through SqlBrite's BriteDatabase. The
 * SQLDelight-generated GameInfoModel.Factory turns objects into content values and cursor rows
 * back into GameInfo objects. Each put method deletes one set of rows and inserts the new list
 * inside a single transaction, so a failure part-way leaves the old rows in place. Each read runs
 * a query, maps every cursor row with the shared mapper and closes the cursor in finally.
 */
package com.dalvebex.model.game;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameDbAccessor {
    // Rows read from the database carry no extra value.
    private static final GameInfoModel.Factory<GameInfo> FACTORY = new GameInfoModel.Factory<>(
            (id, name, iconUrl, screenOrientation, doubleUrl, singleUrl, playType, type, doubleZipUrl,
             singleZipUrl, multiUrl, multiZipUrl, updateTimestamp, tutorialUrl, isNew) -> new AutoValue_GameInfo(id,
                    name, iconUrl, screenOrientation, doubleUrl, singleUrl, playType, type, doubleZipUrl, singleZipUrl,
                    multiUrl, multiZipUrl, updateTimestamp, tutorialUrl, isNew, null));

    /**
     * The select_by_id mapper is reused for every query below, which works because each query
     * selects all GameInfo columns.
     */
    private static final RowMapper<GameInfo> MAPPER = FACTORY.select_by_idMapper();

    private final BriteDatabase mBriteDatabase;

    @Inject
    GameDbAccessor(BriteDatabase briteDatabase) {
        mBriteDatabase = briteDatabase;
    }

    /**
     * Replaces the whole table: the "1" clause deletes every row. If an insert throws,
     * markSuccessful is skipped and end() rolls back, keeping the previous rows.
     */
    void putAll(List<GameInfo> gameInfoList) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            mBriteDatabase.delete("GameInfo", "1");
            int size = gameInfoList.size();
            for (int i = 0; i < size; i++) {
                GameInfo gameInfo = gameInfoList.get(i);
                // With CONFLICT_REPLACE, a row that clashes with an existing one under the table's
                // constraints overwrites it instead of aborting the batch.
                mBriteDatabase.insert("GameInfo", FACTORY.marshal(gameInfo)
                        .asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    void putAllSingleGame(List<GameInfo> gameInfoList) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            // Only rows of type single are cleared and other rows survive; each list item is then
            // inserted as given.
            mBriteDatabase.delete("GameInfo", "type = ?", "single");
            int size = gameInfoList.size();
            for (int i = 0; i < size; i++) {
                GameInfo gameInfo = gameInfoList.get(i);
                mBriteDatabase.insert("GameInfo", FACTORY.marshal(gameInfo)
                        .asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    void putAllDoubleGame(List<GameInfo> gameInfoList) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            // Clears exactly the three types that getAllDoubleGame reads back, so the two type
            // lists must stay the same.
            mBriteDatabase.delete("GameInfo", "type in (?, ?, ?)", "fight", "collaboration", "multi");
            int size = gameInfoList.size();
            for (int i = 0; i < size; i++) {
                GameInfo gameInfo = gameInfoList.get(i);
                mBriteDatabase.insert("GameInfo", FACTORY.marshal(gameInfo)
                        .asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    List<GameInfo> getAll() {
        Cursor cursor = mBriteDatabase.query("SELECT *\n" +
                "FROM GameInfo\n" +
                "WHERE 1");
        try {
            // The list is sized from the row count up front; an empty table gives an empty list,
            // never null.
            List<GameInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(MAPPER.map(cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    List<GameInfo> getAllDoubleGame() {
        Cursor cursor = mBriteDatabase.query("SELECT *\n" +
                "FROM GameInfo\n" +
                "WHERE type IN (?, ?, ?)", "fight", "collaboration", "multi");
        try {
            List<GameInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(MAPPER.map(cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    List<GameInfo> getAllSingleGame() {
        Cursor cursor = mBriteDatabase.query("SELECT *\n" +
                "FROM GameInfo\n" +
                "WHERE type = ?", "single");
        try {
            List<GameInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(MAPPER.map(cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    GameInfo getGameInfoById(String game_id) {
        // The id is bound as a parameter against the game_id column. The method returns the first
        // matching row, or null when none matches.
        Cursor cursor = mBriteDatabase.query("SELECT * FROM GameInfo WHERE game_id = ?", game_id);
        try {
            boolean result = cursor.moveToNext();
            if (!result) {
                return null;
            }
            return MAPPER.map(cursor);
        } finally {
            cursor.close();
        }
    }
}
