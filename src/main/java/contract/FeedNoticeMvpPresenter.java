package contract;

import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the feed notice list: loads notices, plays their voice and answers group
 * applications.
 */
public interface FeedNoticeMvpPresenter extends MvpPresenter<FeedNoticeView> {

    void getAll();

    void refresh();

    void stopVoice();

    void playVoice(String voiceUrl);

    /**
     * accept and reject take the whole notice, not an id.
     */
    void accept(FeedNoticeInfo notice);

    void reject(FeedNoticeInfo notice);
}
