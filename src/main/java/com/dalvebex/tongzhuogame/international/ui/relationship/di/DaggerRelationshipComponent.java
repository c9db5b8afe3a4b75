/*
 * Builds the Dagger component for the relationship screens. Builder gathers four modules and an
 * AppComponent. RelationshipComponentImpl wires providers for repositories, APIs and four
 * presenters on top of the AppComponent's shared objects. All wiring is done once, in initialize;
 * after that, the presenter getters return memoised contract objects and the inject methods push
 * AppComponent objects into the activity and fragments. The nested Provider classes adapt
 * AppComponent getters so that factories can depend on them like any other provider.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule_ProvideChallengeServiceFactory;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FollowRepo_Factory;
import com.dalvebex.model.user_info.FollowingDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFollowingApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFriendInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowerFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowerFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowerPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendListPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendListPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipPresenterFactory;

import app.relationship.FollowContract;
import app.relationship.FollowingContract;
import app.relationship.RelationshipContract;
import app.relationship.RelationshipViews;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRelationshipComponent {
  // The private constructor means the class is only reached through builder().
  private DaggerRelationshipComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter returns this for chaining; only build checks that the required AppComponent was
  // set.
  public static final class Builder {
    /**
     * Stays null until the matching setter is called; build fills any module that is still null
     * with a default.
     */
    private RelationshipModule relationshipModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    private ChallengeApiModule challengeApiModule;

    /**
     * The one dependency with no default; build rejects a builder that never set it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder relationshipModule(RelationshipModule relationshipModule) {
      // checkNotNull throws NullPointerException on null, so a module can be replaced but never
      // cleared back to the default.
      this.relationshipModule = Preconditions.checkNotNull(relationshipModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
      this.challengeApiModule = Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The four modules are optional and default to new instances built with no-argument
     * constructors. AppComponent has no default, so checkBuilderRequirement throws
     * IllegalStateException when appComponent was never set.
     */
    public RelationshipComponent build() {
      if (relationshipModule == null) {
        this.relationshipModule = new RelationshipModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (challengeApiModule == null) {
        this.challengeApiModule = new ChallengeApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RelationshipComponentImpl(relationshipModule, userInfoModule, vipApiModule, challengeApiModule, appComponent);
    }
  }

  // Holds one set of providers per built component, so the scoped presenters are shared only
  // within that instance.
  private static final class RelationshipComponentImpl implements RelationshipComponent {
    /**
     * Kept for the inject methods, which read AppComponent directly instead of going through the
     * provider fields.
     */
    private final AppComponent appComponent;

    private final RelationshipComponentImpl self = this;

    /**
     * Provider fields are filled only by initialize, and none is reassigned afterwards.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<RelationshipPresenter> listPresenterProvider;

    private Provider<RelationshipViews.RelationshipPresenterBase> listContractProvider;

    private Provider friendInfoApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider userDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider followingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<ChallengeApi> challengeApiProvider;

    private Provider<ImProvider> imClientProvider;

    private Provider<FriendListPresenter> communityPresenterProvider;

    private Provider<RelationshipContract.RelationshipPresenter> friendContractProvider;

    private Provider<FollowingPresenter> followingPresenterProvider;

    private Provider<FollowerPresenter> followerPresenterProvider;

    private Provider<FollowContract.FollowerPresenter> recommendContractProvider;

    private Provider<FollowingContract.FollowingPresenter> followingContractProvider;

    private RelationshipComponentImpl(RelationshipModule relationshipModuleParam, UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam, ChallengeApiModule challengeApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(relationshipModuleParam, userInfoModuleParam, vipApiModuleParam, challengeApiModuleParam, appComponentParam);

    }

    /**
     * Order matters here: each factory receives provider objects when it is created, so every
     * provider must be assigned before any line that passes it on. For example, moving the
     * briteDatabaseProvider line below the accessor factories would hand them null. The providers
     * for shared AppComponent objects come first, then the API and database accessors, then the
     * repositories, and last the presenters and their contract wrappers.
     */
    private void initialize(final RelationshipModule relationshipModuleParam,
        final UserInfoModule userInfoModuleParam, final VipApiModule vipApiModuleParam,
        final ChallengeApiModule challengeApiModuleParam, final AppComponent appComponentParam) {
      // Built first because the presenter factories on the following lines take it.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      // DoubleCheck.provider memoises: the first get() builds the presenter, and every later get()
      // on this component returns that same instance, guarded by thread-safe double-checked
      // locking.
      this.listPresenterProvider = DoubleCheck.provider(RelationshipPresenterFactory.create(eventBusProvider));
      // The contract provider wraps the presenter provider together with the module, and is
      // memoised as well, so getListPresenter hands out one object per component.
      this.listContractProvider = DoubleCheck.provider(RelationshipUseCaseFactory.create(relationshipModuleParam, listPresenterProvider));
      // retrofitProvider must exist before every API factory below, since each of them takes it
      // together with its module.
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // Database accessors, APIs and repositories are not wrapped in DoubleCheck, so this
      // component does no caching for them, and what each get() returns depends on the factory
      // alone.
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // userDbAccessorProvider needs the brite database, friend accessor, user extra accessor and
      // Gson providers, which is why those four lines come first.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // friendRepoProvider and followRepoProvider below take the same accessor, user repo and VIP
      // API providers; they differ only in the first two providers passed.
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.challengeApiProvider = ChallengeApiModule_ProvideChallengeServiceFactory.create(challengeApiModuleParam, retrofitProvider);
      // imClientProvider is the last AppComponent adapter and must come before the presenter
      // factories that take it.
      this.imClientProvider = new ImClientProvider(appComponentParam);
      // communityPresenterProvider itself is not wrapped in DoubleCheck; the caching happens one
      // level up, in friendContractProvider.
      this.communityPresenterProvider = FriendListPresenterFactory.create(eventBusProvider, friendRepoProvider, followRepoProvider, challengeApiProvider, imClientProvider);
      this.friendContractProvider = DoubleCheck.provider(RelationshipRepositoryFactory.create(relationshipModuleParam, communityPresenterProvider));
      this.followerPresenterProvider = DoubleCheck.provider(FollowingPresenterFactory.create(eventBusProvider, followRepoProvider, friendRepoProvider, challengeApiProvider));
      this.recommendContractProvider = DoubleCheck.provider(RelationshipApiFactory.create(relationshipModuleParam, followerPresenterProvider));
      this.followingPresenterProvider = DoubleCheck.provider(FriendPresenterFactory.create(eventBusProvider, followRepoProvider, friendRepoProvider, challengeApiProvider, imClientProvider));
      this.followingContractProvider = DoubleCheck.provider(RelationshipServiceFactory.create(relationshipModuleParam, followingPresenterProvider));
    }

    /**
     * Each of the four presenter getters calls get() on a DoubleCheck provider, so repeated calls
     * on one component return the same contract object.
     */
    @Override
    public RelationshipViews.RelationshipPresenterBase getListPresenter() {
      return listContractProvider.get();
    }

    @Override
    public RelationshipContract.RelationshipPresenter getFriendPresenter() {
      return friendContractProvider.get();
    }

    @Override
    public FollowContract.FollowerPresenter getRecommendPresenter() {
      return recommendContractProvider.get();
    }

    @Override
    public FollowingContract.FollowingPresenter getFollowingPresenter() {
      return followingContractProvider.get();
    }

    /**
     * Each public inject entry point delegates to a private helper, which sets fields through the
     * generated MembersInjector classes.
     */
    @Override
    public void injectActivity(RelationshipActivity activity) {
      injectRelationshipActivity(activity);
    }

    @Override
    public void inject(FriendFragment fragment) {
      injectFriendFragment(fragment);
    }

    @Override
    public void inject(RelationshipFragment fragment) {
      injectRelationshipFragment(fragment);
    }

    @Override
    public void inject(FollowerFragment fragment) {
      injectFollowerFragment(fragment);
    }

    @Override
    public void inject(FollowingFragment fragment) {
      injectFollowingFragment(fragment);
    }

    /**
     * Sets the base-activity fields first, then the activity's own bus. checkNotNullFromComponent
     * throws NullPointerException if AppComponent returns null for any of them.
     */
    @CanIgnoreReturnValue
    private RelationshipActivity injectRelationshipActivity(RelationshipActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      RelationshipActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Fragments receive the bus, and FriendFragment and RelationshipFragment also receive
     * resources; no presenter is injected here.
     */
    @CanIgnoreReturnValue
    private FriendFragment injectFriendFragment(FriendFragment instance) {
      FriendFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FriendFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RelationshipFragment injectRelationshipFragment(RelationshipFragment instance) {
      RelationshipFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      RelationshipFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowerFragment injectFollowerFragment(FollowerFragment instance) {
      FollowerFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowingFragment injectFollowingFragment(FollowingFragment instance) {
      FollowingFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Each adapter stores the AppComponent and calls its getter on every get() without caching,
     * checking each time that the result is non-null; any caching is left to AppComponent.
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

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ImClientProvider implements Provider<ImProvider> {
      private final AppComponent appComponent;

      ImClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imProvider());
      }
    }
  }
}
