/*
 * Renders song-card feed messages with a play button and a level-driven speaker animation. Every
 * VoiceViewHolder shares one static playingVoiceUrl, which holds the id of the message now
 * playing, so a row counts as playing only while that id equals its own. A tap either starts
 * playback through VoiceMessageListener and begins the 200 ms animation loop, or clears the shared
 * id and calls onRetry. Each running loop checks the shared id on every tick and stops itself once
 * it changes, so starting another row or calling resetPlayingVoice ends the earlier animation
 * within one tick.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FeedMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;

import java.util.List;

import app.resources6.AppResources;
import app.statistic.StatisticEventJson;

public class VoiceMessageAdapter extends BaseMessageDelegate {

    private VoiceMessageListener voiceListener;

    VoiceMessageAdapter(VoiceMessageListener listener) {
        super(listener);
        this.voiceListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VoiceViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> messages, int position) {
        // Claims every FeedMessage by type alone, with no sender test.
        return messages.get(position) instanceof FeedMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemVoiceCard;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> messages, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(messages, position, holder);
        final VoiceViewHolder viewHolder = (VoiceViewHolder) holder;
        final FeedMessage message = (FeedMessage) messages.get(position);
        // The card background is a drawable looked up by name through RankIconResolver and loaded
        // as a resource URI.
        viewHolder.cardBackgroundView.setImageURI(FrescoImageUtils.buildResUri(RankIconResolver.getDrawableId(holder.itemView.getContext(), "bg_voice_card_item_0"), viewHolder.cardBackgroundView.getContext().getPackageName()));
        // Level 2 is the resting frame, the same one stopAnimation uses, so a rebound row always
        // starts out idle.
        VoiceViewHolder.getAnimationDrawable(viewHolder).setLevel(2);
        // Stores the message id in the holder. isPlaying compares this stored id, not the voice
        // URL.
        VoiceViewHolder.setPlayingUrl(viewHolder, message.getMessageId());
        // The lambda captures this bind's holder and message, and it is replaced on each rebind.
        viewHolder.container.setOnClickListener(view -> onVoiceClicked(viewHolder, message, view));
        viewHolder.songNameText.setText(message.feed().song_card().content());
        // A null song name drops the bracketed part. A name "Moon" with singer "X" shows "《Moon》
        // X", and with no name just "X".
        String songName = message.feed().song_card().name() == null ? "" : "《" + message.feed().song_card().name() + "》 ";
        viewHolder.singerText.setText(songName + message.feed().song_card().singer());
    }

    private void onVoiceClicked(VoiceViewHolder viewHolder, FeedMessage message, View view) {
        // Decided by the shared id, so tapping a row that is already playing acts as a stop.
        if (viewHolder.isPlaying()) {
            viewHolder.stopAnimation();
            // Clearing the shared id also stops any loop that is still running, on its next tick.
            VoiceViewHolder.playingVoiceUrl = "";
            voiceListener.onRetry();
        } else {
            // Playback is requested with the feed's voice_url, while the animation is keyed to the
            // message id.
            voiceListener.onPlayVoice(message.feed().voice_url());
            viewHolder.startAnimation(message.getMessageId());
            // Logs the play with the feed id, the feed uid and a fixed referrer string.
            AppLike.getTrackManager().track("play_voice_in_im", StatisticEventJson.buildIdUidRefer(message.feed().id(), message.feed().uid(), "match_im"));
        }
    }

    static class VoiceViewHolder extends BaseViewHolder2 implements Runnable {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_card_container)
        LinearLayout container;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_card_icon)
        ImageView animationIcon;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_card_song)
        TextView songNameText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_card_singer)
        TextView singerText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_card_background)
        SimpleDraweeView cardBackgroundView;

        /**
         * The animation cycles through levels 0 to FRAME_COUNT, which is five levels in all.
         */
        static final int FRAME_COUNT = 4;

        // id of the message whose voice is currently playing
        static volatile String playingVoiceUrl = "";

        /**
         * Current animation level for this holder, and it goes back to 0 or 2 whenever the loop
         * starts or stops.
         */
        private int frame;
        private String url;
        private Handler handler;
        private Drawable animationDrawable;

        /**
         * Static accessors let the outer adapter reach the private fields.
         */
        static Drawable getAnimationDrawable(VoiceViewHolder holder) {
            return holder.animationDrawable;
        }

        static void setPlayingUrl(VoiceViewHolder holder, String playingUrl) {
            holder.setUrl(playingUrl);
        }

        private void setUrl(String url) {
            this.url = url;
        }

        public VoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read once, because the icon is assumed to keep one level-based drawable for the
            // holder's lifetime.
            animationDrawable = animationIcon.getDrawable();
            // Tied to the main looper so run() updates the drawable on the UI thread.
            handler = new Handler(Looper.getMainLooper());
        }

        boolean isPlaying() {
            // Calls equals on url, so url has to be set by binding before the first tap or tick.
            return url.equals(playingVoiceUrl);
        }

        void startAnimation(String playingUrl) {
            // Setting the shared id makes every other row's isPlaying false, and their loops stop
            // on their next tick.
            VoiceViewHolder.playingVoiceUrl = playingUrl;
            frame = 0;
            animationDrawable.setLevel(0);
            // The first frame change comes after 200 ms, and run() schedules each frame after
            // that.
            handler.postDelayed(this, 200);
        }

        void stopAnimation() {
            // Sets frame 2 to match the resting level, and removeCallbacks drops any tick still
            // pending for this holder.
            frame = 2;
            animationDrawable.setLevel(2);
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // Checked before every frame, which is what lets a change to the shared id stop this
            // loop.
            if (!isPlaying()) {
                stopAnimation();
            } else {
                // Wraps modulo FRAME_COUNT + 1, so 4 goes to (4 + 1) % 5 = 0 and the levels run 0,
                // 1, 2, 3, 4, 0.
                frame = (frame + 1) % (FRAME_COUNT + 1);
                animationDrawable.setLevel(frame);
                handler.postDelayed(this, 200);
            }
        }
    }

    interface VoiceMessageListener extends UserClickListener {
        void onPlayVoice(String url);

        void onRetry();
    }

    /**
     * Clears the shared id. Any animation still running then stops on its next 200 ms tick, and no
     * row reports itself as playing.
     */
    public static void resetPlayingVoice() {
        VoiceViewHolder.playingVoiceUrl = "";
    }
}
