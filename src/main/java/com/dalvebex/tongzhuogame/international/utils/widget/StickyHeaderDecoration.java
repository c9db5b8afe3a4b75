/*
 * RecyclerView decoration that draws section headers from a map of adapter position to title.
 * getItemOffsets reserves headerHeight above each position found in the map, and onDraw paints a
 * header into that gap for each such visible child. onDrawOver pins the title of the section
 * holding the first visible item to the top, and pushes it up when the next section's header
 * arrives. Text size must change through setTextSize, which recomputes the metrics used for
 * vertical centring; the other setters only store values that the next draw reads. onDrawOver
 * requires a LinearLayoutManager.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {


    /**
     * Pixel height of both the reserved gap and the pinned bar.
     */
    private int headerHeight;

    private int headerBgColor;

    private int headerTextColor;

    private int textSize;

    private int textPaddingLeft;

    private Typeface typeface = Typeface.DEFAULT;

    /**
     * Full font height, bottom minus top, set by initPaint.
     */
    private int textHeight;

    @SuppressWarnings("FieldCanBeLocal")
    private int textDescent;

    /**
     * One paint draws both background and text; its color is switched before each.
     */
    private Paint paint;

    /**
     * Keys are adapter positions that start a section; any other position belongs to the nearest
     * lower key.
     */
    private Map<Integer, String> headers;


    public StickyHeaderDecoration(Context context, Map<Integer, String> headers) {
        Resources resources = context.getResources();
        this.headers = headers;
        // Defaults come from app resources; the setters can replace them later.
        headerHeight = resources.getDimensionPixelSize(app.resources6.R.dimen.sticky_header_height);
        headerTextColor = ContextCompat.getColor(context, app.resources6.R.color.common_text_black);
        textSize = resources.getDimensionPixelSize(app.resources6.R.dimen.sticky_header_text_size);
        headerBgColor = ContextCompat.getColor(context, app.resources6.R.color.head_color_3);
        textPaddingLeft = resources.getDimensionPixelOffset(app.resources6.R.dimen.sticky_header_text_padding_left);

        initPaint();
    }

    private void drawHeader(Canvas c, int left, int right, View itemView, RecyclerView.LayoutParams layoutParams, int position) {


        // The header fills the headerHeight pixels just above the item's top margin, which is the
        // gap getItemOffsets reserved.
        int top = itemView.getTop() - layoutParams.topMargin;

        paint.setColor(headerBgColor);
        c.drawRect(left, top - headerHeight, right, top, paint);

        paint.setColor(headerTextColor);
        paint.setTypeface(typeface);
        // With headerHeight 40, textHeight 20 and descent 5, the baseline is top - 10 - 5, so the
        // text spans top-30 to top-10, centred in the gap.
        c.drawText(headers.get(position), itemView.getPaddingLeft() + textPaddingLeft,
                top - (headerHeight - textHeight) / 2 - textDescent, paint);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = layoutParams.getViewAdapterPosition();
        // Other positions get no extra space, so headers appear only at map keys.
        outRect.set(0, headers.containsKey(position) ? headerHeight : 0, 0, 0);
    }


    /**
     * Walks back to the closest key at or before position; with keys 0 and 5, position 3 yields
     * the title for 0, and null comes back when no key is that low.
     */
    private String findHeaderText(int position) {
        for (int i = position; i >= 0; i--) {
            if (headers.containsKey(i)) {
                return headers.get(i);
            }
        }

        return null;
    }


    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }


    public void setHeaderBgColor(int headerBgColor) {
        this.headerBgColor = headerBgColor;
    }


    /**
     * Unlike the other setters, this one recomputes textHeight and textDescent, which the centring
     * relies on.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        initPaint();
    }


    public void setHeaderTextColor(int headerTextColor) {
        this.headerTextColor = headerTextColor;
    }


    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }


    public void setTextPaddingLeft(int textPaddingLeft) {
        this.textPaddingLeft = textPaddingLeft;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left;
        int right;
        // With clipToPadding on, headers are limited to the padded area and do not draw over the
        // padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int position = layoutParams.getViewAdapterPosition();
            // Children whose position is not a key, including NO_POSITION, get no header.
            if (!headers.containsKey(position)) {
                continue;
            }

            drawHeader(c, left, right, itemView, layoutParams, position);
        }
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // No item is visible, so nothing is pinned this frame.
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }


        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);
        // The holder for that position is not attached, so nothing is pinned this frame.
        if (viewHolder == null) {
            return;
        }
        View itemView = viewHolder.itemView;


        String headerText = findHeaderText(firstVisibleItemPosition);

        if (headerText == null) {
            return;
        }


        // push the pinned header up when the next section's header reaches it
        boolean flag = false;
        // Push only when the next item starts a section whose title differs; two adjacent sections
        // with the same title never push.
        if (findHeaderText(firstVisibleItemPosition + 1) != null && !headerText.equals(findHeaderText(firstVisibleItemPosition + 1))) {

            // With headerHeight 40 and the first item's bottom at 25, the canvas moves up by 15,
            // so the bar's bottom meets that item's bottom.
            if ((itemView.getHeight() + itemView.getTop()) < headerHeight) {
                c.save();
                flag = true;

                c.translate(0, itemView.getHeight() + itemView.getTop() - headerHeight);
            }
        }


        paint.setColor(headerBgColor);
        // The bar spans the padded width starting at the top padding; the translation moves it as
        // a whole.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);
        paint.setColor(headerTextColor);

        c.drawText(headerText, itemView.getPaddingLeft() + textPaddingLeft,
                parent.getPaddingTop() + headerHeight - (headerHeight - textHeight) / 2 - textDescent, paint);

        // Restore only when save was called, keeping the two calls paired.
        if (flag) {
            c.restore();
        }
    }


    /**
     * The paint is created once and reused; textDescent is fm.bottom, the lowest point below the
     * baseline, truncated to int.
     */
    private void initPaint() {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        textHeight = (int) (fm.bottom - fm.top);
        textDescent = (int) fm.bottom;
    }
}
