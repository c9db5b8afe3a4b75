/*
 * Binds the search layout to typed references for its root FrameLayout and six children, among
 * them a RecyclerView, an EditText and a FelixToolbar. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind resolves each child
 * by ID and either returns the binding or throws, naming the first ID that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;

public final class SearchBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only via getRoot; bind requires a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final EditText searchInput;

    /**
     * Toolbar found under the toolbar ID, the same ID ListBinding binds to its footerLayout.
     */
    @NonNull
    public final FelixToolbar toolbar;

    /**
     * Private; bind calls it only with views it has already found.
     */
    private SearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
            @NonNull SimpleDraweeView avatarView, @NonNull TextView emptyText,
            @NonNull RecyclerView listView, @NonNull EditText searchInput,
            @NonNull FelixToolbar toolbar) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.avatarView = avatarView;
        this.emptyText = emptyText;
        this.listView = listView;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that has no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching; the parent, if given, only shapes the root's layout
        // parameters.
        View root = inflater.inflate(AppResources.LayoutIds.search, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its ID.
        int id;
        // On a null lookup control leaves this block with id holding the missing ID and goes
        // straight to the exception.
        missingId: {
            id = AppResources.ViewIds.searchAvatarView;
            // Lookups search only below the root. A root that is not a ViewGroup yields null here,
            // so searchAvatarView would be reported.
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = AppResources.ViewIds.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.toolbar;
            // A view of another class under this ID throws ClassCastException on assignment rather
            // than being reported as missing.
            FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout; arguments follow
            // the constructor's order.
            return new SearchBinding((FrameLayout) rootView, backIcon, avatarView, emptyText,
                    listView, searchInput, toolbar);
        }
        // The resource name is looked up from the failed ID; an ID unknown to these resources
        // makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
