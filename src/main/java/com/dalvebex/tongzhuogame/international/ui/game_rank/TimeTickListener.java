/*
 * Callback that receives the number of seconds remaining on each tick.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

public interface TimeTickListener {

    void onTick(long remainSeconds);

}
