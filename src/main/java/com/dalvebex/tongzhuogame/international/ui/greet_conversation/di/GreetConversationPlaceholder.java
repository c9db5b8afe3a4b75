/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation.di;

public final class GreetConversationPlaceholder {
}
