/*
 * A voice-comment chip: the bar grows with the clip length, a label shows the seconds, and the
 * icon drawable's level is stepped to animate playback. startPlaying posts this view as a Runnable
 * on a main-looper Handler every 200ms. Each run advances the level through 0 to 4 while
 * shouldStopAnimating() returns true, and otherwise calls stopPlaying, which resets the level to 1
 * and removes pending posts. The check compares commentId with the adapter's current comment, so
 * subclasses override it to follow a different source of playback state.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.FeedCommentsAdapter;

import app.resources6.AppResources;

public class CommentVoiceView extends android.widget.RelativeLayout implements Runnable {

    /**
     * Bound by ButterKnife in the constructor after the layout is inflated into this view.
     */
    @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_wave_bar) RelativeLayout waveBar;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_duration) TextView durationView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_icon) ImageView voiceIcon;

    /**
     * Levels run 0 to MAX_ANIM_LEVEL inclusive, giving five animation frames.
     */
    static final int MAX_ANIM_LEVEL = 4;

    private Handler handler;
    private Drawable animDrawable;
    private int minWidth;                   // Width of the bar for a two-second clip
    private int widthStep;                  // Each additional second will add some more width
    private int animFrame;
    private boolean playing;

    /**
     * -1 means no id has been set; shouldStopAnimating then returns true, so the animation keeps
     * cycling until stopPlaying is called.
     */
    protected long commentId = -1;

    /**
     * Durations at or above this cap all get the same bar width.
     */
    private static final int MAX_DISPLAY_SECONDS = 27;

    static final int ANIM_INTERVAL_MS = 200;

    public CommentVoiceView(Context context) {
        this(context, null);
    }

    public CommentVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.view_comment_voice, this);
        ButterKnife.bind(this, this);

        minWidth = getResources().getDimensionPixelSize(AppResources.DimenIds.voice_bar_min_width);
        widthStep = getResources().getDimensionPixelSize(AppResources.DimenIds.voice_bar_width_step);

        handler = new Handler(Looper.getMainLooper());
        // Fetched once here; setting its level is how every frame of the animation is drawn.
        animDrawable = voiceIcon.getDrawable();
    }

    public void showDuration(int seconds) {

        LayoutParams params = (LayoutParams) waveBar.getLayoutParams();
        // Width is minWidth plus one step per second beyond two, capped at 25 steps: 10 seconds
        // gives minWidth + 8 * widthStep, and 40 seconds gives minWidth + 25 * widthStep.
        params.width = minWidth + widthStep * (seconds < MAX_DISPLAY_SECONDS ? (seconds - 2) : (MAX_DISPLAY_SECONDS - 2));
        durationView.setText(getResources().getString(AppResources.StringIds.voice_duration, seconds));

        // Level 1 is the idle frame, the same one stopPlaying restores.
        animDrawable.setLevel(1);
    }

    protected boolean shouldStopAnimating() {
        // True when no id is set or when the comments adapter reports this id as the current
        // comment, which is what keeps run() cycling.
        return commentId < 0 || FeedCommentsAdapter.isCurrentComment(commentId);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void startPlaying() {
        playing = true;
        // Restarts the cycle from frame 0; the first advance happens one interval later.
        animFrame = 0;
        animDrawable.setLevel(animFrame);
        handler.postDelayed(this, ANIM_INTERVAL_MS);
    }

    public void stopPlaying() {
        playing = false;
        animFrame = 1;
        animDrawable.setLevel(animFrame);
        // Cancels any pending tick so run() does not fire again after stopping.
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (shouldStopAnimating()) {
            // Modulo 5 wraps the frame, so frame 4 goes to 0 and the sequence is 0,1,2,3,4,0.
            animFrame = (animFrame + 1) % (MAX_ANIM_LEVEL + 1);
            animDrawable.setLevel(animFrame);
            handler.postDelayed(this, ANIM_INTERVAL_MS);
        } else {
            stopPlaying();
        }
    }

    /**
     * Needs to be set before startPlaying so the per-tick check looks at the right comment.
     */
    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }
}
