/*
 * Radio button that centres its text together with its right compound drawable. When that drawable
 * exists, onDraw measures the text width plus the drawable width plus the drawable padding. It
 * sets the remaining width as right padding, so the drawable sits just after the text, and shifts
 * the canvas by half that space.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class TzRadioButton extends AppCompatRadioButton {
    public TzRadioButton(Context context) {
        super(context);
    }

    public TzRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TzRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable != null) {
            int width = (int) getPaint().measureText(getText().toString()) +
                    drawable.getIntrinsicWidth() + getCompoundDrawablePadding();
            // E.g. a 300 px button with 100 px text, a 24 px drawable and 8 px padding gets 168
            // right padding and shifts 84.
            int padding = getWidth() - width;
            setPadding(0, 0, padding, 0);
            canvas.translate(padding / 2, 0);
        }
        super.onDraw(canvas);
    }
}
