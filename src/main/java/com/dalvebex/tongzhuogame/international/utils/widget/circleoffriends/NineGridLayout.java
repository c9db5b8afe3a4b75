/*
 * A ViewGroup that lays out a list of image URLs as a grid of NineGridItmeView cells. setImages
 * works out rows and columns from the count, adds or removes cells to match it, then sets its own
 * height and places each cell with explicit layout() calls. onLayout is empty, so cells keep only
 * the bounds set by layoutItems or layoutSingleImage. layoutSingleImage instead sizes a single
 * cell from an aspect ratio. Clicks report the cell's child index and the stored URL list to the
 * listener.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

import java.util.List;

import app.resources6.AppResources;

public class NineGridLayout extends ViewGroup {

    /**
     * Gap between cells, converted from 4dp once when the class loads.
     */
    private static final int GAP = DisplayUtils.dpToPx(4);
    /**
     * Used as pixels when the spacing attribute is absent.
     */
    private static final int DEFAULT_SPACING = 40;

    public interface OnImageClickListener {

        /**
         * Click the callback of pictures
         *
         * @param view         the grid item that has been clicked
         * @param imageUrlList All picture data collection
         * @param position     Position of the image click
         */
        void onImageClick(View view, List<String> imageUrlList, int position);
    }

    /**
     * Horizontal space left out of the grid width, unit: px
     */
    private int itemSpacing;

    /**
     * Total number of rows
     */
    private int rowCount;

    /**
     * Total number of columns
     */
    private int columnCount;

    /**
     * The data source
     */
    private List<String> imageUrls;

    private OnImageClickListener listener;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, AppResources.StyleableIds.NineGridLayout, 0, 0);
        try {
            itemSpacing = attributes.getDimensionPixelSize(AppResources.StyleableIds.NineGridLayout_spacing, DEFAULT_SPACING);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the attribute
            // throws.
            attributes.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the default measurement of this view runs; children are never measured here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Empty on purpose: cell bounds come from the explicit layout() calls in layoutItems and
     * layoutSingleImage.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private NineGridItmeView addItemView() {
        final NineGridItmeView gridItemView = new NineGridItmeView(getContext());
        // The index is looked up at click time, so it stays correct after cells are added or
        // removed.
        gridItemView.setOnClickListener(v -> dispatchItemClick(gridItemView, v));
        this.addView(gridItemView);
        return gridItemView;
    }

    public void setImages(List<String> imgUrls) {
        // A null or empty list returns early and leaves the current cells and URLs unchanged.
        if (imgUrls == null || imgUrls.isEmpty()) {
            return;
        }

        // computeGrid and updateItems must run before layoutItems, which reads rowCount,
        // columnCount, the child count and imageUrls.
        computeGrid(imgUrls.size());
        updateItems(imgUrls);
        layoutItems();
    }

    /**
     * Row-major mapping where index = row * columnCount + column; with 4 images in 2 columns,
     * index 3 gives row 1, column 1. An index outside the grid leaves {0, 0}.
     */
    private int[] positionOf(int index) {
        int[] position = new int[2];
        for (int x = 0; x < rowCount; x++) {
            for (int y = 0; y < columnCount; y++) {
                if (x * columnCount + y == index) {
                    position[0] = x;
                    position[1] = y;
                }
            }
        }
        return position;
    }

    /**
     * One to three images form a single row; 4 gives 2x2; 5 or 6 give 2x3; 7 or more give 3x3.
     */
    private void computeGrid(int n) {
        if (n <= 3) {
            rowCount = 1;
            columnCount = n;
        } else if (n <= 6) {
            rowCount = 2;
            columnCount = 3;
            if (n == 4) {
                columnCount = 2;
            }
        } else {
            rowCount = 3;
            columnCount = 3;
        }
    }

    private void dispatchItemClick(NineGridItmeView view, View item) {
        if (listener != null) {
            // Children are added in URL order, so the child index equals the URL's position in
            // imageUrls.
            int postion = indexOfChild(view);
            listener.onImageClick(item, imageUrls, postion);
        }
    }

    private void layoutItems() {
        int total = imageUrls.size();

        // Cell size is always a third of the screen width minus two gaps and itemSpacing, whatever
        // the column count; for a 1080px screen at density 3 with spacing 40 it is (1080 - 24 -
        // 40) / 3 = 338px.
        int width = (DisplayUtils.getScreenWidth() - this.GAP * 2 - itemSpacing) / 3;

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Height is rows of cells plus the gaps between them: two rows give 2 * 338 + 12 = 688px.
        // getLayoutParams() must already be set, so this view needs to be attached to a parent
        // first.
        layoutParams.height = width * rowCount + (rowCount - 1) * this.GAP;
        setLayoutParams(layoutParams);

        for (int i = 0; i < total; i++) {
            NineGridItmeView itemView = (NineGridItmeView) getChildAt(i);
            // Requests a square image sized to the cell, and shows the badge for GIF URLs.
            itemView.bindImage(ImageUtils.buildSquareUrl(imageUrls.get(i), width), ImageUtils.isGifUrl(imageUrls.get(i)));

            int[] position = positionOf(i);
            // The column sets the horizontal offset and the row sets the vertical offset, each
            // step being one cell plus one gap.
            int left = (this.GAP + width) * position[1];
            int top = (this.GAP + width) * position[0];
            int right = left + width;
            int bottom = top + width;
            itemView.layout(left, top, right, bottom);
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    private void updateItems(List<String> newUrls) {
        if (imageUrls == null) {
            // The first call creates one cell per URL.
            for (int i = 0; i < newUrls.size(); i++) {
                addItemView();
            }
        } else {
            int oldSize = imageUrls.size();
            int newSize = newUrls.size();
            if (oldSize > newSize) {
                // Removes oldSize - newSize cells starting at index newSize - 1, so the child
                // count ends equal to newSize.
                removeViews(newSize - 1, oldSize - newSize);
            } else if (oldSize < newSize) {
                for (int i = 0; i < newSize - oldSize; i++) {
                    addItemView();
                }
            }
        }
        // Keeps the caller's list itself; click dispatch and layoutItems read from it.
        imageUrls = newUrls;
    }

    public void layoutSingleImage(List<String> imgUrls, float picRatio) {
        // Does not call computeGrid; only child 0 is positioned below.
        updateItems(imgUrls);

        int imgWidth = 0;
        int imgHeight = 0;


        // picRatio above 1 is treated as wider than tall; above 1.5 the cell is fixed at
        // 225x150dp.
        if (picRatio > 1.5f) {
            imgWidth = DisplayUtils.dpToPx(225);
            imgHeight = DisplayUtils.dpToPx(150);
        } else if (picRatio > 1 && picRatio <= 1.5) {
            imgWidth = DisplayUtils.dpToPx(225);
            // Fixed 225dp width with height from the ratio; a ratio of 1.25 at density 2 gives 450
            // x 360px.
            imgHeight = (int) (imgWidth / picRatio);
        } else if (picRatio == 1) {
            imgWidth = DisplayUtils.dpToPx(200);
            imgHeight = imgWidth;
        } else if (picRatio > 2 / 3f && picRatio < 1) {
            imgHeight = DisplayUtils.dpToPx(225);
            // Fixed 225dp height with width from the ratio; a ratio of 0.8 at density 2 gives 360
            // x 450px.
            imgWidth = (int) (imgHeight * picRatio);
        } else if (picRatio <= (2 / 3f)) {
            // Ratios of 2/3 or less get a fixed 150x225dp cell.
            imgWidth = DisplayUtils.dpToPx(150);
            imgHeight = DisplayUtils.dpToPx(225);
        }

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Only the height is changed; the layout's own width is left as it was.
        layoutParams.height = imgHeight;
        setLayoutParams(layoutParams);

        NineGridItmeView itemView = (NineGridItmeView) getChildAt(0);
        itemView.layout(0, 0, imgWidth, imgHeight);
        // Asks for a square image at the shorter side of the cell.
        itemView.bindImage(ImageUtils.buildSquareUrl(imgUrls.get(0), imgWidth > imgHeight ? imgHeight : imgWidth),
                ImageUtils.isGifUrl(imgUrls.get(0)));
    }
}
