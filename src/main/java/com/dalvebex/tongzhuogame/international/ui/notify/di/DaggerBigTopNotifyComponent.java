/*
 * Holds the Dagger implementation of BigTopNotifyComponent. Builder collects the modules and the
 * required AppComponent, and build() creates the missing modules itself. BigTopNotifyComponentImpl
 * fills each target's fields through the static setters of its members injector. It builds the
 * game and third-party repositories fresh on every injection from AppComponent's database,
 * Retrofit and Gson, and passes AppComponent's singletons through after a null check.
 */
package com.dalvebex.tongzhuogame.international.ui.notify.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameDbAccessor_Factory;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameInfoRepo_Factory;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.GameModule_ProvideGameApiFactory;
import com.dalvebex.model.game.third_party.ThirdPartyGameApi;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule_ProvideThirdPartyApiFactory;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.notify.BigTopNotifyActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.BigTopNotifyActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyFragment;
import com.dalvebex.tongzhuogame.international.ui.notify.BigTopNotifyFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyWithIconFragment;
import com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyWithIconFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBigTopNotifyComponent {
  private DaggerBigTopNotifyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GameModule gameModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      // Accepts the module only to reject null; the instance is not stored.
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both game modules fall back to new instances when not supplied, but appComponent has no
     * default.
     */
    public BigTopNotifyComponent build() {
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }

      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new BigTopNotifyComponentImpl(thirdPartyGameModule, gameModule, appComponent);
    }
  }

  private static final class BigTopNotifyComponentImpl implements BigTopNotifyComponent {
    private final BigTopNotifyComponentImpl bigTopNotifyComponentImpl = this;

    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final AppComponent appComponent;

    private BigTopNotifyComponentImpl(ThirdPartyGameModule thirdPartyGameModuleParam,
        GameModule gameModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
    }

    /**
     * Creates a new accessor on every call, wrapping AppComponent's database.
     */
    private Object gameDbAccessor() {
      // Preconditions.checkNotNullFromComponent fails fast if AppComponent returns null for a dependency.
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Nothing here is cached, so each call builds a new repository with its own accessor and
     * GameApi.
     */
    private GameInfoRepo gameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(gameDbAccessor(), gameApi());
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      // Uses the same AppComponent Retrofit that gameApi uses, but passes it through the
      // third-party module.
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameRepo thirdPartyGameRepo() {
      // Builds the repository directly with its constructor, pairing the API with AppComponent's
      // Gson.
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    @CanIgnoreReturnValue
    private TopNotifyWithIconFragment injectTopNotifyWithIconFragment(
        TopNotifyWithIconFragment instance) {
      TopNotifyWithIconFragment_MembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      TopNotifyWithIconFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TopNotifyFragment injectTopNotifyFragment(TopNotifyFragment instance) {
      // The four setters run in the same order as injectMembers. The two repositories are created
      // fresh on each injection.
      BigTopNotifyFragmentMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      BigTopNotifyFragmentMembersInjector.injectGameInfoRepo(instance, gameInfoRepo());
      BigTopNotifyFragmentMembersInjector.injectThirdPartyGameRepo(instance, thirdPartyGameRepo());
      BigTopNotifyFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BigTopNotifyActivity injectBigTopNotifyActivityMembers(BigTopNotifyActivity instance) {
      // The base activity fields are filled before the activity's own event bus field. Its
      // tokenUtils setter receives v1Repo.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      BigTopNotifyActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Each public inject method delegates to its private helper and ignores the returned instance.
     */
    @Override
    public void injectNotifyListFragment(TopNotifyWithIconFragment fragment) {
      injectTopNotifyWithIconFragment(fragment);
    }

    @Override
    public void injectBigTopNotifyFragment(TopNotifyFragment fragment) {
      injectTopNotifyFragment(fragment);
    }

    @Override
    public void injectBigTopNotifyActivity(BigTopNotifyActivity activity) {
      injectBigTopNotifyActivityMembers(activity);
    }
  }
}
