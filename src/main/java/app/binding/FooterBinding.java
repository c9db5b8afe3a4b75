/*
 * Binds the footer layout to typed references for its root LinearLayout and five children. inflate
 * creates the tree from the layout resource, optionally attaches it to a parent, and passes the
 * root to bind. bind resolves each child by ID, then either returns the binding or throws, naming
 * the first ID that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class FooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    private FooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull TextView leftText, @NonNull Button okButton, @NonNull TextView rightText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.leftText = leftText;
        this.okButton = okButton;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the returned root is detached and has no container-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.footer, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. The inflate call above never
            // attaches, so this line is the only place the root joins the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its ID.
        int id;
        // Each null result jumps past the return to the error below, with id left at the failed
        // ID.
        missingId: {
            id = AppResources.ViewIds.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // Field names and ID names differ here: titleText is found under footerTitleText,
            // okButton under titleText, and leftText under timeText. The ID is what decides which
            // view each field receives.
            id = AppResources.ViewIds.footerTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.titleText;
            // The lookup result is cast to Button on assignment, so a non-Button view under this
            // ID throws ClassCastException.
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.timeText;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rightText;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new FooterBinding((LinearLayout) rootView, bottomLayout, leftText, okButton,
                    rightText, titleText);
        }
        // The message names the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
