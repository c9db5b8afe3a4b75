/*
 * Base for image message rows. It accepts only AbstractImageMessage items that also pass the
 * subclass's matchesMessage, inflates the subclass layout into an ImageViewHolder, and runs the
 * shared avatar and name binding first. It then sizes the image view from the message's width and
 * height, scaled to fit the IMAGE_MAX_SIZE dimension, and loads the thumbnail at that same size.
 * Taps and long presses on the image go to an ImageActionListener, which the base class also uses
 * for avatar taps.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractImageMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.ScaleUtils;

import java.util.List;

import app.resources6.AppResources;

public abstract class ImageMessageDelegate extends BaseMessageDelegate {

    /**
     * Same object as the base listener, kept with its narrower type so the image callbacks need no
     * cast. Those callbacks call it without a null check, so it must be non-null.
     */
    private final ImageActionListener listener;

    ImageMessageDelegate(ImageActionListener listener) {
        super(listener);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ImageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        // The type check runs before matchesMessage, so subclasses only see AbstractImageMessage items.
        return (items.get(position) instanceof AbstractImageMessage) && matchesMessage(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, position, holder);
        ImageViewHolder vh = (ImageViewHolder) holder;
        final AbstractImageMessage msg = (AbstractImageMessage) items.get(position);

        // The limit is the IMAGE_MAX_SIZE dimension in pixels, applied to the message's own width
        // and height.
        ScaleUtils.Size2 scaleSize = ScaleUtils.scaleToFit(msg.getWidth(), msg.getHeight(),
                vh.imageView.getResources().getDimensionPixelSize(AppResources.dimen.IMAGE_MAX_SIZE));
        // The layout params are set before loading, so the view and the requested decode size
        // share the same scaled width and height.
        ViewGroup.LayoutParams layoutParams = vh.imageView.getLayoutParams();
        layoutParams.width = scaleSize.getWidth();
        layoutParams.height = scaleSize.getHeight();
        vh.imageView.setLayoutParams(layoutParams);

        FrescoImageUtils.loadShapedImage(vh.imageView, msg.getThumbnailUri(), scaleSize.getWidth(), scaleSize.getHeight());
        // Both lambdas capture the message of this bind and replace any listeners left on a
        // recycled holder by its previous item.
        vh.imageView.setOnClickListener(v -> onItemClick(msg, v));
        vh.imageView.setOnLongClickListener(v -> onItemLongClick(msg, v));
    }

    private void onItemClick(AbstractImageMessage msg, View v) {
        listener.onImageClick(v, msg);
    }

    private boolean onItemLongClick(AbstractImageMessage msg, View v) {
        listener.onImageLongClick(v, msg);
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }

    /**
     * Adds the image view lookup; the avatar and name lookups come from BaseViewHolder2.
     */
    static class ImageViewHolder extends BaseMessageDelegate.BaseViewHolder2 {
        ShapedDraweeView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ShapedDraweeView) itemView.findViewById(AppResources.id.IMAGE_VIEW);
        }
    }

    public interface ImageActionListener extends UserClickListener {
        void onImageLongClick(View view, AbstractImageMessage msg);

        void onImageClick(View view, AbstractImageMessage msg);
    }
}
