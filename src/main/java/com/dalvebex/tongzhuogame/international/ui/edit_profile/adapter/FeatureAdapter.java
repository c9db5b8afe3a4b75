/*
 * Binds FeatureItem rows to one image view per row. convert() uses the local file path when there
 * is one, otherwise it fetches the remote URL through Fresco at a fixed decode size, and it sets
 * nothing when the item has neither. VH looks up the image view once per row view so convert() can
 * reuse it on every rebind.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.entity.FeatureItem;

import java.io.File;
import java.util.List;

import app.resources6.AppResources;

public class FeatureAdapter extends BaseQuickAdapter<FeatureItem, FeatureAdapter.VH> {

    /**
     * layoutResId must inflate a layout that holds a SimpleDraweeView with id feature_image,
     * because VH casts that view without checking its type.
     */
    public FeatureAdapter(@LayoutRes int layoutResId, @Nullable List<FeatureItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH holder, FeatureItem feature) {
        // The local path is used even when the item also has a remote URL.
        if (feature.hasLocalUrl()) {
            holder.imageView.setImageURI(Uri.fromFile(new File(feature.getLocalUrl())));
        } else if (feature.hasRemoteUrl()) {
            // Asks Fresco to decode the remote image down toward a 104 dp square, converted to
            // pixels, so large images are not decoded at full size for a small thumbnail.
            int size = DisplayUtils.dpToPx(104);
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(feature.getRemoteUrl()))
                    .setResizeOptions(new ResizeOptions(size, size))
                    .build();
            // Passing the existing controller lets Fresco reuse it when a recycled row view is
            // bound to a new item.
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.imageView.getController())
                    .setImageRequest(request)
                    .build();
            holder.imageView.setController(controller);
        }
    }

    public static class VH extends BaseViewHolder {

        final SimpleDraweeView imageView;

        public VH(View itemView) {
            super(itemView);
            imageView = (SimpleDraweeView) itemView.findViewById(AppResources.ViewIds.feature_image);
        }
    }
}
