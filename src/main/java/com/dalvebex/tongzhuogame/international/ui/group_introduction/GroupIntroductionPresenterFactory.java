/*
 * Builds GroupIntroductionPresenter for the dependency injection graph from one Provider per
 * constructor argument. create and the constructor only store the providers. get asks each
 * provider for a value, in constructor order, and passes the values to
 * newGroupIntroductionPresenter. That static method calls the presenter's package-private
 * constructor, which this class can reach because both are in the same package. The scope metadata
 * names PerActivity, but this class keeps no instance, so each get returns a new presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction;

import android.content.Context;
import android.content.res.Resources;

import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The annotations record the PerActivity scope and an empty qualifier set for the injection
 * framework; they do not change how get behaves.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class GroupIntroductionPresenterFactory implements Factory<GroupIntroductionPresenter> {
    /**
     * Providers are stored in the presenter's parameter order, and none is called until get.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<GroupRepo> groupRepoProvider;

    /**
     * Context and Resources are supplied separately; the presenter reads its strings through the
     * context's resources.
     */
    private final Provider<Context> contextProvider;

    private final Provider<VipRepo> vipRepoProvider;

    private final Provider<GroupApi> groupApiProvider;

    private final Provider<GameInfoRepo> gameInfoRepoProvider;

    private final Provider<ImProvider> imProviderProvider;

    private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Stores the providers without calling them, so building the factory creates none of the
     * dependencies.
     */
    public GroupIntroductionPresenterFactory(
            Provider<EventBus> eventBusProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<GroupRepo> groupRepoProvider,
            Provider<Context> contextProvider,
            Provider<VipRepo> vipRepoProvider,
            Provider<GroupApi> groupApiProvider,
            Provider<GameInfoRepo> gameInfoRepoProvider,
            Provider<ImProvider> imProviderProvider,
            Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider,
            Provider<Resources> resourcesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userRepoProvider = userRepoProvider;
        this.groupRepoProvider = groupRepoProvider;
        this.contextProvider = contextProvider;
        this.vipRepoProvider = vipRepoProvider;
        this.groupApiProvider = groupApiProvider;
        this.gameInfoRepoProvider = gameInfoRepoProvider;
        this.imProviderProvider = imProviderProvider;
        this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public GroupIntroductionPresenter get() {
        // Calls each provider once per invocation, so a provider without its own scoping hands
        // over a fresh instance every time.
        return newGroupIntroductionPresenter(
                eventBusProvider.get(),
                userRepoProvider.get(),
                groupRepoProvider.get(),
                contextProvider.get(),
                vipRepoProvider.get(),
                groupApiProvider.get(),
                gameInfoRepoProvider.get(),
                imProviderProvider.get(),
                thirdPartyGameRepoProvider.get(),
                resourcesProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static GroupIntroductionPresenterFactory create(
            Provider<EventBus> eventBusProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<GroupRepo> groupRepoProvider,
            Provider<Context> contextProvider,
            Provider<VipRepo> vipRepoProvider,
            Provider<GroupApi> groupApiProvider,
            Provider<GameInfoRepo> gameInfoRepoProvider,
            Provider<ImProvider> imProviderProvider,
            Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider,
            Provider<Resources> resourcesProvider) {
        return new GroupIntroductionPresenterFactory(
                eventBusProvider,
                userRepoProvider,
                groupRepoProvider,
                contextProvider,
                vipRepoProvider,
                groupApiProvider,
                gameInfoRepoProvider,
                imProviderProvider,
                thirdPartyGameRepoProvider,
                resourcesProvider);
    }

    /** Proxies {@link GroupIntroductionPresenter#GroupIntroductionPresenter} */
    public static GroupIntroductionPresenter newGroupIntroductionPresenter(
            EventBus eventBus,
            UserRepo userRepo,
            GroupRepo groupRepo,
            Context context,
            VipRepo vipRepo,
            GroupApi groupApi,
            GameInfoRepo gameInfoRepo,
            ImProvider imProvider,
            ThirdPartyGameRepo thirdPartyGameRepo,
            Resources resources) {
        // Passes the arguments through unchanged, in the order the presenter's constructor
        // declares them.
        return new GroupIntroductionPresenter(
                eventBus,
                userRepo,
                groupRepo,
                context,
                vipRepo,
                groupApi,
                gameInfoRepo,
                imProvider,
                thirdPartyGameRepo,
                resources);
    }
}
