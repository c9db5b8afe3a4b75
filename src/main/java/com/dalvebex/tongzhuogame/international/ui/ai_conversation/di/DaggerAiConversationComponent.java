/*
 * Builds the object graph declared by AiConversationComponent. Builder gathers the six modules and
 * the required AppComponent, and creates any module left unset. ComponentImpl wires every provider
 * once in its constructor. Objects owned by AppComponent, such as EventBus, Gson, Retrofit and the
 * database, come through anonymous providers that query AppComponent on each get(), while APIs,
 * repositories and mappers come from factories chained in initialize. Only the conversation
 * presenter and the relationship presenter are wrapped in DoubleCheck, and the inject methods read
 * their values straight from AppComponent rather than from those providers.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.di;

import android.content.res.Resources;

import app.chat.conversation.ImChatPanelPresenter;
import app.relationship.RelationshipContract;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.ai.AiApiModule_ProvideAiApiFactory;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule_ProvideChallengeServiceFactory;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.challenge.LocationRepo_Factory;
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
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.model.vip.VipRepo_Factory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiConversationActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiConversationPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.ConversationListPresenter;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.NewFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.NewFriendFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.UserFriendsActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.UserFriendsActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper_Factory;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendListPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendListPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.relationship.di.RelationshipModule;
import com.dalvebex.tongzhuogame.international.ui.relationship.di.RelationshipRepositoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAiConversationComponent {
   /**
    * The private constructor leaves builder() as the only way to get a component.
    */
   private DaggerAiConversationComponent() {
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Holds one slot per module plus the AppComponent dependency. Each setter rejects null through
    * checkNotNull, so a slot is either unset or a real instance. Setters may be called in any
    * order before build().
    */
   public static final class Builder {
      private AiConversationModule aiConversationModule;
      private UserInfoModule userInfoModule;
      private ChallengeApiModule challengeApiModule;
      private AiApiModule aiApiModule;
      private VipApiModule vipApiModule;
      private RelationshipModule relationshipModule;
      private AppComponent appComponent;

      public Builder setAiConversationModule(AiConversationModule module) {
         this.aiConversationModule = Preconditions.<AiConversationModule>checkNotNull(module);
         return this;
      }

      public Builder setAiApiModule(AiApiModule module) {
         this.aiApiModule = Preconditions.<AiApiModule>checkNotNull(module);
         return this;
      }

      /**
       * Any module left unset defaults to a new instance created with its no-argument constructor.
       * AppComponent has no default: if setAppComponent was never called, checkBuilderRequirement
       * throws IllegalStateException before any provider is wired.
       */
      public AiConversationComponent build() {
         if (this.aiConversationModule == null) {
            this.aiConversationModule = new AiConversationModule();
         }

         if (this.userInfoModule == null) {
            this.userInfoModule = new UserInfoModule();
         }

         if (this.challengeApiModule == null) {
            this.challengeApiModule = new ChallengeApiModule();
         }

         if (this.aiApiModule == null) {
            this.aiApiModule = new AiApiModule();
         }

         if (this.vipApiModule == null) {
            this.vipApiModule = new VipApiModule();
         }

         if (this.relationshipModule == null) {
            this.relationshipModule = new RelationshipModule();
         }

         Preconditions.<AppComponent>checkBuilderRequirement(this.appComponent, AppComponent.class);
         // Each call to build() creates a new ComponentImpl, so the presenters cached by
         // DoubleCheck are never shared between two built components, even if the same Builder is
         // reused.
         return new DaggerAiConversationComponent.ComponentImpl(this.aiConversationModule, this.userInfoModule, this.challengeApiModule, this.aiApiModule, this.vipApiModule, this.relationshipModule, this.appComponent);
      }

      public Builder setAppComponent(AppComponent component) {
         this.appComponent = Preconditions.<AppComponent>checkNotNull(component);
         return this;
      }

      public Builder setRelationshipModule(RelationshipModule module) {
         this.relationshipModule = Preconditions.<RelationshipModule>checkNotNull(module);
         return this;
      }

      public Builder setChallengeApiModule(ChallengeApiModule module) {
         this.challengeApiModule = Preconditions.<ChallengeApiModule>checkNotNull(module);
         return this;
      }

      public Builder setUserInfoModule(UserInfoModule module) {
         this.userInfoModule = Preconditions.<UserInfoModule>checkNotNull(module);
         return this;
      }

      public Builder setVipApiModule(VipApiModule module) {
         this.vipApiModule = Preconditions.<VipApiModule>checkNotNull(module);
         return this;
      }

      private Builder() {
      }
   }

   /**
    * Keeps one Provider field per binding, filled in initialize and never reassigned afterwards.
    * The public accessors and inject methods only read these fields or AppComponent.
    */
   private static final class ComponentImpl implements AiConversationComponent {
      private final AppComponent appComponent;
      private final DaggerAiConversationComponent.ComponentImpl componentImpl;
      private Provider<EventBus> eventBusProvider;
      private Provider<Gson> gsonProvider;
      private Provider<ImProvider> imServiceProvider;
      private Provider<Retrofit> retrofitProvider;
      private Provider<UserInfoApi> userInfoApiProvider;
      private Provider<BriteDatabase> briteDatabaseProvider;
      private Provider friendDbAccessorProvider;
      private Provider userExtraDbAccessorProvider;
      private Provider userDbAccessorProvider;
      private Provider selfApiProvider;
      private Provider<UserRepo> userRepoProvider;
      private Provider<VipApi> vipApiProvider;
      private Provider<VipRepo> vipRepoProvider;
      private Provider<OkHttpClient> okHttpClientProvider;
      private Provider<ChatMessageMapper> messageViewModelProvider;
      private Provider<Resources> resourcesProvider;
      private Provider<ConversationListMapper> chatViewModuleProvider;
      private Provider<ChallengeApi> challengeApiProvider;
      private Provider<LocationRepo> locationRepoProvider;
      private Provider<AiApi> aiApiProvider;
      private Provider<ConversationListPresenter> conversationPresenterProvider;
      /**
       * Typed as the interface, yet it hands back the same object that
       * conversationPresenterProvider caches.
       */
      private Provider<ImChatPanelPresenter> presenterProvider;
      private Provider friendInfoApiProvider;
      private Provider<FriendRepo> friendRepoProvider;
      private Provider followingApiProvider;
      private Provider followingDbAccessorProvider;
      private Provider<FollowRepo> followRepoProvider;
      private Provider<FriendListPresenter> relationshipPresenterProvider;
      /**
       * The cached provider behind getRelationshipPresenter(). It is built from the uncached
       * relationshipPresenterProvider, so a single instance per component comes only through this
       * field.
       */
      private Provider<RelationshipContract.RelationshipPresenter> relationshipPresenterHolder;

      /**
       * appComponent is stored for the inject methods and the interface accessors. initialize
       * receives it as a parameter and captures it in its anonymous providers.
       */
      private ComponentImpl(AiConversationModule aiConversationModule, UserInfoModule userInfoModule, ChallengeApiModule challengeApiModule, AiApiModule aiApiModule, VipApiModule vipApiModule, RelationshipModule relationshipModule, AppComponent appComponent) {
         this.componentImpl = this;
         this.appComponent = appComponent;
         this.initialize(aiConversationModule, userInfoModule, challengeApiModule, aiApiModule, vipApiModule, relationshipModule, appComponent);
      }

      /**
       * Order matters here because each create(...) receives provider fields assigned earlier. For
       * example, moving the briteDatabaseProvider assignment below FriendDbAccessor_Factory.create
       * would pass that factory a null provider.
       */
      private void initialize(final AiConversationModule aiConversationModule, final UserInfoModule userInfoModule, final ChallengeApiModule challengeApiModule, final AiApiModule aiApiModule, final VipApiModule vipApiModule, final RelationshipModule relationshipModule, final AppComponent appComponent) {
         // Each anonymous provider calls AppComponent on every get() instead of keeping the
         // result. checkNotNullFromComponent throws NullPointerException if AppComponent returns
         // null.
         this.eventBusProvider = new Provider<EventBus>() {
            @Override
            public EventBus get() {
               return Preconditions.<EventBus>checkNotNullFromComponent(appComponent.eventBus());
            }
         };
         this.gsonProvider = new Provider<Gson>() {
            @Override
            public Gson get() {
               return Preconditions.<Gson>checkNotNullFromComponent(appComponent.gson());
            }
         };
         this.imServiceProvider = new Provider<ImProvider>() {
            @Override
            public ImProvider get() {
               return Preconditions.<ImProvider>checkNotNullFromComponent(appComponent.imProvider());
            }
         };
         this.retrofitProvider = new Provider<Retrofit>() {
            @Override
            public Retrofit get() {
               return Preconditions.<Retrofit>checkNotNullFromComponent(appComponent.retrofit());
            }
         };
         // The UserInfo, Vip, Challenge and Ai API factories all draw on this same
         // retrofitProvider, which asks AppComponent for Retrofit each time.
         this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModule, this.retrofitProvider);
         this.briteDatabaseProvider = new Provider<BriteDatabase>() {
            @Override
            public BriteDatabase get() {
               return Preconditions.<BriteDatabase>checkNotNullFromComponent(appComponent.briteDatabase());
            }
         };
         // The friend and user-extra accessors must exist before userDbAccessorProvider, which
         // takes both together with the database and Gson.
         this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(this.briteDatabaseProvider);
         this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(this.briteDatabaseProvider);
         this.userDbAccessorProvider = UserDbAccessor_Factory.create(this.briteDatabaseProvider, this.friendDbAccessorProvider, this.userExtraDbAccessorProvider, this.gsonProvider);
         this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModule, this.retrofitProvider);
         // UserRepo combines the user-info and self APIs with three DB accessors. It then feeds
         // the message mapper, FriendRepo, FollowRepo and the conversation presenter, so it has to
         // be assigned before all of them.
         this.userRepoProvider = UserRepo_Factory.create(this.userInfoApiProvider, this.userDbAccessorProvider, this.selfApiProvider, this.friendDbAccessorProvider, this.userExtraDbAccessorProvider);
         this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModule, this.retrofitProvider);
         this.vipRepoProvider = VipRepo_Factory.create(this.vipApiProvider);
         this.okHttpClientProvider = new Provider<OkHttpClient>() {
            @Override
            public OkHttpClient get() {
               return Preconditions.<OkHttpClient>checkNotNullFromComponent(appComponent.okHttpClient());
            }
         };
         this.messageViewModelProvider = MessageViewModelFactory.create(this.userRepoProvider, this.gsonProvider, this.vipApiProvider, this.okHttpClientProvider);
         this.resourcesProvider = new Provider<Resources>() {
            @Override
            public Resources get() {
               return Preconditions.<Resources>checkNotNullFromComponent(appComponent.resources());
            }
         };
         this.chatViewModuleProvider = ConversationListMapper_Factory.create(this.gsonProvider, this.messageViewModelProvider, this.resourcesProvider);
         this.challengeApiProvider = ChallengeApiModule_ProvideChallengeServiceFactory.create(challengeApiModule, this.retrofitProvider);
         this.locationRepoProvider = LocationRepo_Factory.create(this.challengeApiProvider);
         this.aiApiProvider = AiApiModule_ProvideAiApiFactory.create(aiApiModule, this.retrofitProvider);
         // The conversation presenter draws on eight providers: EventBus, Gson, ImProvider,
         // UserRepo, VipRepo, the list mapper, LocationRepo and the AI API. DoubleCheck builds it
         // on the first get() and returns that same instance afterwards, locking so that
         // concurrent first calls still build only one.
         this.conversationPresenterProvider = DoubleCheck.provider(AiConversationPresenterFactory.create(this.eventBusProvider, this.gsonProvider, this.imServiceProvider, this.userRepoProvider, this.vipRepoProvider, this.chatViewModuleProvider, this.locationRepoProvider, this.aiApiProvider));
         // This is wrapped again in DoubleCheck, but its source is already cached and
         // providePresenter returns its argument. As a result, getPresenter() yields the very
         // object held by conversationPresenterProvider.
         this.presenterProvider = DoubleCheck.provider(AiConversationModule_ProvideConversationFactory.create(aiConversationModule, this.conversationPresenterProvider));
         // FriendRepo and FollowRepo share the user DB accessor, the user-extra accessor, UserRepo
         // and the VIP API. They differ only in their own API and in the friend versus following
         // accessor.
         this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModule, this.retrofitProvider);
         this.friendRepoProvider = FriendRepo_Factory.create(this.friendInfoApiProvider, this.friendDbAccessorProvider, this.userDbAccessorProvider, this.userExtraDbAccessorProvider, this.userRepoProvider, this.vipApiProvider);
         this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModule, this.retrofitProvider);
         this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(this.briteDatabaseProvider);
         this.followRepoProvider = FollowRepo_Factory.create(this.followingApiProvider, this.followingDbAccessorProvider, this.userDbAccessorProvider, this.userExtraDbAccessorProvider, this.userRepoProvider, this.vipApiProvider);
         // FriendListPresenterFactory takes EventBus, both relationship repos, the challenge API
         // and ImProvider. It is not wrapped in DoubleCheck; the one-instance guarantee comes from
         // the holder on the next line.
         this.relationshipPresenterProvider = FriendListPresenterFactory.create(this.eventBusProvider, this.friendRepoProvider, this.followRepoProvider, this.challengeApiProvider, this.imServiceProvider);
         // Maps the FriendListPresenter provider to the RelationshipPresenter binding through
         // relationshipModule, then caches the result per component.
         this.relationshipPresenterHolder = DoubleCheck.provider(RelationshipRepositoryFactory.create(relationshipModule, this.relationshipPresenterProvider));
      }

      /**
       * Each private inject helper returns its argument only so that it can be chained; the public
       * inject overrides discard that value.
       */
      @CanIgnoreReturnValue
      private AIConversationActivity injectAiConversationActivity(AIConversationActivity activity) {
         // The three base-activity fields are set first, then the activity's own EventBus. Every
         // value is fetched from AppComponent at injection time, not through the provider fields.
         BaseMvpActivityMembersInjector.injectTokenUtils(activity, Preconditions.checkNotNullFromComponent(this.appComponent.v1Repo()));
         BaseMvpActivityMembersInjector.injectGson(activity, Preconditions.<Gson>checkNotNullFromComponent(this.appComponent.gson()));
         BaseMvpActivityMembersInjector.injectImNotificationManager(activity, Preconditions.checkNotNullFromComponent(this.appComponent.imNotificationManager()));
         AiConversationActivityMembersInjector.injectBus(activity, Preconditions.<EventBus>checkNotNullFromComponent(this.appComponent.eventBus()));
         return activity;
      }

      @CanIgnoreReturnValue
      private AIConversationFragment injectConversationFragment(AIConversationFragment fragment) {
         // Only EventBus and Resources are set here. The fragment gets no presenter by injection;
         // presenters are reachable through getPresenter() and getRelationshipPresenter().
         AIConversationFragmentMembersInjector.injectEventBus(fragment, Preconditions.<EventBus>checkNotNullFromComponent(this.appComponent.eventBus()));
         AIConversationFragmentMembersInjector.injectResources(fragment, Preconditions.<Resources>checkNotNullFromComponent(this.appComponent.resources()));
         return fragment;
      }

      @CanIgnoreReturnValue
      private NewFriendFragment injectNewFriendFragment(NewFriendFragment fragment) {
         NewFriendFragment_MembersInjector.injectBus(fragment, Preconditions.<EventBus>checkNotNullFromComponent(this.appComponent.eventBus()));
         return fragment;
      }

      @CanIgnoreReturnValue
      private UserFriendsActivity injectUserFriendsActivity(UserFriendsActivity activity) {
         // Sets the same three base-activity fields as the AI conversation activity, then the bus
         // through injectMBus.
         BaseMvpActivityMembersInjector.injectTokenUtils(activity, Preconditions.checkNotNullFromComponent(this.appComponent.v1Repo()));
         BaseMvpActivityMembersInjector.injectGson(activity, Preconditions.<Gson>checkNotNullFromComponent(this.appComponent.gson()));
         BaseMvpActivityMembersInjector.injectImNotificationManager(activity, Preconditions.checkNotNullFromComponent(this.appComponent.imNotificationManager()));
         UserFriendsActivityMembersInjector.injectMBus(activity, Preconditions.<EventBus>checkNotNullFromComponent(this.appComponent.eventBus()));
         return activity;
      }

      @Override
      public ImChatPanelPresenter getPresenter() {
         // The first call builds the ConversationListPresenter; later calls on this component
         // return it again, typed as ImChatPanelPresenter.
         return this.presenterProvider.get();
      }

      @Override
      public RelationshipContract.RelationshipPresenter getRelationshipPresenter() {
         // Returns the single relationship presenter cached for this component.
         return this.relationshipPresenterHolder.get();
      }

      @Override
      public void inject(AIConversationActivity activity) {
         this.injectAiConversationActivity(activity);
      }

      @Override
      public void inject(AIConversationFragment fragment) {
         this.injectConversationFragment(fragment);
      }

      @Override
      public void inject(NewFriendFragment fragment) {
         this.injectNewFriendFragment(fragment);
      }

      @Override
      public void inject(UserFriendsActivity activity) {
         this.injectUserFriendsActivity(activity);
      }
   }
}
