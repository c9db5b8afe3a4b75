package contract;

import com.dalvebex.model.discussion_group.CanRewardResult;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of publishing a discussion post: the reward option, the result of the upload and
 * the progress overlay.
 */
public interface PostPublishView extends MvpView {

    void onCanRewardLoaded(CanRewardResult result);

    /**
     * An image upload failure is reported apart from a failure of the post itself.
     */
    void onImageUploadFailed();

    void onPostFailed();

    void onPostPublished(DiscussionInfo discussionInfo);

    void onImageRemoved(int index);

    /**
     * Loading, failed, disconnected and hidden are the separate overlay states.
     */
    void showLoadingState();

    void showFailedState();

    void showDisconnectedState();

    void hideLoadingState();
}
