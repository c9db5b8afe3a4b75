package com.dalvebex.tongzhuogame.international.ui.splash.di;

/**
 * Intentionally empty.
 */
public final class SplashPlaceholder {
}
