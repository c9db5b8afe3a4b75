/*
 * Declares an empty final class with no members.
 */
package com.dalvebex.tongzhuogame.international.push.di;

public final class PushComponentHolder {
}
