/*
 * Fills the six @Inject fields of ShareWithConversationFragment from Dagger providers. create or
 * the constructor stores the providers. injectMembers then pulls one value from each provider and
 * hands it to a static inject method that writes the field directly. These assignments must run
 * before the fragment touches the fields, for example before initViews starts loadConversations.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;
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
public final class ShareWithConversationFragment_MembersInjector implements MembersInjector<ShareWithConversationFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again and gets
   * whatever they supply at that time.
   */
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ImProvider> imProviderProvider;

  private final Provider<VipRepo> vipRepoProvider;

  private final Provider<ConversationListMapper> conversationMapperProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  public ShareWithConversationFragment_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<ImProvider> imProviderProvider, Provider<VipRepo> vipRepoProvider,
      Provider<ConversationListMapper> conversationMapperProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<EventBus> eventBusProvider) {
    this.userRepoProvider = userRepoProvider;
    this.imProviderProvider = imProviderProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same six providers.
   */
  public static MembersInjector<ShareWithConversationFragment> create(Provider<UserRepo> userRepoProvider,
      Provider<ImProvider> imProviderProvider, Provider<VipRepo> vipRepoProvider,
      Provider<ConversationListMapper> conversationMapperProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<EventBus> eventBusProvider) {
    return new ShareWithConversationFragment_MembersInjector(userRepoProvider, imProviderProvider, vipRepoProvider, conversationMapperProvider, groupRepoProvider, eventBusProvider);
  }

  /**
   * Assigns in a fixed order, user repo first and event bus last. No assignment reads another
   * field, so the order has no effect on the result.
   */
  @Override
  public void injectMembers(ShareWithConversationFragment instance) {
    injectUserRepo(instance, userRepoProvider.get());
    injectImProvider(instance, imProviderProvider.get());
    injectVipRepo(instance, vipRepoProvider.get());
    injectConversationMapper(instance, conversationMapperProvider.get());
    injectGroupRepo(instance, groupRepoProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the fragment field directly. This works because the injector is in the same package and
   * the fields are not private. Each static injector can also be called on its own to set a single
   * field.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment.mUserRepo")
  public static void injectUserRepo(ShareWithConversationFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment.mIMProvider")
  public static void injectImProvider(ShareWithConversationFragment instance,
      ImProvider imProvider) {
    instance.imProvider = imProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment.mVipRepo")
  public static void injectVipRepo(ShareWithConversationFragment instance, VipRepo vipRepo) {
    instance.vipRepo = vipRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment.mEmConversationMapper")
  public static void injectConversationMapper(ShareWithConversationFragment instance,
      ConversationListMapper conversationMapper) {
    instance.conversationMapper = conversationMapper;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment.mGroupRepo")
  public static void injectGroupRepo(ShareWithConversationFragment instance, GroupRepo groupRepo) {
    instance.groupRepo = groupRepo;
  }

  /**
   * Supplies the bus the fragment uses to post the active-status and label events.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment.mBus")
  public static void injectEventBus(ShareWithConversationFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
