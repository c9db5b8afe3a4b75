package ticker;

/**
 * Receives the seconds counted since it was registered with {@link CountdownTicker}: 0 on the first
 * tick, then 1, 2, ...
 */
public interface TickListener {

  /**
   * Called on the main thread once per second, so keep the work in it short.
   */
  void onTick(long elapsed);
}
