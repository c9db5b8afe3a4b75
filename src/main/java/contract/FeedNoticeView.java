package contract;

import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the feed notice list: shows the full or the newest notices, offers the entry
 * to the older ones and clears the playing voice mark.
 */
public interface FeedNoticeView extends MvpView {

    void addFooter();

    void addNotices(List<FeedNoticeInfo> list);

    /**
     * replaceNotices swaps the whole list, while addNotices adds to it.
     */
    void replaceNotices(List<FeedNoticeInfo> list);

    void clearPlaying();
}
