/*
 * Binds a panel layout with a FrameLayout root holding a title TextView, a RecyclerView and an
 * empty-state ImageView. inflate builds the tree from the recyclerPanel2 layout and can attach it
 * to parent, then bind finds the three children by ID in that order. If any child is missing, bind
 * throws an exception naming it and returns no binding.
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

public final class RecyclerPanelBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView emptyIcon;

    private RecyclerPanelBinding2(@NonNull FrameLayout root, @NonNull TextView title,
            @NonNull RecyclerView list, @NonNull ImageView emptyIcon) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.emptyIcon = emptyIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return RecyclerPanelBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the root; parent only supplies layout parameters unless
        // addView runs below.
        View root = inflater.inflate(AppResources.LayoutIds.recyclerPanel2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RecyclerPanelBinding2.bind(root);
    }

    @NonNull
    public static RecyclerPanelBinding2 bind(@NonNull View rootView) {
        // id holds the ID being searched for. For example, if the title and list are found but the
        // empty icon is not, the break leaves id at the panelEmptyIcon ID.
        int id;
        missingId: {
            id = AppResources.ViewIds.panelTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.ViewIds.panelList;
            // findChildViewById searches the children of rootView; a view under this ID that is
            // not a RecyclerView throws ClassCastException at this cast.
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = AppResources.ViewIds.panelEmptyIcon;
            ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The root must be a FrameLayout for
            // this cast.
            return new RecyclerPanelBinding2((FrameLayout) rootView, title, list, emptyIcon);
        }
        // The failing numeric ID is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
