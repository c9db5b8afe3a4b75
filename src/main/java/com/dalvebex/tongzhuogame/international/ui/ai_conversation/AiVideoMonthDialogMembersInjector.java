/*
 * Dagger members injector that sets the three @Inject fields of an AiVideoMonthDialog: mBus,
 * mSelfInfoApi and mGson. Each injectMembers call takes a value from every provider at that
 * moment, so instance sharing is decided by the providers' scopes. The static inject methods
 * assign the fields directly, which needs them to be non-private, and their annotations record
 * each field's qualified name.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class AiVideoMonthDialogMembersInjector implements MembersInjector<AiVideoMonthDialog> {
  private final Provider<EventBus> busProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<Gson> gsonProvider;

  public AiVideoMonthDialogMembersInjector(Provider<EventBus> busProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider) {
    this.busProvider = busProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AiVideoMonthDialog> create(
      Provider<EventBus> busProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<Gson> gsonProvider) {
    return new AiVideoMonthDialogMembersInjector(busProvider, selfInfoApiProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AiVideoMonthDialog instance) {
    // Fields are set in bus, API, Gson order; each setter is a plain assignment, so the order has
    // no effect on the result.
    injectBus(instance, busProvider.get());
    injectSelfInfoApi(instance, selfInfoApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoMonthDialog.mBus")
  public static void injectBus(AiVideoMonthDialog instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoMonthDialog.mSelfInfoApi")
  public static void injectSelfInfoApi(AiVideoMonthDialog instance, SelfInfoApi selfInfoApi) {
    instance.mSelfInfoApi = selfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoMonthDialog.mGson")
  public static void injectGson(AiVideoMonthDialog instance, Gson gson) {
    instance.mGson = gson;
  }
}
