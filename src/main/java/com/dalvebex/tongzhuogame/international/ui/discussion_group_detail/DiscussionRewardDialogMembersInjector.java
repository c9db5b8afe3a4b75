/*
 * Writes three dependencies into a DiscussionRewardDialog's fields: the discussion group API, the
 * self info API and the IM provider. injectMembers pulls one value from each stored provider on
 * every call and hands it to the matching static setter. If a provider is unscoped, two calls can
 * therefore assign different objects. The static setters can also be called on their own with
 * ready values, and the generated component fills the dialog that way.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DiscussionRewardDialogMembersInjector implements MembersInjector<DiscussionRewardDialog> {
  private final Provider<DiscussionGroupApi> discussionGroupApiProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<ImProvider> imProvider;

  /**
   * Only the providers are stored here; nothing is fetched from them until injectMembers runs.
   */
  public DiscussionRewardDialogMembersInjector(
      Provider<DiscussionGroupApi> discussionGroupApiProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<ImProvider> imProvider) {
    this.discussionGroupApiProvider = discussionGroupApiProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.imProvider = imProvider;
  }

  public static MembersInjector<DiscussionRewardDialog> create(
      Provider<DiscussionGroupApi> discussionGroupApiProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<ImProvider> imProvider) {
    return new DiscussionRewardDialogMembersInjector(discussionGroupApiProvider, selfInfoApiProvider, imProvider);
  }

  /**
   * The order of the three assignments does not matter: each setter writes one field and none of
   * them reads another.
   */
  @Override
  public void injectMembers(DiscussionRewardDialog instance) {
    injectMDiscussionGroupApi(instance, discussionGroupApiProvider.get());
    injectMSelfInfoApi(instance, selfInfoApiProvider.get());
    injectMIMProvider(instance, imProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardDialog.mDiscussionGroupApi")
  public static void injectMDiscussionGroupApi(DiscussionRewardDialog instance,
      DiscussionGroupApi discussionGroupApi) {
    instance.discussionGroupApi = discussionGroupApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardDialog.mSelfInfoApi")
  public static void injectMSelfInfoApi(DiscussionRewardDialog instance,
      SelfInfoApi selfInfoApi) {
    instance.selfInfoApi = selfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardDialog.mIMProvider")
  public static void injectMIMProvider(DiscussionRewardDialog instance, ImProvider imProvider) {
    instance.imApi = imProvider;
  }
}
