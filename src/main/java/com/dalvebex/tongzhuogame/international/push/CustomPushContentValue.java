/*
 * Immutable value object holding one push payload: the constructor fills thirteen final fields
 * once, the getters hand them back unchanged, and equals, hashCode and toString are each computed
 * from all thirteen. Only type is required; every other reference field may be null, and the
 * comparison, hash and text all handle that null. Being abstract, it is created through a
 * subclass, while callers such as the push receiver see it only through the CustomPushContent
 * getters.
 */
package com.dalvebex.tongzhuogame.international.push;

import androidx.annotation.Nullable;

abstract class CustomPushContentValue extends CustomPushContent {

    /**
     * Rejects a null type with NullPointerException before any later field is assigned, so every
     * constructed instance has a non-null type; all other arguments are stored as given, null
     * included.
     */
    CustomPushContentValue(long uid, String type, @Nullable PushUserInfo fromUser, @Nullable PushUserInfo inviteUser, @Nullable String roomId, @Nullable String dollName, @Nullable String openUrl, @Nullable String gameId, @Nullable String gameName, @Nullable String roomTitle, @Nullable String feedUniqId, boolean inAppDisplay, @Nullable String toPage) {
        this.uid = uid;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.fromUser = fromUser;
        this.inviteUser = inviteUser;
        this.roomId = roomId;
        this.dollName = dollName;
        this.openUrl = openUrl;
        this.gameId = gameId;
        this.gameName = gameName;
        this.roomTitle = roomTitle;
        this.feedUniqId = feedUniqId;
        this.inAppDisplay = inAppDisplay;
        this.toPage = toPage;
    }

    @Nullable
    @Override
    public String getOpenUrl() {
        return openUrl;
    }

    @Nullable
    @Override
    public String getRoomId() {
        return roomId;
    }

    @Nullable
    @Override
    public String getRoomTitle() {
        return roomTitle;
    }

    @Nullable
    @Override
    public String getToPage() {
        return toPage;
    }


    @Override
    public String getType() {
        return type;
    }


    @Override
    public long getUid() {
        return uid;
    }

    @Nullable
    @Override
    public String getDollName() {
        return dollName;
    }

    @Nullable
    @Override
    public String getFeedUniqId() {
        return feedUniqId;
    }


    @Nullable
    @Override
    public PushUserInfo getFromUser() {
        return fromUser;
    }

    @Nullable
    @Override
    public String getGameId() {
        return gameId;
    }

    @Nullable
    @Override
    public String getGameName() {
        return gameName;
    }

    private final long uid;

    private final String type;

    @Nullable
    private final PushUserInfo fromUser;

    @Nullable
    private final PushUserInfo inviteUser;

    @Nullable
    private final String roomId;

    @Nullable
    private final String dollName;

    @Nullable
    private final String openUrl;

    @Nullable
    private final String gameId;

    @Nullable
    private final String gameName;

    @Nullable
    private final String roomTitle;

    @Nullable
    private final String feedUniqId;

    private final boolean inAppDisplay;

    @Nullable
    private final String toPage;

    /**
     * Compares against any CustomPushContent through its getters, not only this class, so another
     * implementation carrying the same thirteen values is equal. Each nullable field matches when
     * both sides are null; type is compared with equals directly because the constructor
     * guarantees it is non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomPushContent) {
            CustomPushContent that = (CustomPushContent) o;
            return (this.uid == that.getUid())
                    && (this.type.equals(that.getType()))
                    && (this.fromUser == null ? that.getFromUser() == null : this.fromUser.equals(that.getFromUser()))
                    && (this.inviteUser == null ? that.getInviteUser() == null : this.inviteUser.equals(that.getInviteUser()))
                    && (this.roomId == null ? that.getRoomId() == null : this.roomId.equals(that.getRoomId()))
                    && (this.dollName == null ? that.getDollName() == null : this.dollName.equals(that.getDollName()))
                    && (this.openUrl == null ? that.getOpenUrl() == null : this.openUrl.equals(that.getOpenUrl()))
                    && (this.gameId == null ? that.getGameId() == null : this.gameId.equals(that.getGameId()))
                    && (this.gameName == null ? that.getGameName() == null : this.gameName.equals(that.getGameName()))
                    && (this.roomTitle == null ? that.getRoomTitle() == null : this.roomTitle.equals(that.getRoomTitle()))
                    && (this.feedUniqId == null ? that.getFeedUniqId() == null : this.feedUniqId.equals(that.getFeedUniqId()))
                    && (this.inAppDisplay == that.isInAppDisplay())
                    && (this.toPage == null ? that.getToPage() == null : this.toPage.equals(that.getToPage()));
        }
        return false;
    }

    @Override
    public boolean isInAppDisplay() {
        return inAppDisplay;
    }

    @Nullable
    @Override
    public PushUserInfo getInviteUser() {
        return inviteUser;
    }

    /**
     * Folds the fields in the same order as equals: each step multiplies the running value by
     * 1000003 and XORs in the next field's hash, with null counting as 0 and the boolean as 1231
     * or 1237. The long uid is reduced to an int by XORing its high and low halves; for uid
     * 0x100000002 that gives 0x100000003, which the cast truncates to 3.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((uid >>> 32) ^ uid);
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= (fromUser == null) ? 0 : fromUser.hashCode();
        h$ *= 1000003;
        h$ ^= (inviteUser == null) ? 0 : inviteUser.hashCode();
        h$ *= 1000003;
        h$ ^= (roomId == null) ? 0 : roomId.hashCode();
        h$ *= 1000003;
        h$ ^= (dollName == null) ? 0 : dollName.hashCode();
        h$ *= 1000003;
        h$ ^= (openUrl == null) ? 0 : openUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (gameId == null) ? 0 : gameId.hashCode();
        h$ *= 1000003;
        h$ ^= (gameName == null) ? 0 : gameName.hashCode();
        h$ *= 1000003;
        h$ ^= (roomTitle == null) ? 0 : roomTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (feedUniqId == null) ? 0 : feedUniqId.hashCode();
        h$ *= 1000003;
        h$ ^= (inAppDisplay ? 1231 : 1237);
        h$ *= 1000003;
        h$ ^= (toPage == null) ? 0 : toPage.hashCode();
        return h$;
    }

    /**
     * Labels use snake_case names such as from_user and room_id rather than the field names;
     * nested user info prints through its own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "CustomPushContent{"
                + "uid=" + uid
                + ", type=" + type
                + ", from_user=" + fromUser
                + ", invite_user=" + inviteUser
                + ", room_id=" + roomId
                + ", doll_name=" + dollName
                + ", open_url=" + openUrl
                + ", game_id=" + gameId
                + ", game_name=" + gameName
                + ", room_title=" + roomTitle
                + ", feed_uniq_id=" + feedUniqId
                + ", in_app_display=" + inAppDisplay
                + ", to_page=" + toPage
                + "}";
    }

}
