// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Plain text, one line per entry of lines (or the whole text on one line). */
public class SimpleTextCacheStuffer extends BaseCacheStuffer {

    protected void applyPaint(BaseDanmaku danmaku, TextPaint paint) {
        if (danmaku.textSize > 0) {
            paint.setTextSize(danmaku.textSize);
        }
        paint.setColor(danmaku.textColor);
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        applyPaint(danmaku, paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float width = 0;
        int count;
        if (danmaku.lines != null && danmaku.lines.length > 0) {
            for (String line : danmaku.lines) {
                width = Math.max(width, paint.measureText(line));
            }
            count = danmaku.lines.length;
        } else {
            width = danmaku.text == null ? 0 : paint.measureText(danmaku.text.toString());
            count = 1;
        }
        danmaku.paintWidth = width + 2 * danmaku.padding;
        danmaku.paintHeight = lineHeight * count + 2 * danmaku.padding;
    }

    /**
     * Draws only the filled text, line by line; the library's stuffer can also add a stroke, an
     * underline and a border around the danmaku.
     */
    @Override
    protected void drawText(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        applyPaint(danmaku, paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float x = left + danmaku.padding;
        float y = top + danmaku.padding - metrics.ascent;
        if (danmaku.lines != null && danmaku.lines.length > 0) {
            for (String line : danmaku.lines) {
                canvas.drawText(line, x, y, paint);
                y += lineHeight;
            }
        } else if (danmaku.text != null) {
            canvas.drawText(danmaku.text.toString(), x, y, paint);
        }
    }
}
