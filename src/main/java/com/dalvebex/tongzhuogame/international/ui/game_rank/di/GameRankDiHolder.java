/*
 * Declares an empty final class with no members or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank.di;

public final class GameRankDiHolder {
}
