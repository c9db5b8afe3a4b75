/*
 * Builds UpgradeComponent instances on top of an AppComponent. The Builder collects the required
 * AppComponent and an optional UpgradeModule, and build creates UpgradeComponentImpl, which wires
 * the presenter providers once in initialize. presenter() goes through providePresenterProvider to
 * the module binding, then to UpgradePresenterFactory, which gets the EventBus from AppComponent.
 * injectMembers copies four dependencies from AppComponent into the activity.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradeFromGoogleActivity;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradeFromGoogleActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradePresenter;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradePresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.UpgradeMvpPresenter;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
public final class DaggerUpgradeComponent {
  private DaggerUpgradeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UpgradeModule upgradeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails here; never calling this method fails later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder upgradeModule(UpgradeModule upgradeModule) {
      this.upgradeModule = Preconditions.checkNotNull(upgradeModule);
      return this;
    }

    /**
     * A missing module is replaced with a new UpgradeModule, while a missing app component makes
     * checkBuilderRequirement throw, since every dependency comes from it.
     */
    public UpgradeComponent build() {
      if (upgradeModule == null) {
        this.upgradeModule = new UpgradeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpgradeComponentImpl(upgradeModule, appComponent);
    }
  }

  private static final class UpgradeComponentImpl implements UpgradeComponent {
    private final UpgradeComponentImpl upgradeComponentImpl = this;

    private final AppComponent appComponent;

    private Provider<UpgradePresenter> presenterProvider;

    private Provider<UpgradeMvpPresenter> providePresenterProvider;

    private Provider<EventBus> eventBusProvider;

    private UpgradeComponentImpl(UpgradeModule upgradeModule, AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(upgradeModule, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpgradeModule upgradeModule, final AppComponent appComponent) {
      // DoubleCheck caches the first result, so each component gives one UpgradePresenter and one
      // UpgradeMvpPresenter, matching the PerActivity scope; the EventBus provider is created
      // inline and also kept in a field.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(UpgradePresenterFactory.create(eventBusProvider = new EventBusProvider(appComponent)));
      this.providePresenterProvider = dagger.internal.DoubleCheck.provider(UpgradeModuleProvidePresenterFactory.create(upgradeModule, presenterProvider));
    }

    @Override
    public UpgradeMvpPresenter presenter() {
      return providePresenterProvider.get();
    }

    @Override
    public void injectMembers(UpgradeFromGoogleActivity activity) {
      injectUpgradeFromGoogleActivity(activity);
    }

    @CanIgnoreReturnValue
    private UpgradeFromGoogleActivity injectUpgradeFromGoogleActivity(UpgradeFromGoogleActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      UpgradeFromGoogleActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Reads the bus from AppComponent on each get; behind the DoubleCheck presenter provider
     * above, it is called at most once per component to build the presenter.
     */
    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }
  }
}
