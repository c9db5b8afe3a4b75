/*
 * Binds the list footer layout: a LinearLayout root with a header LinearLayout and two TextViews
 * found by id. bind looks them up in order and either returns a binding with all fields set or
 * throws a NullPointerException naming the first missing id. footerLayout is the root under a
 * second name.
 */
package app.binding;

public final class ListFooterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView valueView;

    /**
     * Refers to the same view as rootView, so changes made through either affect one object.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;

    private ListFooterBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout headerLayout, @androidx.annotation.NonNull android.widget.TextView titleView, @androidx.annotation.NonNull android.widget.TextView valueView, @androidx.annotation.NonNull android.widget.LinearLayout footerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.footerLayout = footerLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static app.binding.ListFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static app.binding.ListFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here, and the explicit addView does the attaching. So
        // a true attachToParent needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources6.AppResources.LayoutIds.list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static app.binding.ListFooterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing child leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = app.resources6.AppResources.ViewIds.footer_header;
            android.widget.LinearLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                // If footer_header is absent, the break leaves id at footer_header and the message
                // names it. Later ids are never looked up.
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.footer_title;
            // A view under this id that is not a TextView fails the assignment with
            // ClassCastException, not a null result.
            android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.footer_value;
            android.widget.TextView valueView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // Cast from the root rather than found by id, so the layout root must be a
            // LinearLayout.
            android.widget.LinearLayout footerLayout = (android.widget.LinearLayout) rootView;

            return new app.binding.ListFooterBinding((android.widget.LinearLayout) rootView, headerLayout, titleView, valueView, footerLayout);
        }
        // Only a break from the block reaches this throw, since a full set of lookups returns
        // inside it.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
