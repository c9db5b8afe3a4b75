package com.dalvebex.tongzhuogame.international.ui.dynamic;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Field injector for DynamicActFragmentOutSea; it assigns seven fields directly, so each field
 * must stay non-private and keep the name recorded in its signature annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class DynamicActFragmentOutSeaMembersInjector implements MembersInjector<DynamicActFragmentOutSea> {
    private final Provider<Gson> gsonProvider;
    private final Provider<ImProvider> imProviderProvider;
    private final Provider<FriendRepo> friendRepoProvider;
    private final Provider<EventBus> busProvider;
    private final Provider<NetUtils> netUtilsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<GameLinkRouter> tzRouterProvider;

    /**
     * Parameter order here differs from the field declaration order; callers pass providers
     * positionally, so swapping two of the same shape would fail to compile only when the types
     * differ.
     */
    public DynamicActFragmentOutSeaMembersInjector(Provider<EventBus> busProvider,
                                                   Provider<Resources> resourcesProvider,
                                                   Provider<GameLinkRouter> tzRouterProvider,
                                                   Provider<NetUtils> netUtilsProvider,
                                                   Provider<Gson> gsonProvider,
                                                   Provider<ImProvider> imProviderProvider,
                                                   Provider<FriendRepo> friendRepoProvider) {
        this.busProvider = busProvider;
        this.resourcesProvider = resourcesProvider;
        this.tzRouterProvider = tzRouterProvider;
        this.netUtilsProvider = netUtilsProvider;
        this.gsonProvider = gsonProvider;
        this.imProviderProvider = imProviderProvider;
        this.friendRepoProvider = friendRepoProvider;
    }

    /**
     * Static entry point used by the component; it only wraps the providers and resolves nothing
     * until injectMembers runs.
     */
    public static MembersInjector<DynamicActFragmentOutSea> create(
            Provider<EventBus> busProvider,
            Provider<Resources> resourcesProvider,
            Provider<GameLinkRouter> tzRouterProvider,
            Provider<NetUtils> netUtilsProvider,
            Provider<Gson> gsonProvider,
            Provider<ImProvider> imProviderProvider,
            Provider<FriendRepo> friendRepoProvider) {
        return new DynamicActFragmentOutSeaMembersInjector(busProvider, resourcesProvider, tzRouterProvider, netUtilsProvider, gsonProvider, imProviderProvider, friendRepoProvider);
    }

    /**
     * The signature string ties this setter to the field by fully qualified name; renaming mBus
     * without updating it breaks the link.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSea.mBus")
    public static void injectBus(DynamicActFragmentOutSea instance, EventBus bus) {
        instance.mBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSea.mFriendRepo")
    public static void injectFriendRepo(DynamicActFragmentOutSea instance, FriendRepo friendRepo) {
        instance.mFriendRepo = friendRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSea.mGson")
    public static void injectGson(DynamicActFragmentOutSea instance, Gson gson) {
        instance.mGson = gson;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSea.mIMProvider")
    public static void injectIMProvider(DynamicActFragmentOutSea instance, ImProvider imProvider) {
        instance.mIMProvider = imProvider;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSea.mNetUtils")
    public static void injectNetUtils(DynamicActFragmentOutSea instance, NetUtils netUtils) {
        instance.mNetUtils = netUtils;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSea.mResources")
    public static void injectResources(DynamicActFragmentOutSea instance, Resources resources) {
        instance.mResources = resources;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSea.mTzRouter")
    public static void injectTzRouter(DynamicActFragmentOutSea instance, GameLinkRouter tzRouter) {
        instance.mTzRouter = tzRouter;
    }

    /**
     * Each get() is called once per injection, so an unscoped binding yields a fresh object for
     * every fragment instance.
     */
    @Override
    public void injectMembers(DynamicActFragmentOutSea instance) {
        // Fields are assigned in this fixed order; a provider that throws leaves the earlier
        // fields set and the later ones null.
        injectBus(instance, busProvider.get());
        injectResources(instance, resourcesProvider.get());
        injectTzRouter(instance, tzRouterProvider.get());
        injectNetUtils(instance, netUtilsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectIMProvider(instance, imProviderProvider.get());
        injectFriendRepo(instance, friendRepoProvider.get());
    }
}
