package com.dalvebex.tongzhuogame.international.ui.profile.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.List;

import app.resources6.AppResources;

/**
 * Pages through photo URLs with one full-size SimpleDraweeView per page. The view is built fresh
 * in instantiateItem and removed in destroyItem. Each view is both the page key and the page, so
 * isViewFromObject is a plain identity check. setPhotoUrls copies the caller's entries into the
 * adapter's own list. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged
 * rebuilds all pages from that list. Taps are forwarded with their page index to an optional
 * listener.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    OnPhotoClickListener listener;

    /**
     * Held as the adapter's own list. setPhotoUrls copies into it and never keeps the caller's
     * list.
     */
    List<String> photoUrls = new ArrayList<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SimpleDraweeView photoView = new SimpleDraweeView(container.getContext());
        photoView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Progressive rendering lets progressive JPEGs appear at low quality and sharpen as the
        // data arrives.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(photoUrls.get(position)))
                .setProgressiveRenderingEnabled(true)
                .build();

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(photoView.getController())
                .build();

        // A 200ms fade, a center-cropped placeholder, and the loading drawable shown while the
        // request runs.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(container.getResources())
                .setFadeDuration(200)
                .setPlaceholderImage(AppResources.DrawableIds.photoPlaceholder)
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setProgressBarImage(AppResources.DrawableIds.photoLoading)
                .build();

        photoView.setHierarchy(hierarchy);
        photoView.setController(controller);
        // The lambda keeps the position fixed when the page was built. This stays correct because
        // POSITION_NONE makes the pager rebuild pages after a data change.
        photoView.setOnClickListener(v -> dispatchPhotoClick(position, v));

        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((SimpleDraweeView) object).setOnClickListener(null);
        // The click listener is cleared first so the removed view no longer holds the lambda that
        // captures this adapter.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        // The pager sees the new URLs only after notifyDataSetChanged, which this method does not
        // call.
        this.photoUrls.clear();
        this.photoUrls.addAll(photoUrls);
    }

    private void dispatchPhotoClick(int position, View view) {
        // Taps before a listener is set, or after it is set to null, are dropped.
        if (listener != null) {
            listener.onPhotoClick(view, position);
        }
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(View view, int position);
    }
}
