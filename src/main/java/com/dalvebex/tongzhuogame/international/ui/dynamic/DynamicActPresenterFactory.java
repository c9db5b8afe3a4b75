/*
 * Builds DynamicActPresenter instances for Dagger. It holds one Provider per constructor argument.
 * get() resolves all seven and passes them to newDynamicActPresenter, which calls the
 * package-private @Inject constructor. ScopeMetadata records the PerActivity scope, but this class
 * keeps no instance, and every get() builds a new presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic;

import com.dalvebex.model.top_up.TopUpRepo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipApi;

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
public final class DynamicActPresenterFactory implements Factory<DynamicActPresenter> {
    /**
     * The provider fields are final, set only in the constructor and read on every get().
     */
    private final Provider<EventBus> busProvider;
    private final Provider<UserRepo> userRepoProvider;
    private final Provider<VipApi> vipApiProvider;
    private final Provider<SelfInfoApi> selfInfoApiProvider;
    private final Provider<FollowRepo> followRepoProvider;
    private final Provider<ImProvider> imProviderProvider;
    private final Provider<TopUpRepo> topUpRepoProvider;

    /**
     * The argument order is bus, user repo, VIP api, self info api, follow repo, IM provider,
     * top-up repo. It matches the presenter constructor and is reused by create and
     * newDynamicActPresenter, so a new dependency has to be inserted at the same position in all
     * four signatures.
     */
    public DynamicActPresenterFactory(Provider<EventBus> busProvider,
                                      Provider<UserRepo> userRepoProvider,
                                      Provider<VipApi> vipApiProvider,
                                      Provider<SelfInfoApi> selfInfoApiProvider,
                                      Provider<FollowRepo> followRepoProvider,
                                      Provider<ImProvider> imProviderProvider,
                                      Provider<TopUpRepo> topUpRepoProvider) {
        this.busProvider = busProvider;
        this.userRepoProvider = userRepoProvider;
        this.vipApiProvider = vipApiProvider;
        this.selfInfoApiProvider = selfInfoApiProvider;
        this.followRepoProvider = followRepoProvider;
        this.imProviderProvider = imProviderProvider;
        this.topUpRepoProvider = topUpRepoProvider;
    }

    @Override
    public DynamicActPresenter get() {
        // Java evaluates the arguments left to right, so providers are resolved in argument order.
        // If one throws, the rest are not called and no presenter is built.
        return newDynamicActPresenter(busProvider.get(), userRepoProvider.get(), vipApiProvider.get(), selfInfoApiProvider.get(), followRepoProvider.get(), imProviderProvider.get(), topUpRepoProvider.get());
    }

    /**
     * Only wraps the constructor; no provider is resolved until get() is called.
     */
    public static DynamicActPresenterFactory create(Provider<EventBus> busProvider,
                                                    Provider<UserRepo> userRepoProvider,
                                                    Provider<VipApi> vipApiProvider,
                                                    Provider<SelfInfoApi> selfInfoApiProvider,
                                                    Provider<FollowRepo> followRepoProvider,
                                                    Provider<ImProvider> imProviderProvider,
                                                    Provider<TopUpRepo> topUpRepoProvider) {
        return new DynamicActPresenterFactory(busProvider, userRepoProvider, vipApiProvider, selfInfoApiProvider, followRepoProvider, imProviderProvider, topUpRepoProvider);
    }

    /**
     * Builds a presenter from ready values without any provider. Being in the same package lets it
     * reach the package-private constructor.
     */
    public static DynamicActPresenter newDynamicActPresenter(EventBus bus,
                                                             UserRepo userRepo,
                                                             VipApi vipApi,
                                                             SelfInfoApi selfInfoApi,
                                                             FollowRepo followRepo,
                                                             ImProvider imProvider,
                                                             TopUpRepo topUpRepo) {
        return new DynamicActPresenter(bus, userRepo, vipApi, selfInfoApi, followRepo, imProvider, topUpRepo);
    }
}
