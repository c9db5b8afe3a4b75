/*
 * Writes LoginFragment's EventBus, NetUtils and Resources fields. create and the constructor only
 * store the three providers. injectMembers then calls get() on each once per fragment, in the
 * order bus, network helper and resources. It passes each value to a static setter that assigns
 * the package-private field directly. LoginFragment's getEventBus, resendCode and resendAuthCode
 * read these fields, so they depend on injection having run first.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.dalvebex.common.utils.net.NetUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public LoginFragmentMembersInjector(
      Provider<EventBus> busProvider,
      Provider<NetUtils> netUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<EventBus> busProvider,
      Provider<NetUtils> netUtilsProvider,
      Provider<Resources> resourcesProvider) {
    return new LoginFragmentMembersInjector(busProvider, netUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Whether each get() returns a shared or a new instance is decided by the binding's scope, not
    // here.
    injectBus(instance, busProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginFragment.mBus")
  public static void injectBus(LoginFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginFragment.mNetUtils")
  public static void injectNetUtils(LoginFragment instance, NetUtils netUtils) {
    // mNetUtils backs the network check in resendCode and resendAuthCode.
    instance.mNetUtils = netUtils;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginFragment.mResources")
  public static void injectResources(LoginFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
