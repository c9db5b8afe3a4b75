/*
 * Wraps the list panel layout, a LinearLayout root with seven required children that include a
 * RecyclerView and two nested containers. The inflate overloads create the layout from
 * AppResources.LayoutIds.listPanel and delegate to bind. bind walks the seven lookups in sequence
 * and builds the binding only when all of them succeed; otherwise it throws with the first missing
 * ID. Fields are assigned once, in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ListPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as a plain View, so a view of any type that carries the dividerView ID satisfies the
     * lookup.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout linearContainer;

    private ListPanelBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
            @NonNull View dividerView, @NonNull TextView textFirst, @NonNull TextView textSecond,
            @NonNull RecyclerView recyclerList, @NonNull FrameLayout frameContainer,
            @NonNull LinearLayout linearContainer) {
        this.root = root;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.recyclerList = recyclerList;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull View view) {
        // Each ID is stored in id before its lookup, so the error path reports the first absent
        // view. If titleText, dividerView and textFirst resolve but textSecond does not, the
        // message names secondItemText.
        int id = AppResources.ViewIds.panelTitle;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = AppResources.ViewIds.dividerView;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView != null) {
                id = AppResources.ViewIds.firstItemText;
                TextView textFirst = ViewBindings.findChildViewById(view, id);
                if (textFirst != null) {
                    id = AppResources.ViewIds.secondItemText;
                    TextView textSecond = ViewBindings.findChildViewById(view, id);
                    if (textSecond != null) {
                        // bind only stores the RecyclerView it finds; it sets no adapter or layout
                        // manager.
                        id = AppResources.ViewIds.panelList;
                        RecyclerView recyclerList = ViewBindings.findChildViewById(view, id);
                        if (recyclerList != null) {
                            id = AppResources.ViewIds.frameContainer;
                            FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
                            if (frameContainer != null) {
                                id = AppResources.ViewIds.linearContainer;
                                LinearLayout linearContainer = ViewBindings.findChildViewById(view, id);
                                if (linearContainer != null) {
                                    // The root is cast to LinearLayout only after every lookup
                                    // passes, so a root of another type raises ClassCastException
                                    // here.
                                    return new ListPanelBinding((LinearLayout) view, titleText, dividerView, textFirst, textSecond, recyclerList, frameContainer, linearContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the one whose lookup just returned null. getResourceName expands it to
        // package:type/entry for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the panel root is returned detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false takes layout params from parent but returns the
        // panel root itself. Adding the root by hand afterward needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.listPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
