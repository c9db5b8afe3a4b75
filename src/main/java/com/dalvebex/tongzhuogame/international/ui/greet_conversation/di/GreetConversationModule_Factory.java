/*
 * Static factory returning a new GreetConversationModule on each newInstance call; it cannot
 * itself be instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GreetConversationModule_Factory {
    private GreetConversationModule_Factory() {
    }

    public static GreetConversationModule newInstance() {
        return new GreetConversationModule();
    }
}
