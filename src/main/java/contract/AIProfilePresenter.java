package contract;

import com.dalvebex.model.user_info.AiUserInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter side of an AI character's profile screen.
 */
public interface AIProfilePresenter extends MvpPresenter<AIProfileView> {

    /**
     * AI characters are looked up by a String id, while the follow and block calls take a numeric
     * uid.
     */
    void loadAiUserInfo(String aiId);

    void loadUserDetail(long uid);

    void followUser(long uid);

    void unfollowUser(long uid);

    void blockUser(long uid);

    void unblockUser(long uid);

    /**
     * Removes the AI from the user's friends, clearing its local cache and chat history.
     */
    void removeAi(AiUserInfo info);

    /**
     * Plays a voice from its url, downloading it first when no cached file exists.
     */
    void playVoice(String url);

    void stopVoice();
}
