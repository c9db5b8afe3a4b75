package session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values kept for the conversation screen while one message list is shown; flush() drops them when
 * the list is replaced.
 */
public final class SessionManager {

  /**
   * One shared instance, so every conversation screen sees and flushes the same values.
   */
  private static final SessionManager INSTANCE = new SessionManager();

  /**
   * A concurrent map, so values may be read and cleared from different threads without locking.
   */
  private final Map<String, Object> values = new ConcurrentHashMap<>();

  private SessionManager() {
  }

  public static SessionManager getInstance() {
    return INSTANCE;
  }

  public void flush() {
    values.clear();
  }
}
