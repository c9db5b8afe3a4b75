/*
 * Builds AdminAccountPresenter objects for Dagger. The constructor holds five providers, and each
 * get() call asks every provider for one value and passes the values to newInstance in
 * constructor-argument order. The static create() builds the factory from providers. The static
 * newInstance() builds a presenter straight from values that are already resolved.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account;

import android.content.Context;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The metadata records the PerActivity scope and notes that a javax.inject.Named qualifier appears
 * among the inputs.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AdminAccountPresenterFactory implements Factory<AdminAccountPresenter> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<ImProvider> imProvider;

    private final Provider<String> stringProvider;

    private final Provider<ChatMessageMapper> messageViewModelProvider;

    private final Provider<Context> contextProvider;

    public AdminAccountPresenterFactory(Provider<EventBus> eventBusProvider,
                                        Provider<ImProvider> imProvider,
                                        Provider<String> stringProvider,
                                        Provider<ChatMessageMapper> messageViewModelProvider,
                                        Provider<Context> contextProvider) {
        this.eventBusProvider = eventBusProvider;
        this.imProvider = imProvider;
        this.stringProvider = stringProvider;
        this.messageViewModelProvider = messageViewModelProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AdminAccountPresenter get() {
        // The providers are read on every call and this factory caches nothing itself, so each
        // provider's own scope decides whether presenters share a dependency or get a new one.
        return newInstance(eventBusProvider.get(), imProvider.get(), stringProvider.get(), messageViewModelProvider.get(), contextProvider.get());
    }

    public static AdminAccountPresenterFactory create(
            Provider<EventBus> eventBusProvider,
            Provider<ImProvider> imProvider,
            Provider<String> stringProvider,
            Provider<ChatMessageMapper> messageViewModelProvider,
            Provider<Context> contextProvider) {
        return new AdminAccountPresenterFactory(eventBusProvider, imProvider, stringProvider, messageViewModelProvider, contextProvider);
    }

    /**
     * Skips the providers entirely. The argument order must stay in step with the
     * AdminAccountPresenter constructor, because two or more parameters could be swapped without a
     * type error if their types matched.
     */
    public static AdminAccountPresenter newInstance(
            EventBus eventBus,
            ImProvider imProvider,
            String string,
            ChatMessageMapper messageViewModel,
            Context context) {
        return new AdminAccountPresenter(eventBus, imProvider, string, messageViewModel, context);
    }
}
