/*
 * Binds the feed_item_4 layout, which nests two other layouts. The action bar and the reply bar
 * are bound through their own binding classes, while the content text, image grid, avatar and time
 * text are plain views. Both inflate overloads create the tree and hand it to bind, which resolves
 * the six children in order and throws naming the first missing id, so a returned binding is
 * complete, including its nested bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.CollapsibleTextView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.NineGridLayout;

import app.R;

/**
 * Binding for {@link R.layout#feed_item_4}.
 */
public final class FeedItemBinding4 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Holds a nested binding for the included action_bar view, not the view itself; the inner
     * views are reached through this object.
     */
    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final CollapsibleTextView contentText;

    /**
     * Nested binding of the reply_bar view, typed as CaptionRowBinding.
     */
    @NonNull
    public final CaptionRowBinding replyBar;

    @NonNull
    public final NineGridLayout imageGrid;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView timeText;

    private FeedItemBinding4(@NonNull FrameLayout root, @NonNull ActionBarBinding actionBar,
                             @NonNull CollapsibleTextView contentText,
                             @NonNull CaptionRowBinding replyBar, @NonNull NineGridLayout imageGrid,
                             @NonNull ImageView avatar, @NonNull TextView timeText) {
        this.root = root;
        this.actionBar = actionBar;
        this.contentText = contentText;
        this.replyBar = replyBar;
        this.imageGrid = imageGrid;
        this.avatar = avatar;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.feed_item_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FeedItemBinding4 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The included view is fetched as a plain View first, because its own binding class
            // does the typed lookups inside it.
            @Nullable
            View actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
            if (actionBar == null) {
                id = R.id.action_bar;
                break missingId;
            }
            // This runs before contentText is looked up, so anything ActionBarBinding.bind throws
            // comes ahead of any missing-id check later in this block.
            ActionBarBinding actionBarBinding = ActionBarBinding.bind(actionBar);

            @Nullable
            CollapsibleTextView contentText = (CollapsibleTextView) ViewBindings.findChildViewById(rootView, R.id.content_text);
            if (contentText == null) {
                id = R.id.content_text;
                break missingId;
            }

            @Nullable
            View replyBar = ViewBindings.findChildViewById(rootView, R.id.reply_bar);
            if (replyBar == null) {
                id = R.id.reply_bar;
                break missingId;
            }
            // Uses the same nesting as the action bar: CaptionRowBinding.bind binds the reply
            // bar's inner views on the found view.
            CaptionRowBinding captionRowBinding = CaptionRowBinding.bind(replyBar);

            @Nullable
            NineGridLayout imageGrid = (NineGridLayout) ViewBindings.findChildViewById(rootView, R.id.image_grid);
            if (imageGrid == null) {
                id = R.id.image_grid;
                break missingId;
            }

            @Nullable
            ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.feed_avatar);
            if (avatar == null) {
                id = R.id.feed_avatar;
                break missingId;
            }

            @Nullable
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_text);
            if (timeText == null) {
                id = R.id.time_text;
                break missingId;
            }

            // Passes the nested bindings, not the raw included views, into the constructor.
            return new FeedItemBinding4((FrameLayout) rootView, actionBarBinding, contentText, captionRowBinding, imageGrid, avatar, timeText);
        }

        // Reached only by a break above; the name of the recorded id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
