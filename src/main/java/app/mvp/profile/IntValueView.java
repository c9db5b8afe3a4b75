package app.mvp.profile;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the voice-chat price screen.
 */
public interface IntValueView extends MvpView {

    /**
     * The stored price per minute.
     */
    void showLevel(int price);

    /**
     * The price the server saved.
     */
    void showRank(int price);
}
