/*
 * Binds a layout with a FrameLayout root that holds a scrolling container and header, title,
 * thumbnail, divider and footer views, and exposes each of them as a typed field. inflate creates
 * the layout and hands it to bind. bind looks up six children in a fixed order: divider,
 * thumbnail, the content_container frame, the scroll view, title and footer. The first lookup that
 * returns null stops the chain and produces a NullPointerException naming that id. All fields are
 * final and refer to views inside the one root tree passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import app.resources6.AppResources;

/**
 * View binding for the observable scroll view content layout.
 */
public final class ObservableScrollBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to FrameLayout. getRoot returns it and it is never
     * looked up by id.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field is typed as a plain View because bind does not cast it, so the divider may be any
     * View subclass.
     */
    @NonNull
    public final View dividerView;

    /**
     * This lookup is cast to ImageView, which accepts any ImageView subclass in the layout.
     */
    @NonNull
    public final ImageView thumbnailView;

    /**
     * This view is looked up under the content_container id, not an id of its own.
     */
    @NonNull
    public final FrameLayout headerFrame;

    /**
     * This is found under the observable_scroll id. It is the only field whose type comes from the
     * scroll-view library rather than the platform.
     */
    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout footerFrame;

    private ObservableScrollBinding(
            @NonNull FrameLayout rootView,
            @NonNull View dividerView,
            @NonNull ImageView thumbnailView,
            @NonNull FrameLayout headerFrame,
            @NonNull ObservableScrollView scrollView,
            @NonNull TextView titleView,
            @NonNull FrameLayout footerFrame) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.thumbnailView = thumbnailView;
        this.headerFrame = headerFrame;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.footerFrame = footerFrame;
    }

    @NonNull
    public static ObservableScrollBinding bind(@NonNull View root) {
        int viewId = AppResources.ViewIds.scroll_divider;
        // There is no cast here, so whatever view holds scroll_divider is accepted as long as it
        // exists.
        View dividerView = ViewBindings.findChildViewById(root, viewId);
        if (dividerView != null) {
            viewId = AppResources.ViewIds.scroll_thumbnail;
            ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(root, viewId);
            if (thumbnailView != null) {
                // content_container is also looked up by SettingsScreenBinding, which casts it to
                // RelativeLayout. Here the match must be a FrameLayout, and each binding searches
                // only its own root.
                viewId = AppResources.ViewIds.content_container;
                FrameLayout headerFrame = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
                if (headerFrame != null) {
                    viewId = AppResources.ViewIds.observable_scroll;
                    // This is the fourth lookup. If it fails, viewId still holds
                    // observable_scroll, so the message names the scroll view.
                    ObservableScrollView scrollView = (ObservableScrollView) ViewBindings.findChildViewById(root, viewId);
                    if (scrollView != null) {
                        viewId = AppResources.ViewIds.scroll_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(root, viewId);
                        if (titleView != null) {
                            viewId = AppResources.ViewIds.scroll_footer;
                            // This is the last lookup. Only when it succeeds does control reach
                            // the constructor.
                            FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
                            if (footerFrame != null) {
                                // The cast of root to FrameLayout happens only at this point,
                                // after all six children have been found.
                                return new ObservableScrollBinding(
                                        (FrameLayout) root,
                                        dividerView,
                                        thumbnailView,
                                        headerFrame,
                                        scrollView,
                                        titleView,
                                        footerFrame);
                            }
                        }
                    }
                }
            }
        }

        // Each lookup sets viewId just before it runs, so this resolves the first missing id. For
        // example, if scroll_title is absent, the divider, thumbnail, frame and scroll view have
        // already been found and the message names scroll_title.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static ObservableScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ObservableScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching it, which lets a non-null parent
        // supply layout params. The addView branch attaches it explicitly and needs parent to be
        // non-null.
        View root = inflater.inflate(AppResources.LayoutIds.observable_scroll_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
