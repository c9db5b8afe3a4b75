/*
 * Dagger factory that builds the auth interceptor by handing a ClientConfig to
 * AppModule.provideAuthInterceptor. get() resolves the config from its provider on each call and
 * keeps no result, so each call asks the module again. The singleton scope recorded in the
 * metadata has to be applied by whatever holds this factory.
 */
package com.dalvebex.common.provider;

import com.dalvebex.common.utils.net.TZAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideAuthInterceptorFactory implements Factory<TZAuthInterceptor> {
  private final AppModule module;
  /**
   * Read only inside get(), so constructing the factory never touches the config binding.
   */
  private final Provider<ClientConfig> clientConfigProvider;
  
  public ProvideAuthInterceptorFactory(AppModule module,
      Provider<ClientConfig> clientConfigProvider) {
    this.module = module;
    this.clientConfigProvider = clientConfigProvider;
  }
  
  @Override 
  public TZAuthInterceptor get() {
    return provideAuthInterceptor(module, clientConfigProvider.get());
  }
  
  public static ProvideAuthInterceptorFactory create(AppModule module,
      Provider<ClientConfig> clientConfigProvider) {
    return new ProvideAuthInterceptorFactory(module, clientConfigProvider);
  }
  
  /**
   * Preconditions.checkNotNullFromProvides guards against a null interceptor from the module before it reaches the
   * Retrofit factory.
   */
  public static TZAuthInterceptor provideAuthInterceptor(AppModule instance, ClientConfig clientConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(clientConfig));
  }
}
