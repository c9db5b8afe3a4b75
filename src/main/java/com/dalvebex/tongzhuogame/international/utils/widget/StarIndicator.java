/*
 * Rating bar that draws starCount star bitmaps in a row: the first filledCount are filled and the
 * rest are empty. The constructor binds both bitmaps through ButterKnife, reads the count, spacing
 * and filled count from attributes, and takes the star size from the empty bitmap. onMeasure sizes
 * the view to fit the row and onDraw paints it. setIndicator changes how many stars are filled and
 * triggers a redraw.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import appres.R;

import butterknife.BindBitmap;
import butterknife.ButterKnife;

public class StarIndicator extends View {
    private static final int DEFAULT_STAR_COUNT = 5;

    @BindBitmap(com.dalvebex.tongzhuogame.international.R.drawable.ic_star_selected)
    Bitmap filledStar;
    @BindBitmap(com.dalvebex.tongzhuogame.international.R.drawable.ic_star_normal)
    Bitmap emptyStar;
    private Paint paint = new Paint();
    private int starSpacing;
    private int starCount;
    private int filledCount;
    private int starWidth;
    private int starHeight;

    public StarIndicator(Context context) {
        this(context, null);
    }

    public StarIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before the size is read below, because this call is what loads filledStar and
        // emptyStar.
        ButterKnife.bind(this, this);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.STAR_INDICATOR, 0, 0);

        try {
            this.starCount = a.getInteger(R.styleable.STAR_COUNT, DEFAULT_STAR_COUNT);
            this.starSpacing = a.getDimensionPixelSize(R.styleable.STAR_SPACING, 30);
            this.filledCount = a.getInteger(R.styleable.FILLED_COUNT, 0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }

        paint.setColor(Color.parseColor("#FFE575"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        starWidth = emptyStar.getWidth();
        starHeight = emptyStar.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < starCount; i++) {
            canvas.save();
            // Star i starts at i times (starWidth + starSpacing), so each pair of neighbouring
            // stars has one spacing gap between them; every star sits on the top edge.
            canvas.translate(starWidth * i + starSpacing * i, 0);
            if (i < filledCount) {
                canvas.drawBitmap(filledStar, 0, 0, paint);
            } else {
                canvas.drawBitmap(emptyStar, 0, 0, paint);
            }
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the specs; e.g. five 40 px stars with 30 px spacing give 5*40 + 4*30 = 320 wide,
        // by the empty star's height.
        final int w = starWidth * starCount + starSpacing * (starCount - 1);
        final int h = starHeight;
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setIndicator(int filled) {
        this.filledCount = filled;
        // postInvalidate allows calls from a non-UI thread. Any value at or above starCount fills
        // every star, and zero or less fills none.
        postInvalidate();
    }
}
