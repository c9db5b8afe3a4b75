/*
 * Dagger-generated injector that fills GiftDialog's two @Inject fields. injectMembers asks each
 * Provider for a value and writes it straight into the matching field. This works because the
 * fields are package-private and this class shares GiftDialog's package. GiftDialog triggers
 * injection through injectGiftDialog in onCreate.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift;

import dagger.MembersInjector;

import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftDialogMembersInjector implements MembersInjector<GiftDialog> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<EventBus> busProvider;

  public GiftDialogMembersInjector(Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<EventBus> busProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<GiftDialog> create(Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<EventBus> busProvider) {
    return new GiftDialogMembersInjector(selfInfoApiProvider, busProvider);
  }

  @Override
  public void injectMembers(GiftDialog instance) {
    injectSelfInfoApi(instance, selfInfoApiProvider.get());
    injectBus(instance, busProvider.get());
  }

  // These static helpers let generated component code set a field without an injector instance.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog.mSelfInfoApi")
  public static void injectSelfInfoApi(GiftDialog instance, SelfInfoApi mSelfInfoApi) {
    instance.mSelfInfoApi = mSelfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog.mBus")
  public static void injectBus(GiftDialog instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
