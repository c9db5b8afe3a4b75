/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game.di;

public final class MatchGameStub {
}
