/*
 * Gives typed access to the views of the bottom-bar pager layout. The inflate methods build the
 * view tree from the layout resource and hand its root to bind. bind looks up the floating bottom
 * bar and the pager by ID and wraps them, together with the root, in an immutable holder. If
 * either view is absent, bind throws an exception naming the ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.tongzhuogame.international.utils.bottombar.CenterFloatingBottomBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources6.AppResources;

public final class BottomBarPagerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * This is the same object as the root: bind casts the root view itself rather than looking it
     * up by ID, so writes through either field affect one layout.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CenterFloatingBottomBar bottomBar;

    @NonNull
    public final ViewPager pager;

    private BottomBarPagerBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull CenterFloatingBottomBar bottomBar,
            @NonNull ViewPager pager) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomBarPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout root's own layout_* attributes are not turned into
        // layout parameters until the caller adds the view to a container.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static BottomBarPagerBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the inflated root comes back rather than
        // the parent, while a non-null parent still supplies matching layout parameters. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(AppResources.LayoutIds.bottomBarPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomBarPagerBinding bind(@NonNull View rootView) {
        int resourceId;
        // resourceId always holds the ID of the last lookup, so a break from this block lets the
        // code after it report exactly the view that was not found. The bottom bar is checked
        // before the pager, so if both are absent the bottom bar's ID is named.
        missingId:
        {
            // If the layout's root is not a RelativeLayout, this throws ClassCastException rather
            // than the missing-ID error below.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            resourceId = AppResources.ViewIds.bottomBar;

            CenterFloatingBottomBar bottomBar = (CenterFloatingBottomBar) ViewBindings.findChildViewById(rootView, resourceId);
            if (bottomBar == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.mainPager;

            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, resourceId);
            if (pager == null) {
                break missingId;
            }

            return new BottomBarPagerBinding(
                    contentLayout,
                    contentLayout,
                    bottomBar,
                    pager);
        }
        // This is reached only through a break. The numeric ID is turned into its full resource
        // name for the message.
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
