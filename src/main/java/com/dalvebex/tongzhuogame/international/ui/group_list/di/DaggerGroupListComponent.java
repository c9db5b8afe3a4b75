/*
 * Builds the group list screen's object graph on top of an AppComponent. The builder collects
 * modules and the required AppComponent. The component implementation then wires providers in
 * dependency order, from app-level objects (event bus, IM provider, Retrofit, database) through
 * the group API, database accessor, repository and data provider up to the presenter. Presenter
 * requests and the fragment and activity injection methods all draw on that one graph. The
 * presenter is cached, so every getPresenter call on one component returns the same instance.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListActivity;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListFragment;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.group.GroupDataProvider;
import game.dalvebex.im.provider.group.GroupDataProvider_Factory;
import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import grouplist.GroupListPresenterContract;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerGroupListComponent {
  private DaggerGroupListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GroupListModule groupListModule;

    private GroupModule groupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Accepted so callers can pass the module, but the argument is only null-checked and not kept,
     * and build never uses it. The same holds for gameModule and userInfoModule.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    @Deprecated
    public Builder gameModule(GameModule gameModule) {
      Preconditions.checkNotNull(gameModule);
      return this;
    }

    /**
     * Optional: if this is never called, build creates a default GroupListModule.
     */
    public Builder groupListModule(GroupListModule groupListModule) {
      this.groupListModule = Preconditions.checkNotNull(groupListModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    @Deprecated
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills in default GroupListModule and GroupModule instances when none were set, then requires
     * appComponent. Building without it fails with an IllegalStateException before any provider is
     * wired.
     */
    public GroupListComponent build() {
      if (groupListModule == null) {
        this.groupListModule = new GroupListModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GroupListComponentImpl(groupListModule, groupModule, appComponent);
    }
  }

  /**
   * Holds one provider per dependency. The app-level ones delegate to the AppComponent on every
   * get, and the rest are factories chained to them.
   */
  private static final class GroupListComponentImpl implements GroupListComponent {
    private final GroupListComponentImpl groupListComponentImpl = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<GroupApi> provideGroupApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider<GroupDataProvider> groupDataProvider;

    private Provider<GroupListPresenter> groupListPresenterProvider;

    private Provider<GroupListPresenterContract> provideGroupListPresenterProvider;

    /**
     * Kept separately from the providers because the member-injection methods read from it
     * directly.
     */
    private final AppComponent appComponent;

    private GroupListComponentImpl(GroupListModule groupListModuleParam,
        GroupModule groupModuleParam, AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(groupListModuleParam, groupModuleParam, appComponent);
    }

    /**
     * Order matters here: each factory receives the providers it depends on, so a provider must be
     * assigned before any line that passes it on. For example, retrofitProvider feeds the GroupApi
     * factory, which together with the database accessor feeds GroupRepo, which feeds
     * GroupDataProvider, which feeds the presenter.
     */
    private void initialize(final GroupListModule groupListModuleParam,
        final GroupModule groupModuleParam, final AppComponent appComponent) {
      this.eventBusProvider = new EventBusProvider(appComponent);
      this.imProviderProvider = new ImProviderProvider(appComponent);
      this.retrofitProvider = new RetrofitProvider(appComponent);
      this.provideGroupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponent);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.groupRepoProvider = GroupRepo_Factory.create(provideGroupApiProvider, groupInfoDbAccessorProvider);
      this.groupDataProvider = GroupDataProvider_Factory.create(groupRepoProvider, imProviderProvider);
      // DoubleCheck wraps the presenter factory so the first get builds the presenter and later
      // gets return that same object, even across threads.
      this.groupListPresenterProvider = DoubleCheck.provider(GroupListPresenterFactory.create(eventBusProvider, imProviderProvider, groupDataProvider));
      // The module's binding only hands back the presenter. Wrapping it in DoubleCheck too keeps
      // the contract type tied to one instance per component.
      this.provideGroupListPresenterProvider = DoubleCheck.provider(GroupListModuleProvideFactory.create(groupListModuleParam, groupListPresenterProvider));
    }

    @Override
    public GroupListPresenterContract getPresenter() {
      return provideGroupListPresenterProvider.get();
    }

    @Override
    public void injectView(GroupListFragment groupListFragment) {
      injectGroupListFragment(groupListFragment);
    }

    @Override
    public void injectActivity(GroupListActivity groupListActivity) {
      injectGroupListActivity(groupListActivity);
    }

    /**
     * Fills the activity's base-class fields (token utilities from v1Repo, Gson, IM notification
     * manager) and then its own event bus, each taken straight from the AppComponent. A null from
     * any of those methods throws a NullPointerException.
     */
    @CanIgnoreReturnValue
    private GroupListActivity injectGroupListActivity(GroupListActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      GroupListActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
      GroupListFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GroupListFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * Adapts AppComponent.eventBus() to a Provider so factories can take it as a dependency. It
     * asks the AppComponent anew on each get and rejects a null result. The three providers below
     * do the same for the IM provider, Retrofit and the database.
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

    private static final class ImProviderProvider implements Provider<ImProvider> {
      private final AppComponent appComponent;

      ImProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imProvider());
      }
    }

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

    private static final class BriteDatabaseProvider implements Provider<BriteDatabase> {
      private final AppComponent appComponent;

      BriteDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BriteDatabase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.briteDatabase());
      }
    }
  }
}
