/*
 * Binds a layout with a LinearLayout root holding a FlexboxLayout, a FelixToolbar and a
 * NoScrollViewPager. inflate builds the view tree and hands it to bind, which looks up the three
 * children by ID in that order and keeps typed references to them. Callers reach the children
 * through the public fields and the root through getRoot. If any child is missing, bind throws
 * before a binding exists, so a returned binding has all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.NoScrollViewPager;
import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlexToolbarPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FlexboxLayout flexbox;

    @NonNull
    public final FelixToolbar toolbar;

    @NonNull
    public final NoScrollViewPager pager;

    private FlexToolbarPagerBinding(@NonNull LinearLayout root, @NonNull FlexboxLayout flexbox,
            @NonNull FelixToolbar toolbar, @NonNull NoScrollViewPager pager) {
        this.root = root;
        this.flexbox = flexbox;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlexToolbarPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return FlexToolbarPagerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FlexToolbarPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view, so parent only supplies layout parameters;
        // addView below attaches it when asked.
        View root = inflater.inflate(AppResources.LayoutIds.flexToolbarPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FlexToolbarPagerBinding.bind(root);
    }

    @NonNull
    public static FlexToolbarPagerBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup being tried. When a lookup returns null, control
        // leaves the block with that value. For example, if flexbox and toolbar are found but
        // pager is not, id is the pager ID and the message names that view.
        int id;
        missingId: {
            id = AppResources.ViewIds.flexbox;
            // findChildViewById searches the children of rootView, not rootView itself; a view of
            // another type under this ID throws ClassCastException at the cast.
            FlexboxLayout flexbox = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexbox == null) {
                break missingId;
            }

            id = AppResources.ViewIds.toolbar;
            FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pager;
            NoScrollViewPager pager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FlexToolbarPagerBinding((LinearLayout) rootView, flexbox, toolbar, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
