/*
 * Holds an empty final class that declares no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

public final class EmptyPlaceholder {
}
