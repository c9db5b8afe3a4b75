/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live.di;

public final class RecommendLivePlaceholder {
}
