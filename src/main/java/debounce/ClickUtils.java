package debounce;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.net.RxUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class ClickUtils {
  
  /**
   * Paired with TimeUnit.SECONDS in the chain below, so a value of 1 means one second.
   */
  private static final int DEBOUNCE_SECONDS = 1;
  
  private ClickUtils() {
  }
  
  public static void debounceClicks(View view, Action1<Object> subscriber) {
    RxView.e(view)
        .U5(DEBOUNCE_SECONDS, TimeUnit.SECONDS)
        .H3(AndroidSchedulers.mainThread())
        .t5(subscriber, RxUtils.IgnoreErrorProcessor);
  }
}
