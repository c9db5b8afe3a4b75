/*
 * Dagger Factory that builds a ChatMessageMapper from four injected dependencies: a UserRepo, a
 * Gson, a VipApi and an OkHttpClient. An instance, made by the constructor or by create, keeps the
 * Providers and resolves them on every get() call. newInstance is the direct path when the four
 * values are already at hand.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageViewModelFactory implements Factory<ChatMessageMapper> {
  private final Provider<UserRepo> repoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VipApi> apiProvider;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  public MessageViewModelFactory(
      Provider<UserRepo> repoProvider,
      Provider<Gson> gsonProvider,
      Provider<VipApi> apiProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    this.repoProvider = repoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChatMessageMapper get() {
    // Each call reads every provider again and returns a fresh ChatMessageMapper. Whether the
    // dependencies are shared between calls depends on how the providers themselves are scoped.
    return newInstance(repoProvider.get(), gsonProvider.get(), apiProvider.get(), clientProvider.get());
  }

  public static MessageViewModelFactory create(
      Provider<UserRepo> repoProvider,
      Provider<Gson> gsonProvider,
      Provider<VipApi> apiProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    return new MessageViewModelFactory(repoProvider, gsonProvider, apiProvider, clientProvider);
  }

  public static ChatMessageMapper newInstance(
      UserRepo repo,
      Gson gson,
      VipApi api,
      okhttp3.OkHttpClient client) {
    // Passes the arguments straight through, in the same order, to the ChatMessageMapper
    // constructor.
    return new ChatMessageMapper(repo, gson, api, client);
  }
}
