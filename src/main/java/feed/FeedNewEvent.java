package feed;

/**
 * Posted when the IM server reports new posts in the feed; carries the notice as JSON text.
 */
public class FeedNewEvent {

    /**
     * Raw JSON text that subscribers parse themselves; nothing here checks it.
     */
    private final String feedJson;

    public FeedNewEvent(String feedJson) {
        this.feedJson = feedJson;
    }

    public String getFeedJson() {
        return feedJson;
    }
}
