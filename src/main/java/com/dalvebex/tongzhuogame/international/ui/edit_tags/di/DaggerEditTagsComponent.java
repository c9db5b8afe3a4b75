/*
 * Builds the EditTagsComponent for one activity from an AppComponent and two modules. The Builder
 * needs an AppComponent and makes default modules when none are given. The resulting
 * implementation takes the event bus and Retrofit from the app component and makes the user-info
 * API from Retrofit. The presenter and its InviteFriendsView binding are each cached once per
 * component. Injection into the activity reads its values straight from the app component.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.mvp.invite.InviteFriendsView;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerEditTagsComponent {
  private DaggerEditTagsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EditTagsModule presenterModule;

    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder presenterModule(EditTagsModule presenterModule) {
      // checkNotNull rejects a null module at once, so build only sees null for a module that was
      // never set.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditTagsComponent build() {
      // Missing modules are made with their default constructors. The app component has no
      // default, and checkBuilderRequirement throws IllegalStateException if appComponent was
      // never called.
      if (presenterModule == null) {
        this.presenterModule = new EditTagsModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditTagsComponentImpl(presenterModule, userInfoModule, appComponent);
    }
  }

  private static final class EditTagsComponentImpl implements EditTagsComponent {
    private final AppComponent appComponent;

    private final EditTagsComponentImpl editTagsComponentImpl = this;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<EventBus> busProvider;

    private Provider<EditTagsPresenter> presenterProvider;

    private Provider<InviteFriendsView> providePresenterProvider;

    private EditTagsComponentImpl(EditTagsModule presenterModuleParam,
        UserInfoModule userInfoModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(presenterModuleParam, userInfoModuleParam, appComponentParam);
    }

    /**
     * The order matters here: each provider is built from the ones set above it, so busProvider
     * and retrofitProvider must exist before the API and presenter providers that take them.
     * Building the providers does not call the app component; those calls happen on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditTagsModule presenterModuleParam,
        final UserInfoModule userInfoModuleParam, final AppComponent appComponentParam) {
      this.busProvider = new BusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      // DoubleCheck caches the first presenter it makes. Every request within this component,
      // including the one through providePresenterProvider, therefore gets the same instance,
      // matching the PerActivity scope.
      this.presenterProvider = DoubleCheck.provider(EditTagsPresenter_Factory.create(busProvider, userInfoApiProvider));
      this.providePresenterProvider = DoubleCheck.provider(EditTagsModule_ProvidePresenterFactory.create(presenterModuleParam, presenterProvider));
    }

    @Override
    public InviteFriendsView getPresenter() {
      return providePresenterProvider.get();
    }

    @Override
    public void inject(EditTagsActivity activity) {
      injectEditTagsActivity(activity);
    }

    /**
     * Sets the same four fields as EditTagsActivity_MembersInjector, but reads each value from the
     * app component on every call instead of through providers. checkNotNullFromComponent throws
     * NullPointerException if the app component returns null.
     */
    @CanIgnoreReturnValue
    private EditTagsActivity injectEditTagsActivity(EditTagsActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      EditTagsActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Asks the app component for the bus at each get call and throws NullPointerException on a
     * null result.
     */
    private static final class BusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      BusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }

    /**
     * Works like BusProvider, but for Retrofit, which is used to make the user-info API.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      RetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
      }
    }
  }
}
