package events;

/**
 * Posted when the feed tab is selected; carries the tab's label, empty when there is none.
 */
public class FeedTabSelectedEvent {

    private final String label;

    /**
     * The label is stored as given, with no check.
     */
    public FeedTabSelectedEvent(String label) {
        this.label = label;
    }
}
