/*
 * Builds the object graph that fills a PushReceiver's injected members. Builder collects the
 * modules and the required AppComponent, creating a default UserInfoModule and GameModule when
 * none was set, and build() hands them to PushComponentImpl. Each inject call sets seven members
 * on the receiver. Gson, event bus, IM provider and resources come straight from AppComponent. The
 * user repo, self-info API and game repo are assembled from the modules plus AppComponent's
 * database, Retrofit and Gson. Nothing is cached, so every inject call creates a fresh set of
 * repositories and accessors.
 */
package com.dalvebex.tongzhuogame.international.push.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameDbAccessor_Factory;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameInfoRepo_Factory;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.GameModule_ProvideGameApiFactory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.push.PushReceiver;
import com.dalvebex.tongzhuogame.international.push.PushReceiver_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPushComponent {
  private DaggerPushComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the modules and AppComponent given at build time. Every provider method below creates a
  // new instance on each call instead of reusing one.
  private static final class PushComponentImpl implements PushComponent {
    private final UserInfoModule userInfoModule;

    private final GameModule gameModule;

    private final AppComponent appComponent;

    private final PushComponentImpl pushComponentImpl = this;

    private PushComponentImpl(UserInfoModule userInfoModuleParam, GameModule gameModuleParam,
        AppComponent appComponentParam) {

      this.userInfoModule = userInfoModuleParam;
      this.gameModule = gameModuleParam;
      this.appComponent = appComponentParam;
    }

    private Object userDbAccessor() {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for a
      // binding. That way a missing app-level object fails here instead of inside the accessor.
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private UserRepo userRepo() {
      // Each argument is built anew. The friend and extra accessors passed here are therefore
      // separate instances from the ones created inside userDbAccessor().
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private SelfInfoApi selfInfoApi() {
      return UserInfoModule_ProvideSelfInfoApiFactory.provideSelfInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GameInfoRepo gameInfoRepo() {
      // The game repo pairs a database accessor with the Retrofit-backed API from GameModule.
      return GameInfoRepo_Factory.newInstance(gameDbAccessor(), gameApi());
    }

    @CanIgnoreReturnValue
    private PushReceiver injectPushReceiver(PushReceiver instance) {
      // Each member is set through the generated injector, in this fixed order. The whole user and
      // game repository graphs are built at this point, during injection.
      PushReceiver_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      PushReceiver_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      PushReceiver_MembersInjector.injectUserRepo(instance, userRepo());
      PushReceiver_MembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      PushReceiver_MembersInjector.injectSelfInfoApi(instance, selfInfoApi());
      PushReceiver_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      PushReceiver_MembersInjector.injectGameInfoRepo(instance, gameInfoRepo());
      return instance;
    }

    @Override
    public void inject(PushReceiver receiver) {
      // Fills the receiver's fields in place and discards the returned instance.
      injectPushReceiver(receiver);
    }
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private GameModule gameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is only checked for null and then dropped. Builder has no field for it, and
     * PushComponentImpl uses none of its bindings.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules are replaced with new default instances. AppComponent has no default:
     * checkBuilderRequirement throws IllegalStateException if appComponent(...) was never called.
     */
    public PushComponent build() {
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PushComponentImpl(userInfoModule, gameModule, appComponent);
    }
  }
}
