/*
 * One cell of the image grid: an image view with a small badge in the bottom-right corner. The
 * constructor inflates item_nine_grid into this FrameLayout and takes the first two children as
 * the image and the badge. bindImage loads a URL and shows or hides the badge. onLayout overrides
 * the FrameLayout placement, stretching the image over the whole cell and pinning the badge with
 * an 8dp inset.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;

public class NineGridItmeView extends FrameLayout {

    SimpleDraweeView imageView;

    ImageView badgeView;

    public NineGridItmeView(Context context) {
        this(context, null);
    }

    public NineGridItmeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridItmeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.item_nine_grid, this);
        // Depends on the inflated layout placing the image and the badge as this view's first two
        // direct children, in that order.
        imageView = (SimpleDraweeView) getChildAt(0);
        badgeView = (ImageView) getChildAt(1);
        ButterKnife.bind(this);
    }

    public void bindImage(String url, boolean badged) {
        imageView.setImageURI(url);
        // INVISIBLE rather than GONE keeps the badge's bounds.
        badgeView.setVisibility(badged ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int width = right - left;
        int height = bottom - top;

        // The image always fills the full cell.
        getChildAt(0).layout(0, 0, width, height);

        int padding = DisplayUtils.dpToPx(8);
        int badgeWidth = DisplayUtils.dpToPx(35);
        int badgeHeight = DisplayUtils.dpToPx(17);
        // The badge is a fixed 35x17dp box inset 8dp from the right and bottom; for a 300px cell
        // at density 2 it spans left 214, top 250, right 284, bottom 284.
        getChildAt(1).layout(width - padding - badgeWidth, height - padding - badgeHeight, width - padding, height - padding);
    }
}
