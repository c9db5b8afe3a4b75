/*
 * Holds sixteen immutable properties: fifteen nullable strings and one int, appVersion. Instances
 * come from the nested Builder, whose setters store values and return the same builder for
 * chaining, and whose build passes everything positionally to AutoValue_GameServerParam. Only
 * appVersion is enforced: its setter records a bit in set$0, and build throws until that bit is
 * present, while any string left unset stays null. The value class then compares and hashes all
 * sixteen properties with per-field null handling.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_GameServerParam extends GameServerParam {

    /**
     * Each string property is nullable and stored as given, with no check on content or format; an
     * empty string stays distinct from null.
     */
    @Nullable
    private final String serverUrl;
    @Nullable
    private final String userId;
    @Nullable
    private final String nickname;
    @Nullable
    private final String iconUrl;
    @Nullable
    private final String openMusic;
    @Nullable
    private final String roomId;
    @Nullable
    private final String version;
    @Nullable
    private final String cacert;
    @Nullable
    private final String gameId;
    @Nullable
    private final String tzId;
    @Nullable
    private final String nameLength;
    @Nullable
    private final String sex;
    @Nullable
    private final String isVip;
    @Nullable
    private final String liveMode;
    /**
     * The only primitive property; it cannot be null, so the builder tracks separately whether it
     * was set.
     */
    private final int appVersion;
    @Nullable
    private final String token;

    /**
     * Performs no checks, so the appVersion requirement exists only in Builder.build.
     */
    $AutoValue_GameServerParam(@Nullable String serverUrl, @Nullable String userId, @Nullable String nickname, @Nullable String iconUrl, @Nullable String openMusic, @Nullable String roomId, @Nullable String version, @Nullable String cacert, @Nullable String gameId, @Nullable String tzId, @Nullable String nameLength, @Nullable String sex, @Nullable String isVip, @Nullable String liveMode, int appVersion, @Nullable String token) {
        this.serverUrl = serverUrl;
        this.userId = userId;
        this.nickname = nickname;
        this.iconUrl = iconUrl;
        this.openMusic = openMusic;
        this.roomId = roomId;
        this.version = version;
        this.cacert = cacert;
        this.gameId = gameId;
        this.tzId = tzId;
        this.nameLength = nameLength;
        this.sex = sex;
        this.isVip = isVip;
        this.liveMode = liveMode;
        this.appVersion = appVersion;
        this.token = token;
    }

    @Nullable
    @Override
    public String serverUrl() {
        return serverUrl;
    }

    @Nullable
    @Override
    public String userId() {
        return userId;
    }

    @Nullable
    @Override
    public String nickname() {
        return nickname;
    }

    @Nullable
    @Override
    public String iconUrl() {
        return iconUrl;
    }

    @Nullable
    @Override
    public String openMusic() {
        return openMusic;
    }

    @Nullable
    @Override
    public String roomId() {
        return roomId;
    }

    @Nullable
    @Override
    public String version() {
        return version;
    }

    @Nullable
    @Override
    public String cacert() {
        return cacert;
    }

    @Nullable
    @Override
    public String gameId() {
        return gameId;
    }

    @Nullable
    @Override
    public String tzId() {
        return tzId;
    }

    @Nullable
    @Override
    public String nameLength() {
        return nameLength;
    }

    @Nullable
    @Override
    public String sex() {
        return sex;
    }

    @Nullable
    @Override
    public String isVip() {
        return isVip;
    }

    @Nullable
    @Override
    public String liveMode() {
        return liveMode;
    }

    @Override
    public int appVersion() {
        return appVersion;
    }

    @Nullable
    @Override
    public String token() {
        return token;
    }

    /**
     * Concatenates all sixteen properties in declaration order; an unset string shows as the text
     * null.
     */
    @Override
    public String toString() {
        return "GameServerParam{"
                + "serverUrl=" + serverUrl + ", "
                + "userId=" + userId + ", "
                + "nickname=" + nickname + ", "
                + "iconUrl=" + iconUrl + ", "
                + "openMusic=" + openMusic + ", "
                + "roomId=" + roomId + ", "
                + "version=" + version + ", "
                + "cacert=" + cacert + ", "
                + "gameId=" + gameId + ", "
                + "tzId=" + tzId + ", "
                + "nameLength=" + nameLength + ", "
                + "sex=" + sex + ", "
                + "isVip=" + isVip + ", "
                + "liveMode=" + liveMode + ", "
                + "appVersion=" + appVersion + ", "
                + "token=" + token
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GameServerParam) {
            GameServerParam that = (GameServerParam) o;
            // Each nullable string uses the null-aware pattern: two nulls match, null against
            // non-null fails, otherwise String.equals decides. The && chain stops at the first
            // mismatch, and appVersion is compared with ==.
            return ((this.serverUrl == null) ? (that.serverUrl() == null) : this.serverUrl.equals(that.serverUrl()))
                    && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
                    && ((this.nickname == null) ? (that.nickname() == null) : this.nickname.equals(that.nickname()))
                    && ((this.iconUrl == null) ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()))
                    && ((this.openMusic == null) ? (that.openMusic() == null) : this.openMusic.equals(that.openMusic()))
                    && ((this.roomId == null) ? (that.roomId() == null) : this.roomId.equals(that.roomId()))
                    && ((this.version == null) ? (that.version() == null) : this.version.equals(that.version()))
                    && ((this.cacert == null) ? (that.cacert() == null) : this.cacert.equals(that.cacert()))
                    && ((this.gameId == null) ? (that.gameId() == null) : this.gameId.equals(that.gameId()))
                    && ((this.tzId == null) ? (that.tzId() == null) : this.tzId.equals(that.tzId()))
                    && ((this.nameLength == null) ? (that.nameLength() == null) : this.nameLength.equals(that.nameLength()))
                    && ((this.sex == null) ? (that.sex() == null) : this.sex.equals(that.sex()))
                    && ((this.isVip == null) ? (that.isVip() == null) : this.isVip.equals(that.isVip()))
                    && ((this.liveMode == null) ? (that.liveMode() == null) : this.liveMode.equals(that.liveMode()))
                    && (this.appVersion == that.appVersion())
                    && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and xors
        // in that property's hash, so the same values placed in different properties generally
        // hash differently.
        int h = 1;
        h *= 1000003;
        // A null string contributes 0, consistent with equals treating two nulls as equal.
        h ^= (serverUrl == null) ? 0 : this.serverUrl.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : this.userId.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : this.nickname.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h *= 1000003;
        h ^= (openMusic == null) ? 0 : this.openMusic.hashCode();
        h *= 1000003;
        h ^= (roomId == null) ? 0 : this.roomId.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : this.version.hashCode();
        h *= 1000003;
        h ^= (cacert == null) ? 0 : this.cacert.hashCode();
        h *= 1000003;
        h ^= (gameId == null) ? 0 : this.gameId.hashCode();
        h *= 1000003;
        h ^= (tzId == null) ? 0 : this.tzId.hashCode();
        h *= 1000003;
        h ^= (nameLength == null) ? 0 : this.nameLength.hashCode();
        h *= 1000003;
        h ^= (sex == null) ? 0 : this.sex.hashCode();
        h *= 1000003;
        h ^= (isVip == null) ? 0 : this.isVip.hashCode();
        h *= 1000003;
        h ^= (liveMode == null) ? 0 : this.liveMode.hashCode();
        h *= 1000003;
        // The int is xored in directly, so appVersion 0 changes nothing at this step beyond the
        // preceding multiply.
        h ^= this.appVersion;
        h *= 1000003;
        h ^= (token == null) ? 0 : this.token.hashCode();
        return h;
    }

    /**
     * Mutable builder. Strings start as null and appVersion as 0, and each setter overwrites its
     * field and returns this, so calls can be chained in any order and repeated, with the last
     * value winning. build can be called more than once, and each call creates a new value from
     * the current fields.
     */
    static class Builder extends GameServerParam.Builder {

        private String serverUrl;
        private String userId;
        private String nickname;
        private String iconUrl;
        private String openMusic;
        private String roomId;
        private String version;
        private String cacert;
        private String gameId;
        private String tzId;
        private String nameLength;
        private String sex;
        private String isVip;
        private String liveMode;
        private int appVersion;
        private String token;
        /**
         * Bit mask of required properties that have been set; bit value 1 stands for appVersion,
         * the only required one. It is needed because appVersion's default of 0 can't be told
         * apart from an explicit appVersion(0).
         */
        private byte set$0;

        /**
         * The string setters store null as given, so passing null clears a value set earlier.
         */
        @Override
        public GameServerParam.Builder serverUrl(@Nullable String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        @Override
        public GameServerParam.Builder userId(@Nullable String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public GameServerParam.Builder nickname(@Nullable String nickname) {
            this.nickname = nickname;
            return this;
        }

        @Override
        public GameServerParam.Builder iconUrl(@Nullable String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        @Override
        public GameServerParam.Builder openMusic(@Nullable String openMusic) {
            this.openMusic = openMusic;
            return this;
        }

        @Override
        public GameServerParam.Builder roomId(@Nullable String roomId) {
            this.roomId = roomId;
            return this;
        }

        @Override
        public GameServerParam.Builder version(@Nullable String version) {
            this.version = version;
            return this;
        }

        @Override
        public GameServerParam.Builder cacert(@Nullable String cacert) {
            this.cacert = cacert;
            return this;
        }

        @Override
        public GameServerParam.Builder gameId(@Nullable String gameId) {
            this.gameId = gameId;
            return this;
        }

        @Override
        public GameServerParam.Builder tzId(@Nullable String tzId) {
            this.tzId = tzId;
            return this;
        }

        @Override
        public GameServerParam.Builder nameLength(@Nullable String nameLength) {
            this.nameLength = nameLength;
            return this;
        }

        @Override
        public GameServerParam.Builder sex(@Nullable String sex) {
            this.sex = sex;
            return this;
        }

        @Override
        public GameServerParam.Builder isVip(@Nullable String isVip) {
            this.isVip = isVip;
            return this;
        }

        @Override
        public GameServerParam.Builder liveMode(@Nullable String liveMode) {
            this.liveMode = liveMode;
            return this;
        }

        @Override
        public GameServerParam.Builder appVersion(int appVersion) {
            this.appVersion = appVersion;
            // Marks appVersion as set even when the value is 0, so appVersion(0) satisfies build,
            // while never calling this setter does not.
            set$0 |= (byte) 1;
            return this;
        }

        @Override
        public GameServerParam.Builder token(@Nullable String token) {
            this.token = token;
            return this;
        }

        @Override
        public GameServerParam build() {
            // Comparing with 1 checks that every required bit is present; for example, a builder
            // that never called appVersion has set$0 == 0 and reaches the throw.
            if (set$0 != 1) {
                StringBuilder missing = new StringBuilder();
                // Each missing property is appended with a leading space, so the message reads
                // "Missing required properties: appVersion".
                if ((set$0 & 1) == 0) {
                    missing.append(" appVersion");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments are passed positionally in the constructor's declared order, so this list,
            // the constructor and the fields must stay aligned whenever properties are added or
            // reordered.
            return new AutoValue_GameServerParam(
                    this.serverUrl,
                    this.userId,
                    this.nickname,
                    this.iconUrl,
                    this.openMusic,
                    this.roomId,
                    this.version,
                    this.cacert,
                    this.gameId,
                    this.tzId,
                    this.nameLength,
                    this.sex,
                    this.isVip,
                    this.liveMode,
                    this.appVersion,
                    this.token);
        }
    }

}
