/*
 * Declared as a Mosby presenter attached to FightView, with methods for match cancel, start,
 * timeout, result and round time.
 */
package fight;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface MatchView extends MvpPresenter<FightView> {
  void onMatchCancelled();

  void onMatchStart();

  void showMatchTimeout(long timeout);

  void showMatchResult(int result);

  void showRoundTime(int time);
}
