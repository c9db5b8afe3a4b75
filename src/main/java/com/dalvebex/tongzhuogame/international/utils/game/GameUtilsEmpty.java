/*
 * Declares an empty final class with no declared members.
 */
package com.dalvebex.tongzhuogame.international.utils.game;

public final class GameUtilsEmpty {
}
