/*
 * Binds the pager layout to typed references for its root LinearLayout and five children: a
 * ViewPager, an IndicatorLayout, a LiveGiftSendToView and two TextViews. inflate creates the tree
 * from the layout resource, attaches it if asked, and passes the root to bind. bind looks up each
 * child by ID and throws on the first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.LiveGiftSendToView;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

public final class PagerBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot; bind requires a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LiveGiftSendToView giftSendView;

    /**
     * Indicator widget found under the indicator ID. It is not wired to the pager in this file.
     */
    @NonNull
    public final IndicatorLayout indicator;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView titleText;

    /**
     * Private; reached only from bind once all five children are found.
     */
    private PagerBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
            @NonNull LiveGiftSendToView giftSendView, @NonNull IndicatorLayout indicator,
            @NonNull ViewPager pager, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.countText = countText;
        this.giftSendView = giftSendView;
        this.indicator = indicator;
        this.pager = pager;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no layout parameters taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; a non-null parent only supplies layout parameters for
        // the root.
        View root = inflater.inflate(AppResources.LayoutIds.pager, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, else NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its ID.
        int id;
        // A break leaves this block with id set to the failed ID; the return inside runs only when
        // every lookup succeeded.
        missingId: {
            id = AppResources.ViewIds.pagerTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pager;
            // The result is cast to ViewPager on assignment, so a different widget type under this
            // ID throws ClassCastException instead of a missing-view error.
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = AppResources.ViewIds.indicator;
            IndicatorLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = AppResources.ViewIds.giftSendView;
            // The custom gift widget is looked up like the platform views; a null here ends
            // binding with this ID's name.
            LiveGiftSendToView giftSendView = ViewBindings.findChildViewById(rootView, id);
            if (giftSendView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new PagerBinding((LinearLayout) rootView, countText, giftSendView, indicator, pager, titleText);
        }
        // getResourceName throws instead if the ID is not known to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
