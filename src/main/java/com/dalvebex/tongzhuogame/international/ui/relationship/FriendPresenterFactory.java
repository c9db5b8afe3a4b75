package com.dalvebex.tongzhuogame.international.ui.relationship;

import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds FollowingPresenter, not a presenter named after this class, from five providers resolved
 * on every get call.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FriendPresenterFactory implements Factory<FollowingPresenter> {
    private final Provider<EventBus> bus;

    private final Provider<FollowRepo> followRepo2;

    private final Provider<FriendRepo> friendRepo2;

    private final Provider<ChallengeApi> challengeApi2;

    private final Provider<ImProvider> imProvider;

    public FriendPresenterFactory(Provider<EventBus> bus, Provider<FollowRepo> followRepo2, Provider<FriendRepo> friendRepo2, Provider<ChallengeApi> challengeApi2, Provider<ImProvider> imProvider) {
        this.bus = bus;
        this.followRepo2 = followRepo2;
        this.friendRepo2 = friendRepo2;
        this.challengeApi2 = challengeApi2;
        this.imProvider = imProvider;
    }

    @Override
    public FollowingPresenter get() {
        // Each call pulls fresh values from the providers, so any scoping is decided by the
        // providers themselves.
        return newInstance(bus.get(), followRepo2.get(), friendRepo2.get(), challengeApi2.get(), imProvider.get());
    }

    public static FriendPresenterFactory create(Provider<EventBus> bus, Provider<FollowRepo> followRepo2, Provider<FriendRepo> friendRepo2, Provider<ChallengeApi> challengeApi2, Provider<ImProvider> imProvider) {
        return new FriendPresenterFactory(bus, followRepo2, friendRepo2, challengeApi2, imProvider);
    }

    /**
     * Argument order must match the FollowingPresenter constructor: bus, follow repo, friend repo,
     * challenge api, im provider.
     */
    public static FollowingPresenter newInstance(EventBus bus, FollowRepo followRepo2, FriendRepo friendRepo2, ChallengeApi challengeApi2, ImProvider imProvider) {
        return new FollowingPresenter(bus, followRepo2, friendRepo2, challengeApi2, imProvider);
    }
}
