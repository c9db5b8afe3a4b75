/*
 * Dagger-generated factory whose product is EditSignaturePresenter, built from an event bus and a
 * user repository; each get() reads both providers and returns a new instance.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class VoicePresenterFactory implements Factory<EditSignaturePresenter> {
    private final Provider<EventBus> busProvider;

    private final Provider<UserRepo> userRepoProvider;

    public VoicePresenterFactory(Provider<EventBus> busProvider, Provider<UserRepo> userRepoProvider) {
        this.busProvider = busProvider;
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public EditSignaturePresenter get() {
        // Both providers are read on each call, and the factory keeps no instance of its own.
        return newInstance(busProvider.get(), userRepoProvider.get());
    }

    public static VoicePresenterFactory create(Provider<EventBus> busProvider, Provider<UserRepo> userRepoProvider) {
        return new VoicePresenterFactory(busProvider, userRepoProvider);
    }

    /**
     * Proxies {@link EditSignaturePresenter#EditSignaturePresenter(EventBus, UserRepo)}.
     */
    public static EditSignaturePresenter newInstance(EventBus bus, UserRepo userRepo) {
        // Public static entry point for building the presenter directly from ready values.
        return new EditSignaturePresenter(bus, userRepo);
    }
}
