/*
 * Subscribes an action to a view's clicks, throttled to the first click per second, delivered on
 * the main thread, with errors sent to RxUtils.IgnoreErrorProcessor.
 */
package debounce;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.net.RxUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class ClickUtils {
  
  /**
   * Example: taps at 0.0 s, 0.4 s and 1.2 s deliver the first and third, since throttleFirst keeps
   * the first click of each one-second window.
   */
  private static final int DEBOUNCE_SECONDS = 1;
  
  private ClickUtils() {
  }
  
  public static void debounceClicks(View view, Action1<Object> subscriber) {
    RxView.clicks(view)
        .throttleFirst(DEBOUNCE_SECONDS, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(subscriber, RxUtils.IgnoreErrorProcessor);
  }
}
