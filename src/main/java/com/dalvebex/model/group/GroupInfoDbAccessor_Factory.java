/*
 * Lets Dagger build GroupInfoDbAccessor. Each call to get pulls a BriteDatabase from the provider
 * and passes it to a new accessor's constructor.
 */
package com.dalvebex.model.group;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupInfoDbAccessor_Factory implements Factory<GroupInfoDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public GroupInfoDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public GroupInfoDbAccessor get() {
    return newInstance(briteDatabaseProvider.get());
  }

  public static GroupInfoDbAccessor_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new GroupInfoDbAccessor_Factory(briteDatabaseProvider);
  }

  /**
   * newInstance is public, so code outside the package can reach the accessor's package-private
   * constructor.
   */
  public static GroupInfoDbAccessor newInstance(BriteDatabase briteDatabase) {
    return new GroupInfoDbAccessor(briteDatabase);
  }
}
