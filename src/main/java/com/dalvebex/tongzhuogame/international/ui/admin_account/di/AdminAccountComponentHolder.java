/*
 * Empty final class with no members and no component state.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.di;

public final class AdminAccountComponentHolder {
}
