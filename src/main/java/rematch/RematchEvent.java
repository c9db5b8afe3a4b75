package rematch;

import android.text.TextUtils;

/**
 * Posted when the other player of a finished match answers a rematch over IM: the sender's uid,
 * the game id and the status they sent (1 starts a rematch, 0 declines it).
 */
public class RematchEvent {

    private final long fromUid;
    private final String gameId;
    private final int status;

    public RematchEvent(long fromUid, String gameId, int status) {
        this.fromUid = fromUid;
        this.gameId = gameId;
        this.status = status;
    }

    public long getFromUid() {
        return fromUid;
    }

    public String getGameId() {
        return gameId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * True when the answer came from the given uid, so a screen ignores answers from other
     * players.
     */
    public boolean isForRoom(long uid) {
        return fromUid == uid;
    }

    /**
     * TextUtils.equals treats two null ids as equal.
     */
    public boolean isForMatch(String matchGameId) {
        return TextUtils.equals(gameId, matchGameId);
    }

    /**
     * Any status other than 1, including 0, counts as a declined rematch.
     */
    public boolean isRematchStarted() {
        return status == 1;
    }
}
