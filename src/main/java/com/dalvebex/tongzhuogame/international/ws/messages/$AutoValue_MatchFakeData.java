/*
 * Immutable value wrapping a required list of avatar URL strings, with equality, hashing and text
 * form all taken from that list.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import java.util.List;

abstract class $AutoValue_MatchFakeData extends MatchFakeData {

    private final List<String> avatar_urls;

    $AutoValue_MatchFakeData(
            List<String> avatar_urls) {
        // The list is rejected if null and otherwise stored by reference, so later changes made
        // through the caller's list show up in avatar_urls(), equals and hashCode.
        if (avatar_urls == null) {
            throw new NullPointerException("Null avatar_urls");
        }
        this.avatar_urls = avatar_urls;
    }

    @Override
    public List<String> avatar_urls() {
        return avatar_urls;
    }

    @Override
    public String toString() {
        return "MatchFakeData{"
                + "avatar_urls=" + avatar_urls
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MatchFakeData) {
            MatchFakeData that = (MatchFakeData) o;
            // Delegates to List.equals, so equality depends on element order and contents, not on
            // the list class.
            return this.avatar_urls.equals(that.avatar_urls());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= avatar_urls.hashCode();
        return h$;
    }
}
