/*
 * An empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.login.di;

public final class EmptyHolder {

}
