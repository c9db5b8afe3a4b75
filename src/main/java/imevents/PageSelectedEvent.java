package imevents;

/**
 * Posted when the backpack page of the gift panel is opened, so the conversation screen can drop
 * its backpack reminder.
 */
public class PageSelectedEvent {
}
