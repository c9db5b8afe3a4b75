package event;

/**
 * Asks an open game detail screen to close.
 */
public class GameFinishedEvent {
}
