/*
 * Binds a chat input layout that is inflated into a parent the caller supplies, and exposes
 * thirteen typed child views. These are the image buttons, the emoji-capable text field, the reply
 * and panel containers, the action bar, a Button, a divider and a RecyclerView. inflate adds the
 * layout's content to the parent and then binds against that parent, so the parent itself becomes
 * the root returned by getRoot. bind checks each required child in a fixed order and throws on the
 * first one missing, so a constructed instance never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

/**
 * All fields are final and set once in the constructor, so the binding keeps the same view
 * references for its whole life.
 */
public final class ChatInputBinding2 implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView attachButton;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView emojiButton;

    @NonNull
    public final EmojiAppCompatEditText messageInput;

    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final FrameLayout panelFrame;
    @NonNull
    public final RelativeLayout replyLayout;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final Button sendTextButton;

    @NonNull
    public final ImageView voiceButton;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. The parameter order follows the lookup order in bind, not the order
     * the fields are declared in.
     */
    private ChatInputBinding2(@NonNull View rootView, @NonNull View divider, @NonNull RelativeLayout replyLayout, @NonNull FrameLayout panelFrame, @NonNull ImageView emojiButton, @NonNull ImageView attachButton, @NonNull ImageView sendButton, @NonNull ImageView closeButton, @NonNull EmojiAppCompatEditText messageInput, @NonNull LinearLayout actionBar, @NonNull ImageView moreButton, @NonNull Button sendTextButton, @NonNull ImageView voiceButton, @NonNull RecyclerView messageList) {
        this.rootView = rootView;
        this.divider = divider;
        this.replyLayout = replyLayout;
        this.panelFrame = panelFrame;
        this.emojiButton = emojiButton;
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.closeButton = closeButton;
        this.messageInput = messageInput;
        this.actionBar = actionBar;
        this.moreButton = moreButton;
        this.sendTextButton = sendTextButton;
        this.voiceButton = voiceButton;
        this.messageList = messageList;
    }

    @NonNull
    public static ChatInputBinding2 bind(@NonNull View rootView) {
        // Lookups run in a fixed order: the divider, reply layout and panel frame, then the image
        // buttons, text field, action bar, the more, send-text and voice buttons, and finally the
        // list. id is overwritten before each lookup, so on failure it holds the first missing id.
        // For example, if everything but voice_button is present, id is voice_button when control
        // reaches the throw.
        int id = AppResources.ViewIds.input_divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = AppResources.ViewIds.reply_layout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout != null) {
                id = AppResources.ViewIds.panel_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = AppResources.ViewIds.emoji_button;
                    // Each cast assumes the layout declares that id with a compatible widget
                    // class. A mismatched class raises ClassCastException here rather than the
                    // missing-view exception.
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = AppResources.ViewIds.attach_button;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = AppResources.ViewIds.send_button;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView3 != null) {
                                id = AppResources.ViewIds.close_button;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView4 != null) {
                                    id = AppResources.ViewIds.message_input;
                                    EmojiAppCompatEditText emojiAppCompatEditText = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (emojiAppCompatEditText != null) {
                                        id = AppResources.ViewIds.action_bar;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout != null) {
                                            id = AppResources.ViewIds.more_button;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView5 != null) {
                                                id = AppResources.ViewIds.send_text_button;
                                                Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                                                if (button != null) {
                                                    id = AppResources.ViewIds.voice_button;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView6 != null) {
                                                        id = AppResources.ViewIds.message_list;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (recyclerView != null) {
                                                            return new ChatInputBinding2(rootView, divider, relativeLayout, frameLayout, imageView, imageView2, imageView3, imageView4, emojiAppCompatEditText, linearLayout, imageView5, button, imageView6, recyclerView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null. getResourceName turns the
        // numeric id into its package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ChatInputBinding2 inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The null check enforces the @NonNull contract at run time, throwing with the parameter
        // name instead of failing later inside the inflater.
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to viewGroup. That is why
            // bind runs against viewGroup rather than the inflater's return value: the new
            // children are found among the parent's descendants.
            layoutInflater.inflate(AppResources.LayoutIds.chat_input, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent given to inflate (or the view given to bind), not a view created by
        // this layout.
        return this.rootView;
    }
}
