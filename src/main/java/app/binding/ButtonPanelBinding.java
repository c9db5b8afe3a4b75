/*
 * Binds a layout with a RelativeLayout root holding two LinearLayout panels and a Button. inflate
 * creates the tree and passes it to bind. bind resolves the three children by id in the order top
 * panel, bottom panel, action button. It stops at the first one absent and throws a
 * NullPointerException naming it, so the object it returns only ever stores four non-null view
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonPanelBinding implements ViewBinding {
    @NonNull public final Button actionButton;
    @NonNull public final LinearLayout bottomPanel;
    @NonNull private final RelativeLayout root;
    @NonNull public final LinearLayout topPanel;
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ButtonPanelBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout topPanel,
            @NonNull LinearLayout bottomPanel,
            @NonNull Button actionButton
    ) {
        this.root = rootView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.actionButton = actionButton;
    }
    @NonNull @Override
    public RelativeLayout getRoot() {return root;}
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes produce no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ButtonPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so this returns the inflated RelativeLayout; with true it would
        // return the parent instead.
        View root = inflater.inflate(AppResources.LayoutIds.buttonPanel, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = AppResources.ViewIds.topPanel;
            LinearLayout topPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) { break missingId; }

            id = AppResources.ViewIds.bottomPanel;
            LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) { break missingId; }

            id = AppResources.ViewIds.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) { break missingId; }

            // Requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ButtonPanelBinding((RelativeLayout) rootView, topPanel, bottomPanel, actionButton);
        }
        // Reached only through a break, with id still holding the value of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
