/*
 * Binds the image_text layout, which is inflated directly into a parent the caller supplies rather
 * than under a root of its own. inflateInto adds the layout's views to the parent and then runs
 * bind on that parent. bind looks up the container, title and icon by id. The stored root is
 * whatever view was passed to bind, so it has no fixed type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;

    private ImageTextBinding(@NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = view;
        this.container = relativeLayout;
        this.titleText = textView;
        this.iconView = imageView;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. When a lookup fails, id still holds the first
        // missing view's id, and the exception below names exactly that view.
        int id = AppResources.ViewIds.container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = AppResources.ViewIds.image_text_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = AppResources.ViewIds.icon_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    return new ImageTextBinding(view, relativeLayout, textView, imageView);
                }
            }
        }
        // For example, if container is found but image_text_title is not, id is image_text_title
        // here and icon_view is never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The layout's views are added straight to the parent, which then serves as the root.
    @NonNull
    public static ImageTextBinding inflateInto(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The parent is checked before inflating because it is both the inflation target and the
        // binding root.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        } else {
            // With a non-null parent and no attach flag, the inflater adds the layout's views to
            // that parent.
            layoutInflater.inflate(AppResources.LayoutIds.image_text, viewGroup);
            return bind(viewGroup);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
