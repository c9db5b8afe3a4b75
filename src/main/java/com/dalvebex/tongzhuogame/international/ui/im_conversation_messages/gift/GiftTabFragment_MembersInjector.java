/*
 * Sets GiftTabFragment's two injected fields from Dagger providers. injectMembers calls get() on
 * each provider every time it runs, first for SelfInfoApi and then for BackPackGiftRepo. It writes
 * the values through the static inject methods, which other Dagger code can also call to set a
 * single field on its own.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift;

import dagger.MembersInjector;

import com.dalvebex.model.gift.BackPackGiftRepo;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GiftTabFragment_MembersInjector implements MembersInjector<GiftTabFragment> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<BackPackGiftRepo> backPackGiftRepoProvider;

  public GiftTabFragment_MembersInjector(
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<BackPackGiftRepo> backPackGiftRepoProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.backPackGiftRepoProvider = backPackGiftRepoProvider;
  }

  /**
   * Factory used by a Dagger component; the providers are held unresolved until injectMembers
   * runs.
   */
  public static MembersInjector<GiftTabFragment> create(
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<BackPackGiftRepo> backPackGiftRepoProvider) {
    return new GiftTabFragment_MembersInjector(selfInfoApiProvider, backPackGiftRepoProvider);
  }

  @Override
  public void injectMembers(GiftTabFragment instance) {
    injectSelfInfoApi(instance, selfInfoApiProvider.get());
    injectBackPackGiftRepo(instance, backPackGiftRepoProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftTabFragment.mSelfInfoApi")
  public static void injectSelfInfoApi(GiftTabFragment instance, SelfInfoApi selfInfoApi) {
    // Writes the package-private field directly, so this class must stay in GiftTabFragment's
    // package.
    instance.selfInfoApi = selfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftTabFragment.mBackPackGiftRepo")
  public static void injectBackPackGiftRepo(GiftTabFragment instance,
      BackPackGiftRepo backPackGiftRepo) {
    instance.backPackGiftRepo = backPackGiftRepo;
  }
}
