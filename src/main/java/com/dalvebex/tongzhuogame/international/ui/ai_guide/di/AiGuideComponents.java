/*
 * An empty final class that declares no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide.di;

public final class AiGuideComponents {
}
