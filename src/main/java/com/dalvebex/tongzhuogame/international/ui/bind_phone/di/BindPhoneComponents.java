/*
 * Empty final class that declares no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone.di;

public final class BindPhoneComponents {
}
