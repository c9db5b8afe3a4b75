/*
 * Builds EmoticonDbAccessor for Dagger from providers of the database, the open helper and Gson.
 * get asks each provider again on every call and passes the results to newInstance, so whether
 * instances are shared depends on those providers. create only stores the providers.
 */
package com.dalvebex.model.emoticon;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmoticonDbAccessor_Factory implements Factory<EmoticonDbAccessor> {
    private final Provider<BriteDatabase> briteDatabaseProvider;

    private final Provider<SQLiteOpenHelper> openHelperProvider;

    private final Provider<Gson> gsonProvider;

    public EmoticonDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider, Provider<SQLiteOpenHelper> openHelperProvider, Provider<Gson> gsonProvider) {
        this.briteDatabaseProvider = briteDatabaseProvider;
        this.openHelperProvider = openHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public EmoticonDbAccessor get() {
        return newInstance(briteDatabaseProvider.get(), openHelperProvider.get(), gsonProvider.get());
    }

    public static EmoticonDbAccessor_Factory create(Provider<BriteDatabase> briteDatabaseProvider, Provider<SQLiteOpenHelper> openHelperProvider, Provider<Gson> gsonProvider) {
        return new EmoticonDbAccessor_Factory(
                briteDatabaseProvider,
                openHelperProvider,
                gsonProvider);
    }

    /**
     * Public and static, so code outside this package can reach the package-private constructor.
     */
    public static EmoticonDbAccessor newInstance(BriteDatabase briteDatabase, SQLiteOpenHelper openHelper, Gson gson) {
        return new EmoticonDbAccessor(briteDatabase, openHelper, gson);
    }
}
