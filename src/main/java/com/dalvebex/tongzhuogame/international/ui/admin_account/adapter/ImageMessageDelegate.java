/*
 * Shared base for image bubbles. It claims AbstractImageMessage items whose matches() test passes,
 * so the self and other subclasses split images by sender and each supplies its own layout.
 * Binding computes one target size from the message's width and height and a dimension resource.
 * It applies that size to the image view's layout params, loads the image at the same size, and
 * routes taps to onImageClick.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractImageMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.ScaleUtils;

import app.resources6.AppResources;

import java.util.List;

public abstract class ImageMessageDelegate extends MessageDelegate {

    /**
     * Kept as the image-specific type so onImageClick can be called. The same object is also
     * handed to the base class for avatar clicks.
     */
    private final ImageMessageDelegate.ImageMessageListener imageListener;

    ImageMessageDelegate(ImageMessageDelegate.ImageMessageListener listener) {
        super(listener);
        imageListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ImageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int positions) {
        // Both tests must hold. An image message rejected by matches() is left for the sibling
        // image delegate.
        return items.get(positions) instanceof AbstractImageMessage && matches(items.get(positions));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {

        super.onBindViewHolder(items, position, holder);
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        AbstractImageMessage imageMessage = (AbstractImageMessage) items.get(position);
        // The width and height of the result are used both for the layout params and for the image
        // request, so the loaded image is sized for the box it is shown in.
        ScaleUtils.Size2 size = ScaleUtils.scaleToFit(imageMessage.getWidth(), imageMessage.getHeight(), imageHolder.chatImageView.getResources()
                .getDimensionPixelSize(AppResources.DimenIds.day_night_card_min_height));

        // The params are changed and set back on every bind because recycled holders still carry
        // the previous image's size.
        ViewGroup.LayoutParams layoutParams = imageHolder.chatImageView.getLayoutParams();
        layoutParams.width = size.getWidth();
        layoutParams.height = size.getHeight();
        imageHolder.chatImageView.setLayoutParams(layoutParams);

        FrescoImageUtils.loadShapedImage(imageHolder.chatImageView, imageMessage.getUri(),
                size.getWidth(),
                size.getHeight());

        // Setting the listener on each bind replaces the old one, so a recycled view reports the
        // message now shown rather than an earlier one.
        imageHolder.chatImageView.setOnClickListener(v -> handleImageClick(imageMessage, v));
    }

    private void handleImageClick(AbstractImageMessage imageMessage, View v) {
        imageListener.onImageClick(imageMessage);
    }

    static class ImageViewHolder extends MessageDelegate.MessageViewHolder {
        ShapedDraweeView chatImageView;

        public ImageViewHolder(View view) {
            super(view);
            chatImageView = view.findViewById(AppResources.ViewIds.iv_chat_image);
        }
    }


    /**
     * Implemented by MessageListAdapter.MessageAdapterListener, so one object handles image taps
     * as well as avatar taps.
     */
    public interface ImageMessageListener extends MessageListener {
        void onImageClick(AbstractImageMessage imageMessage);
    }
}
