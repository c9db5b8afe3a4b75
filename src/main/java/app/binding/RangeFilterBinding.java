/*
 * Binds the range filter layout: a LinearLayout root holding title, subtitle and value texts, a
 * RangeSeekBar, an icon, min and max labels, unit and hint texts, and an AutoLinkStyleTextView
 * description. inflate builds the tree and passes the root to bind, which looks up the ten
 * children by id in a fixed order and returns a binding only when all of them are found. bind has
 * no break statements: any failed check falls out of the nested ifs to the end of the labeled
 * block and reaches the same throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.utils.widget.AutoLinkStyleTextView;
import com.dalvebex.tongzhuogame.international.utils.widget.rangeseekbar.RangeSeekBar;

public final class RangeFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView maxLabelView;

    @NonNull
    public final TextView minLabelView;

    @NonNull
    public final RangeSeekBar rangeSeekBar;

    @NonNull
    public final AutoLinkStyleTextView descriptionView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView unitView;

    @NonNull
    public final TextView valueView;

    /**
     * Seven parameters are TextViews (title, subtitle, value, min label, max label, unit and
     * hint), so bind must pass them in exactly this order; a swap would compile but bind the wrong
     * text.
     */
    private RangeFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView valueView,
            @NonNull RangeSeekBar rangeSeekBar, @NonNull ImageView iconView, @NonNull TextView minLabelView,
            @NonNull TextView maxLabelView, @NonNull TextView unitView, @NonNull TextView hintView,
            @NonNull AutoLinkStyleTextView descriptionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.rangeSeekBar = rangeSeekBar;
        this.iconView = iconView;
        this.minLabelView = minLabelView;
        this.maxLabelView = maxLabelView;
        this.unitView = unitView;
        this.hintView = hintView;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without parent layout params; the caller places the root in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the layout root rather than the parent, which bind needs;
        // the parent only supplies layout params.
        View root = inflater.inflate(AppResources.LayoutIds.range_filter, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RangeFilterBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; whatever it holds when control leaves the block
        // names the missing view.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // Example: if range_title and range_subtitle exist but range_value and hint are
            // missing, control falls out at the range_value check with id still range_value, and
            // hint is never looked up.
            id = AppResources.ViewIds.range_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = AppResources.ViewIds.range_subtitle;
                TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = AppResources.ViewIds.range_value;
                    TextView valueView = ViewBindings.findChildViewById(rootView, id);
                    if (valueView != null) {
                        id = AppResources.ViewIds.range_seek_bar;
                        RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
                        if (rangeSeekBar != null) {
                            id = AppResources.ViewIds.icon;
                            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                            if (iconView != null) {
                                id = AppResources.ViewIds.min_label;
                                TextView minLabelView = ViewBindings.findChildViewById(rootView, id);
                                if (minLabelView != null) {
                                    id = AppResources.ViewIds.max_label;
                                    TextView maxLabelView = ViewBindings.findChildViewById(rootView, id);
                                    if (maxLabelView != null) {
                                        id = AppResources.ViewIds.unit;
                                        TextView unitView = ViewBindings.findChildViewById(rootView, id);
                                        if (unitView != null) {
                                            id = AppResources.ViewIds.hint;
                                            TextView hintView = ViewBindings.findChildViewById(rootView, id);
                                            if (hintView != null) {
                                                id = AppResources.ViewIds.description;
                                                AutoLinkStyleTextView descriptionView =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (descriptionView != null) {
                                                    // The root is cast without a check, so a root that
                                                    // is not a LinearLayout throws ClassCastException
                                                    // after all ten lookups succeed.
                                                    return new RangeFilterBinding((LinearLayout) rootView, titleView,
                                                            subtitleView, valueView, rangeSeekBar, iconView,
                                                            minLabelView, maxLabelView, unitView, hintView,
                                                            descriptionView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, because each failing if simply ends and
        // control falls through the enclosing blocks.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
