/*
 * Binds a layout with a LinearLayout root holding five TextViews, found under the IDs label1 to
 * label5. inflate builds the tree from the itemText layout, optionally attaches it, and passes the
 * root to bind. bind fetches the labels in numeric order and fails on the first one that is
 * absent, naming it in the exception. Callers read or write the texts through the five public
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    /**
     * All five parameters are TextViews, so the compiler cannot catch a swapped argument. Keep the
     * order in bind matched to label1 through label5.
     */
    private ItemTextBinding(@NonNull LinearLayout root, @NonNull TextView label1,
            @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
            @NonNull TextView label5) {
        this.root = root;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTextBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout parameters while attachment
        // is decided by attachToParent below.
        View root = inflater.inflate(AppResources.LayoutIds.itemText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTextBinding.bind(root);
    }

    @NonNull
    public static ItemTextBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If label1 and label2 exist but label3 does not,
        // control breaks with id set to the label3 ID, and label4 and label5 are never searched.
        int id;
        missingId: {
            id = AppResources.ViewIds.label1;
            // findChildViewById searches the children of rootView only; a match that is not a
            // TextView throws ClassCastException at this cast.
            TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.label2;
            TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.label3;
            TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.label4;
            TextView label4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.label5;
            TextView label5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            // Runs only after all five lookups succeeded, so none of the fields can be null. The
            // root must be a LinearLayout for the cast.
            return new ItemTextBinding((LinearLayout) rootView, label1, label2, label3, label4,
                    label5);
        }
        // The numeric ID is resolved to its resource name so the message names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
