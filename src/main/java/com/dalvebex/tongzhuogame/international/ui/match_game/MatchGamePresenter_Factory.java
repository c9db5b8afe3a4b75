/*
 * Creates MatchGamePresenter instances for Dagger, reading each of the four dependencies from its
 * Provider on every get() call. No instance is kept here; the one-per-scope behaviour comes from
 * the component wrapping this factory in DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game;

import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MatchGamePresenter_Factory implements Factory<MatchGamePresenter> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<ImProvider> imProvider;

    private final Provider<PrivilegeApi> privilegeApiProvider;

    public MatchGamePresenter_Factory(
            Provider<EventBus> eventBusProvider, Provider<UserRepo> userRepoProvider,
            Provider<ImProvider> imProvider, Provider<PrivilegeApi> privilegeApiProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userRepoProvider = userRepoProvider;
        this.imProvider = imProvider;
        this.privilegeApiProvider = privilegeApiProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public static MatchGamePresenter_Factory create(
            Provider<EventBus> eventBusProvider, Provider<UserRepo> userRepoProvider,
            Provider<ImProvider> imProvider, Provider<PrivilegeApi> privilegeApiProvider) {
        return new MatchGamePresenter_Factory(eventBusProvider, userRepoProvider, imProvider, privilegeApiProvider);
    }

    /**
     * Calls the package-private constructor, which this class can reach because it is in the same
     * package.
     */
    public static MatchGamePresenter newInstance(EventBus eventBus, UserRepo userRepo, ImProvider imClient, PrivilegeApi privilegeApi) {
        return new MatchGamePresenter(eventBus, userRepo, imClient, privilegeApi);
    }

    @Override
    public MatchGamePresenter get() {
        // Arguments follow the constructor's order: event bus, user repository, IM provider,
        // privilege API.
        return newInstance(eventBusProvider.get(), userRepoProvider.get(), imProvider.get(), privilegeApiProvider.get());
    }
}
