package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RewardPostMessage;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.List;

import app.resources6.AppResources;

/**
 * Base class for voice bubbles built from RewardPostMessage. It keeps one shared playing id, so at
 * most one bubble animates at a time.
 */
abstract class VoicePlaybackAdapter extends BaseMessageDelegate {

    private final VoicePlaybackListener playbackListener;
    private final int minWidth;
    private final int maxWidth;

    VoicePlaybackAdapter(VoicePlaybackListener listener, Resources resources) {
        super(listener);
        this.playbackListener = listener;
        minWidth = resources.getDimensionPixelSize(AppResources.DimenIds.voiceBubbleMinWidth);
        maxWidth = resources.getDimensionPixelSize(AppResources.DimenIds.voiceBubbleWidthStep);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VoicePlaybackViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> messages, int position) {
        // Both the message type and the sender side chosen by the subclass must match.
        return messages.get(position) instanceof RewardPostMessage && matchesMessage(messages.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> messages, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(messages, position, holder);
        final VoicePlaybackViewHolder viewHolder = (VoicePlaybackViewHolder) holder;
        final RewardPostMessage message = (RewardPostMessage) messages.get(position);
        // Stores this row's message id so that isPlaying can compare it against the shared playing
        // id. This matters because holders are recycled.
        VoicePlaybackViewHolder.setPlayingUrl(viewHolder, message.getMessageId());
        if (viewHolder.isPlaying()) {
            viewHolder.startAnimation(message.getMessageId());
        }
        viewHolder.durationText.setText(viewHolder.durationText.getResources().getString(AppResources.StringIds.voiceDuration, message.getRewardId()));
        ViewGroup.LayoutParams layoutParams = viewHolder.bubble.getLayoutParams();
        // The width grows by one step per unit of duration and is capped at 20 steps. A duration
        // of 5 gives minWidth + 4 × step; a duration of 30 gives minWidth + 20 × step.
        layoutParams.width = minWidth + (message.getRewardId() < WIDTH_DURATION_LIMIT ? message.getRewardId() - 1 : WIDTH_DURATION_LIMIT - 1) * maxWidth;
        viewHolder.bubble.setLayoutParams(layoutParams);
        viewHolder.bubble.setOnClickListener(view -> onVoiceBubbleClick(viewHolder, message, messages, position, view));
        // Resets the icon to its stopped frame on every bind. A running animation then moves it to
        // a playing frame on its next tick.
        VoicePlaybackViewHolder.getAnimationDrawable(viewHolder).setLevel(VoicePlaybackViewHolder.STOPPED_LEVEL);
        // The unread dot is only shown on incoming messages.
        if (message.isUnread() && !AppLike.isMyself(message.getSender().uid())) {
            viewHolder.unreadDot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.unreadDot.setVisibility(View.GONE);
        }
    }

    private void onVoiceBubbleClick(VoicePlaybackViewHolder viewHolder, RewardPostMessage message, List<MessageBase> messages, int position, View view) {
        viewHolder.unreadDot.setVisibility(View.GONE);
        // Tapping the bubble that is playing stops it by clearing the shared id, and the posted
        // frame loop then stops itself. Tapping any other bubble starts playback and takes over
        // the shared id.
        if (viewHolder.isPlaying()) {
            playbackListener.onRetry();
            resetPlayingUrl();
        } else {
            playbackListener.onVoiceDownloaded(message.getMessageId(), message.getFile());
            viewHolder.startAnimation(message.getMessageId());
        }
        if (message.isUnread()) {
            // Replaces the list entry with a read copy, so a later rebind does not bring the dot
            // back.
            messages.set(position, RewardPostMessage.markAsRead(message));
        }
    }

    static class VoicePlaybackViewHolder extends BaseViewHolder2 implements Runnable {

        ImageView voiceIcon;

        View bubble;

        View unreadDot;

        TextView durationText;

        static final int STOPPED_LEVEL = 2;

        static final int FRAME_DELAY_MS = 200;

        // id of the message whose voice is currently playing
        static volatile String playingUrl = "";

        private int frame;
        private String url;
        private Handler handler;
        private Drawable animationDrawable;

        static Drawable getAnimationDrawable(VoicePlaybackViewHolder holder) {
            return holder.animationDrawable;
        }

        static void setPlayingUrl(VoicePlaybackViewHolder holder, String playingUrl) {
            holder.setUrl(playingUrl);
        }

        private void setUrl(String url) {
            this.url = url;
        }

        public VoicePlaybackViewHolder(View itemView) {
            super(itemView);
            voiceIcon = itemView.findViewById(AppResources.ViewIds.voiceIcon);
            bubble = itemView.findViewById(AppResources.ViewIds.voiceBubble);
            unreadDot = itemView.findViewById(AppResources.ViewIds.unreadIcon);
            durationText = itemView.findViewById(AppResources.ViewIds.durationText);
            animationDrawable = voiceIcon.getDrawable();
            handler = new Handler(Looper.getMainLooper());
        }

        boolean isPlaying() {
            return url.equals(playingUrl);
        }

        void startAnimation(String playingUrl) {
            VoicePlaybackViewHolder.playingUrl = playingUrl;
            frame = 0;
            animationDrawable.setLevel(0);
            // Every 200 ms, run() moves through levels 0, 1, 2 and back to 0 until this holder
            // stops being the playing one.
            handler.postDelayed(this, FRAME_DELAY_MS);
        }

        void stopAnimation() {
            frame = STOPPED_LEVEL;
            animationDrawable.setLevel(STOPPED_LEVEL);
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // Checking on every tick stops the animation once another bubble, or resetPlayingUrl,
            // takes over the shared id.
            if (!isPlaying()) {
                stopAnimation();
            } else {
                frame = (frame + 1) % (STOPPED_LEVEL + 1);
                animationDrawable.setLevel(frame);
                handler.postDelayed(this, FRAME_DELAY_MS);
            }
        }
    }

    static class LoadingVoiceViewHolder extends VoicePlaybackViewHolder {

        AVLoadingIndicatorView loadingIndicator;

        ImageView statusIcon;

        public LoadingVoiceViewHolder(View itemView) {
            super(itemView);
        }
    }

    interface VoicePlaybackListener extends UserClickListener {

        void onVoiceDownloaded(String messageId, File cacheFile);

        void onRetry();
    }

    // durations at or above this get the widest bubble
    private static final int WIDTH_DURATION_LIMIT = 21;

    /**
     * Clears the playing id so that every running animation stops on its next tick.
     */
    static void resetPlayingUrl() {
        VoicePlaybackViewHolder.playingUrl = "";
    }
}
