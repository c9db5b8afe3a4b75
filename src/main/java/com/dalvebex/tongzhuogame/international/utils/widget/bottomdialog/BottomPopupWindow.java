/*
 * A full-width PopupWindow whose height wraps its content and whose inflated layout holds a
 * FrameLayout container that callers fill through addContent.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottomdialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import common.CommonResources;
import app.resources6.AppResources;

public class BottomPopupWindow extends PopupWindow {


    private FrameLayout container;

    public BottomPopupWindow(Context context) {
        View mMenuView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.popup_bottom_dialog, null);
        container = mMenuView.findViewById(AppResources.ViewIds.bottom_dialog_container);

        // Outside touches reach the window, and focusable lets it take key input such as back,
        // ahead of the window opening.
        this.setOutsideTouchable(true);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(CommonResources.StyleIds.bottom_dialog_anim);
        /*半透明的黑色背景*/
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        this.setContentView(mMenuView);
    }

    public void addContent(View contentView) {
        // Each call appends another child, so two calls stack two views in the container.
        container.addView(contentView);
    }

}
