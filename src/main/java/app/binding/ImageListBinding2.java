/*
 * Binds a layout with a FrameLayout root containing an ImageView, a TextView and a RecyclerView.
 * The inflate overloads create the tree and call bind. bind resolves the icon, its title and the
 * list in that order and throws a NullPointerException naming the first id it cannot find. The
 * fields icon, title and list map to the ids icon, iconTitle and iconList.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding2 implements ViewBinding {
    @NonNull public final ImageView icon;
    @NonNull private final FrameLayout root;
    @NonNull public final RecyclerView list;
    @NonNull public final TextView title;
    /**
     * Private, so instances are built only by bind after all three lookups succeed.
     */
    private ImageListBinding2(
            @NonNull FrameLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull RecyclerView list
    ) {
        this.root = rootView;
        this.icon = icon;
        this.title = title;
        this.list = list;
    }
    @NonNull @Override
    public FrameLayout getRoot() {return root;}
    @NonNull
    public static ImageListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ImageListBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflated FrameLayout is returned, with the parent used only
        // for LayoutParams.
        View root = inflater.inflate(AppResources.LayoutIds.imageList, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static ImageListBinding2 bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = AppResources.ViewIds.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) { break missingId; }

            // The title field comes from the iconTitle id, not a generic title id, so a rename on
            // either side must keep the two in step.
            id = AppResources.ViewIds.iconTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) { break missingId; }

            id = AppResources.ViewIds.iconList;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) { break missingId; }

            // A root other than a FrameLayout, or a list that is not a RecyclerView, throws
            // ClassCastException rather than the missing-view error.
            return new ImageListBinding2((FrameLayout) rootView, icon, title, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
