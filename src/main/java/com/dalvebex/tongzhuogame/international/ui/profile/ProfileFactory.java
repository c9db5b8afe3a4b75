/*
 * Builds ProfilePresenter objects for Dagger by holding sixteen providers, one for each presenter
 * dependency. The constructor and create() only store the providers. Nothing is resolved until
 * get() runs, which pulls one value from every provider and hands them, in constructor order, to
 * newInstance(). get() keeps no instance, so each call yields a fresh presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.content.Context;

import com.dalvebex.model.achievement.AchievementApi;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.visitor.VisitorApi;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The PerActivity scope recorded here is metadata only; the code below never reuses a presenter,
 * so any one-per-activity sharing has to be applied by whatever wraps this factory.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProfileFactory implements Factory<ProfilePresenter> {
    /**
     * Each field holds a provider rather than a value, so a dependency is fetched anew on every
     * get() and may differ between presenters if its provider is unscoped.
     */
    private final Provider<EventBus> eventBus;

    private final Provider<UserRepo> userRepo;

    /**
     * The field name locationHelper is kept as it stands; it supplies a RegionRepository, passed
     * third to the presenter.
     */
    private final Provider<RegionRepository> locationHelper;

    private final Provider<SelfInfoApi> selfInfoApi;

    private final Provider<GameInfoRepo> gameInfoRepo;

    private final Provider<ImProvider> imProvider;

    private final Provider<UserInfoApi> userInfoApi;

    private final Provider<Context> context;

    private final Provider<OkHttpClient> httpClient;

    private final Provider<CountLimitApi> countLimitApi;

    private final Provider<PrivilegeApi> privilegeApi;

    private final Provider<FollowRepo> followRepo;

    private final Provider<FriendRepo> friendRepo;

    private final Provider<FeedApi> feedApi;

    private final Provider<VisitorApi> visitorApi;

    private final Provider<AchievementApi> achievementApi;

    /**
     * The constructor only keeps references and calls no provider, so building the factory has no
     * side effects and cannot fail on a dependency that is not yet available.
     */
    public ProfileFactory(Provider<EventBus> eventBus, Provider<UserRepo> userRepo, Provider<RegionRepository> locationHelper, Provider<SelfInfoApi> selfInfoApi, Provider<GameInfoRepo> gameInfoRepo, Provider<ImProvider> imProvider, Provider<UserInfoApi> userInfoApi, Provider<Context> context, Provider<OkHttpClient> httpClient, Provider<CountLimitApi> countLimitApi, Provider<PrivilegeApi> privilegeApi, Provider<FollowRepo> followRepo, Provider<FriendRepo> friendRepo, Provider<FeedApi> feedApi, Provider<VisitorApi> visitorApi, Provider<AchievementApi> achievementApi) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.locationHelper = locationHelper;
        this.selfInfoApi = selfInfoApi;
        this.gameInfoRepo = gameInfoRepo;
        this.imProvider = imProvider;
        this.userInfoApi = userInfoApi;
        this.context = context;
        this.httpClient = httpClient;
        this.countLimitApi = countLimitApi;
        this.privilegeApi = privilegeApi;
        this.followRepo = followRepo;
        this.friendRepo = friendRepo;
        this.feedApi = feedApi;
        this.visitorApi = visitorApi;
        this.achievementApi = achievementApi;
    }

    /**
     * create() is a static entry point equivalent to the constructor, taking the same sixteen
     * providers in the same order.
     */
    public static ProfileFactory create(Provider<EventBus> eventBus, Provider<UserRepo> userRepo, Provider<RegionRepository> locationHelper, Provider<SelfInfoApi> selfInfoApi, Provider<GameInfoRepo> gameInfoRepo, Provider<ImProvider> imProvider, Provider<UserInfoApi> userInfoApi, Provider<Context> context, Provider<OkHttpClient> httpClient, Provider<CountLimitApi> countLimitApi, Provider<PrivilegeApi> privilegeApi, Provider<FollowRepo> followRepo, Provider<FriendRepo> friendRepo, Provider<FeedApi> feedApi, Provider<VisitorApi> visitorApi, Provider<AchievementApi> achievementApi) {
        return new ProfileFactory(eventBus, userRepo, locationHelper, selfInfoApi, gameInfoRepo, imProvider, userInfoApi, context, httpClient, countLimitApi, privilegeApi, followRepo, friendRepo, feedApi, visitorApi, achievementApi);
    }

    /**
     * newInstance() builds a presenter directly from already-resolved values and skips the
     * providers. Because all sixteen parameter types are distinct, a misordered argument list
     * fails to compile instead of silently swapping dependencies.
     */
    public static ProfilePresenter newInstance(EventBus eventBus, UserRepo userRepo, RegionRepository locationHelper, SelfInfoApi selfInfoApi, GameInfoRepo gameInfoRepo, ImProvider imProvider, UserInfoApi userInfoApi, Context context, OkHttpClient httpClient, CountLimitApi countLimitApi, PrivilegeApi privilegeApi, FollowRepo followRepo, FriendRepo friendRepo, FeedApi feedApi, VisitorApi visitorApi, AchievementApi achievementApi) {
        return new ProfilePresenter(eventBus, userRepo, locationHelper, selfInfoApi, gameInfoRepo, imProvider, userInfoApi, context, httpClient, countLimitApi, privilegeApi, followRepo, friendRepo, feedApi, visitorApi, achievementApi);
    }

    @Override
    public ProfilePresenter get() {
        // Each provider's get() is called exactly once per presenter, left to right. If any
        // provider throws, the exception propagates and no presenter is returned, though earlier
        // providers may already have created their values.
        return newInstance(eventBus.get(), userRepo.get(), locationHelper.get(), selfInfoApi.get(), gameInfoRepo.get(), imProvider.get(), userInfoApi.get(), context.get(), httpClient.get(), countLimitApi.get(), privilegeApi.get(), followRepo.get(), friendRepo.get(), feedApi.get(), visitorApi.get(), achievementApi.get());
    }
}
