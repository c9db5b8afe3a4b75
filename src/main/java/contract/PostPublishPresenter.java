package contract;

import com.dalvebex.model.user_info.types.ApiUser;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.List;

/**
 * Presenter contract of publishing a discussion post: checks whether rewards may be offered and
 * sends the post with its pictures, vote items and mentioned users.
 */
public interface PostPublishPresenter extends MvpPresenter<PostPublishView> {

    /**
     * has_reward is an int, not a boolean; checkCanReward reports through onCanRewardLoaded
     * whether rewards may be offered.
     */
    void publishPost(String title, String content, List<String> pics,
                     List<String> vote_items, int has_reward, List<ApiUser> anchor_list);

    void checkCanReward();
}
