/*
 * Immutable database settings, an enabled flag plus the SQLiteOpenHelper to open with, assembled
 * through the nested builder and consumed by ProvideBriteDatabaseFactory.
 */
package com.dalvebex.common.provider;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DatabaseConfig {
    public abstract boolean isEnabled();

    public abstract SQLiteOpenHelper getOpenHelper();

    public static DatabaseConfigBuilder builder() {
        return new AutoValueDatabaseConfig.AutoValueDatabaseConfigBuilder();
    }

    @AutoValue.Builder
    public abstract static class DatabaseConfigBuilder {

        public abstract DatabaseConfigBuilder setEnabled(boolean isEnabled);

        /**
         * Holds the helper by reference; nothing in this config opens or closes it.
         */
        public abstract DatabaseConfigBuilder setOpenHelper(SQLiteOpenHelper helper);

        public abstract DatabaseConfig build();
    }
}
