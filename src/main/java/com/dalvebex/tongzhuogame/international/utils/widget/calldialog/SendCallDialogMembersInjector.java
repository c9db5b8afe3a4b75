/*
 * Dagger members injector for SendCallDialog that fills three fields from three providers:
 * SelfInfoApi, UserInfoApi and PayCallApi. injectMembers fetches each one from its provider and
 * assigns it in that fixed order through the static inject methods, which can also be called alone
 * to set a single field. The fields are written directly, so they must stay visible within this
 * package.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SendCallDialogMembersInjector implements MembersInjector<SendCallDialog> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<PayCallApi> payCallApiProvider;

  /**
   * create is a static shortcut for this constructor and takes its providers in the same order.
   */
  public SendCallDialogMembersInjector(Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<PayCallApi> payCallApiProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.payCallApiProvider = payCallApiProvider;
  }

  public static MembersInjector<SendCallDialog> create(Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<PayCallApi> payCallApiProvider) {
    return new SendCallDialogMembersInjector(selfInfoApiProvider, userInfoApiProvider, payCallApiProvider);
  }

  @Override
  public void injectMembers(SendCallDialog instance) {
    // Each get() runs at injection time, so if one provider throws, the fields after it stay
    // unset.
    injectMSelfInfoApi(instance, selfInfoApiProvider.get());
    injectMUserInfoApi(instance, userInfoApiProvider.get());
    injectMPayCallApi(instance, payCallApiProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.calldialog.SendCallDialog.mSelfInfoApi")
  public static void injectMSelfInfoApi(SendCallDialog instance, SelfInfoApi mSelfInfoApi) {
    instance.selfInfoApi = mSelfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.calldialog.SendCallDialog.mUserInfoApi")
  public static void injectMUserInfoApi(SendCallDialog instance, UserInfoApi mUserInfoApi) {
    instance.userInfoApi = mUserInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.calldialog.SendCallDialog.mPayCallApi")
  public static void injectMPayCallApi(SendCallDialog instance, PayCallApi mPayCallApi) {
    instance.payCallApi = mPayCallApi;
  }
}
