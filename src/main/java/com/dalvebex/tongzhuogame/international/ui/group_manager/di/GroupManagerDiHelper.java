/*
 * Declares no members, so it has no state or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.di;

public final class GroupManagerDiHelper {
}
