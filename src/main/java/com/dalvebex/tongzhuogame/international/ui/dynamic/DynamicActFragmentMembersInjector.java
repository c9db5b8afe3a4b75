/*
 * Sets seven dependencies on a DynamicActFragment through Dagger's MembersInjector contract. The
 * constructor, or the static create method, stores one javax.inject Provider per dependency.
 * injectMembers then calls get() on each provider and passes the value to a static inject method
 * that assigns one fragment field. The static inject methods need no injector instance, so they
 * can set a single field directly. Because the assignments are plain field writes, the target
 * fields on DynamicActFragment cannot be private.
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
 * After construction the state cannot change: the provider fields are final and only read by
 * injectMembers, so one injector can serve any number of fragment instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class DynamicActFragmentMembersInjector implements MembersInjector<DynamicActFragment> {
    private final Provider<Gson> gsonProvider;
    private final Provider<ImProvider> imProviderProvider;
    private final Provider<FriendRepo> friendRepoProvider;
    private final Provider<EventBus> busProvider;
    private final Provider<NetUtils> netUtilsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<GameLinkRouter> tzRouterProvider;

    /**
     * Providers are passed by position in the order bus, resources, router, network utilities,
     * Gson, IM provider, friend repository. create uses the same order, so a new dependency must
     * be added to both at the same position.
     */
    public DynamicActFragmentMembersInjector(Provider<EventBus> busProvider,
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
     * Only forwards to the constructor and calls no provider, so nothing is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<DynamicActFragment> create(
            Provider<EventBus> busProvider,
            Provider<Resources> resourcesProvider,
            Provider<GameLinkRouter> tzRouterProvider,
            Provider<NetUtils> netUtilsProvider,
            Provider<Gson> gsonProvider,
            Provider<ImProvider> imProviderProvider,
            Provider<FriendRepo> friendRepoProvider) {
        return new DynamicActFragmentMembersInjector(busProvider, resourcesProvider, tzRouterProvider, netUtilsProvider, gsonProvider, imProviderProvider, friendRepoProvider);
    }

    /**
     * The string in InjectedFieldSignature names the fragment field this method writes, and it has
     * to change together with that field if the field is renamed.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment.eventBus")
    public static void injectBus(DynamicActFragment instance, EventBus bus) {
        instance.eventBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment.friendRepo")
    public static void injectFriendRepo(DynamicActFragment instance, FriendRepo friendRepo) {
        instance.friendRepo = friendRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment.gson")
    public static void injectGson(DynamicActFragment instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment.imProvider")
    public static void injectIMProvider(DynamicActFragment instance, ImProvider imProvider) {
        instance.imProvider = imProvider;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment.netUtils")
    public static void injectNetUtils(DynamicActFragment instance, NetUtils netUtils) {
        instance.netUtils = netUtils;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment.resources")
    public static void injectResources(DynamicActFragment instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * Writes the fragment's pageRouter field, while the method and parameter keep the tzRouter
     * name.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment.pageRouter")
    public static void injectTzRouter(DynamicActFragment instance, GameLinkRouter tzRouter) {
        instance.pageRouter = tzRouter;
    }

    /**
     * Each call fetches a value from every provider, so whether fragments share an instance
     * depends on how each provider is bound. A provider that throws stops injection partway, and
     * the fields after it stay unset.
     */
    @Override
    public void injectMembers(DynamicActFragment instance) {
        injectBus(instance, busProvider.get());
        injectResources(instance, resourcesProvider.get());
        injectTzRouter(instance, tzRouterProvider.get());
        injectNetUtils(instance, netUtilsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectIMProvider(instance, imProviderProvider.get());
        injectFriendRepo(instance, friendRepoProvider.get());
    }
}
