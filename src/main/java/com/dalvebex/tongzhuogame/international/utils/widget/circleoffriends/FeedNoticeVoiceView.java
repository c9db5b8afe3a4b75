/*
 * A CommentVoiceView for the feed notice list, whose animation keeps cycling only while
 * FeedNoticeInfoAdapter reports this view's commentId as playing.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeInfoAdapter;

public class FeedNoticeVoiceView extends CommentVoiceView {

    public FeedNoticeVoiceView(Context context) {
        this(context, null);
    }

    public FeedNoticeVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedNoticeVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean shouldStopAnimating() {
        // Unlike the parent check, an unset id of -1 gets no special case here, so the adapter's
        // answer alone decides.
        return FeedNoticeInfoAdapter.isPlaying(commentId);
    }
}
