/*
 * Binds the summary item layout to typed references for its root LinearLayout and three TextViews.
 * inflate creates the tree from the layout resource, attaches it to a parent if asked, and passes
 * the root to bind. bind finds the title, subtitle and time texts by ID, stopping at the first one
 * absent with an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class SummaryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so a binding exists only after bind has found all three texts.
     */
    private SummaryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
            @NonNull TextView timeText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only provides layout parameters until the
        // explicit addView below.
        View root = inflater.inflate(AppResources.LayoutIds.summaryItem, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryItemBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its ID.
        int id;
        // Failure breaks out with id still set, skipping the return; for example, a missing
        // subtitle leaves id at subtitleText.
        missingId: {
            id = AppResources.ViewIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new SummaryItemBinding((LinearLayout) rootView, subtitleText, timeText,
                    titleText);
        }
        // getResourceName throws instead if the ID is not in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
