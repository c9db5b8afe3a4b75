/*
 * Fills a vertical column with one Fresco image view per post picture, each given a fixed content
 * width and a height derived from the picture's pic_scale. setImages first gathers every picture
 * URL, then builds each view. For GIFs it chooses between animated playback on Wi-Fi and a still
 * frame with a corner label otherwise. Every tap goes through notifyImageClick to the one listener
 * set by setOnImageClickListener, together with the full URL list and the tapped index.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.discussion_group;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.discussion_group.PostPicInfo;

import java.util.ArrayList;
import java.util.List;

import app.resources6.AppResources;

public class DiscussionImageLayout extends LinearLayout {

    /**
     * Receiver for image taps; while it is null, notifyImageClick drops taps.
     */
    private OnImageClickListener listener;


    public DiscussionImageLayout(Context context) {
        this(context, null);
    }

    public DiscussionImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    private void notifyImageClick(List<String> urls, int index, View v) {
        if (listener != null) listener.onImageClick(v, urls, index);
    }

    /**
     * 当前网络是否为已连接的 wifi
     */
    public boolean isWifiConnected(){
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // True only when an active network exists, is connected and is of Wi-Fi type; with no
        // active network the result is false. setImages checks this separately for each GIF.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 设置图片列表
     *
     * @param images 图片List
     */
    public void setImages(List<PostPicInfo> images) {
        // Null or empty input leaves the layout unchanged.
        if (images == null || images.isEmpty()) return;
        // The URL list is complete before any view is built, so each click lambda can hand the
        // listener all URLs along with its own index.
        List<String> imageUrls = new ArrayList<>(images.size());
        for (int i = 0; i < images.size(); i++) {
            imageUrls.add(images.get(i).pic_url());
        }
        // Every image gets this width. For example, if the screen is 1080 px and dp2px(40) yields
        // 120, each image is 960 px wide, and a pic_scale of 1.5 makes it 640 px tall.
        int width = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(40);
        for (int i = 0; i < images.size(); i++) {
            SimpleDraweeView draweeView = new SimpleDraweeView(getContext());
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                    .setPlaceholderImage(AppResources.Drawables.image_placeholder)
                    .setFailureImage(AppResources.Drawables.image_placeholder)
                    .setFadeDuration(200)
                    .build();
            // Corners are rounded by 2 dp, and each view gets its own hierarchy and rounding
            // parameters.
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(DisplayUtils.dp2px(2));
            hierarchy.setRoundingParams(roundingParams);
            draweeView.setHierarchy(hierarchy);
            draweeView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // gif 在 wifi 下自动播放，否则显示静态图并加 gif 标记
            FrameLayout gifRoot = null;
            // Only the all-lowercase and all-uppercase suffixes count as GIF; any other URL loads
            // directly as a static image.
            if (images.get(i).pic_url().endsWith("gif") || images.get(i).pic_url().endsWith("GIF")) {
                if (isWifiConnected()){
                    // The old controller is passed so Fresco can reuse it, and autoplay starts the
                    // animation once loaded.
                    DraweeController gifController = Fresco.newDraweeControllerBuilder()
                            .setOldController(draweeView.getController())
                            .setUri(images.get(i).pic_url())
                            .setAutoPlayAnimations(true)
                            .build();
                    draweeView.setController(gifController);
                }else {
                    // Off Wi-Fi the URL goes through ImageUtils.gifUrlToPng and is shown still.
                    // The drawee is nested in a FrameLayout so the 35x17 dp GIF label can overlay
                    // its bottom-right corner with 8 dp insets.
                    draweeView.setImageURI(Uri.parse(ImageUtils.gifUrlToPng(images.get(i).pic_url())));
                    gifRoot = new FrameLayout(getContext());
                    ImageView labelView = new ImageView(getContext());


                    FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(DisplayUtils.dp2px(35), DisplayUtils.dp2px(17));
                    labelParams.setMargins(0,0,DisplayUtils.dp2px(8),DisplayUtils.dp2px(8));
                    labelParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

                    labelView.setLayoutParams(labelParams);
                    labelView.setImageResource(AppResources.Drawables.gif_label);

                      // The inner drawee gets the same size as the outer row, so the label sits on
                      // the picture's own corner.
                      gifRoot.addView(draweeView, new FrameLayout.LayoutParams(width, (int) (width / images.get(i).pic_scale())));
                      gifRoot.addView(labelView, labelParams);

                }
            } else {
                draweeView.setImageURI(Uri.parse(images.get(i).pic_url()));

            }


            // Captured per iteration so each view reports its own index.
            final int position = i;
            draweeView.setOnClickListener(v -> notifyImageClick(imageUrls, position, v));

            LayoutParams  params = new LayoutParams(width, (int) (width / images.get(i).pic_scale()));
            params.topMargin = DisplayUtils.dp2px(8);
            // A wrapped GIF adds the FrameLayout as the row, otherwise the drawee itself is added;
            // both use the same size and 8 dp top margin.
            if (gifRoot != null){
                addView(gifRoot, params);
            }else {
                addView(draweeView, params);
            }

        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public interface OnImageClickListener {
        void onImageClick(View imageView, List<String> urls, int position);
    }
}
