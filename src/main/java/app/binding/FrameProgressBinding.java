/*
 * Gives typed access to six children of a progress frame, whose root is a FrameLayout: two inner
 * frames, a panel, a progress bar and two text views. The inflate overloads inflate the layout and
 * end in bind. bind resolves each child in a fixed order and fails on the first absent one with an
 * exception naming its resource. Only bind calls the constructor, so every field of an instance is
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class FrameProgressBinding implements ViewBinding {
    @NonNull public final FrameLayout bottomFrame;

    @NonNull public final LinearLayout panel;

    @NonNull public final TextView messageText;

    @NonNull public final ProgressBar progressBar;

    /**
     * The root is private and reached only through getRoot, unlike the public child fields.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final FrameLayout topFrame;

    @NonNull public final TextView titleText;

    /**
     * Parameter order puts bottomFrame before topFrame and messageText before titleText. These
     * pairs share a type, so swapping two arguments would still compile and silently bind the
     * wrong views.
     */
    private FrameProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomFrame,
            @NonNull FrameLayout topFrame, @NonNull LinearLayout panel,
            @NonNull TextView messageText, @NonNull ProgressBar progressBar,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.bottomFrame = bottomFrame;
        this.topFrame = topFrame;
        this.panel = panel;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the manual addView below controls attaching; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.frameProgress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameProgressBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        missingId: {
            // Lookups run top frame, bottom frame, panel, progress bar, title, message; with both
            // the progress bar and the message absent, only progressBar is reported.
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.topFrame);
            if (topFrame == null) {
                id = AppResources.ViewIds.topFrame;
                break missingId;
            }

            FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.bottomFrame);
            if (bottomFrame == null) {
                id = AppResources.ViewIds.bottomFrame;
                break missingId;
            }

            LinearLayout panel = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.progressPanel);
            if (panel == null) {
                id = AppResources.ViewIds.progressPanel;
                break missingId;
            }

            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.progressBar);
            if (progressBar == null) {
                id = AppResources.ViewIds.progressBar;
                break missingId;
            }

            // Title and message are separate IDs of the same type; a TextView found under the
            // wrong ID would not be caught by any check here.
            TextView titleText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.progressTitle);
            if (titleText == null) {
                id = AppResources.ViewIds.progressTitle;
                break missingId;
            }

            TextView messageText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.progressMessage);
            if (messageText == null) {
                id = AppResources.ViewIds.progressMessage;
                break missingId;
            }

            // Arguments are positional and follow the constructor order, not the lookup order
            // above.
            return new FrameProgressBinding((FrameLayout) rootView, bottomFrame, topFrame, panel,
                    messageText, progressBar, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the only failure signal for a missing child; the ID name in the
        // message is the sole clue to which one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
