/*
 * Declares an empty, final public class with no declared members or behavior.
 */
package com.dalvebex.tongzhuogame.international.app.di;

public final class AppDiHelper {
}
