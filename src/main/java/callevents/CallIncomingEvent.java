package callevents;

/**
 * Posted when the incoming call is taken over elsewhere; the incoming-call screen closes on it.
 */
public class CallIncomingEvent {
}
