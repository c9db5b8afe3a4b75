package com.dalvebex.tongzhuogame.international.ui.danmu.spanned_stuffer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.dalvebex.common.utils.ui.DisplayUtils;

import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Draws a white rounded pill behind each danmaku, inset by fixed paddings.
 */
public class SpannedDanmakuStuffer extends SpannedCacheStuffer {

    private int verticalPadding;
    private int horizontalPadding;

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public SpannedDanmakuStuffer() {
        // Paddings are converted from dp so the pill looks the same size across screen densities.
        this.verticalPadding = DisplayUtils.dp2px(3);
        this.horizontalPadding = DisplayUtils.dp2px(15);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        super.measure(danmaku, paint, fromWorkerThread);
    }


    @Override
    public void drawBackground(BaseDanmaku danmaku, android.graphics.Canvas canvas, float left, float top) {
        // Half the inner height, so the ends of the pill are fully round. With paintHeight=60 and a padding
        // of 6, the radius is (60-12)/2 = 24.
        float radius = (danmaku.paintHeight - verticalPadding * 2) / 2f;
        // Inset on the left and vertically only; the right edge runs to the full width paintWidth.
        RectF rectF = new RectF(left + horizontalPadding, top + verticalPadding, left + danmaku.paintWidth, top + danmaku.paintHeight - verticalPadding);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

}
