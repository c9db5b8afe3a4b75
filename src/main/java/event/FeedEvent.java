package event;

/**
 * A change to one feed, made on its detail screen, that the feed lists apply to their copy: the
 * feed was deleted, its comment count changed, or it was starred or unstarred.
 */
public class FeedEvent {

    /**
     * The constructor that ran fixes the type. Fields that type does not use keep their defaults
     * (0, false).
     */
    private static final int TYPE_DELETE = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_STAR = 2;

    private final int type;
    private final String feedId;
    private int comment;
    private boolean star;

    /**
     * A delete event carries only the feed id.
     */
    public FeedEvent(String feedId) {
        this.type = TYPE_DELETE;
        this.feedId = feedId;
    }

    public FeedEvent(String feedId, int comment) {
        this.type = TYPE_COMMENT;
        this.feedId = feedId;
        this.comment = comment;
    }

    public FeedEvent(String feedId, boolean star) {
        this.type = TYPE_STAR;
        this.feedId = feedId;
        this.star = star;
    }

    public String feedId() {
        return feedId;
    }

    /**
     * Meaningful only when isComment(); otherwise 0.
     */
    public int comment() {
        return comment;
    }

    /**
     * Meaningful only when isStar(); otherwise false.
     */
    public boolean star() {
        return star;
    }

    public boolean isDelete() {
        return type == TYPE_DELETE;
    }

    public boolean isComment() {
        return type == TYPE_COMMENT;
    }

    public boolean isStar() {
        return type == TYPE_STAR;
    }
}
