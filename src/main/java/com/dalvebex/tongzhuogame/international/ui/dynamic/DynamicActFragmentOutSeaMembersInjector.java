/*
 * Implements MembersInjector for DynamicWebFragment. It keeps one Provider per dependency, and
 * injectMembers resolves each one with get() and writes the result into the fragment through a
 * static inject method, one field per method. The steps and provider order match
 * DynamicActFragmentMembersInjector, but the router goes into a field named router rather than
 * pageRouter. The static inject methods can be called without an injector when a caller already
 * holds the value.
 */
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
 * The type argument DynamicWebFragment, not the class name, decides which fragment type this
 * injector accepts; create and injectMembers are both typed to it.
 */
@QualifierMetadata
@DaggerGenerated
public final class DynamicActFragmentOutSeaMembersInjector implements MembersInjector<DynamicWebFragment> {
    /**
     * These final provider fields are set once by the constructor and read only in injectMembers;
     * no resolved value is cached here.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<ImProvider> imProviderProvider;
    private final Provider<FriendRepo> friendRepoProvider;
    private final Provider<EventBus> busProvider;
    private final Provider<NetUtils> netUtilsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<GameLinkRouter> tzRouterProvider;

    /**
     * Arguments come in the order event bus, resources, router, network utilities, Gson, IM
     * provider, friend repository, and create passes them through unchanged in that order.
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
     * Returns the interface type, so callers see only injectMembers; no provider is invoked when
     * the injector is created.
     */
    public static MembersInjector<DynamicWebFragment> create(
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
     * This is a plain field write on the fragment, so the eventBus field must be at least
     * package-visible, and the signature string must match the field's fully qualified name.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment.eventBus")
    public static void injectBus(DynamicWebFragment instance, EventBus bus) {
        instance.eventBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment.friendRepo")
    public static void injectFriendRepo(DynamicWebFragment instance, FriendRepo friendRepo) {
        instance.friendRepo = friendRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment.gson")
    public static void injectGson(DynamicWebFragment instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment.imProvider")
    public static void injectIMProvider(DynamicWebFragment instance, ImProvider imProvider) {
        instance.imProvider = imProvider;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment.netUtils")
    public static void injectNetUtils(DynamicWebFragment instance, NetUtils netUtils) {
        instance.netUtils = netUtils;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment.resources")
    public static void injectResources(DynamicWebFragment instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * Writes the fragment's router field, while the method and parameter keep the tzRouter name.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment.router")
    public static void injectTzRouter(DynamicWebFragment instance, GameLinkRouter tzRouter) {
        instance.router = tzRouter;
    }

    /**
     * Resolves and assigns the dependencies in a fixed order, bus first and friend repository
     * last. If any provider's get() throws, the fields after it stay unset for that instance.
     * Calling this again on the same fragment overwrites every field with newly obtained values.
     */
    @Override
    public void injectMembers(DynamicWebFragment instance) {
        injectBus(instance, busProvider.get());
        injectResources(instance, resourcesProvider.get());
        injectTzRouter(instance, tzRouterProvider.get());
        injectNetUtils(instance, netUtilsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectIMProvider(instance, imProviderProvider.get());
        injectFriendRepo(instance, friendRepoProvider.get());
    }
}
