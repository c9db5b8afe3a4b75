package events;

/**
 * Posted when the user's group list changed (a group joined, left or dismissed); group lists reload
 * on it.
 */
public class GroupListRefreshEvent {
}
