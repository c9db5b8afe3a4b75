// Stand-in for androidx.emoji 1.x widgets (not served by the registry): only the members this app calls.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An edit text that shows emoji; AppCompat's own widget already renders them through
 * androidx.emoji2, so this only keeps the old class name.
 */
public class EmojiAppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {

    public EmojiAppCompatEditText(Context context) {
        super(context);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
