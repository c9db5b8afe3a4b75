/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu.di;

public final class DanmuComponentHolder {
}
