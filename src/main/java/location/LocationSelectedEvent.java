package location;

/**
 * Posted when a location has been picked for the feed being written.
 */
public class LocationSelectedEvent {
}
