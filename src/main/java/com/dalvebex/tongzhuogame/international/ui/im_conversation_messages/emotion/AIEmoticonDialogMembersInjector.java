/*
 * Assigns the three @Inject fields of AIEmoticonDialog from Providers held since construction.
 * injectMembers calls get() on each provider once per call and writes the results straight into
 * the dialog's package-private fields through the static inject methods. Those methods can also be
 * called one at a time with a ready value. create is a static factory with the same effect as the
 * constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import dagger.MembersInjector;

import com.dalvebex.model.emoticon.EmoticonRepo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonLoader;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AIEmoticonDialogMembersInjector implements MembersInjector<AIEmoticonDialog> {
  /**
   * One provider per injected field, used in this order by injectMembers.
   */
  private final Provider<EmoticonRepo> mEmoticonRepoProvider;

  private final Provider<EmoticonLoader> mEmojiManagerProvider;

  private final Provider<CustomEmoticonStore> mCustomEmoticonUtilsProvider;

  public AIEmoticonDialogMembersInjector(Provider<EmoticonRepo> mEmoticonRepoProvider,
      Provider<EmoticonLoader> mEmojiManagerProvider,
      Provider<CustomEmoticonStore> mCustomEmoticonUtilsProvider) {
    this.mEmoticonRepoProvider = mEmoticonRepoProvider;
    this.mEmojiManagerProvider = mEmojiManagerProvider;
    this.mCustomEmoticonUtilsProvider = mCustomEmoticonUtilsProvider;
  }

  public static MembersInjector<AIEmoticonDialog> create(
      Provider<EmoticonRepo> mEmoticonRepoProvider,
      Provider<EmoticonLoader> mEmojiManagerProvider,
      Provider<CustomEmoticonStore> mCustomEmoticonUtilsProvider) {
    return new AIEmoticonDialogMembersInjector(mEmoticonRepoProvider, mEmojiManagerProvider, mCustomEmoticonUtilsProvider);
  }

  /**
   * Every call asks each provider again, so whether instances are shared between dialogs depends
   * on what the providers return.
   */
  @Override
  public void injectMembers(AIEmoticonDialog instance) {
    injectMEmoticonRepo(instance, mEmoticonRepoProvider.get());
    injectMEmojiManager(instance, mEmojiManagerProvider.get());
    injectMCustomEmoticonUtils(instance, mCustomEmoticonUtilsProvider.get());
  }

  /**
   * The annotation names the target field; the method only assigns it and does no null check.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.AIEmoticonDialog.mEmoticonRepo")
  public static void injectMEmoticonRepo(AIEmoticonDialog instance, EmoticonRepo mEmoticonRepo) {
    instance.mEmoticonRepo = mEmoticonRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.AIEmoticonDialog.mEmojiManager")
  public static void injectMEmojiManager(AIEmoticonDialog instance, EmoticonLoader mEmojiManager) {
    instance.mEmojiManager = mEmojiManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.AIEmoticonDialog.mCustomEmoticonUtils")
  public static void injectMCustomEmoticonUtils(AIEmoticonDialog instance,
      CustomEmoticonStore mCustomEmoticonUtils) {
    instance.mCustomEmoticonUtils = mCustomEmoticonUtils;
  }
}
