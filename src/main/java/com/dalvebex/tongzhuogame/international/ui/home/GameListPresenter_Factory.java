package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;

import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for GameListPresenter. The scope metadata records PerActivity, but get() itself
 * builds a new presenter on every call. Reuse within an activity comes from the scoped provider
 * the component wraps around this factory.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
@QualifierMetadata
public final class GameListPresenter_Factory implements Factory<GameListPresenter> {

    private final Provider<Context> mContextProvider;

    private final Provider<NetUtils> mNetUtilsProvider;

    private final Provider<org.greenrobot.eventbus.EventBus> mBusProvider;

    private final Provider<GameInfoRepo> mGameInfoRepoProvider;

    private final Provider<ThirdPartyGameRepo> mThirdPartyGameRepoProvider;

    public GameListPresenter_Factory(Provider<Context> mContextProvider,
            Provider<NetUtils> mNetUtilsProvider,
            Provider<EventBus> mBusProvider, Provider<GameInfoRepo> mGameInfoRepoProvider,
            Provider<ThirdPartyGameRepo> mThirdPartyGameRepoProvider) {
        this.mContextProvider = mContextProvider;
        this.mNetUtilsProvider = mNetUtilsProvider;
        this.mBusProvider = mBusProvider;
        this.mGameInfoRepoProvider = mGameInfoRepoProvider;
        this.mThirdPartyGameRepoProvider = mThirdPartyGameRepoProvider;
    }

    @Override
    public GameListPresenter get() {
        // Each provider is asked for a value on every call, in the constructor's parameter order:
        // context, net utils, bus, game info repo, third-party repo.
        return newInstance(mContextProvider.get(), mNetUtilsProvider.get(), mBusProvider.get(), mGameInfoRepoProvider.get(), mThirdPartyGameRepoProvider.get());
    }

    public static GameListPresenter_Factory create(Provider<Context> contextProvider,
            Provider<NetUtils> netUtilsProvider,
            Provider<EventBus> busProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
            Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
        return new GameListPresenter_Factory(contextProvider, netUtilsProvider, busProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider);
    }

    /**
     * Lets generated components build the presenter without a factory instance. The arguments must
     * follow the constructor's order.
     */
    public static GameListPresenter newInstance(Context context,
            NetUtils netUtils,
            org.greenrobot.eventbus.EventBus bus, GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyGameRepo) {
        return new GameListPresenter(context, netUtils, bus, gameInfoRepo, thirdPartyGameRepo);
    }
}
