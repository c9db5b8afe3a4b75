/*
 * Gives typed, non-null access to the tabs layout: a header bar with title and icon, a
 * TabPageIndicator, and a ViewPager inside a FrameLayout, all under a LinearLayout root. inflate
 * builds the layout and passes its root to bind. bind looks up each child by ID in order and
 * throws with the resource name of the first one missing. The binding wires nothing together;
 * connecting the indicator to the pager is left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;

import app.R;

public final class TabsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * ImageView found under R.id.icon, the first lookup, so its ID is reported when the tree holds
     * none of the expected views.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final FrameLayout pagerFrame;

    /**
     * Must be a TabPageIndicator at R.id.tab_indicator, or the implicit cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TabPageIndicator tabIndicator;

    /**
     * Bound from R.id.header_bar; a RelativeLayout must sit under that ID.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView titleText;

    private TabsBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView icon,
        @NonNull ViewPager pager,
        @NonNull FrameLayout pagerFrame,
        @NonNull TabPageIndicator tabIndicator,
        @NonNull RelativeLayout toolbar,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.pager = pager;
        this.pagerFrame = pagerFrame;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated detached so bind receives this layout's own root. parent must be non-null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabsBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so the message below names the exact child that
        // was absent.
        int id;
        id = R.id.icon;
        ImageView addMusic = ViewBindings.findChildViewById(rootView, id);
        if (addMusic != null) {
            id = R.id.pager;
            ViewPager feedPageContentView = ViewBindings.findChildViewById(rootView, id);
            if (feedPageContentView != null) {
                id = R.id.pager_frame;
                FrameLayout tabcontentview = ViewBindings.findChildViewById(rootView, id);
                if (tabcontentview != null) {
                    id = R.id.tab_indicator;
                    TabPageIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
                    if (tabIndicator != null) {
                        id = R.id.header_bar;
                        RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            TextView tvtoolbartitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvtoolbartitle != null) {
                                // Reached only when all six children exist. A root that is not a
                                // LinearLayout throws ClassCastException here.
                                return new TabsBinding(
                                    (LinearLayout) rootView,
                                    addMusic,
                                    feedPageContentView,
                                    tabcontentview,
                                    tabIndicator,
                                    toolbar,
                                    tvtoolbartitle
                                );
                            }
                        }
                    }
                }
            }
        }
        // The first null lookup ends the chain. For example, with everything present except the
        // title TextView, the message carries the resource name of R.id.toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
