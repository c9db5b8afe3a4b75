package friendship;

/**
 * Posted when the friendship with a user may have changed; changed tells whether it really did,
 * so open profiles reload only then.
 */
public class FriendStatusEvent {

    /**
     * False means nothing changed, so receivers can skip reloading.
     */
    private final boolean changed;

    public FriendStatusEvent(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }
}
