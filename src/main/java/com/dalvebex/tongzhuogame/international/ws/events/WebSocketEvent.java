/*
 * Declares an empty class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ws.events;

public class WebSocketEvent {
}
