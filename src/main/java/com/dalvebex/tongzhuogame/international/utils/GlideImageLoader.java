/*
 * Implements the ImageLoader interface on top of Glide, so each request is bound to the caller's
 * Context and delivered straight into an ImageView. The MemoryCategory constructor changes Glide's
 * memory budget for the whole process through the application context. initialize clears Glide's
 * in-memory cache. Two load methods decode the Uri as an animated GIF, one decodes it as a bitmap
 * with a placeholder and square centre-cropped sizing, and one uses Glide's plain load.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.request.RequestOptions;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import app.image.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    public GlideImageLoader(){

    }

    public GlideImageLoader(MemoryCategory register){
        // Glide.get returns the process-wide Glide instance, so this setting affects every later
        // Glide request, not only those made through this loader.
        Glide.get(AppLike.getContext()).setMemoryCategory(register);
    }

    @Override
    public boolean isReady() {
        // Always reports ready, so callers never wait on setup before loading.
        return true;
    }

    @Override
    public void initialize(Context context) {

        Glide.get(context).clearMemory();
    }

    @Override
    public void loadImage(Context context, int targetWidth, int targetHeight, ImageView imageView, Uri imageUri) {
        RequestOptions requestOptions=new RequestOptions();
        requestOptions.priority(Priority.HIGH).override(targetWidth,targetHeight);

        Glide.with(context)
                .asGif()
                .load(imageUri)
                .into(imageView);

    }

    @Override
    public void loadImageWithPlaceholder(Context context, int targetSize, Drawable placeholder, ImageView imageView, Uri imageUri) {

        RequestOptions requestOptions=new RequestOptions();
        // Both sides are forced to targetSize, so the result is square; centerCrop fills that
        // square and trims the longer edge.
        requestOptions.placeholder(placeholder).override(targetSize,targetSize).centerCrop();

        Glide.with(context)
                .asBitmap()
                .load(imageUri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int size, int getQuality, ImageView imageView, Uri imageUri) {
        RequestOptions requestOptions=new RequestOptions();
        requestOptions.priority(Priority.HIGH).fitCenter().override(size, getQuality);

        Glide.with(context)
                .load(imageUri)
                .into(imageView);
    }

    @Override
    public void loadThumbnailWithPlaceholder(Context context, int targetSize, Drawable placeholder, ImageView imageView, Uri imageUri) {
        RequestOptions requestOptions=new RequestOptions();
        requestOptions.placeholder(placeholder).override(targetSize,targetSize).centerCrop();

        Glide.with(context)
                .asGif()
                .load(imageUri)
                .into(imageView);
    }
}
