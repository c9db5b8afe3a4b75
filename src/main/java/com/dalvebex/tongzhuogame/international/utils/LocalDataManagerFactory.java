/*
 * Dagger factory that builds LocalDataManager from a BriteDatabase provider. It fetches the
 * database anew on each get and makes a new instance every time; the Singleton scope is only
 * recorded as metadata here.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataManagerFactory implements Factory<LocalDataManager> {
  private final Provider<BriteDatabase> databaseProvider;

  public LocalDataManagerFactory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDataManager get() {
    return newInstance(databaseProvider.get());
  }

  public static LocalDataManagerFactory create(Provider<BriteDatabase> databaseProvider) {
    return new LocalDataManagerFactory(databaseProvider);
  }

  /**
   * Static so code holding a database can build one directly, since the LocalDataManager
   * constructor is package-private.
   */
  public static LocalDataManager newInstance(BriteDatabase database) {
    return new LocalDataManager(database);
  }
}
