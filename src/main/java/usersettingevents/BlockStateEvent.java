package usersettingevents;

/**
 * Posted with a user's block state whenever it is loaded or changed, so open chats with that user
 * follow it.
 */
public class BlockStateEvent {

    /**
     * uid is a String here, while RemarkUpdateEvent uses a long uid; compare it as text.
     */
    private final String uid;
    private final boolean blocked;

    public BlockStateEvent(String uid, boolean blocked) {
        this.uid = uid;
        this.blocked = blocked;
    }

    public String getUid() {
        return uid;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
