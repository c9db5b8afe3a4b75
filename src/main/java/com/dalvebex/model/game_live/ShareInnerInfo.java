/*
 * Immutable, Parcelable description of a shared item, tagged by the type string with one of seven
 * kinds. Each create method fills the constructor in accessor order (icon_url, innerPath, room_id,
 * type, name, qrPath, uid, memeber_count, item_id, url, title). It sets the fields its kind uses
 * and passes zero, null or an empty string for the rest. The is methods then test the tag. A type
 * read from JSON that matches none of the seven tags makes every is method return false.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShareInnerInfo implements Parcelable {

    /**
     * Tag values stored in type(). They are private, so callers can only test the kind through the
     * is methods.
     */
    private static final String LIVE = "live";
    private static final String POST = "post";
    private static final String PIC = "pic";
    private static final String WEB = "web";
    private static final String WEB_ACTIVITY = "web_activity";
    private static final String GROUP = "group";
    private static final String FEED_WEB = "feed_web";

    public abstract String icon_url();

    @Nullable
    public abstract String innerPath();

    public abstract long room_id();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String qrPath();

    public abstract long uid();

    public abstract int memeber_count();

    @Nullable
    public abstract String item_id();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String title();


    public static TypeAdapter<ShareInnerInfo> typeAdapter(Gson gson) {
        return new $AutoValue_ShareInnerInfo.GsonTypeAdapter(gson);
    }

    /**
     * Live share: it carries the room id and a user id, and leaves name, qrPath, item_id, url and
     * title null.
     */
    public static ShareInnerInfo createLive(long roomId, String iconUrl, String innerPath, long userId) {
        return new AutoValue_ShareInnerInfo(iconUrl, innerPath, roomId, LIVE, null, null, userId,
                0, null, null, null);
    }

    /**
     * Post share: it reuses room_id for the post's room and leaves uid and the member count at 0.
     */
    public static ShareInnerInfo createPost(String iconUrl, String innerPath, String qrPath,
                                            final String itemId, String postName, long postRoomId) {
        return new AutoValue_ShareInnerInfo(iconUrl, innerPath,
                postRoomId, POST, postName, qrPath, 0, 0, itemId, null, null);
    }

    /**
     * item_id is the empty string here, not null, so null checks on it pass.
     */
    public static ShareInnerInfo createFeedAndWeb(String iconUrl, String innerPath, String name, String qrPath) {
        return new AutoValue_ShareInnerInfo(iconUrl, innerPath,
                0, FEED_WEB, name, qrPath, 0, 0
                , "", null, null);
    }

    /**
     * Picture share is the only kind that fills url and title. Its qrPath and item_id are empty
     * strings.
     */
    public static ShareInnerInfo createPicture(String iconUrl, String innerPath, String name,
                                               String url, String title) {
        return new AutoValue_ShareInnerInfo(iconUrl, innerPath, 0, PIC
                , name, "", 0, 0, "", url, title);
    }


    /**
     * createWeb and createWebActivity fill the same fields and differ only in the tag.
     */
    public static ShareInnerInfo createWeb(String iconUrl, String innerPath, String name, String qrPath,
                                           String itemId) {
        return new AutoValue_ShareInnerInfo(iconUrl, innerPath, 0, WEB,
                name, qrPath, 0, 0, itemId, null, null);
    }

    public static ShareInnerInfo createWebActivity(String iconUrl, String innerPath, String name, String qrPath,
                                                   String itemId) {
        return new AutoValue_ShareInnerInfo(iconUrl, innerPath, 0, WEB_ACTIVITY,
                name, qrPath, 0, 0, itemId, null, null);
    }

    /**
     * The group name goes into innerPath, not name, and the founder id goes into uid.
     */
    public static ShareInnerInfo createGroup(long groupId, String iconUrl, String groupName, int memberNum, long founderId) {
        return new AutoValue_ShareInnerInfo(iconUrl, groupName, groupId, GROUP,
                null, null, founderId, memberNum, null, null, null);
    }

    public boolean isLive() {
        // The constant comes first, so a null type gives false instead of throwing.
        return LIVE.equals(type());
    }

    public boolean isPicture() {
        return PIC.equals(type());
    }

    public boolean isPost() {
        return POST.equals(type());
    }

    public boolean isWeb() {
        return WEB.equals(type());
    }

    public boolean isWebActivity() {
        return WEB_ACTIVITY.equals(type());
    }

    public boolean isFeedWeb() {
        return FEED_WEB.equals(type());
    }

    public boolean isGroup() {
        return GROUP.equals(type());
    }
}
