/*
 * Builds GroupRepo instances for Dagger from two providers. Each get() asks both providers for a
 * value and passes them to newInstance, so every call constructs a new GroupRepo. create wraps the
 * providers, and newInstance lets a caller build one from ready instances.
 */
package com.dalvebex.model.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupRepo_Factory implements Factory<GroupRepo> {
  private final Provider<GroupApi> groupApiProvider;

  private final Provider<GroupInfoDbAccessor> dbAccessorProvider;

  public GroupRepo_Factory(
      Provider<GroupApi> groupApiProvider, Provider<GroupInfoDbAccessor> dbAccessorProvider) {
    this.groupApiProvider = groupApiProvider;
    this.dbAccessorProvider = dbAccessorProvider;
  }

  @Override
  public GroupRepo get() {
    // Both providers are queried on every call, not once at construction.
    return newInstance(groupApiProvider.get(), dbAccessorProvider.get());
  }

  public static GroupRepo_Factory create(
      Provider<GroupApi> groupApiProvider, Provider<GroupInfoDbAccessor> dbAccessorProvider) {
    return new GroupRepo_Factory(groupApiProvider, dbAccessorProvider);
  }

  public static GroupRepo newInstance(GroupApi groupApi, GroupInfoDbAccessor dbAccessor) {
    return new GroupRepo(groupApi, dbAccessor);
  }
}
