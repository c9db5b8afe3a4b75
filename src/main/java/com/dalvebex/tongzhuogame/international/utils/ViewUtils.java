/*
 * Small view helpers: number formatting for counts, mode-dependent pulsator colors and icons, and
 * a pulse animation that stops itself after three seconds.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.widget.ImageView;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PulsatorLayout;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import resources.R;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static String formatCount(Context context, int count) {
        // Only counts above 100000 switch to units of ten thousand. For example, 123456 passes
        // 12.3456 to count_ten_thousand_format and then gets the unit string appended, while
        // 100000 itself prints as is.
        if (count > 100000) {
            float num = count / 10000f;
            return context.getString(R.string.count_ten_thousand_format, num) + context.getString(R.string.count_ten_thousand_unit);
        }
        return String.valueOf(count);
    }


    public static String formatCompactNumber(long count) {
        // Below 1000, the number is printed as is, negatives included. Above that, "#.00" always
        // shows two decimals, so 1500 gives "1.50K" and 2,500,000 gives "2.50M".
        DecimalFormat formatter = new DecimalFormat("#.00");
        if (count < 1_000) {
            return String.valueOf(count);
        }
        if (count < 1_000_000) {
            return formatter.format(count / 1_000d) + "K";
        }
        if (count < 1_000_000_000) {
            return formatter.format(count / 1_000_000d) + "M";
        }
        return formatter.format(count / 1_000_000_000d) + "B";
    }


    public static void setPulsatorColor(PulsatorLayout pulsatorLayout, int mode) {
        // Mode 2 gets its own color, and every other mode shares the second one. Both values are
        // fully opaque ARGB.
        if (mode == 2) {
            pulsatorLayout.setColor(0xfff7537f);
        } else {
            pulsatorLayout.setColor(0xff00d3ee);
        }
    }


    public static void setImageByMode(ImageView imageView, int mode, boolean selected) {
        if (mode == 2) {
            imageView.setImageResource(selected ? R.drawable.ic_mode_two_selected : R.drawable.ic_mode_two_normal);
        } else {
            imageView.setImageResource(selected ? R.drawable.ic_mode_default_selected : R.drawable.ic_mode_default_normal);
        }
    }


    public static void setPulsatorAlphaColor(PulsatorLayout pulsatorLayout, int mode) {
        // Same mode split as setPulsatorColor, but with alpha 0xcc, so the colors are partly
        // transparent.
        if (mode == 2) {
            pulsatorLayout.setColor(0xccff66e8);
        } else {
            pulsatorLayout.setColor(0xcc3be5ff);
        }
    }

    public static Subscription pulseForThreeSeconds(PulsatorLayout pulsator, Action0 stopPulsateCallback) {
        pulsator.start();
        // The timer runs on RxJava's default computation scheduler and switches to the main thread
        // before stopping the view. Unsubscribing the returned Subscription within three seconds
        // skips both the stop and the callback.
        return Observable.timer(3L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    pulsator.stop();
                    if (stopPulsateCallback != null) {
                        stopPulsateCallback.call();
                    }
                }, RxUtils.IgnoreErrorProcessor);
    }
}
