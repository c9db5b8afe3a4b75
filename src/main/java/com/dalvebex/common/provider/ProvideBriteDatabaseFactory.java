/*
 * Dagger factory for the SQLBrite database: get() fetches a DatabaseConfig and passes it to
 * AppModule.provideBriteDatabase, whose result is null-checked. Nothing is cached here, so each
 * get() call builds through the module again, and singleton reuse depends on the caller wrapping
 * this factory.
 */
package com.dalvebex.common.provider;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final AppModule module;
  private final Provider<DatabaseConfig> databaseConfigProvider;
  
  public ProvideBriteDatabaseFactory(AppModule module, Provider<DatabaseConfig> databaseConfigProvider) {
    this.module = module;
    this.databaseConfigProvider = databaseConfigProvider;
  }
  
  @Override 
  public BriteDatabase get() {
    // The config is fetched first, so a failure in its provider means the module is never called.
    return provideBriteDatabase(module, databaseConfigProvider.get());
  }
  
  /**
   * Static twin of the constructor; it only stores the module and provider and resolves nothing
   * until get() runs.
   */
  public static ProvideBriteDatabaseFactory create(AppModule module, Provider<DatabaseConfig> databaseConfigProvider) {
    return new ProvideBriteDatabaseFactory(module, databaseConfigProvider);
  }
  
  /**
   * Preconditions.checkNotNullFromProvides rejects a null from the module method, so a module that returns null fails
   * here instead of later.
   */
  public static BriteDatabase provideBriteDatabase(AppModule instance, DatabaseConfig databaseConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriteDatabase(databaseConfig));
  }
}
