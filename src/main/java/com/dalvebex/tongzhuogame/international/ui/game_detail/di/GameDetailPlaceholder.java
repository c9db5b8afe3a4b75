/*
 * Empty final class; it declares no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

public final class GameDetailPlaceholder {
}
