/*
 * Adapts GreetConversationModule.providePresenter to a Dagger Factory. get() takes a
 * GreetConversationPresenter from the wrapped provider, passes it through the module, and
 * null-checks the result. The factory keeps no cache of its own. The PerActivity scope it records
 * is applied by the component, which wraps this factory in DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation.di;

import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationPresenter;

import app.chat.panel.ChatPanelPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GreetConversationModule_ProvidePresenterFactory implements Factory<ChatPanelPresenter> {
    private final GreetConversationModule greetConversationModule;

    private final Provider<GreetConversationPresenter> presenterProvider;

    public GreetConversationModule_ProvidePresenterFactory(GreetConversationModule greetConversationModule,
                                                           Provider<GreetConversationPresenter> presenterProvider) {
        this.greetConversationModule = greetConversationModule;
        this.presenterProvider = presenterProvider;
    }

    public static GreetConversationModule_ProvidePresenterFactory create(
            GreetConversationModule greetConversationModule,
            Provider<GreetConversationPresenter> presenterProvider) {
        return new GreetConversationModule_ProvidePresenterFactory(greetConversationModule, presenterProvider);
    }

    /**
     * Calls presenterProvider.get() on every call. Given the component's DoubleCheck-wrapped
     * provider, that always yields the same presenter.
     */
    @Override
    public ChatPanelPresenter get() {
        return proxyProvidePresenter(greetConversationModule, presenterProvider.get());
    }

    /**
     * Static form for callers that already hold a presenter; it skips the provider entirely.
     */
    public static ChatPanelPresenter proxyProvidePresenter(GreetConversationModule instance,
                                                           GreetConversationPresenter presenter) {
        // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
