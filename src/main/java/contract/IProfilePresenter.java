package contract;

import com.dalvebex.model.feed.FeedInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter side of a user's profile screen.
 */
public interface IProfilePresenter extends MvpPresenter<IProfileView> {

    void refreshUserInfo(long otherUserId);

    void getFollowCount(long otherUid);

    /**
     * Loads a page of the user's feeds; a null or empty lastId asks for the first page.
     */
    void getFeeds(long uid, String lastId);

    /**
     * star tells whether to set or remove the star; ownerId is passed apart from feed.
     */
    void starFeed(FeedInfo feed, boolean star, long ownerId, String channel);

    void deleteFeed(FeedInfo feed);

    /**
     * Plays a voice from its url, downloading it first when no cached file exists.
     */
    void playVoice(String link);

    void stopVoice();

    /**
     * The answer comes back through IProfileView.onFollowResult.
     */
    void followUser(long id, String channel, String username, boolean isFriend);

    /**
     * The answer arrives through IProfileView.onFeedUnused3, a default method that does nothing
     * unless overridden.
     */
    void checkFriendship(long other);

    /**
     * Opens the chat when a conversation exists, otherwise checks the greet limit first.
     */
    void loadConversation(long otherUserId);

    void visit(long uid);

    void danmuResponse();
}
