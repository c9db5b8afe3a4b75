/*
 * Holds typed references to the views of the frame_detail layout: a FrameLayout root with title,
 * subtitle and time text, a drawee photo and an info text. Either inflate overload creates the
 * layout and passes the new root to bind, which looks up each required child by id and builds the
 * binding. A caller that already has the inflated view can call bind on it directly. All fields
 * are final and set once, so a binding always matches the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FrameDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final TextView infoView;

    private FrameDetailBinding(@NonNull FrameLayout root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView timeView, @NonNull SimpleDraweeView photoView, @NonNull TextView infoView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.photoView = photoView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameDetailBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup fails and control
        // breaks out of the block, the error below names the exact view that was missing.
        int id;
        // A null lookup breaks out of this labeled block and skips the return. Lookups run in
        // field order and stop at the first miss: if the subtitle view is missing, id is left at
        // detail_subtitle_view and the title view already found is discarded.
        missingId: {
            id = AppResources.id.detail_title_view;
            TextView titleView;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.id.detail_subtitle_view;
            TextView subtitleView;
            subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppResources.id.detail_time_view;
            TextView timeView;
            timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = AppResources.id.detail_photo_view;
            SimpleDraweeView photoView;
            photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = AppResources.id.detail_info_view;
            TextView infoView;
            infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type fails
            // here with a ClassCastException rather than the missing-id error.
            return new FrameDetailBinding((FrameLayout) rootView, titleView, subtitleView, timeView, photoView, infoView);
        }
        // Only reached through a break; the resource name turns the numeric id into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FrameDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FrameDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params for the root from
        // the parent. Attachment, when asked for, is done explicitly below, so bind always
        // receives the layout root rather than the parent.
        View root = layoutInflater.inflate(AppResources.layout.frame_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }
}
