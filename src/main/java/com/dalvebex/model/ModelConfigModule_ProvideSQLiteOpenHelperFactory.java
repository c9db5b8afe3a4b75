/*
 * Dagger factory for the SQLiteOpenHelper binding; get() pulls a DbOpenHelper from its provider
 * and passes it through the module method, which returns it unchanged.
 */
package com.dalvebex.model;

import android.database.sqlite.SQLiteOpenHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelConfigModule_ProvideSQLiteOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final ModelConfigModule module;

  /**
   * Supplies the helper; its own Singleton scoping decides whether repeated calls share one
   * instance.
   */
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public ModelConfigModule_ProvideSQLiteOpenHelperFactory(ModelConfigModule module,
      Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.module = module;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    return provideSQLiteOpenHelper(module, dbOpenHelperProvider.get());
  }

  public static ModelConfigModule_ProvideSQLiteOpenHelperFactory create(ModelConfigModule module,
      Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new ModelConfigModule_ProvideSQLiteOpenHelperFactory(module, dbOpenHelperProvider);
  }

  public static SQLiteOpenHelper provideSQLiteOpenHelper(ModelConfigModule module,
      Object dbOpenHelper) {
    // The parameter is typed Object and cast here, so passing anything but a DbOpenHelper throws
    // ClassCastException; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSQLiteOpenHelper((DbOpenHelper) dbOpenHelper));
  }
}
