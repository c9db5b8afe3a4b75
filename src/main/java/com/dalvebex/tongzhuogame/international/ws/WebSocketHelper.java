/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dalvebex.tongzhuogame.international.ws;

public final class WebSocketHelper {
}
