/*
 * Draws an image span with its drawable centred vertically between the line's top and bottom
 * rather than on the text baseline; the placeholder cell in EmojiPageRecyclerAdapter uses it.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.adapters;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(
            @NonNull Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            @NonNull Paint paint) {

        Drawable b = getDrawable();
        canvas.save();
        // Worked example: top=0, bottom=40 and a drawable whose bounds bottom is 20 give
        // (40-0-20)/2+0 = 10, using integer division. The drawable's bounds must already be set,
        // and save/restore keeps the translation from affecting later drawing.
        canvas.translate(x, (bottom - top - b.getBounds().bottom) / 2 + top);  // center the drawable vertically in the line
        b.draw(canvas);
        canvas.restore();
    }
}
