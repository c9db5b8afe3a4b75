/*
 * Dagger factory for FirstAiPresenter. It holds a Context provider and an AiApi provider, and each
 * get() reads both and builds a new presenter through newInstance, keeping no instance of its own.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

import android.content.Context;

import com.dalvebex.model.ai.AiApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirstAiPresenter_Factory implements Factory<FirstAiPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AiApi> aiApiProvider;

  public FirstAiPresenter_Factory(Provider<Context> contextProvider,
      Provider<AiApi> aiApiProvider) {
    this.contextProvider = contextProvider;
    this.aiApiProvider = aiApiProvider;
  }

  // Reads both providers on every call, so this factory never shares a presenter between calls.
  @Override
  public FirstAiPresenter get() {
    return newInstance(contextProvider.get(), aiApiProvider.get());
  }

  public static FirstAiPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AiApi> aiApiProvider) {
    return new FirstAiPresenter_Factory(contextProvider, aiApiProvider);
  }

  // Public route to the package-private constructor for callers outside this package.
  public static FirstAiPresenter newInstance(Context context, AiApi aiApi) {
    return new FirstAiPresenter(context, aiApi);
  }
}
