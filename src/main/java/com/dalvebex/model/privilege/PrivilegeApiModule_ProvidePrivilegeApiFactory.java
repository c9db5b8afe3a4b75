/*
 * Wraps PrivilegeApiModule in Dagger's Factory interface. create stores the module and a Retrofit
 * provider, and each get pulls a Retrofit and runs the module method through the static helper.
 * The factory holds no built instance of its own, so any reuse of the client depends on how the
 * graph wraps this factory.
 */
package com.dalvebex.model.privilege;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivilegeApiModule_ProvidePrivilegeApiFactory implements Factory<PrivilegeApi> {
  private final PrivilegeApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PrivilegeApiModule_ProvidePrivilegeApiFactory(
      PrivilegeApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivilegeApi get() {
    // The provider is asked again on every call rather than once in the constructor.
    return providePrivilegeApi(module, retrofitProvider.get());
  }

  public static PrivilegeApiModule_ProvidePrivilegeApiFactory create(
      PrivilegeApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PrivilegeApiModule_ProvidePrivilegeApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers can reach the module method without building a factory.
   */
  public static PrivilegeApi providePrivilegeApi(PrivilegeApiModule module, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is handed to the graph.
    return Preconditions.checkNotNullFromProvides(module.providePrivilegeApi(retrofit));
  }
}
