package contract;

import androidx.annotation.Nullable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.List;

/**
 * Presenter of the report screen: sends a report of a user or a group, with a reason and up to
 * three images, and blocks the user when asked.
 */
public interface ReportUserContractPresenter extends MvpPresenter<ReportUserContractView> {

    /**
     * @param isGroup      targetId is a group id rather than a user id
     * @param reason       the reason key; reasonDetail is sent only for "other"
     * @param imagePath    local paths of the images to upload with the report
     * @param reportedRoomId and the other reported ids name what the report is about, 0 or null
     *                     when not about it
     */
    void reportUser(boolean isGroup, long targetId, String reason, @Nullable String reasonDetail,
                    List<String> imagePath, long reportedRoomId, String reportedFeedId,
                    long reportedFeedCommentId, long reportedDiscussionId, long reportedDiscussionCommentId);

    /**
     * Separate from reportUser, so a report does not block anyone by itself; the screen calls this
     * too when the user asks. No callback of ReportUserContractView answers it.
     */
    void blockUser(long userId);
}
