/*
 * Binds the three_text3 layout, a LinearLayout root with three TextViews looked up by the
 * first_text, primary_action and bottom_text ids. bind looks them up in that order, casts the
 * root, and throws naming the first id it cannot find. Both inflate methods end in bind.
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

/**
 * Holds the three text views of the three_text3 layout, all required.
 */
public final class ThreeTextBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    private ThreeTextBinding3(@NonNull LinearLayout root, @NonNull TextView firstText,
                              @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThreeTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeTextBinding3 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; addView does the attach so that bind
        // receives the new root.
        View root = inflater.inflate(AppResources.LayoutIds.three_text3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeTextBinding3 bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            id = AppResources.ViewIds.first_text;
            // Lookups run in field order, first to third, so the earliest missing view is the one
            // reported.
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.primary_action;
            // The second text view is found through primary_action, the id CheckBoxBinding uses
            // for a Button; here the view with that id must be a TextView, or the assignment
            // throws ClassCastException.
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.bottom_text;
            // bottom_text is the same id RecyclerTextBinding uses for its footer text.
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ThreeTextBinding3((LinearLayout) rootView, firstText, secondText, thirdText);
        }
        // For example, if first_text is found but primary_action is not, the message names
        // primary_action and bottom_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
