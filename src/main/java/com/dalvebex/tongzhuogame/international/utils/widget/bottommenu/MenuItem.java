/*
 * Plain holder for one bottom-menu row: a string resource for the title, a drawable resource for
 * the background and a text colour. A value of 0 in any field means unset, and BottomMenuAdapter
 * then substitutes its default.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class MenuItem {

    @StringRes
    private int titleRes;

    @DrawableRes
    private int iconRes;

    private int textColor;

    public MenuItem(int titleRes) {
        this.titleRes = titleRes;
    }

    public MenuItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public MenuItem(int titleRes, int iconRes, int textColor) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.textColor = textColor;
    }

    int getIconRes() {
        return iconRes;
    }

    int getTextColor() {
        return textColor;
    }

    int getTitleRes() {
        return titleRes;
    }
}
