/*
 * Dagger module that exposes the singleton DbOpenHelper as the SQLiteOpenHelper and supplies a
 * DateTimeFormatter.
 */
package com.dalvebex.model;

import android.database.sqlite.SQLiteOpenHelper;

import com.dalvebex.common.utils.time.DateTimeFormatHolder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.threeten.bp.format.DateTimeFormatter;

@Module
public class ModelConfigModule {

    @Provides
    @Singleton
    SQLiteOpenHelper provideSQLiteOpenHelper(DbOpenHelper dbOpenHelper) {
        return dbOpenHelper;
    }

    /**
     * Unscoped, so each injection asks DateTimeFormatHolder again.
     */
    @Provides
    DateTimeFormatter provideDateTimeFormatter() {
        return DateTimeFormatHolder.getDateTimeFormatter();
    }
}
