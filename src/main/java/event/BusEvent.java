package event;

/**
 * A plain event-bus message that carries a code.
 */
public class BusEvent {

    /**
     * What a code means is agreed between the poster and its subscribers.
     */
    private final int code;

    public BusEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
