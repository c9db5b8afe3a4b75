/*
 * An empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di;

public final class DiscussionGroupDiHolder {
}
