// Stand-in for LoadToast 1.0.x (not served by the registry): only the members this app calls.
package net.steamcrafted.loadtoast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A pill with a spinner and a message shown at the top of the activity while something loads.
 * success() and error() replace the spinner with a mark for a moment, then the pill fades out
 * and is removed.
 */
public class LoadToast {

    private static final long RESULT_SHOWN_MS = 800;
    private static final long FADE_MS = 200;

    private final Activity activity;
    private final LinearLayout view;
    private final ProgressBar spinner;
    private final TextView mark;
    private final TextView text;
    private final GradientDrawable background = new GradientDrawable();
    private int translationY;

    public LoadToast(Context context) {
        this.activity = activityOf(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        background.setColor(Color.WHITE);
        background.setCornerRadius(24 * density);
        view.setBackground(background);
        int icon = Math.round(24 * density);
        spinner = new ProgressBar(context);
        view.addView(spinner, new LinearLayout.LayoutParams(icon, icon));
        mark = new TextView(context);
        mark.setVisibility(View.GONE);
        view.addView(mark, new LinearLayout.LayoutParams(icon, icon));
        text = new TextView(context);
        text.setTextColor(Color.BLACK);
        text.setPadding(padding / 2, 0, 0, 0);
        view.addView(text);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public LoadToast setText(String message) {
        text.setText(message);
        return this;
    }

    public LoadToast setTextColor(int color) {
        text.setTextColor(color);
        mark.setTextColor(color);
        return this;
    }

    public LoadToast setBackgroundColor(int color) {
        background.setColor(color);
        return this;
    }

    /** Pixels below the top of the activity. */
    public LoadToast setTranslationY(int pixels) {
        this.translationY = pixels;
        view.setTranslationY(pixels);
        return this;
    }

    public LoadToast show() {
        if (activity == null) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        spinner.setVisibility(View.VISIBLE);
        mark.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        content.addView(view, params);
        view.setTranslationY(translationY);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(FADE_MS).start();
        return this;
    }

    public void success() {
        // In this stub the success and error marks are text characters shown in a TextView,
        // whereas LoadToast itself draws the pill, spinner and mark in one custom view.
        finish("\u2713");
    }

    public void error() {
        finish("\u2717");
    }

    private void finish(String symbol) {
        if (view.getParent() == null) {
            return;
        }
        spinner.setVisibility(View.GONE);
        mark.setText(symbol);
        mark.setVisibility(View.VISIBLE);
        view.postDelayed(() -> view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }).start(), RESULT_SHOWN_MS);
    }
}
