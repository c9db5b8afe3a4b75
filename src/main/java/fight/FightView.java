/*
 * View callbacks for a fight: an opponent joining and their name, fight start, remaining health
 * updates and the final FightData result.
 */
package fight;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;

public interface FightView extends MvpView {
  void onOpponentJoined(MatchUser opponentUser);

  void showOpponentName(String name);

  void onFightStart();

  void showHealth(int remainHealth);

  void showFightResult(FightData data);
}
