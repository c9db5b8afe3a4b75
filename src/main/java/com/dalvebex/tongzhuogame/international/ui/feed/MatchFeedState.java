/*
 * AutoValue value type pairing a feed card with the matched user. The nested card type holds an
 * id, a timestamp, and an optional title, voice info and remark. Each type exposes a static
 * typeAdapter factory that returns a Gson adapter built with the given Gson instance.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;

@AutoValue
public abstract class MatchFeedState {


    /**
     * Not marked Nullable, so the AutoValue constructor rejects a null card, and likewise a null
     * match user.
     */
    public abstract FeedCardInfo getCard();

    public abstract MatchUser getMatchUser();

    public static TypeAdapter<MatchFeedState> typeAdapter(Gson gson) {
        return new FeedCmdInfoImpl.FeedCmdInfoTypeAdapter(gson);
    }

    @AutoValue
    public static abstract class FeedCardInfo {
        public abstract String getCardId();

        /**
         * Nullable properties such as the title, voice info and remark may be absent, unlike the
         * card id and timestamp.
         */
        public abstract @Nullable
        String getCardTitle();

        public abstract long getTimestamp();

        public abstract @Nullable
        VoiceCardInfo getVoiceInfo();

        public abstract @Nullable
        String getRemark();


        public static TypeAdapter<FeedCardInfo> typeAdapter(Gson gson) {
            return new AutoValue_FeedCmdInfo_Feed.GsonTypeAdapter(gson);
        }
    }

}
