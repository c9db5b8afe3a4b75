/*
 * Binds the recycler text layout, a LinearLayout root holding a title, a subtitle, a list
 * container, a RecyclerView and two further text views. bind looks up the six children in a fixed
 * order, casts the root, and builds the binding only when all are found; otherwise it throws
 * naming the first missing id. Both inflate methods end in bind, and the binding stores only the
 * view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class RecyclerTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Found separately from the RecyclerView, so code can hold the container even though the list
     * is also exposed directly.
     */
    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to the primary_action id rather than an id of its own name; whatever view carries that
     * id in this layout must be a TextView.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footerText;

    private RecyclerTextBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
                                @NonNull TextView subtitleText, @NonNull LinearLayout listContainer,
                                @NonNull RecyclerView recyclerView, @NonNull TextView emptyText,
                                @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.recycler_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerTextBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            // Lookups run top to bottom in constructor order, so the reported id is always the
            // earliest missing one in this sequence.
            id = AppResources.ViewIds.list_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.list_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.list_container;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.primary_action;
            // findChildViewById is generic, so the value is cast to TextView on assignment; a
            // non-text view with this id throws ClassCastException here instead of taking the
            // missing-view path.
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.bottom_text;
            // Bound to the bottom_text id, which ThreeTextBinding3 also uses for its last text
            // view.
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new RecyclerTextBinding((LinearLayout) rootView, titleText, subtitleText,
                    listContainer, recyclerView, emptyText, footerText);
        }
        // For example, if the title, subtitle and container are found but recycler_view is not, id
        // still holds recycler_view, and that resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
