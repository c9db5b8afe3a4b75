/*
 * Binds the list layout to typed references for its root RelativeLayout and nine children,
 * including a RecyclerView. inflate builds the tree from the layout resource, optionally adds it
 * to a parent, and hands the root to bind. bind finds each child by ID in a fixed order. If any
 * lookup is null it throws with that ID's resource name; otherwise it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ListBinding implements ViewBinding {
    /**
     * Root view, exposed only through getRoot; bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button actionButton;

    /**
     * The list widget found under the recyclerView ID. Its adapter and layout manager are not set
     * in this file.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind calls it only after every lookup has returned a view.
     */
    private ListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
            @NonNull TextView countText, @NonNull LinearLayout footerLayout,
            @NonNull ImageView iconView, @NonNull EditText inputField,
            @NonNull LinearLayout tagLayout, @NonNull TextView titleText,
            @NonNull Button actionButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.inputField = inputField;
        this.tagLayout = tagLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflation from attaching; the parent, if any, only shapes the root's
        // layout parameters.
        View root = inflater.inflate(AppResources.LayoutIds.list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its ID.
        int id;
        // Any null lookup breaks out of this block, so the code after it runs only on failure and
        // id then holds the missing ID.
        missingId: {
            id = AppResources.ViewIds.listTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // actionButton is looked up under the confirmButton ID, the same ID DetailBinding uses
            // for its confirmButton. A non-Button view there throws ClassCastException on
            // assignment.
            id = AppResources.ViewIds.confirmButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.listInputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tagLayout;
            LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.listCountText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // Searches descendants of the root, never the root itself; a root that is not a
            // ViewGroup gives null at the first lookup.
            id = AppResources.ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // footerLayout is taken from the toolbar ID; the ID, not the field name, decides which
            // view is bound.
            id = AppResources.ViewIds.toolbar;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout;
            // arguments follow the constructor's order.
            return new ListBinding((RelativeLayout) rootView, closeIcon, countText, footerLayout,
                    iconView, inputField, tagLayout, titleText, actionButton, recyclerView);
        }
        // Resolves the failed ID to its name for the message; an unknown ID makes getResourceName
        // throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
