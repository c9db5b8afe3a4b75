/*
 * Dagger members injector that fills the @Inject fields of SelectWithConversationFragment from
 * five providers. injectMembers pulls one instance from each provider per call and assigns it
 * through a static helper that writes the package-private field directly. The helpers are public
 * static, so each field can also be set on its own. chatViewModule is not among the fields set
 * here; the fragment builds it itself in initView. The providers are stored once at construction
 * and never replaced.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mention;

import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class SelectWithConversationFragmentMembersInjector implements MembersInjector<SelectWithConversationFragment> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ImProvider> imProviderProvider;

  private final Provider<ConversationListMapper> conversationMapperProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public SelectWithConversationFragmentMembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<ImProvider> imProviderProvider,
      Provider<ConversationListMapper> conversationMapperProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<EventBus> eventBusProvider) {
    this.userRepoProvider = userRepoProvider;
    this.imProviderProvider = imProviderProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SelectWithConversationFragment> create(
      Provider<UserRepo> userRepoProvider, Provider<ImProvider> imProviderProvider,
      Provider<ConversationListMapper> conversationMapperProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<EventBus> eventBusProvider) {
    return new SelectWithConversationFragmentMembersInjector(userRepoProvider, imProviderProvider, conversationMapperProvider, groupRepoProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SelectWithConversationFragment instance) {
    // Each provider's get() is called once per injectMembers call, in the order user repo, IM
    // provider, mapper, group repo, event bus; whether that yields a shared or a new object
    // depends on the provider.
    injectUserRepo(instance, userRepoProvider.get());
    injectImProvider(instance, imProviderProvider.get());
    injectConversationMapper(instance, conversationMapperProvider.get());
    injectGroupRepo(instance, groupRepoProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectWithConversationFragment.mBus")
  public static void injectEventBus(SelectWithConversationFragment instance, EventBus eventBus) {
    instance.mBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectWithConversationFragment.mEmConversationMapper")
  public static void injectConversationMapper(SelectWithConversationFragment instance,
      ConversationListMapper conversationMapper) {
    instance.mEmConversationMapper = conversationMapper;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectWithConversationFragment.mGroupRepo")
  public static void injectGroupRepo(SelectWithConversationFragment instance, GroupRepo groupRepo) {
    instance.mGroupRepo = groupRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectWithConversationFragment.mIMProvider")
  public static void injectImProvider(SelectWithConversationFragment instance, ImProvider imProvider) {
    instance.mIMProvider = imProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectWithConversationFragment.mUserRepo")
  public static void injectUserRepo(SelectWithConversationFragment instance, UserRepo userRepo) {
    instance.mUserRepo = userRepo;
  }
}
