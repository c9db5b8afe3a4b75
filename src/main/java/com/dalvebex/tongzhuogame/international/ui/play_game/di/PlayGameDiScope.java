/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.di;

public final class PlayGameDiScope {
}
