/*
 * Builds ConversationListMapper instances for Dagger from three providers, one for each
 * constructor dependency. get pulls a value from each provider on every call and constructs a new
 * mapper without caching it, so whether mappers share Gson, the mapper or Resources depends on how
 * those providers are scoped. The static create wraps the providers into a factory, while
 * newConversationListMapper and newInstance build a mapper directly from ready values and are
 * interchangeable.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationListMapper_Factory implements Factory<ConversationListMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ChatMessageMapper> messageRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public ConversationListMapper_Factory(Provider<Gson> gsonProvider,
      Provider<ChatMessageMapper> messageRepoProvider,
      Provider<Resources> resourcesProvider) {
    this.gsonProvider = gsonProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConversationListMapper get() {
    // Providers are read in constructor argument order: Gson, then the message mapper, then
    // Resources.
    return newConversationListMapper(gsonProvider.get(), messageRepoProvider.get(), resourcesProvider.get());
  }

  public static ConversationListMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<ChatMessageMapper> messageRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new ConversationListMapper_Factory(gsonProvider, messageRepoProvider, resourcesProvider);
  }

  public static ConversationListMapper newConversationListMapper(Gson gson,
      ChatMessageMapper messageRepo, Resources resources) {
    return new ConversationListMapper(gson, messageRepo, resources);
  }

  public static ConversationListMapper newInstance(Gson gson, ChatMessageMapper messageRepo,
      Resources resources) {
    return new ConversationListMapper(gson, messageRepo, resources);
  }
}
