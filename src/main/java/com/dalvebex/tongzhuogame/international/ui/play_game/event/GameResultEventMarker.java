/*
 * Empty class with no fields or methods, carrying no state or behaviour.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.event;

public class GameResultEventMarker {
}
