/*
 * Dagger members injector that fills the injectable fields of a GameResultActivity. injectMembers
 * first sets three fields declared by the base MVP activity through the
 * BaseMvpActivityMembersInjector helpers, then sets the activity's own eventBus field. Every field
 * receives a value taken from its provider at the moment of injection. injectMembers must
 * therefore run before the activity reads any of these fields; until then they hold null.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameResultActivity_MembersInjector implements MembersInjector<GameResultActivity> {
    private final Provider<LocalDataManager> helperProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ImNotificationManager> imProvider;

    private final Provider<EventBus> busProvider;

    public GameResultActivity_MembersInjector(Provider<LocalDataManager> helperProvider,
        Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
        Provider<EventBus> busProvider) {
        this.helperProvider = helperProvider;
        this.gsonProvider = gsonProvider;
        this.imProvider = imProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<GameResultActivity> create(
        Provider<LocalDataManager> helperProvider, Provider<Gson> gsonProvider,
        Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
        return new GameResultActivity_MembersInjector(helperProvider, gsonProvider, imProvider, busProvider);
    }

    @Override
    public void injectMembers(GameResultActivity instance) {
        // Base-class fields are filled before the subclass's own field; the LocalDataManager
        // provider feeds the helper named injectTokenUtils.
        BaseMvpActivityMembersInjector.injectTokenUtils(instance, helperProvider.get());
        BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
        BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
        injectBus(instance, busProvider.get());
    }

    // The signature string must name the activity's eventBus field exactly.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultActivity.eventBus")
    public static void injectBus(GameResultActivity instance, EventBus bus) {
        instance.eventBus = bus;
    }
}
