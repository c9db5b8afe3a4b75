/*
 * Dagger members injector for EditSignatureFragment. It pulls an EventBus, a SensitiveWordFilter
 * and Resources from its three providers and writes them into the fragment's fields through the
 * static inject methods. The fragment triggers it with component.inject(this) in initPresenter,
 * before it takes its presenter from the same component.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.res.Resources;

import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class EditSignatureFragment_MembersInjector
    implements MembersInjector<EditSignatureFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<SensitiveWordFilter> sensitiveWordsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public EditSignatureFragment_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<SensitiveWordFilter> sensitiveWordsProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.sensitiveWordsProvider = sensitiveWordsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory for the generated component; it gives the same result as the constructor.
   */
  public static MembersInjector<EditSignatureFragment> create(
      Provider<EventBus> busProvider,
      Provider<SensitiveWordFilter> sensitiveWordsProvider,
      Provider<Resources> resourcesProvider) {
    return new EditSignatureFragment_MembersInjector(
        busProvider, sensitiveWordsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(EditSignatureFragment instance) {
    injectMBus(instance, busProvider.get());
    injectMSensitiveWords(instance, sensitiveWordsProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  /**
   * The signature names mBus, but the field written is eventBus.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignatureFragment.mBus")
  public static void injectMBus(EditSignatureFragment instance, EventBus mBus) {
    instance.eventBus = mBus;
  }

  /**
   * Sets the filter that saveSignature consults through isClean before any server call.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignatureFragment.mSensitiveWords")
  public static void injectMSensitiveWords(
      EditSignatureFragment instance, SensitiveWordFilter mSensitiveWords) {
    instance.sensitiveWords = mSensitiveWords;
  }

  /**
   * Direct field write, so the resources field must stay accessible from this package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignatureFragment.mResources")
  public static void injectMResources(EditSignatureFragment instance, Resources mResources) {
    instance.resources = mResources;
  }
}
