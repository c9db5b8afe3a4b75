/*
 * Value type for a user's latest notice, either a feed item or a game result, with a Gson adapter
 * and two factories. createTypeFeed derives type 0 or 1 from a FeedInfo and leaves the game fields
 * null and win_count 0. createTypeGame uses type 2 and copies a game's name, id, icon and win
 * count.
 */
package com.dalvebex.model.latest_notice;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.types.LatestNotice;

@AutoValue
public abstract class LatestNoticeInfo {

    public abstract int type();

    @Nullable
    public abstract String feed_content();

    @Nullable
    public abstract String game_name();

    @Nullable
    public abstract String game_id();

    public abstract int win_count();

    @Nullable
    public abstract String image_url();

    public static TypeAdapter<LatestNoticeInfo> typeAdapter(Gson gson) {
        return new AutoValue_LatestNoticeInfo.GsonTypeAdapter(gson);
    }

    public static LatestNoticeInfo createTypeFeed(Context context, FeedInfo feedInfo) {
        int type;
        String content = feedInfo.content();
        // A voice URL gives type 1 and, when the text is empty, takes the song card's content
        // instead; otherwise the type is 0 and the content is left unchanged.
        if (!TextUtils.isEmpty(feedInfo.voice_url())) {
            type = 1;
            if (TextUtils.isEmpty(content)) {
                content = feedInfo.song_card().content();
            }
        } else {
            type = 0;
        }
        String imageUrl = null;
        // A post takes its promotion logo even when that logo is empty, and pic_urls is ignored.
        // The share_post text applies only after the song card step, so a post with a voice URL
        // and no text gets the song card content first and falls back to share_post only if that
        // is empty too.
        if ("post".equals(feedInfo.type())) {
            imageUrl = feedInfo.promotion_logo();
            if (TextUtils.isEmpty(content)) {
                content = context.getString(R.string.share_post);
            }
        } else if (!feedInfo.pic_urls().isEmpty()) {
            imageUrl = feedInfo.pic_urls().get(0);
        }
        return new AutoValue_LatestNoticeInfo(type, content, null, null, 0, imageUrl);
    }

    public static LatestNoticeInfo createTypeGame(LatestNotice.LatestGame latestGame) {
        // The arguments follow the constructor order: icon_url becomes image_url, and feed_content
        // is null.
        return new AutoValue_LatestNoticeInfo(2, null, latestGame.game_info().name(), latestGame.game_info().id(), latestGame.win_count(), latestGame.game_info().icon_url());
    }

}
