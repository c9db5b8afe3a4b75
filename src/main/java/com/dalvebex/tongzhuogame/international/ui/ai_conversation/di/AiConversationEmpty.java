/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.di;

public final class AiConversationEmpty {}
