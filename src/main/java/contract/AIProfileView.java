package contract;

import com.dalvebex.model.user_info.AiUserInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View side of an AI character's profile screen.
 */
public interface AIProfileView extends MvpView {

    void showUserInfo(AiUserInfo data);

    /**
     * The intro is delivered apart from the AiUserInfo given to showUserInfo.
     */
    void showIntro(String intro);

    /**
     * The AI was removed from the user's friends.
     */
    void onRemoveFriend();

    /**
     * Voice playback ended, was stopped or failed.
     */
    void resetPreviewState();

    void onVisibilityChanged(boolean isVisible);
}
