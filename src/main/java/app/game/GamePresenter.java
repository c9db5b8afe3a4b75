package app.game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Fight presenter bound to MatchResultView, not to a view of its own name.
 */
public interface GamePresenter extends MvpPresenter<MatchResultView> {

    void loadFight(long fightId);

    /**
     * Takes a long, a String opponent ID and an int result, in that order.
     */
    void startFight(long info, String opUid, int result);

    void acceptFight(long fightId);

    void rejectFight(long fightId);

    void cancelFight(long fightId);

    /**
     * This opponent ID is a long, whereas startFight takes it as a String.
     */
    void getOtherSideLocation(long opUid);

    void joinRoom(String roomName);
}
