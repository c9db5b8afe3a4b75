/*
 * Binds the game-record pager layout, whose root is a FrameLayout. The inflate methods inflate the
 * layout and delegate to bind. bind finds the divider, the pager, its indicator and the record
 * view by ID, in that order. It stops at the first absent view and raises an exception naming that
 * view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.tongzhuogame.international.utils.widget.GameRecordView;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources6.AppResources;

public final class GameRecordPagerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Typed as a plain View, so bind accepts any view class under this ID without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final IndicatorLayout indicator;

    @NonNull
    public final GameRecordView recordView;

    private GameRecordPagerBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull View divider,
            @NonNull ViewPager pager,
            @NonNull IndicatorLayout indicator,
            @NonNull GameRecordView recordView) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.pager = pager;
        this.indicator = indicator;
        this.recordView = recordView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameRecordPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static GameRecordPagerBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; addView does that, so the inflated root is what
        // reaches bind. The parent, when given, only supplies layout parameters, and it must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.gameRecordPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRecordPagerBinding bind(@NonNull View rootView) {
        int resourceId;
        // resourceId is overwritten before each lookup, so after a break it names the view that
        // failed. The divider is searched first, so a layout lacking every view reports the
        // divider's ID.
        missingId:
        {
            resourceId = AppResources.ViewIds.recordDivider;

            // No cast here, unlike the other lookups, because the field type is View.
            View divider = ViewBindings.findChildViewById(rootView, resourceId);
            if (divider == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.recordPager;

            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, resourceId);
            if (pager == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.recordIndicator;

            IndicatorLayout indicator = (IndicatorLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (indicator == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.gameRecordView;

            GameRecordView recordView = (GameRecordView) ViewBindings.findChildViewById(rootView, resourceId);
            if (recordView == null) {
                break missingId;
            }

            // The root is cast only once all four lookups succeed. A layout with a non-FrameLayout
            // root therefore passes the ID checks and then fails with ClassCastException.
            return new GameRecordPagerBinding(
                    (FrameLayout) rootView,
                    divider,
                    pager,
                    indicator,
                    recordView);
        }
        // Converts the failing numeric ID into its resource name, so the exception message shows a
        // readable identifier.
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
