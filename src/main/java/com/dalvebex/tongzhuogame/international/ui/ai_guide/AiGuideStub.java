/*
 * Declares an empty final class with no members in the guide package.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

public final class AiGuideStub {
}
