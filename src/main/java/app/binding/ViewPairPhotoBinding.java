/*
 * Binds the view_pair_photo merge layout, whose children (a content view and two photo drawees)
 * land directly in a parent the caller supplies. inflate adds them to that parent and then binds
 * the parent itself. getRoot therefore returns the caller's ViewGroup rather than a view created
 * here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewPairPhotoBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final View contentView;

    @NonNull
    public final SimpleDraweeView firstPhoto;

    @NonNull
    public final SimpleDraweeView secondPhoto;

    private ViewPairPhotoBinding(@NonNull View root, @NonNull View contentView, @NonNull SimpleDraweeView firstPhoto, @NonNull SimpleDraweeView secondPhoto) {
        this.root = root;
        this.contentView = contentView;
        this.firstPhoto = firstPhoto;
        this.secondPhoto = secondPhoto;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ViewPairPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.id.content_view;
            View contentView;
            contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.id.first_photo;
            SimpleDraweeView firstPhoto;
            firstPhoto = ViewBindings.findChildViewById(rootView, id);
            if (firstPhoto == null) {
                break missingId;
            }

            id = AppResources.id.second_photo;
            SimpleDraweeView secondPhoto;
            secondPhoto = ViewBindings.findChildViewById(rootView, id);
            if (secondPhoto == null) {
                break missingId;
            }

            // No cast is applied to the root, unlike the other bindings, since any parent type is
            // accepted.
            return new ViewPairPhotoBinding(rootView, contentView, firstPhoto, secondPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout is a merge layout, so it is always inflated into the given parent.
    @NonNull
    public static ViewPairPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so this explicit check turns a null parent into an
        // immediate NullPointerException with the message parent, rather than a failure inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the merged children to parent and returns parent, so
        // its result is ignored and bind searches parent for the three children.
        layoutInflater.inflate(AppResources.layout.view_pair_photo, parent);
        return bind(parent);
    }
}
