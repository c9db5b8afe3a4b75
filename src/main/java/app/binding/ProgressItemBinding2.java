/*
 * Binds the progressItem layout: a RelativeLayout root holding an icon, a container, a circle
 * progress bar and an overlay that are found by ID. bind searches those four IDs in order and
 * constructs the instance only when each is found. content is not looked up but is set to the root
 * itself. A missing view makes bind throw a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * RelativeLayout + CircleProgressBar
 */
public final class ProgressItemBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CircleProgressBar progressBar;

    /**
     * This is the same object as root, because bind casts the root view and passes it here.
     */
    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final FrameLayout overlay;

    private ProgressItemBinding2(@NonNull RelativeLayout root, @NonNull ImageView icon,
            @NonNull FrameLayout container, @NonNull CircleProgressBar progressBar,
            @NonNull RelativeLayout content, @NonNull FrameLayout overlay) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.progressBar = progressBar;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attaching, the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProgressItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View view = layoutInflater.inflate(AppResources.LayoutIds.progressItem, viewGroup, false);
        if (attachToRoot) {
            // Needs a non-null viewGroup whenever attachToRoot is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProgressItemBinding2 bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so a break reports the view that was missing.
        int id;
        missingId: {
            id = AppResources.ViewIds.icon;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = AppResources.ViewIds.container;
                FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = AppResources.ViewIds.progressBar;
                    CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
                    if (circleProgressBar != null) {
                        // The cast sits between the progressBar and overlay lookups, so a root of
                        // the wrong type throws ClassCastException only when the first three
                        // children exist.
                        RelativeLayout relativeLayout = (RelativeLayout) rootView;
                        // For example, if icon, container and progressBar are found but overlay is
                        // not, id holds overlay and the exception message names it.
                        id = AppResources.ViewIds.overlay;
                        FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout2 != null) {
                            return new ProgressItemBinding2((RelativeLayout) rootView, imageView, frameLayout, circleProgressBar, relativeLayout, frameLayout2);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
