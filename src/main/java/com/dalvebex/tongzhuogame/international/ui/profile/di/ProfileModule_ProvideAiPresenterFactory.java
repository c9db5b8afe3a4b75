/*
 * Adapts ProfileModule.provideAiPresenter to Dagger's Factory interface. It holds the module and a
 * provider of the concrete AiProfilePresenter, and on each get() it pulls a presenter from that
 * provider and passes it through the module method. create() builds the factory, and the static
 * proxy method makes the module call.
 */
package com.dalvebex.tongzhuogame.international.ui.profile.di;

import com.dalvebex.tongzhuogame.international.ui.profile.AiProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.AIProfilePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ProfileModule_ProvideAiPresenterFactory
    implements Factory<AIProfilePresenter> {
  private final ProfileModule profileModule;

  private final Provider<AiProfilePresenter> aiPresenterProvider;

  public ProfileModule_ProvideAiPresenterFactory(ProfileModule profileModule,
      Provider<AiProfilePresenter> aiPresenterProvider) {
    this.profileModule = profileModule;
    this.aiPresenterProvider = aiPresenterProvider;
  }

  @Override
  public AIProfilePresenter get() {
    return proxyProvideAiPresenter(profileModule, aiPresenterProvider.get());
  }

  public static ProfileModule_ProvideAiPresenterFactory create(ProfileModule profileModule,
      Provider<AiProfilePresenter> aiPresenterProvider) {
    return new ProfileModule_ProvideAiPresenterFactory(profileModule, aiPresenterProvider);
  }

  public static AIProfilePresenter proxyProvideAiPresenter(ProfileModule instance,
      AiProfilePresenter aiPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches the component.
    return Preconditions.checkNotNullFromProvides(instance.provideAiPresenter(aiPresenter));
  }
}
