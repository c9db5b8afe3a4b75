/*
 * Despite its name, declares a Mosby presenter bound to ChatMessagesView, with operations for
 * robot names and items, enabling robots, handling EMCtrlArgs, refreshing, and showing content,
 * empty, error or progress states.
 */
package app.chat.im;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import game.dalvebex.im.types.EMCtrlArgs;
import game.dalvebex.im.types.RobotItem;

import java.util.List;

public interface ChatRobotView extends MvpPresenter<ChatMessagesView> {

    void showMessage(String message);

    void handleEmCtrlArgs(EMCtrlArgs emCtrlArgs);

    void showError();

    void showRobotNames(List<String> names);

    void showEmptyRobots();

    void showContent();

    void showRobotItem(RobotItem robotItem);

    void setRobotEnabled(boolean enabled);

    void refreshRobots();

    void hideProgress();
}
