/*
 * Dagger members injector for InCallingDialog: each injectMembers call takes a PayCallApi from the
 * provider and writes it into the dialog's payCallApi field, which the hang-up path uses to update
 * the call order.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import com.dalvebex.model.call.PayCallApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InCallingDialogMembersInjector implements MembersInjector<InCallingDialog> {
  /**
   * The only dependency; both the constructor and create just store it for later injectMembers
   * calls.
   */
  private final Provider<PayCallApi> payCallApiProvider;

  public InCallingDialogMembersInjector(Provider<PayCallApi> payCallApiProvider) {
    this.payCallApiProvider = payCallApiProvider;
  }

  public static MembersInjector<InCallingDialog> create(Provider<PayCallApi> payCallApiProvider) {
    return new InCallingDialogMembersInjector(payCallApiProvider);
  }

  @Override
  public void injectMembers(InCallingDialog instance) {
    injectMPayCallApi(instance, payCallApiProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.calldialog.InCallingDialog.mPayCallApi")
  public static void injectMPayCallApi(InCallingDialog instance, PayCallApi mPayCallApi) {
    instance.payCallApi = mPayCallApi;
  }
}
