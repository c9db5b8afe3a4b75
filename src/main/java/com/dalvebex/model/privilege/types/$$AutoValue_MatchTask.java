/*
 * Holds the two MatchTask flags in final fields set once by the constructor, and bases equals,
 * hashCode and toString on those two flags alone. Subclasses add the Gson adapter and Parcelable
 * support on top.
 */
package com.dalvebex.model.privilege.types;

abstract class $$AutoValue_MatchTask extends MatchTask {

    private final boolean voice_feed;
    private final boolean personal_info;

    $$AutoValue_MatchTask(
            boolean voice_feed,
            boolean personal_info) {
        this.voice_feed = voice_feed;
        this.personal_info = personal_info;
    }

    @Override
    public boolean voice_feed() {
        return voice_feed;
    }

    @Override
    public boolean personal_info() {
        return personal_info;
    }

    @Override
    public String toString() {
        return "MatchTask{"
                + "voice_feed=" + voice_feed + ", "
                + "personal_info=" + personal_info
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MatchTask passes the type check and is compared through its accessors, so another
        // implementation with the same flags counts as equal.
        if (o instanceof MatchTask) {
            MatchTask that = (MatchTask) o;
            return (this.voice_feed == that.voice_feed())
                    && (this.personal_info == that.personal_info());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= (voice_feed ? 1231 : 1237);
        h *= 1000003;
        h ^= (personal_info ? 1231 : 1237);
        return h;
    }

}
