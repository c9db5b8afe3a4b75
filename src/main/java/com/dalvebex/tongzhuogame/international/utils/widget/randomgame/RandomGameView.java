package com.dalvebex.tongzhuogame.international.utils.widget.randomgame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dalvebex.model.game.GameInfo;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * Slot-machine style pick of a game: the icons of the given games flash by one after another,
 * slower and slower, and the run stops on the second to last game; then the action is told.
 */
public class RandomGameView extends FrameLayout {

    private static final long FIRST_STEP_MS = 60;
    private static final long STEP_GROWTH_MS = 12;

    private final SimpleDraweeView iconView;
    private final List<GameInfo> games = new ArrayList<>();
    private Runnable pendingStep;
    private int index;

    public RandomGameView(Context context) {
        this(context, null);
    }

    public RandomGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new SimpleDraweeView(context);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Starts the run over the games; the list needs at least two. onStopped runs once the last
     * icon stays.
     */
    public void startSpin(List<GameInfo> gameInfos, Action0 onStopped) {
        // This cancels a run still going, so two runs never post steps at once.
        stopIconTimer();
        games.clear();
        games.addAll(gameInfos);
        // With fewer than two games there is no run, and onStopped is called at once.
        if (games.size() < 2) {
            if (onStopped != null) {
                onStopped.call();
            }
            return;
        }
        index = 0;
        // For example, 5 games show indexes 0 to 3, and the run stops on index 3.
        showStep(games.size() - 2, onStopped);
    }

    private void showStep(int lastIndex, Action0 onStopped) {
        iconView.setImageURI(games.get(index).icon_url());
        if (index >= lastIndex) {
            pendingStep = null;
            if (onStopped != null) {
                onStopped.call();
            }
            return;
        }
        // The pause grows by 12 ms each step (60, 72, 84 ms and so on), so the run slows down.
        long delay = FIRST_STEP_MS + STEP_GROWTH_MS * index;
        index++;
        // The callback is kept so stopIconTimer can remove this exact one.
        pendingStep = () -> showStep(lastIndex, onStopped);
        postDelayed(pendingStep, delay);
    }

    public void stopIconTimer() {
        if (pendingStep != null) {
            removeCallbacks(pendingStep);
            pendingStep = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending step is dropped, so onStopped is never called for a run cut short here.
        stopIconTimer();
        super.onDetachedFromWindow();
    }
}
