package events;

/**
 * Posted on the EventBus with a result code when a notice's tips dialog has been confirmed (code 0).
 */
public class ResultEvent {

    /**
     * The result code; 0 marks the tips dialog as confirmed.
     */
    private final int code;

    public ResultEvent(int code) {
        this.code = code;
    }
}
