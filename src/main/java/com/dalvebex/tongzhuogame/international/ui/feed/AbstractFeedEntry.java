/*
 * Immutable value for one feed entry: a required content string, a numeric id, and three optional
 * fields (first picture URL, type and song card). The getters expose these under the FeedCardInfo
 * method names. equals, hashCode and toString all cover the same five fields, so two entries match
 * exactly when every field matches, nulls included.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import androidx.annotation.Nullable;

import com.dalvebex.model.feed.VoiceCardInfo;

abstract class AbstractFeedEntry extends MatchFeedState.FeedCardInfo {

    private final long id;
    @Nullable
    private final String firstPicUrl;
    private final String content;
    @Nullable
    private final String type;
    @Nullable
    private final VoiceCardInfo songCard;

    AbstractFeedEntry(
            long id, @Nullable String firstPicUrl, String content,
            @Nullable String type, @Nullable VoiceCardInfo songCard) {
        this.id = id;
        this.firstPicUrl = firstPicUrl;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        this.type = type;
        this.songCard = songCard;
    }

    /**
     * Returns the content string, which the constructor guarantees is non-null.
     */
    @Override
    public String getCardId() {
        return content;
    }

    /**
     * The getters map fields to interface names as follows: getCardTitle gives the first picture
     * URL, getTimestamp gives the id, getVoiceInfo gives the song card and getRemark gives the
     * type.
     */
    @Nullable
    @Override
    public String getCardTitle() {
        return firstPicUrl;
    }

    @Override
    public long getTimestamp() {
        return id;
    }

    @Nullable
    @Override
    public VoiceCardInfo getVoiceInfo() {
        return songCard;
    }

    @Nullable
    @Override
    public String getRemark() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's getters, so any FeedCardInfo with the same five
        // values is equal. A nullable field matches only when both sides are null or both are
        // equal.
        if (o instanceof MatchFeedState.FeedCardInfo) {
            MatchFeedState.FeedCardInfo that = (MatchFeedState.FeedCardInfo) o;
            return (this.id == that.getTimestamp())
                    && (this.firstPicUrl == null ? that.getCardTitle() == null
                            : this.firstPicUrl.equals(that.getCardTitle()))
                    && (this.content.equals(that.getCardId()))
                    && (this.type == null ? that.getRemark() == null
                            : this.type.equals(that.getRemark()))
                    && (this.songCard == null ? that.getVoiceInfo() == null
                            : this.songCard.equals(that.getVoiceInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by xoring its high and low halves, the same scheme as
        // Long.hashCode. For example, id 1 gives 1, and id 2^32 also gives 1. Null optional fields
        // add 0.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= (firstPicUrl == null) ? 0 : this.firstPicUrl.hashCode();
        h *= 1000003;
        h ^= this.content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (songCard == null) ? 0 : this.songCard.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Feed{"
                + "id=" + id + ", "
                + "first_pic_url=" + firstPicUrl + ", "
                + "content=" + content + ", "
                + "type=" + type + ", "
                + "song_card=" + songCard
                + "}";
    }

}
