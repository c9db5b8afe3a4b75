/*
 * Immutable value object for the user attached to a push: a uid plus a username that the
 * constructor rejects when null. equals accepts any CustomPushContent.PushUserInfo by comparing
 * both getters, and hashCode mixes the same two fields in that order, so two equal instances of
 * this class hash alike.
 */
package com.dalvebex.tongzhuogame.international.push;

abstract class PushUserInfoValue extends CustomPushContent.PushUserInfo {

    PushUserInfoValue(long uid, String username) {
        this.uid = uid;
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
    }

    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public String getUsername() {
        return username;
    }

    private final long uid;

    private final String username;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomPushContent.PushUserInfo) {
            CustomPushContent.PushUserInfo that = (CustomPushContent.PushUserInfo) o;
            return (this.uid == that.getUid())
                    && (this.username.equals(that.getUsername()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The long uid is folded by XORing its high and low 32-bit halves before the
        // multiply-and-XOR step, so uid 5 contributes 5.
        h$ ^= (int) ((uid >>> 32) ^ uid);
        h$ *= 1000003;
        h$ ^= username.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "PushUserInfo{"
                + "uid=" + uid
                + ", username=" + username
                + "}";
    }

}
