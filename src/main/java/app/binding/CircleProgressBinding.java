/*
 * Gives typed access to the app_circle_progress layout, whose root is a FrameLayout holding a
 * progress container, a percent label, an avatar image, an info layout and a CircleProgressView.
 * inflate creates the tree and always routes its root through bind, and bind can also be used on a
 * tree inflated elsewhere. bind requires all five children and fails on the first one it cannot
 * find, so callers can use every field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;

public final class CircleProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A second FrameLayout, separate from the root: the child found under R.id.progress_container.
     */
    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final TextView percentText;

    /**
     * Found under R.id.progress_avatar.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final CircleProgressView progressView;

    private CircleProgressBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout progressContainer, @NonNull TextView percentText,
            @NonNull SimpleDraweeView avatarImage, @NonNull LinearLayout infoLayout,
            @NonNull CircleProgressView progressView) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
        this.percentText = percentText;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The returned view must be
        // the inflated FrameLayout that bind searches and casts, not the parent.
        View root = inflater.inflate(R.layout.app_circle_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in the order the fields are declared. If both progress_container and
        // percent_text are absent, the message names progress_container, because the first break
        // wins.
        missingId: {
            id = R.id.progress_container;
            FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.percent_text;
            TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            id = R.id.progress_avatar;
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.progress_view;
            CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // The root is cast, not searched. If bind gets a view that is not a FrameLayout, this
            // throws ClassCastException even when all five children were found.
            return new CircleProgressBinding((FrameLayout) rootView, progressContainer, percentText, avatarImage, infoLayout, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
