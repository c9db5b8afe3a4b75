// Stand-in for BubbleLayout 1.2.0 (not served by the registry): only the members this app calls.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a speech bubble: a rounded rectangle in the bubble colour with a small
 * arrow on its bottom edge, centred at the arrow position (pixels from the left edge). The
 * children sit inside the rectangle.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float arrowWidth;
    private final float arrowHeight;
    private final float cornerRadius;
    private float arrowPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layout attributes are ignored here: sizes are fixed at 8dp and the arrow always sits on the
     * bottom edge. The library reads these from XML and can place the arrow on any side.
     */
    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        cornerRadius = 8 * density;
        arrowPosition = 12 * density;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowHeight);
    }

    /** Centre of the arrow, in pixels from the bubble's left edge. */
    public BubbleLayout setArrowPosition(float arrowPosition) {
        this.arrowPosition = arrowPosition;
        invalidate();
        return this;
    }

    public BubbleLayout setBubbleColor(int bubbleColor) {
        paint.setColor(bubbleColor);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float bottom = getHeight() - arrowHeight;
        rect.set(0, 0, width, bottom);
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        float center = Math.max(cornerRadius + arrowWidth / 2, Math.min(width - cornerRadius - arrowWidth / 2, arrowPosition));
        path.moveTo(center - arrowWidth / 2, bottom - 1);
        path.lineTo(center, getHeight());
        path.lineTo(center + arrowWidth / 2, bottom - 1);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
