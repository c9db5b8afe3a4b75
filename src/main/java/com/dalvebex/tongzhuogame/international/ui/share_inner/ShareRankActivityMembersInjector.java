/*
 * Dagger members injector for ShareRankActivity. Three inherited fields are filled through
 * BaseMvpActivityMembersInjector's static setters, and the activity's own mBus is set here.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class ShareRankActivityMembersInjector implements MembersInjector<ShareRankActivity> {
    private final javax.inject.Provider<LocalDataManager> tokenUtilsProvider;

    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<ImNotificationManager> imClientProvider;

    private final javax.inject.Provider<EventBus> busProvider;

    /**
     * Holds one provider for each field it fills: three for the base activity's fields and one for
     * the bus.
     */
    public ShareRankActivityMembersInjector(
            javax.inject.Provider<LocalDataManager> tokenUtilsProvider,
            javax.inject.Provider<Gson> gsonProvider,
            javax.inject.Provider<ImNotificationManager> imClientProvider,
            javax.inject.Provider<EventBus> busProvider) {
        this.tokenUtilsProvider = tokenUtilsProvider;
        this.gsonProvider = gsonProvider;
        this.imClientProvider = imClientProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<ShareRankActivity> create(
            javax.inject.Provider<LocalDataManager> tokenUtilsProvider,
            javax.inject.Provider<Gson> gsonProvider,
            javax.inject.Provider<ImNotificationManager> imClientProvider,
            javax.inject.Provider<EventBus> busProvider) {
        return new ShareRankActivityMembersInjector(tokenUtilsProvider, gsonProvider, imClientProvider, busProvider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareRankActivity.mBus")
    public static void injectBus(ShareRankActivity instance, EventBus bus) {
        // Writes the bus straight into the activity's mBus field.
        instance.mBus = bus;
    }

    @Override
    public void injectMembers(ShareRankActivity instance) {
        // The three base-activity fields are set first, and the bus is set last.
        BaseMvpActivityMembersInjector.injectTokenUtils(instance, tokenUtilsProvider.get());
        BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
        BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imClientProvider.get());
        injectBus(instance, busProvider.get());
    }
}
