/*
 * Dagger factory that hands out DiscussionGroupApi by asking its Retrofit provider for an instance
 * and passing it to the module's provider method, which rejects a null result.
 */
package com.dalvebex.model.discussion_group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory implements Factory<DiscussionGroupApi> {
    /**
     * Module instance whose provider method does the actual creation.
     */
    private final DiscussionGroupApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory(DiscussionGroupApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DiscussionGroupApi get() {
        // Nothing is cached, so each get() fetches Retrofit again and asks it to create a new
        // proxy.
        return provideDiscussionGroupService(module, retrofitProvider.get());
    }

    /**
     * Builds the factory from the module and the Retrofit provider without calling either yet.
     */
    public static DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory create(
      DiscussionGroupApiModule module,
      Provider<Retrofit> retrofitProvider) {
      return new DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory(module, retrofitProvider);
    }

    /**
     * Wraps the module result in Preconditions.checkNotNullFromProvides, which Dagger uses to reject a null from a
     * non-null provider method.
     */
    public static DiscussionGroupApi provideDiscussionGroupService(DiscussionGroupApiModule instance,
        Retrofit retrofit) {
      return Preconditions.checkNotNullFromProvides(instance.provideDiscussionGroupService(retrofit));
    }
}
