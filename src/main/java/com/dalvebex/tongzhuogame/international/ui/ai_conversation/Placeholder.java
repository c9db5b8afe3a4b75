/*
 * An empty final class with no members, holding no state or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

public final class Placeholder {
}
