package com.dalvebex.tongzhuogame.international.ui.chat;

import dagger.MembersInjector;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the single mGson field of ConversationPresenterImpl; each injectMembers call asks the provider
 * again, so whether instances share one Gson depends on the provider's scope.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChallengePresenterMembersInjector implements MembersInjector<ConversationPresenterImpl> {
  private final Provider<Gson> gsonProvider;

  public ChallengePresenterMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ConversationPresenterImpl> create(Provider<Gson> gsonProvider) {
      return new ChallengePresenterMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ConversationPresenterImpl instance) {
    injectMGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.chat.ConversationPresenterImpl.gson")
  public static void injectMGson(ConversationPresenterImpl instance, Gson mGson) {
    instance.gson = mGson;
  }
}
