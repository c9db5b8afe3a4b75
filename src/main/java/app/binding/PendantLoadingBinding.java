/*
 * Binds the pendant_loading layout, which is inflated into a parent the caller supplies: a
 * PendantView, an ImageView and a loading indicator view. inflateInto inflates into the parent and
 * passes that parent to bind. bind finds the three children by id in order and throws on the first
 * absent one. The parent becomes the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.wang.avi.AVLoadingIndicatorView;

public final class PendantLoadingBinding implements ViewBinding {
    /**
     * Typed only as View because it is the parent given to inflateInto, or whatever view is passed
     * to bind, and the binding does not fix its class.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final PendantView pendantView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    private PendantLoadingBinding(@NonNull View view, @NonNull PendantView pendantView, @NonNull ImageView imageView, @NonNull AVLoadingIndicatorView aVLoadingIndicatorView) {
        this.rootView = view;
        this.pendantView = pendantView;
        this.imageView = imageView;
        this.loadingIndicator = aVLoadingIndicatorView;
    }

    @NonNull
    public static PendantLoadingBinding bind(@NonNull View view) {
        int id = AppResources.ViewIds.pendant_view;
        PendantView pendantView = (PendantView) ViewBindings.findChildViewById(view, id);
        if (pendantView != null) {
            id = AppResources.ViewIds.pendant_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = AppResources.ViewIds.loading_indicator;
                // Each child must match its declared class. A view of another class under one of
                // these ids throws ClassCastException instead of the missing-view error.
                AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                if (aVLoadingIndicatorView != null) {
                    return new PendantLoadingBinding(view, pendantView, imageView, aVLoadingIndicatorView);
                }
            }
        }
        // For example, if pendant_view and pendant_image are found but loading_indicator is not,
        // id is loading_indicator here and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The layout's views are added straight to the parent, which then serves as the root.
    @NonNull
    public static PendantLoadingBinding inflateInto(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The null check comes first, so a null parent fails with a message naming "parent"
        // instead of failing inside the inflater.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        } else {
            layoutInflater.inflate(AppResources.LayoutIds.pendant_loading, viewGroup);
            return bind(viewGroup);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
