/*
 * An empty final class that declares no fields, methods or constructors of its own.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.di;

public final class AddFriendComponentUtils {
}
