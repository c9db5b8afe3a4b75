/*
 * Binds a FrameLayout root that holds a ViewPager, an ImageView, a title TextView, a
 * TabPageIndicator and a RelativeLayout. inflate creates the tree from
 * AppResources.LayoutIds.viewPagerTab and passes its root to bind. bind looks up the five children
 * in a fixed order and builds the binding once all are present. Otherwise it throws a
 * NullPointerException that names the first id it could not resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPagerTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TabPageIndicator tabIndicator;

    /**
     * This RelativeLayout is found under AppResources.ViewIds.toolbar.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    private ViewPagerTabBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager,
            @NonNull ImageView iconImage, @NonNull TextView titleText,
            @NonNull TabPageIndicator tabIndicator, @NonNull RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.tabIndicator = tabIndicator;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and returns the new root. Attaching is a
        // separate step that needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.viewPagerTab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerTabBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookup order is viewPager, icon, pagerTitle, tabIndicator, toolbar. For example, if the
        // first three are found but tabIndicator is absent, the message names tabIndicator and the
        // toolbar id is not searched.
        missingId: {
            id = AppResources.ViewIds.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = AppResources.ViewIds.icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pagerTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tabIndicator;
            TabPageIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            // The toolbar id must hold a RelativeLayout in this layout, whereas
            // RecyclerToolbarBinding2 expects a FelixToolbar under the same id. A view of the
            // wrong class under it throws ClassCastException at this assignment.
            id = AppResources.ViewIds.toolbar;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all five children are found, so missing
            // children are reported before a wrong root type.
            return new ViewPagerTabBinding((FrameLayout) rootView, viewPager, iconImage, titleText,
                    tabIndicator, contentLayout);
        }
        // Reached only by a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
