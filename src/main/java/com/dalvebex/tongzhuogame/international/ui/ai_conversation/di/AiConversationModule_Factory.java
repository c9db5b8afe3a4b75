/*
 * Offers a static create method that returns a new AiConversationModule; the private constructor
 * blocks any other instantiation.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AiConversationModule_Factory {
   private AiConversationModule_Factory() {
   }

   public static AiConversationModule create() {
      return new AiConversationModule();
   }
}
