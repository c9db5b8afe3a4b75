/*
 * Sets the selfInfoApi field of a LevelTipDialog for Dagger. create wraps a Provider, and each
 * injectMembers call asks it for a SelfInfoApi and assigns the result through the static
 * injectSelfInfoApi, which can also be called with a ready value.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LevelTipDialog_MembersInjector implements MembersInjector<LevelTipDialog> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  public LevelTipDialog_MembersInjector(Provider<SelfInfoApi> selfInfoApiProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
  }

  public static MembersInjector<LevelTipDialog> create(
      Provider<SelfInfoApi> selfInfoApiProvider) {
    return new LevelTipDialog_MembersInjector(selfInfoApiProvider);}

  @Override
  public void injectMembers(LevelTipDialog instance) {
    // get() runs on every injection, so whether dialogs share one SelfInfoApi depends on the
    // provider.
    injectSelfInfoApi(instance, selfInfoApiProvider.get());}

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.dialog.AchievementRuleDialog.mSelfInfoApi")
  public static void injectSelfInfoApi(LevelTipDialog instance, SelfInfoApi selfInfoApi) {
    instance.selfInfoApi = selfInfoApi;}
}
