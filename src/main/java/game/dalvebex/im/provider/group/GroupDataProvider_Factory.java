/*
 * Dagger factory for GroupDataProvider: get() reads both providers and builds a new instance on
 * each call, so no instance is shared between calls. create wraps the providers, and newInstance
 * builds directly from already-resolved dependencies.
 */
package game.dalvebex.im.provider.group;

import com.dalvebex.model.group.GroupRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupDataProvider_Factory implements Factory<GroupDataProvider> {
  private final Provider<GroupRepo> repoProvider;

  private final Provider<ImProvider> imProvider;

  public GroupDataProvider_Factory(Provider<GroupRepo> repoProvider,
      Provider<ImProvider> imProvider) {
    this.repoProvider = repoProvider;
    this.imProvider = imProvider;
  }

  @Override
  public GroupDataProvider get() {
    // Providers are read here, at get time, not in the constructor, so each instance receives
    // whatever the providers return at that moment.
    return newInstance(repoProvider.get(), imProvider.get());
  }

  public static GroupDataProvider_Factory create(Provider<GroupRepo> repoProvider,
      Provider<ImProvider> imProvider) {
    return new GroupDataProvider_Factory(repoProvider, imProvider);
  }

  public static GroupDataProvider newInstance(GroupRepo repo, ImProvider imProvider) {
    return new GroupDataProvider(repo, imProvider);
  }
}
