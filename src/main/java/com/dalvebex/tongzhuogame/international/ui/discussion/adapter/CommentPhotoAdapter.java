/*
 * Shows a grid of local photos, where each item is a file path turned into a file URI for the
 * image view. convert binds each row: it loads the file, shows a GIF badge based on how the path
 * ends, and wires a tap on the small icon to the listener with the row's adapter position.
 * ButterKnife binds the holder's views from the row layout passed to the base adapter.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.List;

import app.resources6.AppResources;

public class CommentPhotoAdapter extends BaseQuickAdapter<String, CommentPhotoAdapter.PhotoViewHolder> {

    /**
     * May be null, in which case taps are ignored.
     */
    private CommentPhotoAdapter.OnPhotoClickListener listener;

    public CommentPhotoAdapter(@Nullable List<String> data, CommentPhotoAdapter.OnPhotoClickListener listener) {
        super(AppResources.LayoutIds.item_comment_photo, data);
        this.listener = listener;
    }

    @Override
    protected void convert(PhotoViewHolder helper, String item) {
        helper.photo.setImageURI(Uri.fromFile(new File(item)));
        // Only all-lowercase or all-uppercase endings match, so "photo.Gif" gets no badge.
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        if (item.endsWith("gif") || item.endsWith("GIF")) {
            helper.gifBadge.setVisibility(View.VISIBLE);
        } else {
            helper.gifBadge.setVisibility(View.INVISIBLE);
        }
        helper.photoContainer.setOnClickListener(v -> onPhotoClicked(helper, v));
    }

    private void onPhotoClicked(PhotoViewHolder helper, View v) {
        if (listener != null) {
            // The position is read at tap time rather than at bind time, so it follows items that
            // have shifted. RecyclerView returns NO_POSITION (-1) while the layout is pending or
            // the holder is detached.
            listener.onPhotoClick(helper.getAdapterPosition());
        }
    }

    static class PhotoViewHolder extends BaseViewHolder {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_photo) SimpleDraweeView photo;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_photo_remove) ImageView photoContainer;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_photo_gif) ImageView gifBadge;

        public PhotoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for taps on a photo's icon, given the row's position in the list.
     */
    public interface OnPhotoClickListener {

        void onPhotoClick(int position);
    }
}
