/*
 * Injects TopUpActivity for Dagger from four providers. injectMembers passes the LocalDataManager,
 * Gson and ImNotificationManager values to the helpers of BaseMvpActivityMembersInjector. It then
 * sets the activity's own eventBus field through injectBus. The constructor and create take their
 * providers in that same order of types, so arguments must be passed in that order.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
    private final Provider<LocalDataManager> viewModelProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ImNotificationManager> routerProvider;

    private final Provider<EventBus> busProvider;

    public TopUpActivity_MembersInjector(
            Provider<LocalDataManager> viewModelProvider,
            Provider<Gson> gsonProvider,
            Provider<ImNotificationManager> routerProvider,
            Provider<EventBus> busProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
        this.routerProvider = routerProvider;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(TopUpActivity instance) {
        // The three base helpers run first and the bus last; each provider is asked once per call.
        BaseMvpActivityMembersInjector.injectTokenUtils(instance, viewModelProvider.get());
        BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
        BaseMvpActivityMembersInjector.injectImNotificationManager(instance, routerProvider.get());
        injectBus(instance, busProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order.
     */
    public static MembersInjector<TopUpActivity> create(
            Provider<LocalDataManager> viewModelProvider, Provider<Gson> gsonProvider,
            Provider<ImNotificationManager> routerProvider, Provider<EventBus> busProvider
    ) {
        return new TopUpActivity_MembersInjector(viewModelProvider, gsonProvider, routerProvider, busProvider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity.mBus")
    public static void injectBus(TopUpActivity instance, EventBus bus) {
        // Writes the bus directly into the package-visible field of TopUpActivity.
        instance.eventBus = bus;
    }
}
