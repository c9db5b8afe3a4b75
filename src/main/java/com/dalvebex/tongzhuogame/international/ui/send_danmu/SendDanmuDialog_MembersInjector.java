/*
 * Fills the nine injected fields of SendDanmuDialog. create() or the constructor stores one
 * provider per field. injectMembers then calls get() once on each provider and hands the value to
 * a matching static setter. The setters write the fields directly, which works because those
 * fields are package-private and this class shares their package. Each setter carries the field's
 * fully qualified name in an InjectedFieldSignature annotation.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class SendDanmuDialog_MembersInjector implements MembersInjector<SendDanmuDialog> {
  /**
   * Providers are kept instead of values, so each injection draws whatever instance the binding
   * supplies at that moment.
   */
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<SensitiveWordFilter> sensitiveWordsProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  private final Provider<PrivilegeApi> privilegeApiProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetUtils> netUtilsProvider;

  /**
   * The argument order follows the dialog's field order, and create() forwards the arguments in
   * that same order.
   */
  public SendDanmuDialog_MembersInjector(Provider<CommonApi> commonApiProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<SensitiveWordFilter> sensitiveWordsProvider,
      Provider<MultiMediaApi> multiMediaApiProvider, Provider<PrivilegeApi> privilegeApiProvider,
      Provider<EventBus> busProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<NetUtils> netUtilsProvider) {
    this.commonApiProvider = commonApiProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.sensitiveWordsProvider = sensitiveWordsProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
    this.privilegeApiProvider = privilegeApiProvider;
    this.busProvider = busProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  /**
   * Static entry point used instead of the constructor; it does no checks on the providers.
   */
  public static MembersInjector<SendDanmuDialog> create(
      Provider<CommonApi> commonApiProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<SensitiveWordFilter> sensitiveWordsProvider,
      Provider<MultiMediaApi> multiMediaApiProvider, Provider<PrivilegeApi> privilegeApiProvider,
      Provider<EventBus> busProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<NetUtils> netUtilsProvider) {
    return new SendDanmuDialog_MembersInjector(commonApiProvider, selfInfoApiProvider,
        sensitiveWordsProvider, multiMediaApiProvider, privilegeApiProvider, busProvider, okHttpClientProvider, gsonProvider, netUtilsProvider);
  }

  /**
   * Each call pulls a new value from every provider, so injecting the same dialog twice replaces
   * all nine fields. The order of the setters has no effect, since none reads another's field.
   */
  @Override
  public void injectMembers(SendDanmuDialog instance) {
    injectCommonApi(instance, commonApiProvider.get());
    injectSelfInfoApi(instance, selfInfoApiProvider.get());
    injectSensitiveWords(instance, sensitiveWordsProvider.get());
    injectMultiMediaApi(instance, multiMediaApiProvider.get());
    injectPrivilegeApi(instance, privilegeApiProvider.get());
    injectBus(instance, busProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mCommonApi")
  public static void injectCommonApi(SendDanmuDialog instance, CommonApi mCommonApi) {
    instance.mCommonApi = mCommonApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mSelfInfoApi")
  public static void injectSelfInfoApi(SendDanmuDialog instance, SelfInfoApi mSelfInfoApi) {
    instance.mSelfInfoApi = mSelfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mSensitiveWords")
  public static void injectSensitiveWords(SendDanmuDialog instance, SensitiveWordFilter mSensitiveWords) {
    instance.mSensitiveWords = mSensitiveWords;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mMultiMediaApi")
  public static void injectMultiMediaApi(SendDanmuDialog instance, MultiMediaApi mMultiMediaApi) {
    instance.mMultiMediaApi = mMultiMediaApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mPrivilegeApi")
  public static void injectPrivilegeApi(SendDanmuDialog instance, PrivilegeApi mPrivilegeApi) {
    instance.mPrivilegeApi = mPrivilegeApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mBus")
  public static void injectBus(SendDanmuDialog instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mOkHttpClient")
  public static void injectOkHttpClient(SendDanmuDialog instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mGson")
  public static void injectGson(SendDanmuDialog instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog.mNetUtils")
  public static void injectNetUtils(SendDanmuDialog instance, NetUtils mNetUtils) {
    instance.mNetUtils = mNetUtils;
  }
}
