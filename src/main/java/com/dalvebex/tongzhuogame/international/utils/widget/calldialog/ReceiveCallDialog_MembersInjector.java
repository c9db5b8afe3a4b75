/*
 * Dagger members injector for ReceiveCallDialog. It holds a PayCallApi provider, and on each
 * injectMembers call it gets an instance from the provider and writes it into the dialog's
 * payCallApi field.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import com.dalvebex.model.call.PayCallApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata({})
@DaggerGenerated
public final class ReceiveCallDialog_MembersInjector implements MembersInjector<ReceiveCallDialog> {
  private final Provider<PayCallApi> payCallApiProvider;

  public ReceiveCallDialog_MembersInjector(Provider<PayCallApi> payCallApiProvider) {
    this.payCallApiProvider = payCallApiProvider;
  }

  public static MembersInjector<ReceiveCallDialog> create(Provider<PayCallApi> payCallApiProvider) {
    return new ReceiveCallDialog_MembersInjector(payCallApiProvider);
  }

  @Override
  public void injectMembers(ReceiveCallDialog instance) {
    injectPayCallApi(instance, payCallApiProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.calldialog.ReceiveCallDialog.mPayCallApi")
  public static void injectPayCallApi(ReceiveCallDialog instance, PayCallApi payCallApi) {
    instance.payCallApi = payCallApi;
  }
}
