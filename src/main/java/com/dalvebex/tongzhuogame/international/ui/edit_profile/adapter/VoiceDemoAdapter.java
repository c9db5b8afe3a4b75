/*
 * Shows voice demo rows, each with an avatar and a play button, and tracks the playing row in one
 * static position that every adapter instance shares. convert() resets the play view to its idle
 * drawable on each row other than the playing one, and stopPlaying() clears the position and
 * redraws all rows so no animation is left running.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.model.user_info.types.VoiceDemo;

import java.util.List;

import app.resources6.AppResources;

public class VoiceDemoAdapter extends BaseQuickAdapter<VoiceDemo, VoiceDemoAdapter.VH> {

    // Layout position of the demo that is playing, -1 when none is.
    private static volatile int playingPosition = -1;

    public VoiceDemoAdapter(@LayoutRes int layoutResId, @Nullable List<VoiceDemo> data) {
        super(layoutResId, data);
    }

    public static int getPlayingPosition() {
        return playingPosition;
    }

    public static void setPlayingPosition(int playingPosition) {
        VoiceDemoAdapter.playingPosition = playingPosition;
    }

    @Override
    protected void convert(VH holder, VoiceDemo item) {
        holder.avatarView.setImageURI(item.avatar_uri());

        // The row at playingPosition is skipped, so its animation keeps running when it is
        // rebound; other rows only need resetting if their background is still an
        // AnimationDrawable.
        if (holder.animationView.getBackground() instanceof AnimationDrawable && playingPosition != holder.getLayoutPosition()) {
            ((AnimationDrawable) holder.animationView.getBackground()).stop();
            holder.animationView.setBackgroundResource(AppResources.DrawableIds.voice_demo_idle);
        }

        // Registers the play button with the adapter's child-click callback, where its clicks are
        // delivered.
        holder.addOnClickListener(AppResources.ViewIds.voice_demo_play);
    }

    public void stopPlaying() {
        // When nothing is playing, the full redraw is skipped.
        if (playingPosition != -1) {
            playingPosition = -1;
            // Rebinds every row, so convert() stops the animation on the row that was playing and
            // sets it back to idle.
            notifyDataSetChanged();
        }
    }

    public static class VH extends BaseViewHolder {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar)
        SimpleDraweeView avatarView;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.voice_demo_play)
        ImageView animationView;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
