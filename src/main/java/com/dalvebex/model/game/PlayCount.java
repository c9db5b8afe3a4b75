/*
 * Package-private contract for an id and its playing_count, implemented by GamePlayCount.
 */
package com.dalvebex.model.game;

interface PlayCount {

    String id();

    int playing_count();
}
