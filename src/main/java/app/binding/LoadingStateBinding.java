/*
 * Binds the loading_state layout: a FrameLayout root holding title, subtitle and message text
 * views, a content frame, a footer frame, a body layout and a progress bar. The inflate methods
 * create the tree from the layout resource and call bind. bind resolves seven children by id in a
 * fixed order and throws as soon as one is missing, so a binding exists only with every field
 * filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class LoadingStateBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to FrameLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;

    /**
     * Two FrameLayouts and three TextViews share types, so argument order alone decides which
     * field each view lands in. The call in bind must stay aligned with this signature.
     */
    private LoadingStateBinding(@NonNull FrameLayout view, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = view;
        this.titleText = textView;
        this.contentFrame = frameLayout;
        this.footerFrame = frameLayout2;
        this.bodyLayout = linearLayout;
        this.progressBar = progressBar;
        this.subtitleText = textView2;
        this.messageText = textView3;
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View view) {
        // The lookups are nested, so each runs only after the previous one succeeded, and id
        // always tracks the one being tried.
        int id = AppResources.ViewIds.loading_title_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = AppResources.ViewIds.content_frame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = AppResources.ViewIds.footer_frame;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    id = AppResources.ViewIds.body_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = AppResources.ViewIds.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = AppResources.ViewIds.loading_subtitle_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = AppResources.ViewIds.message_text;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // The root cast comes last, after all seven children are
                                    // found. A root of the wrong type therefore surfaces as
                                    // ClassCastException only for an otherwise complete layout.
                                    return new LoadingStateBinding((FrameLayout) view, textView, frameLayout, frameLayout2, linearLayout, progressBar, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with the title and content frame present but footer_frame absent, id is
        // footer_frame here and the exception names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the result is not added to any hierarchy and gets no layout
        // params from a parent.
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static LoadingStateBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.LayoutIds.loading_state, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and the parent must then be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
