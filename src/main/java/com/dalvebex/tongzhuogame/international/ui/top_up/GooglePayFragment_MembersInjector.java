/*
 * Fills the five @Inject fields of GooglePayFragment from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers calls get() on each provider in turn and
 * writes each result straight into the fragment through the static inject helpers. Each helper can
 * also be called alone to set one field. The fields are package-private, which lets this class in
 * the same package assign them directly.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GooglePayFragment_MembersInjector implements MembersInjector<GooglePayFragment> {
    private final Provider<EventBus> busProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<NetUtils> netUtilsProvider;

    private final Provider<GameLinkRouter> routerProvider;

    public GooglePayFragment_MembersInjector(
            Provider<EventBus> busProvider,
            Provider<Resources> resourcesProvider,
            Provider<Gson> gsonProvider,
            Provider<NetUtils> netUtilsProvider,
            Provider<GameLinkRouter> routerProvider
    ) {
        this.busProvider = busProvider;
        this.resourcesProvider = resourcesProvider;
        this.gsonProvider = gsonProvider;
        this.netUtilsProvider = netUtilsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(GooglePayFragment instance) {
        // Every call asks each provider again; whether it returns a new object depends on how that
        // provider is bound.
        injectBus(instance, busProvider.get());
        injectResources(instance, resourcesProvider.get());
        injectGson(instance, gsonProvider.get());
        injectNetUtils(instance, netUtilsProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<GooglePayFragment> create(
            Provider<EventBus> busProvider, Provider<Resources> resourcesProvider,
            Provider<Gson> gsonProvider, Provider<NetUtils> netUtilsProvider,
            Provider<GameLinkRouter> routerProvider
    ) {
        return new GooglePayFragment_MembersInjector(busProvider, resourcesProvider, gsonProvider, netUtilsProvider, routerProvider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment.mBus")
    public static void injectBus(GooglePayFragment instance, EventBus bus) {
        instance.eventBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment.mResources")
    public static void injectResources(GooglePayFragment instance, Resources resources) {
        instance.resources = resources;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment.mGson")
    public static void injectGson(GooglePayFragment instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment.mNetUtils")
    public static void injectNetUtils(GooglePayFragment instance, NetUtils netUtils) {
        instance.netUtils = netUtils;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment.mTzRouter")
    public static void injectRouter(GooglePayFragment instance, GameLinkRouter router) {
        instance.router = router;
    }
}
