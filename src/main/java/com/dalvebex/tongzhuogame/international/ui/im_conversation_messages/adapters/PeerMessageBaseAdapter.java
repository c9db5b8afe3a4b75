/*
 * Binds a flash image message card that shows a blurred preview of the image. Once the image has
 * expired, the card takes a selected look, shows an expired label and stops handling taps.
 * Subclasses decide by sender which AbstractFlashImageMessage items this delegate takes and which
 * layout it inflates. Taps on a live card reach the PeerMessageListener through ClickThrottle.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.system.RomUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFlashImageMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;

import java.util.List;

import resources.R;

abstract class PeerMessageBaseAdapter extends BaseMessageDelegate {

    private final PeerMessageListener mListener;

    public PeerMessageBaseAdapter(PeerMessageListener listener) {
        super(listener);
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PeerMessageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int viewType) {
        // The item at index viewType must be a flash image message and must pass the subclass's
        // sender test.
        return (items.get(viewType) instanceof AbstractFlashImageMessage)
                && matchesMessage(items.get(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, position, viewHolder);
        final PeerMessageViewHolder holder = (PeerMessageViewHolder) viewHolder;
        final AbstractFlashImageMessage message = (AbstractFlashImageMessage) items.get(position);

        // A null hasExpired counts as not expired. Both branches set every field because holders
        // are recycled; otherwise an expired card's selected state, label and missing click
        // listener would carry over to a live one.
        if (message.getFlashImage().hasExpired() != null && message.getFlashImage().hasExpired()) {
            holder.contentLayout.setSelected(true);
            holder.titleText.setSelected(true);
            holder.expiredView.setVisibility(View.VISIBLE);
            holder.cardView.setOnClickListener(null);
        } else {
            holder.contentLayout.setSelected(false);
            holder.titleText.setSelected(false);
            holder.expiredView.setVisibility(View.GONE);
            holder.cardView.setOnClickListener(view -> notifyFlashImageClick(message, view));
        }

        RomUtils.checkRom();

        // Requests a PNG sized to 188 x 138 dp converted to pixels. Fresco's BlurPostProcessor
        // blurs it at radius 25 with one iteration, so the card only ever shows a blurred preview.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUtils.buildSizedPngUrl(message.getFlashImage().image_url()
                , DisplayUtils.dp2px(188), DisplayUtils.dp2px(138))))
                .setPostprocessor(new BlurPostProcessor(25, AppLike.getContext(), 1))
                .build();

        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(holder.imageView.getController())
                .build();
        holder.imageView.setController(controller);
    }

    private void notifyFlashImageClick(AbstractFlashImageMessage message, View v) {
        // Rapid repeat taps are dropped, and a null listener turns the tap into a no-op.
        if (!ClickThrottle.isRapidRepeat()) {
            if (mListener != null) {
                mListener.onFlashImageClick(v, message);
            }
        }
    }

    /**
     * Caches the card, image, content layout, title and expired label views, looked up by id once.
     */
    static class PeerMessageViewHolder extends BaseMessageDelegate.BaseViewHolder2 {
        FrameLayout cardView;
        SimpleDraweeView imageView;
        LinearLayout contentLayout;
        TextView titleText;
        TextView expiredView;

        public PeerMessageViewHolder(View root) {
            super(root);

            cardView = (FrameLayout) itemView.findViewById(R.id.peer_flash_image_message_layout);
            imageView = (SimpleDraweeView) itemView.findViewById(R.id.peer_flash_image_message);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.peer_flash_image_message_content_layout);
            titleText = (TextView) itemView.findViewById(R.id.peer_flash_image_message_title);
            expiredView = (TextView) itemView.findViewById(R.id.peer_flash_image_message_view);

        }
    }

    interface PeerMessageListener extends BaseMessageDelegate.UserClickListener {
        void onFlashImageClick(View v, AbstractFlashImageMessage message);
    }
}
