/*
 * Contract for the presenter of the feed publishing screen: publishing or drafting a feed with
 * text, images, voice card, video, shared content and frame, loading the draft, voice cards,
 * config, tags, friends and free count, and notifying mentioned users.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.model.game_live.ShareInnerInfo;

import java.util.HashSet;
import java.util.List;

public interface FeedPublishPresenter extends MvpPresenter<FeedPublishView> {

    void publishFeed(String content, List<String> images, int type, VoiceCardInfo voiceCardInfo, String noticeInfo, boolean isDraft, String videoUrl, String videoCoverUrl, ShareInnerInfo shareInnerInfo, FeedFrame frame);

    void loadFeedDraft();

    void loadVoiceCards();

    void loadConfig();

    void getFreeCount();

    void loadFeedTags();

    void loadFriends();

    /**
     * Takes the set of mentioned user ids together with the published feed.
     */
    void notifyMentionedUsers(HashSet<Long> mentionedUids, FeedInfo result);
}
