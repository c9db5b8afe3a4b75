/*
 * Turns the app's SQLiteOpenHelper into the DatabaseConfig for the shared database, fetching the
 * helper through a provider only when get() runs.
 */
package com.dalvebex.tongzhuogame.international.app.di;

import android.database.sqlite.SQLiteOpenHelper;

import com.dalvebex.common.provider.DatabaseConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the open helper into the database settings of the shared BriteDatabase.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDatabaseFactory implements Factory<DatabaseConfig> {
  private final AppModule module;

  private final Provider<SQLiteOpenHelper> openHelperProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<SQLiteOpenHelper> openHelperProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DatabaseConfig get() {
    // Each get() pulls a helper from openHelperProvider and builds a new DatabaseConfig; whether
    // repeated calls see the same helper depends on how that provider is scoped.
    return provideDatabase(module, openHelperProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module, Provider<SQLiteOpenHelper> openHelperProvider) {
    return new AppModule_ProvideDatabaseFactory(module, openHelperProvider);
  }

  public static DatabaseConfig provideDatabase(AppModule instance, SQLiteOpenHelper openHelper) {
    // A null DatabaseConfig from the module is rejected here with NullPointerException instead of
    // reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(openHelper));
  }
}
