/*
 * Binds the linearGroup layout, which has a LinearLayout root and six LinearLayout children found
 * by ID. inflate creates the view tree and delegates to bind. bind checks section1 through
 * section6 in order and constructs the instance only when all six exist. Otherwise it throws with
 * the name of the first missing ID, so a constructed binding has all six sections non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 多个 LinearLayout
 */
public final class LinearGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout section1;

    @NonNull
    public final LinearLayout section2;

    @NonNull
    public final LinearLayout section3;

    @NonNull
    public final LinearLayout section4;

    @NonNull
    public final LinearLayout section5;

    @NonNull
    public final LinearLayout section6;

    /**
     * This constructor is private and bind is its only caller, so each section passed here has
     * already been found.
     */
    private LinearGroupBinding(@NonNull LinearLayout root, @NonNull LinearLayout section1,
            @NonNull LinearLayout section2, @NonNull LinearLayout section3,
            @NonNull LinearLayout section4, @NonNull LinearLayout section5,
            @NonNull LinearLayout section6) {
        this.root = root;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attaching, the returned root has no parent and any layout params
        // the XML sets on it are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LinearGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View view = layoutInflater.inflate(AppResources.LayoutIds.linearGroup, viewGroup, false);
        if (attachToRoot) {
            // Reached only with attachToRoot true, which needs a non-null viewGroup.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LinearGroupBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the ID whose lookup returned
        // null.
        int id;
        missingId: {
            id = AppResources.ViewIds.section1;
            // For example, if section1 to section3 exist and section4 does not, id equals section4
            // when the chain stops. Sections 5 and 6 are never searched, and the message ends with
            // section4's resource name.
            LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
            if (section1 != null) {
                id = AppResources.ViewIds.section2;
                LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
                if (section2 != null) {
                    id = AppResources.ViewIds.section3;
                    LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
                    if (section3 != null) {
                        id = AppResources.ViewIds.section4;
                        LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
                        if (section4 != null) {
                            id = AppResources.ViewIds.section5;
                            LinearLayout section5 = ViewBindings.findChildViewById(rootView, id);
                            if (section5 != null) {
                                id = AppResources.ViewIds.section6;
                                LinearLayout section6 = ViewBindings.findChildViewById(rootView, id);
                                if (section6 != null) {
                                    // The root cast happens only after all six lookups succeed,
                                    // and a root that is not a LinearLayout then throws
                                    // ClassCastException.
                                    return new LinearGroupBinding((LinearLayout) rootView, section1, section2, section3, section4, section5, section6);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, where getResourceName gives the full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
