/*
 * Dagger members injector for MultiGameSelectLanguageDialog whose only job is to set the dialog's
 * mBus field from its EventBus provider. The provider is read on each injectMembers call, so a
 * dialog must be injected before it uses mBus.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiGameSelectLanguageDialog_MembersInjector implements MembersInjector<MultiGameSelectLanguageDialog> {
    private final Provider<EventBus> busProvider;

    public MultiGameSelectLanguageDialog_MembersInjector(Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    public static MembersInjector<MultiGameSelectLanguageDialog> create(
        Provider<EventBus> busProvider) {
        return new MultiGameSelectLanguageDialog_MembersInjector(busProvider);
    }

    @Override
    public void injectMembers(MultiGameSelectLanguageDialog instance) {
        injectBus(instance, busProvider.get());
    }

    // Writes the field directly, so mBus has to stay non-private and keep the name given in the
    // signature string.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.MultiGameSelectLanguageDialog.mBus")
    public static void injectBus(MultiGameSelectLanguageDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
