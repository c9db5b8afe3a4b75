/*
 * Wraps the `search_header` layout, exposing its confirm button, a ClearableEditText search field,
 * two FrameLayouts and four text views as final fields. `inflate` inflates the layout and
 * optionally attaches it, then delegates to `bind`. `bind` does all the lookups and fails fast on
 * the first absent id. Unlike most children, `contentView` is not looked up by id: `bind` reuses
 * the root view for it, so `root` and `contentView` are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

/**
 * ViewBinding for resource layout: `search_header`
 */
public final class SearchHeaderBinding implements ViewBinding {
    /**
     * Same instance as `contentView`; both are set from the view passed to `bind`.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Not a separate child. Changing its layout params or visibility changes the whole root.
     */
    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final Button confirmButton;

    /**
     * Typed as ClearableEditText, so the view under `search_input` must be that class or a
     * subclass, or `bind` throws ClassCastException.
     */
    @NonNull
    public final ClearableEditText searchInput;

    @NonNull
    public final FrameLayout clearContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    /**
     * Filled from the id `subtitle_text`, not from an id matching its field name.
     */
    @NonNull
    public final TextView countText;

    private SearchHeaderBinding(@NonNull RelativeLayout root,
            @NonNull RelativeLayout contentView,
            @NonNull Button confirmButton,
            @NonNull ClearableEditText searchInput,
            @NonNull FrameLayout clearContainer,
            @NonNull TextView titleText,
            @NonNull FrameLayout iconContainer,
            @NonNull TextView labelText,
            @NonNull TextView hintText,
            @NonNull TextView countText) {
        this.root = root;
        this.contentView = contentView;
        this.confirmButton = confirmButton;
        this.searchInput = searchInput;
        this.clearContainer = clearContainer;
        this.titleText = titleText;
        this.iconContainer = iconContainer;
        this.labelText = labelText;
        this.hintText = hintText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attach: the root is returned detached and without parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is deliberately false here so the binding controls attaching; with
        // `attachToParent` true, `parent` must be non-null or `addView` throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The root is cast before any lookup, so a non-RelativeLayout root throws
        // ClassCastException straight away, before any missing-id check. `id` is first assigned at
        // `confirm_button`, so the break path always has a defined id.
        missingId: {
            // The root view itself also serves as the content view.
            RelativeLayout contentView = (RelativeLayout) rootView;

            id = ViewIds.confirm_button;
            // `findChildViewById` skips the root itself, which is why `contentView` above is taken
            // from the root directly rather than searched for.
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds.search_input;
            ClearableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = ViewIds.clear_container;
            FrameLayout clearContainer = ViewBindings.findChildViewById(rootView, id);
            if (clearContainer == null) {
                break missingId;
            }

            // The field `titleText` comes from the id `search_title`; the exception would name
            // `search_title`.
            id = ViewIds.search_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.icon_container;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = ViewIds.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The field `hintText` comes from the id `search_hint`.
            id = ViewIds.search_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Last lookup. Example: if both `search_hint` and `subtitle_text` were missing, the
            // block breaks at `search_hint` and only that name appears in the error.
            id = ViewIds.subtitle_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // The root is passed twice, once as `root` and once via `contentView`.
            return new SearchHeaderBinding((RelativeLayout) rootView, contentView, confirmButton, searchInput, clearContainer, titleText, iconContainer, labelText, hintText, countText);
        }
        // Converts the failing id to its resource name so the NullPointerException says which
        // child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
