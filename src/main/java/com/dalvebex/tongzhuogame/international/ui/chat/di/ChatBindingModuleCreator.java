/*
 * Supplies a new ChatBindingModule on each create call, while the private constructor blocks
 * instances of the holder itself.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ChatBindingModuleCreator {
  private ChatBindingModuleCreator() {
  }

  public static ChatBindingModule create() {
    return new ChatBindingModule();
  }
}
