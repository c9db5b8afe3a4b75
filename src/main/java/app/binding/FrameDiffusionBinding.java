/*
 * Gives typed access to five children of the diffusion frame, whose root is a FrameLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind fills the views one by one
 * in a fixed order and stops at the first absent one, throwing an exception that names it. Because
 * the constructor is private and reached only from bind, every instance carries all five views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.DiffusionBallView;

import app.resources6.AppResources;

public final class FrameDiffusionBinding implements ViewBinding {
    @NonNull public final DiffusionBallView ballView;

    /**
     * Held as a plain View, so whatever widget sits under diffusionContent is accepted without a
     * type check.
     */
    @NonNull public final View contentView;

    @NonNull public final RelativeLayout container;

    @NonNull public final ImageView iconImage;

    @NonNull public final TextView label;

    @NonNull private final FrameLayout rootView;

    private FrameDiffusionBinding(@NonNull FrameLayout rootView, @NonNull DiffusionBallView ballView,
            @NonNull View contentView, @NonNull RelativeLayout container,
            @NonNull ImageView iconImage, @NonNull TextView label) {
        this.rootView = rootView;
        this.ballView = ballView;
        this.contentView = contentView;
        this.container = container;
        this.iconImage = iconImage;
        this.label = label;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameDiffusionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameDiffusionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added below when requested, and
        // that path needs parent to be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.frameDiffusion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameDiffusionBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        missingId: {
            // The lookup order (content, ball, icon, container, label) differs from the field
            // order and alone decides the reported ID. If ball and label are both absent,
            // diffusionBall is named because it comes first.
            View contentView = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.diffusionContent);
            if (contentView == null) {
                id = AppResources.ViewIds.diffusionContent;
                break missingId;
            }

            // findChildViewById is generic, so a view of another type under this ID fails with
            // ClassCastException at this assignment rather than with the missing-view exception.
            DiffusionBallView ballView = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.diffusionBall);
            if (ballView == null) {
                id = AppResources.ViewIds.diffusionBall;
                break missingId;
            }

            ImageView iconImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.diffusionIcon);
            if (iconImage == null) {
                id = AppResources.ViewIds.diffusionIcon;
                break missingId;
            }

            RelativeLayout container = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.diffusionContainer);
            if (container == null) {
                id = AppResources.ViewIds.diffusionContainer;
                break missingId;
            }

            TextView label = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.diffusionLabel);
            if (label == null) {
                id = AppResources.ViewIds.diffusionLabel;
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException
            // after all lookups succeed.
            return new FrameDiffusionBinding((FrameLayout) rootView, ballView, contentView, container, iconImage, label);
        }
        // getResourceName yields a "package:type/entry" string, so the message names the layout ID
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
