/*
 * Gives typed access to the children of the chat toolbar layout, whose root is a RelativeLayout
 * and which includes custom progress, toolbar and voice ripple views. Callers either inflate the
 * layout from AppResources.LayoutIds.chatToolbar or pass an existing root to bind, and both paths
 * end in bind. bind resolves all nine children one after another and returns a binding only when
 * every one is present. Any absence raises a NullPointerException naming the first missing ID, so
 * a partly bound instance is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.VoiceRippleView;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;

public final class ChatToolbarBinding implements ViewBinding {
    /**
     * Same object as the view handed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SimpleDraweeView imageAvatar;

    @NonNull
    public final CircleProgressView progressView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageButton micButton;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final FelixToolbar toolbar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final VoiceRippleView rippleView;

    private ChatToolbarBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView imageAvatar,
            @NonNull CircleProgressView progressView, @NonNull ImageButton backButton,
            @NonNull Button actionButton, @NonNull ImageButton micButton,
            @NonNull ImageButton sendButton, @NonNull FelixToolbar toolbar,
            @NonNull TextView textView, @NonNull VoiceRippleView rippleView) {
        this.root = root;
        this.imageAvatar = imageAvatar;
        this.progressView = progressView;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.micButton = micButton;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
        this.textView = textView;
        this.rippleView = rippleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatToolbarBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first null, and id is reassigned before
        // each one. For example, if imageAvatar through sendButton resolve but toolbar does not,
        // id holds AppResources.ViewIds.toolbar when control falls out of the nest.
        int id = AppResources.ViewIds.toolbarAvatar;
        SimpleDraweeView imageAvatar = ViewBindings.findChildViewById(view, id);
        if (imageAvatar != null) {
            id = AppResources.ViewIds.progressView;
            CircleProgressView progressView = ViewBindings.findChildViewById(view, id);
            if (progressView != null) {
                id = AppResources.ViewIds.backButton;
                ImageButton backButton = ViewBindings.findChildViewById(view, id);
                if (backButton != null) {
                    // actionButton comes from the textButton ID, textView from hintText and
                    // imageAvatar from toolbarAvatar. The IDs, not the field names, decide which
                    // views are bound.
                    id = AppResources.ViewIds.textButton;
                    Button actionButton = ViewBindings.findChildViewById(view, id);
                    if (actionButton != null) {
                        id = AppResources.ViewIds.micButton;
                        ImageButton micButton = ViewBindings.findChildViewById(view, id);
                        if (micButton != null) {
                            id = AppResources.ViewIds.sendButton;
                            ImageButton sendButton = ViewBindings.findChildViewById(view, id);
                            if (sendButton != null) {
                                id = AppResources.ViewIds.toolbar;
                                FelixToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = AppResources.ViewIds.hintText;
                                    TextView textView = ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = AppResources.ViewIds.voiceRipple;
                                        VoiceRippleView rippleView = ViewBindings.findChildViewById(view, id);
                                        if (rippleView != null) {
                                            // The RelativeLayout cast happens only after all nine
                                            // lookups succeed, so a wrong root type surfaces as
                                            // ClassCastException rather than the missing-view
                                            // message.
                                            return new ChatToolbarBinding((RelativeLayout) view, imageAvatar, progressView, backButton, actionButton, micButton, sendButton, toolbar, textView, rippleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName resolves id to its
        // package:type/entry form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the toolbar root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the toolbar root instead of parent, while
        // parent still shapes its layout params. When attachToParent is true the root is added
        // afterward, which requires parent to be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.chatToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
