/*
 * Binds the photo_viewer layout: a RelativeLayout root holding a PhotoView, a FelixToolbar and two
 * text views. inflate and inflateAttached inflate the layout resource and pass the result to bind.
 * bind finds the four children by id in order, casts the root only after all are found, and throws
 * on the first absent child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final FelixToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    /**
     * The two TextViews share a type, so their argument order alone decides which becomes
     * titleText and which becomes descriptionText.
     */
    private PhotoViewerBinding(@NonNull RelativeLayout relativeLayout, @NonNull PhotoView photoView, @NonNull FelixToolbar felixToolbar, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.photoView = photoView;
        this.toolbar = felixToolbar;
        this.titleText = textView;
        this.descriptionText = textView2;
    }

    @NonNull
    public static PhotoViewerBinding bind(@NonNull View view) {
        int id = AppResources.ViewIds.photo_view;
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, id);
        if (photoView != null) {
            // The toolbar is looked up under the title_bar id, and the view there must be a
            // FelixToolbar or the cast throws ClassCastException.
            id = AppResources.ViewIds.title_bar;
            FelixToolbar felixToolbar = (FelixToolbar) ViewBindings.findChildViewById(view, id);
            if (felixToolbar != null) {
                id = AppResources.ViewIds.photo_viewer_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = AppResources.ViewIds.description_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root cast happens only here, so a non-RelativeLayout root is
                        // reported only once all four children exist.
                        return new PhotoViewerBinding((RelativeLayout) view, photoView, felixToolbar, textView, textView2);
                    }
                }
            }
        }
        // For example, with photo_view and title_bar present but photo_viewer_title missing, id
        // holds photo_viewer_title, description_text is never tried, and the message names
        // photo_viewer_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PhotoViewerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static PhotoViewerBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout params. The view is added below when attachToParent
        // is true, which requires a non-null parent.
        View inflate = layoutInflater.inflate(AppResources.LayoutIds.photo_viewer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
