/*
 * Clickable text span that paints its text in one fixed color and does nothing when tapped.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ColorClickableSpan extends ClickableSpan {

    final int color;

    public ColorClickableSpan(int color) {
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        //如果有自己实现的点击处理方法就在这里添加
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        // Turns off the underline that clickable spans otherwise draw.
        ds.setUnderlineText(false);
    }
}
