package com.dalvebex.common.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import rx.functions.Action1;

/**
 * A button that counts down: while counting it is disabled and shows the formatter with the
 * seconds left (e.g. "Resend (%ds)"); at the end it is enabled again, shows the end text if one is
 * set, and runs the end action with true.
 */
public class TimerButton extends AppCompatButton {

    private static final long SECOND = 1000L;

    private String timerFormatter = "%d";
    private String timeEndStr;
    private Action1<Boolean> timeEndAction;
    private CountDownTimer timer;

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text while counting: a format string that gets the seconds left.
     */
    public void setTimerFormatter(String timerFormatter) {
        this.timerFormatter = timerFormatter;
    }

    public void setTimeEndStr(String timeEndStr) {
        this.timeEndStr = timeEndStr;
    }

    public void setTimeEndAction(Action1<Boolean> timeEndAction) {
        this.timeEndAction = timeEndAction;
    }

    public void startTimer(int seconds) {
        // Cancels any running countdown so two timers never write the text at once.
        cancelTimer();
        setEnabled(false);
        // Shown at once so the text is right before the first tick arrives.
        showSeconds(seconds);
        // seconds is widened to long by SECOND, so the product cannot overflow int.
        timer = new CountDownTimer(seconds * SECOND, SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 9990 ms left shows 10, and any time under a second still shows 1
                // instead of 0.
                showSeconds((int) ((millisUntilFinished + SECOND - 1) / SECOND));
            }

            @Override
            public void onFinish() {
                // Cleared so a later cancelTimer or startTimer does not cancel a finished timer.
                timer = null;
                setEnabled(true);
                if (timeEndStr != null) {
                    setText(timeEndStr);
                }
                if (timeEndAction != null) {
                    timeEndAction.call(true);
                }
            }
        };
        timer.start();
    }

    public void startCountdown(int seconds) {
        startTimer(seconds);
    }

    private void showSeconds(int seconds) {
        // The formatter must accept one integer argument. It uses the default locale's digits.
        setText(String.format(timerFormatter, seconds));
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks on a detached button. In that case the end action and end text are skipped.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
