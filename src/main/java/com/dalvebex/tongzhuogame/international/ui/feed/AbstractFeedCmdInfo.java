/*
 * Pairs one feed card with the user it came from, both required to be non-null, and gives the pair
 * value semantics. Equality, hashing and the text form are all built from just those two fields.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;

abstract class AbstractFeedCmdInfo extends MatchFeedState {

    private final MatchFeedState.FeedCardInfo card;
    private final MatchUser matchUser;

    /**
     * Both arguments are checked before they are stored, so a built instance never returns null
     * from either getter. The exception messages use the JSON key names "feed" and "from_user".
     */
    AbstractFeedCmdInfo(MatchFeedState.FeedCardInfo card, MatchUser MatchUser) {
        if (card == null) {
            throw new NullPointerException("Null feed");
        }
        this.card = card;
        if (MatchUser == null) {
            throw new NullPointerException("Null from_user");
        }
        this.matchUser = MatchUser;
    }

    @Override
    public MatchFeedState.FeedCardInfo getCard() {
        return card;
    }

    @Override
    public MatchUser getMatchUser() {
        return matchUser;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MatchFeedState with an equal card and user counts as equal, even another subclass,
        // because only the getters of the other object are compared.
        if (o instanceof MatchFeedState) {
            MatchFeedState that = (MatchFeedState) o;
            return (this.card.equals(that.getCard()))
                    && (this.matchUser.equals(that.getMatchUser()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by the prime 1000003 and then xoring its hash.
        // Equal objects hash alike because the same two fields drive equals.
        int h = 1;
        h *= 1000003;
        h ^= this.card.hashCode();
        h *= 1000003;
        h ^= this.matchUser.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "FeedCmdInfo{"
                + "feed=" + card + ", "
                + "from_user=" + matchUser
                + "}";
    }

}
