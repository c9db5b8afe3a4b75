package events;

import android.text.TextUtils;

/**
 * Posted when a voice card tag is tapped again while its page is showing; the list of that tag
 * scrolls back to its top.
 */
public class TagClickEvent {

    private final String tag;

    public TagClickEvent(String tag) {
        this.tag = tag;
    }

    /**
     * The comparison is null-safe: two null tags match, and a null tag never matches a non-null
     * one.
     */
    public boolean matchesTag(String tag) {
        return TextUtils.equals(this.tag, tag);
    }
}
