/*
 * Vertical index bar. It measures one row per index string, draws the rows centered in a column
 * with the touched row highlighted, and maps touch height to a row. Down and move events report a
 * row to the listener only when it changes; up or cancel clears the highlight without reporting.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index side bar of the side-bar list: draws the index letters in a column and tells the
 * listener which letter the finger is on while it moves along the bar.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Replaced by setIndexItems, which resets the selection so a stale index cannot point past a
     * shorter array.
     */
    private String[] indexItems = DEFAULT_INDEX_ITEMS;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    /**
     * -1 means no row is touched, and onDraw then paints every row gray.
     */
    private int selectedIndex = -1;
    private OnSelectIndexItemListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Row height and text size scale with density: at density 2 a row is 32 px tall and the
        // text 24 px.
        itemHeight = 16 * density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexItems(String... items) {
        indexItems = items;
        selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for two text sizes across and one row per item, and resolveSize lets the parent's
        // spec cap or override this. Example at density 2 with 27 items and no padding: 48 by 864
        // px.
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * indexItems.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float top = getPaddingTop();
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == selectedIndex ? Color.BLUE : Color.GRAY);
            // ascent is negative, so this puts the text's vertical middle on the row's middle.
            float baseline = top + itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2f;
            canvas.drawText(indexItems[i], x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Row from touch height, truncated. Example at density 2 with top padding 4: y =
                // 100 gives 96 / 32 = 3, the fourth item "D". Touches above or below the bar clamp
                // to the first or last row.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                if (index < 0) index = 0;
                if (index >= indexItems.length) index = indexItems.length - 1;
                if (index != selectedIndex) {
                    selectedIndex = index;
                    // With an empty item list the clamp leaves index at -1, which this check
                    // skips.
                    if (listener != null && index >= 0) {
                        listener.onSelectIndexItem(indexItems[index]);
                    }
                    invalidate();
                }
                // Consuming the down event is what keeps the following move events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
