// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Text that may carry spans (images, colours): laid out and drawn with a StaticLayout. */
public class SpannedCacheStuffer extends SimpleTextCacheStuffer {

    /**
     * This stub builds a new StaticLayout on every measure and every draw; the library's stuffer
     * keeps the layout made in measure (in the danmaku's obj) and draws with that.
     */
    private StaticLayout layoutOf(BaseDanmaku danmaku, TextPaint paint) {
        CharSequence text = danmaku.text == null ? "" : danmaku.text;
        int width = (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(true)
                .build();
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        if (!(danmaku.text instanceof Spanned)) {
            super.measure(danmaku, paint, fromWorkerThread);
            return;
        }
        applyPaint(danmaku, paint);
        StaticLayout layout = layoutOf(danmaku, paint);
        danmaku.paintWidth = layout.getWidth() + 2 * danmaku.padding;
        danmaku.paintHeight = layout.getHeight() + 2 * danmaku.padding;
    }

    @Override
    protected void drawText(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        if (!(danmaku.text instanceof Spanned)) {
            super.drawText(danmaku, canvas, left, top, paint);
            return;
        }
        applyPaint(danmaku, paint);
        StaticLayout layout = layoutOf(danmaku, paint);
        canvas.save();
        canvas.translate(left + danmaku.padding, top + danmaku.padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
