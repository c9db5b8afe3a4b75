/*
 * Dagger factory for the GroupApi binding. get takes a Retrofit from the provider and calls the
 * module's provideGroupApi, and the result is checked for null before it is returned.
 */
package com.dalvebex.model.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupModule_ProvideGroupApiFactory implements Factory<GroupApi> {
    private final GroupModule module;

    private final Provider<Retrofit> retrofitProvider;

    public GroupModule_ProvideGroupApiFactory(GroupModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static GroupModule_ProvideGroupApiFactory create(GroupModule module, Provider<Retrofit> retrofitProvider) {
        return new GroupModule_ProvideGroupApiFactory(module, retrofitProvider);
    }

    /**
     * Being static, this can be called with a module and a Retrofit without building a factory.
     * Each call runs the module method again, which calls retrofit.create.
     */
    public static GroupApi provideGroupApi(GroupModule instance, Retrofit retrofit) {
        // Wraps the module's result in a precondition check, so a null from provideGroupApi is not
        // handed to callers as a GroupApi.
        return Preconditions.checkNotNullFromProvides(instance.provideGroupApi(retrofit));
    }

    @Override
    public GroupApi get() {
        return provideGroupApi(module, retrofitProvider.get());
    }
}
