/*
 * Binds the chat_input_3 layout and exposes the emoji button, the message field, the send hint,
 * the action container and its text through final fields. The inflate overloads build the tree
 * from the layout and defer to bind. bind resolves the five children in order and throws, naming
 * the first id it cannot find, so a partial binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for {@link R.layout#chat_input_3}.
 */
public final class ChatInputBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageButton emojiButton;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final TextView sendHint;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView actionText;

    private ChatInputBinding3(@NonNull LinearLayout root, @NonNull ImageButton emojiButton,
                              @NonNull EditText messageInput, @NonNull TextView sendHint,
                              @NonNull LinearLayout actionContainer, @NonNull TextView actionText) {
        this.root = root;
        this.emojiButton = emojiButton;
        this.messageInput = messageInput;
        this.sendHint = sendHint;
        this.actionContainer = actionContainer;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, which is the top of the inflated tree.
        return root;
    }

    @NonNull
    public static ChatInputBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.chat_input_3, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ChatInputBinding3 bind(@NonNull View rootView) {
        int id;
        // Each null lookup stores its id and leaves the block for the throw below. For example, if
        // message_input is missing, emoji_button has already been found, and send_hint and the
        // later views are never searched.
        missingId:
        {
            @Nullable
            ImageButton emojiButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.emoji_button);
            if (emojiButton == null) {
                id = R.id.emoji_button;
                break missingId;
            }

            @Nullable
            EditText messageInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.message_input);
            if (messageInput == null) {
                id = R.id.message_input;
                break missingId;
            }

            @Nullable
            TextView sendHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.send_hint);
            if (sendHint == null) {
                id = R.id.send_hint;
                break missingId;
            }

            // actionContainer comes from the toolbar id and is cast to LinearLayout; a view of
            // another type under that id fails this cast with ClassCastException.
            @Nullable
            LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (actionContainer == null) {
                id = R.id.toolbar;
                break missingId;
            }

            @Nullable
            TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.action_text);
            if (actionText == null) {
                id = R.id.action_text;
                break missingId;
            }

            return new ChatInputBinding3((LinearLayout) rootView, emojiButton, messageInput, sendHint, actionContainer, actionText);
        }

        // Builds the exception message from the resource name of whichever id was recorded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
