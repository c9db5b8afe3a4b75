/*
 * Declares a final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.di;

public final class ChatDiHelper {
}
