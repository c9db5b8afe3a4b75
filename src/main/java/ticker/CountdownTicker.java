package ticker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

/**
 * One-second ticks on the main thread for the countdowns shown on chat cards. Each registered
 * listener counts its own seconds from the moment it was registered, until it is unregistered.
 */
public final class CountdownTicker {

  private static final CountdownTicker INSTANCE = new CountdownTicker();

  /**
   * Looked up by the listener's equals and hashCode, which must not change while it is registered,
   * or unregister cannot find it.
   */
  private final Map<TickListener, Subscription> subscriptions = new HashMap<>();

  private CountdownTicker() {
  }

  public static CountdownTicker getInstance() {
    return INSTANCE;
  }

  public synchronized void register(TickListener listener) {
    // A listener registered twice keeps counting from its first registration.
    if (listener == null || subscriptions.containsKey(listener)) {
      return;
    }
    // interval emits 0 one second after registering, then 1, 2 and so on; each listener has its
    // own stream, so their counts differ.
    subscriptions.put(listener, Observable.interval(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(listener::onTick, Throwable::printStackTrace));
  }

  public synchronized void unregister(TickListener listener) {
    Subscription subscription = subscriptions.remove(listener);
    if (subscription != null) {
      // Unsubscribing stops that listener's ticks; a listener that is never unregistered keeps
      // ticking and stays referenced here.
      subscription.unsubscribe();
    }
  }
}
