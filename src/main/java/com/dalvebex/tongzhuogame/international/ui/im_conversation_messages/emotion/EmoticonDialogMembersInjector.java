/*
 * Fills the three injected fields of EmoticonDialog from providers. injectMembers asks each
 * provider for an instance once per call and assigns the repository, loader and custom store in
 * that order. The static inject methods each set one field and can be called on their own.
 * Instances come from either the constructor or create, which only wraps the same three providers.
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

@QualifierMetadata
@DaggerGenerated
public final class EmoticonDialogMembersInjector implements MembersInjector<EmoticonDialog> {
  /**
   * Providers are stored instead of instances, so each injectMembers call gets whatever the
   * provider returns at that moment.
   */
  private final Provider<EmoticonRepo> emoticonRepoProvider;

  private final Provider<EmoticonLoader> emojiManagerProvider;

  private final Provider<CustomEmoticonStore> customUtilsProvider;

  public EmoticonDialogMembersInjector(Provider<EmoticonRepo> emoticonRepoProvider,
      Provider<EmoticonLoader> emojiManagerProvider,
      Provider<CustomEmoticonStore> customUtilsProvider) {
    this.emoticonRepoProvider = emoticonRepoProvider;
    this.emojiManagerProvider = emojiManagerProvider;
    this.customUtilsProvider = customUtilsProvider;
  }

  public static MembersInjector<EmoticonDialog> create(
      Provider<EmoticonRepo> emoticonRepoProvider,
      Provider<EmoticonLoader> emojiManagerProvider,
      Provider<CustomEmoticonStore> customUtilsProvider) {
    return new EmoticonDialogMembersInjector(emoticonRepoProvider,
        emojiManagerProvider,
        customUtilsProvider);
  }

  /**
   * Each field is written directly, which requires the fields to be non-private and in the same
   * package as this class.
   */
  @Override
  public void injectMembers(EmoticonDialog instance) {
    injectEmoticonRepo(instance, emoticonRepoProvider.get());
    injectEmojiManager(instance, emojiManagerProvider.get());
    injectCustomEmoticonUtils(instance, customUtilsProvider.get());
  }

  /**
   * The annotation names the field of the dialog that this method writes.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonDialog.mEmoticonRepo")
  public static void injectEmoticonRepo(EmoticonDialog instance,
      EmoticonRepo emoticonRepo) {
    instance.mEmoticonRepo = emoticonRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonDialog.mEmojiManager")
  public static void injectEmojiManager(EmoticonDialog instance,
      EmoticonLoader emojiManager) {
    instance.mEmojiManager = emojiManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonDialog.mCustomEmoticonUtils")
  public static void injectCustomEmoticonUtils(EmoticonDialog instance,
      CustomEmoticonStore customEmoticonUtils) {
    instance.mCustomEmoticonUtils = customEmoticonUtils;
  }
}
