package items;

import com.dalvebex.model.user_info.types.Following;

/**
 * A row of the add-friend list: a follower or a recommended user, and whether a friend request
 * was already sent to them. Two rows are equal when they are for the same user.
 */
public class FriendRequestItem {

    /**
     * Mutable but left out of equals and hashCode, so changing it keeps the row equal to itself.
     */
    private boolean handled;
    private final Following user;

    public FriendRequestItem(boolean handled, Following user) {
        this.handled = handled;
        this.user = user;
    }

    public Following user() {
        return user;
    }

    public boolean isAdded() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendRequestItem)) {
            return false;
        }
        // Only the uid counts: a row whose request was sent equals an unsent row for the same
        // user.
        return user.uid() == ((FriendRequestItem) o).user.uid();
    }

    @Override
    public int hashCode() {
        // Hashes only the uid, to stay consistent with equals.
        return Long.hashCode(user.uid());
    }
}
