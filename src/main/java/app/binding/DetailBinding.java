/*
 * Binds the detail layout to typed references for its root and nine child views. inflate builds
 * the view tree from the layout resource, adds it to a parent if asked, and hands the root to
 * bind. bind looks up each child by ID and either builds the binding through the private
 * constructor or throws, naming the first ID it could not find. All view fields are final, so a
 * binding keeps the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wang.avi.AVLoadingIndicatorView;

public final class DetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to RelativeLayout and it is exposed only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final EditText inputField;

    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private DetailBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
            @NonNull SimpleDraweeView avatarView, @NonNull RelativeLayout contentLayout,
            @NonNull TextView nameText, @NonNull ImageButton clearButton,
            @NonNull ImageButton sendButton, @NonNull FrameLayout frameLayout,
            @NonNull AVLoadingIndicatorView loadingView, @NonNull EditText inputField) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.clearButton = clearButton;
        this.sendButton = sendButton;
        this.frameLayout = frameLayout;
        this.loadingView = loadingView;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies the root's layout
        // parameters; attaching happens explicitly below.
        View root = inflater.inflate(AppResources.LayoutIds.detail, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this labelled block while id still holds the ID just
        // tried, so control falls through to the error after it. Only a complete set of views
        // reaches the return inside.
        missingId: {
            id = AppResources.ViewIds.confirmButton;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when the root is not a ViewGroup. The generic result is cast on assignment, so
            // a view of another type under this ID throws ClassCastException instead of being
            // reported as missing.
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = AppResources.ViewIds.clearButton;
            ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.sendButton;
            ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.loadingView;
            AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.avatarView;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout. Arguments
            // follow the constructor's order, not the lookup order above.
            return new DetailBinding((RelativeLayout) rootView, confirmButton, avatarView,
                    contentLayout, nameText, clearButton, sendButton, frameLayout, loadingView,
                    inputField);
        }
        // Turns the numeric ID into its resource name for the message. An ID these resources do
        // not know makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
