/*
 * Static shortcuts that pair a title resource with one of the preset row backgrounds and a
 * matching text colour, so callers need not repeat the combinations. createPlainItem leaves icon
 * and colour at 0, so the adapter's defaults apply.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.graphics.Color;

import app.resources6.AppResources;

public final class MenuItemFactory {

    private MenuItemFactory() {
    }

    public static MenuItem createWhiteItem(int titleRes) {
        return new MenuItem(titleRes, AppResources.DrawableIds.bg_menu_item_default, Color.WHITE);
    }

    public static MenuItem createBlueItem(int titleRes) {
        // An opaque dark grey text colour over the blue background.
        return new MenuItem(titleRes, AppResources.DrawableIds.bg_menu_item_blue, 0xFF323232);
    }

    public static MenuItem createPlainItem(int titleRes) {
        return new MenuItem(titleRes);
    }

    public static MenuItem createLightItem(int titleRes) {
        return new MenuItem(titleRes, AppResources.DrawableIds.bg_menu_item_light, Color.WHITE);
    }

    public static MenuItem createBlackItem(int titleRes) {
        return new MenuItem(titleRes, AppResources.DrawableIds.bg_menu_item_black, Color.BLACK);
    }

    public static MenuItem createAccentItem(int titleRes) {
        return new MenuItem(titleRes, AppResources.DrawableIds.bg_menu_item_accent, Color.WHITE);
    }
}
