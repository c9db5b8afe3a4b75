/*
 * Builds the edit-profile dependency graph. A Builder collects module instances and the required
 * AppComponent, and build() passes them to EditProfileComponentImpl, whose initialize() wires
 * Providers for app-level objects, API services, the user repository and the presenters. Each
 * presenter, and the view interface that wraps it, sits behind DoubleCheck, so one component
 * instance hands out one of each, while the location presenter is rebuilt on every request by
 * direct construction helpers. The inject methods copy app-level objects from AppComponent into
 * the activity and fragments, and the nested Provider classes put off each such lookup until get()
 * is called.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule_ProvideMultiMediaApiFactory;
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
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfilePresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfilePresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfilePresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignaturePresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignatureFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignatureFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditVoiceFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditVoiceFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditWorthFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditWorthFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.LocationPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.LocationPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.UpdateLocationFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.UpdateLocationFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoiceEditPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoiceEditPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoicePresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoicePricePresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionModule;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionModule_ProvideRegionRepositoryFactory;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import app.mvp.profile.LocationSelectView;
import app.mvp.profile.NameInputView;
import app.mvp.profile.ProfileEditView;
import app.mvp.profile.VoiceChatPriceView;
import app.mvp.profile.VoiceUploadView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEditProfileComponent {
  // No instances are made; newBuilder() is the only entry point.
  private DaggerEditProfileComponent() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  // Collects the module instances and the AppComponent. Every module is optional and gets a
  // default in build(), but appComponent must be set.
  public static final class Builder {
    private EditProfileModule editProfileModule;

    private UserInfoModule userInfoModule;

    private RegionModule locationModule;

    private MultiMediaApiModule multiMediaApiModule;

    private CommonApiModule commonApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, and a second call replaces the module
     * set earlier.
     */
    public Builder editProfileModule(EditProfileModule editProfileModule) {
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder locationModule(RegionModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * This is the one required dependency; build() checks it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Any module that was not set is filled with a new default instance, so it is enough to set
     * only appComponent before calling build().
     */
    public EditProfileComponent build() {
      if (editProfileModule == null) {
        this.editProfileModule = new EditProfileModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (locationModule == null) {
        this.locationModule = new RegionModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      // Fails with IllegalStateException when appComponent() was never called, since every
      // app-level object in the graph is read from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditProfileComponentImpl(editProfileModule, userInfoModule, locationModule, multiMediaApiModule, commonApiModule, appComponent);
    }
  }

  // Holds the wired Providers for one component instance; scoped objects live as long as this
  // instance does.
  private static final class EditProfileComponentImpl implements EditProfileComponent {
    /**
     * Kept for the construction helpers and inject methods, which query it directly on each call.
     */
    private final AppComponent appComponent;

    private final EditProfileModule editProfileModule;

    /**
     * Kept so provideSelfApi() and provideUserInfoApi() can build API objects outside the provider
     * graph.
     */
    private final UserInfoModule userInfoModule;

    private final EditProfileComponentImpl editProfileComponentImpl = this;

    /**
     * These provider fields are assigned in initialize() and read by the public accessors and by
     * later steps of initialize().
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Context> contextProvider;

    private Provider<RegionRepository> regionRepositoryProvider;

    private Provider<EditProfilePresenter> editProfilePresenterProvider;

    private Provider<ProfileEditView> profileEditViewProvider;

    private Provider<EditSignaturePresenter> editSignaturePresenterProvider;

    private Provider<NameInputView> nameInputViewProvider;

    private Provider<VoiceEditPresenter> voiceEditPresenterProvider;

    private Provider<VoiceUploadView> voiceUploadViewProvider;

    private Provider<VoicePricePresenter> voicePricePresenterProvider;

    private Provider<VoiceChatPriceView> voiceChatPriceViewProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private EditProfileComponentImpl(EditProfileModule editProfileModuleParam,
        UserInfoModule userInfoModuleParam, RegionModule locationModuleParam,
        MultiMediaApiModule multiMediaApiModuleParam, CommonApiModule commonApiModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.editProfileModule = editProfileModuleParam;
      this.userInfoModule = userInfoModuleParam;
      // Runs after the three fields above are set, so every later path through this instance can
      // read them.
      initialize(editProfileModuleParam, userInfoModuleParam, locationModuleParam, multiMediaApiModuleParam, commonApiModuleParam, appComponentParam);

    }

    /**
     * Builds a new FriendDbAccessor on every call; nothing here caches it.
     */
    private Object newFriendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private void initialize(final EditProfileModule editProfileModuleParam,
        final UserInfoModule userInfoModuleParam, RegionModule locationModuleParam,
        final MultiMediaApiModule multiMediaApiModuleParam,
        final CommonApiModule commonApiModuleParam, final AppComponent appComponentParam) {
      // Order matters: each Provider is passed by reference into the factories built below, so a
      // field such as contextProvider or okHttpClientProvider must be assigned before the line
      // that uses it, or that factory would capture null.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      // One Retrofit provider feeds the user-info, self, self-info, multimedia and common API
      // factories.
      final Provider<Retrofit> retrofitProvider = new RetrofitProvider(appComponentParam);
      // Unscoped, so each get() asks the module for a new UserInfoApi built from the Retrofit it
      // gets at that moment.
      final Provider<UserInfoApi> provideUserInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      final Provider<BriteDatabase> briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // Raw Provider types; these accessors are handled only as Object in this class.
      final Provider friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      final Provider userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      final Provider<Gson> gsonProvider = new GsonProvider(appComponentParam);
      // UserDbAccessor is built from the database, its own friend and extra accessors, and Gson.
      // None of these providers is wrapped in DoubleCheck, so each get() creates new objects.
      final Provider userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      final Provider selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Not wrapped in DoubleCheck, so each presenter built below that needs a UserRepo receives
      // its own instance.
      final Provider<UserRepo> userRepoProvider = UserRepo_Factory.create(provideUserInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      // Wrapped in DoubleCheck, so one RegionRepository is shared by the edit-profile presenter
      // and every LocationPresenter this component builds.
      this.regionRepositoryProvider = DoubleCheck.provider(RegionModule_ProvideRegionRepositoryFactory.create(locationModuleParam, contextProvider, gsonProvider));
      final Provider<MultiMediaApi> multiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModuleParam, retrofitProvider);
      final Provider<CommonApi> commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      // DoubleCheck keeps this presenter to one instance per component, so profileEditView()
      // returns the same object on every call.
      this.editProfilePresenterProvider = DoubleCheck.provider(EditProfilePresenter_Factory.create(eventBusProvider, userRepoProvider, regionRepositoryProvider, multiMediaApiProvider, contextProvider, provideUserInfoApiProvider, commonApiProvider));
      // The view is the presenter itself, passed through EditProfileModule.provideProfileEditView.
      this.profileEditViewProvider = DoubleCheck.provider(EditProfileModuleProviderAFactory.create(editProfileModuleParam, editProfilePresenterProvider));
      // Here the factory named VoicePresenterFactory supplies the EditSignaturePresenter, built
      // from the bus and the user repository.
      this.editSignaturePresenterProvider = DoubleCheck.provider(VoicePresenterFactory.create(eventBusProvider, userRepoProvider));
      this.nameInputViewProvider = DoubleCheck.provider(EditProfileModuleProviderBFactory.create(editProfileModuleParam, editSignaturePresenterProvider));
      // The voice-edit and voice-price presenters both take this provider; it is unscoped, so each
      // of them receives its own SelfInfoApi.
      final Provider<SelfInfoApi> selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Assigned before the voice-edit presenter below, which captures this provider.
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      this.voiceEditPresenterProvider = DoubleCheck.provider(VoiceEditPresenterFactory.create(eventBusProvider, contextProvider, multiMediaApiProvider, userRepoProvider, selfInfoApiProvider, okHttpClientProvider));
      // VoiceUploadView provider over the scoped voice-edit presenter, so the presenter and its
      // view stay one object per component.
      this.voiceUploadViewProvider = DoubleCheck.provider(EditProfileProvideFactory.create(editProfileModuleParam, voiceEditPresenterProvider));
      // Here EditProfilePresenterFactory supplies the VoicePricePresenter, not the edit-profile
      // presenter, built from the bus and the self-info and user-info APIs.
      this.voicePricePresenterProvider = DoubleCheck.provider(EditProfilePresenterFactory.create(eventBusProvider, selfInfoApiProvider, provideUserInfoApiProvider));
      this.voiceChatPriceViewProvider = DoubleCheck.provider(EditProfileVoicePriceFactory.create(editProfileModuleParam, voicePricePresenterProvider));

    }

    /**
     * Sets the base activity's fields first, then the activity's own event bus. Each value comes
     * straight from AppComponent, and the call throws if AppComponent returns null.
     */
    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      EditProfileActivity_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // All three fields come from AppComponent; none comes from this component's own bindings.
      EditProfileFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      EditProfileFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      // The name validator is the app config object, the same one that EditSignatureFragment
      // receives for its sensitive words.
      EditProfileFragment_MembersInjector.injectNameValidator(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditSignatureFragment injectEditSignatureFragment(EditSignatureFragment instance) {
      EditSignatureFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      EditSignatureFragment_MembersInjector.injectMSensitiveWords(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
      EditSignatureFragment_MembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditVoiceFragment injectEditVoiceFragment(EditVoiceFragment instance) {
      EditVoiceFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      EditVoiceFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditWorthFragment injectEditWorthFragment(EditWorthFragment instance) {
      EditWorthFragmentMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      EditWorthFragmentMembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private UpdateLocationFragment injectUpdateLocationFragment(UpdateLocationFragment instance) {
      UpdateLocationFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Builds a new self API object from Retrofit on each call, for use by newUserRepo().
     */
    private Object provideSelfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Builds a new LocationPresenter with a fresh UserRepo on every call; only the scoped
     * RegionRepository is shared.
     */
    private LocationPresenter newLocationPresenter() {
      return LocationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.eventBus()), newUserRepo(), regionRepositoryProvider.get());
    }

    /**
     * Creates its own FriendDbAccessor and UserExtraDbAccessor, separate from the ones
     * newUserRepo() passes alongside it.
     */
    private Object newUserDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), newFriendDbAccessor(), newUserExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object newUserExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Builds a UserInfoApi from Retrofit through the module on every call.
     */
    private UserInfoApi provideUserInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Example: one call creates two FriendDbAccessor and two UserExtraDbAccessor instances, one
     * pair inside the UserDbAccessor and one pair passed in directly.
     */
    private UserRepo newUserRepo() {
      return UserRepo_Factory.newInstance(provideUserInfoApi(), newUserDbAccessor(), provideSelfApi(), newFriendDbAccessor(), newUserExtraDbAccessor());
    }

    @Override
    public ProfileEditView profileEditView() {
      // Returns the same presenter object on each call for the life of this component.
      return profileEditViewProvider.get();
    }

    @Override
    public void inject(UpdateLocationFragment updateLocationFragment) {
      injectUpdateLocationFragment(updateLocationFragment);
    }

    @Override
    public LocationSelectView locationSelectView() {
      // Unscoped: every call builds a new LocationPresenter and UserRepo before handing them to
      // EditProfileLocationFactory.
      return EditProfileLocationFactory.proxyProvideLocationSelectView(editProfileModule, newLocationPresenter());
    }

    @Override
    public NameInputView nameInputView() {
      // Returns the same EditSignaturePresenter on each call, typed as NameInputView.
      return nameInputViewProvider.get();
    }

    @Override
    public void inject(EditSignatureFragment editSignatureFragment) {
      injectEditSignatureFragment(editSignatureFragment);
    }

    @Override
    public VoiceChatPriceView voiceChatPriceView() {
      // Returns the same VoicePricePresenter on each call, typed as VoiceChatPriceView.
      return voiceChatPriceViewProvider.get();
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    @Override
    public void inject(EditWorthFragment editWorthFragment) {
      injectEditWorthFragment(editWorthFragment);
    }

    @Override
    public void inject(EditVoiceFragment editVoiceFragment) {
      injectEditVoiceFragment(editVoiceFragment);
    }

    @Override
    public VoiceUploadView voiceUploadView() {
      // Returns the same VoiceEditPresenter on each call, typed as VoiceUploadView.
      return voiceUploadViewProvider.get();
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }

    /**
     * Looks up the AppComponent's EventBus on each get() rather than once, so nothing is read from
     * AppComponent while the graph is being wired; the other nested providers work the same way.
     */
    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        // checkNotNullFromComponent throws NullPointerException when AppComponent returns null.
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

    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.context());
      }
    }

    private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      private final AppComponent appComponent;

      OkHttpClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.okHttpClient());
      }
    }
  }
}
