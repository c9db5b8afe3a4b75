/*
 * Fills the two injected API fields of a FeedVoiceInputDialog from its providers. injectMembers
 * takes one value from each provider per call and hands it to a static setter, which assigns the
 * package-visible field directly.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.dialog;

import dagger.MembersInjector;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.feed.FeedApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FeedVoiceInputDialog_MembersInjector implements MembersInjector<FeedVoiceInputDialog> {
  /**
   * Provider queried once for each injectMembers call, so whether dialogs share a CommonApi
   * depends on the provider passed in.
   */
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  public FeedVoiceInputDialog_MembersInjector(Provider<CommonApi> commonApiProvider,
      Provider<FeedApi> feedApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.feedApiProvider = feedApiProvider;
  }

  public static MembersInjector<FeedVoiceInputDialog> create(Provider<CommonApi> commonApiProvider,
      Provider<FeedApi> feedApiProvider) {
    return new FeedVoiceInputDialog_MembersInjector(commonApiProvider, feedApiProvider);
  }

  @Override
  public void injectMembers(FeedVoiceInputDialog instance) {
    // The common API is set before the feed API, and each provider is asked for a value again on
    // every injection.
    injectCommonApi(instance, commonApiProvider.get());
    injectFeedApi(instance, feedApiProvider.get());
  }

  /**
   * Static so code in the same package can set the field without an injector instance; any earlier
   * value is overwritten.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.dialog.FeedVoiceInputDialog.mCommonApi")
  public static void injectCommonApi(FeedVoiceInputDialog instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  /**
   * Like injectCommonApi, it writes the field directly with no null check.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.dialog.FeedVoiceInputDialog.mFeedApi")
  public static void injectFeedApi(FeedVoiceInputDialog instance, FeedApi feedApi) {
    instance.feedApi = feedApi;
  }
}
