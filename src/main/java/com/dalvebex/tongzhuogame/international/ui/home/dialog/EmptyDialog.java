/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

public class EmptyDialog {
}
