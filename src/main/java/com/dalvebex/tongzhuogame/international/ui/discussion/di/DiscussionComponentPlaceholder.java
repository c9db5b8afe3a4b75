/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.di;

public final class DiscussionComponentPlaceholder {

}
