/*
 * Presenter for a GameListView with one paging call, loadGames.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface GameListPresenterContract extends MvpPresenter<GameListView> {

    void loadGames(boolean clearOld);

}
