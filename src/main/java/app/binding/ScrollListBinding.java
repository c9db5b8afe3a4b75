/*
 * Binds the scroll list layout: a LinearLayout root holding an icon, seven numbered LinearLayouts,
 * a MaxHeightRecycleView and a RelativeLayout header under id toolbar. inflate builds the tree and
 * passes the root to bind, which finds the ten children by id in a fixed order and throws naming
 * the first one that is absent. bind also stores the root itself as contentView, so getRoot and
 * contentView return the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.utils.widget.MaxHeightRecycleView;

public final class ScrollListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RelativeLayout headerView;

    @NonNull
    public final ImageView iconView;

    /**
     * layout1View through layout7View map to ids layout_1 through layout_7, looked up in that
     * order.
     */
    @NonNull
    public final LinearLayout layout1View;

    @NonNull
    public final LinearLayout layout2View;

    @NonNull
    public final LinearLayout layout3View;

    @NonNull
    public final LinearLayout layout4View;

    @NonNull
    public final LinearLayout layout5View;

    @NonNull
    public final LinearLayout layout6View;

    @NonNull
    public final LinearLayout layout7View;

    /**
     * Bound to id list, the last view looked up before the header.
     */
    @NonNull
    public final MaxHeightRecycleView listView;

    /**
     * Nine parameters are LinearLayouts (the root, the seven numbered layouts and contentView), so
     * bind's positional call must keep layout1View to layout7View in order; a swap would compile
     * but bind the wrong layout.
     */
    private ScrollListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
            @NonNull LinearLayout layout1View, @NonNull LinearLayout layout2View,
            @NonNull LinearLayout layout3View, @NonNull LinearLayout layout4View,
            @NonNull LinearLayout layout5View, @NonNull LinearLayout layout6View,
            @NonNull LinearLayout layout7View, @NonNull MaxHeightRecycleView listView,
            @NonNull LinearLayout contentView, @NonNull RelativeLayout headerView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.layout1View = layout1View;
        this.layout2View = layout2View;
        this.layout3View = layout3View;
        this.layout4View = layout4View;
        this.layout5View = layout5View;
        this.layout6View = layout6View;
        this.layout7View = layout7View;
        this.listView = listView;
        this.contentView = contentView;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout root itself for bind to cast; the parent is used only
        // to build layout params.
        View root = inflater.inflate(AppResources.LayoutIds.scroll_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the exception reports the view that was not
        // found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // Lookups stop at the first null; with layout_3 and toolbar both missing, bind stops
            // at layout_3 and never looks up toolbar.
            id = AppResources.ViewIds.icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = AppResources.ViewIds.layout_1;
                LinearLayout layout1View = ViewBindings.findChildViewById(rootView, id);
                if (layout1View != null) {
                    id = AppResources.ViewIds.layout_2;
                    LinearLayout layout2View = ViewBindings.findChildViewById(rootView, id);
                    if (layout2View != null) {
                        id = AppResources.ViewIds.layout_3;
                        LinearLayout layout3View = ViewBindings.findChildViewById(rootView, id);
                        if (layout3View != null) {
                            id = AppResources.ViewIds.layout_4;
                            LinearLayout layout4View = ViewBindings.findChildViewById(rootView, id);
                            if (layout4View != null) {
                                id = AppResources.ViewIds.layout_5;
                                LinearLayout layout5View = ViewBindings.findChildViewById(rootView, id);
                                if (layout5View != null) {
                                    id = AppResources.ViewIds.layout_6;
                                    LinearLayout layout6View = ViewBindings.findChildViewById(rootView, id);
                                    if (layout6View != null) {
                                        id = AppResources.ViewIds.layout_7;
                                        LinearLayout layout7View = ViewBindings.findChildViewById(rootView, id);
                                        if (layout7View != null) {
                                            id = AppResources.ViewIds.list;
                                            MaxHeightRecycleView listView = ViewBindings.findChildViewById(rootView, id);
                                            if (listView != null) {
                                                // The root layout itself also serves as the content view.
                                                LinearLayout contentView = (LinearLayout) rootView;
                                                // contentView needs no lookup, so id goes straight
                                                // from list to toolbar, and a missing header is
                                                // reported as toolbar.
                                                id = AppResources.ViewIds.toolbar;
                                                RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
                                                if (headerView != null) {
                                                    // The cast is unchecked, so a root that is not a
                                                    // LinearLayout throws ClassCastException once all
                                                    // ten lookups pass.
                                                    return new ScrollListBinding((LinearLayout) rootView, iconView,
                                                            layout1View, layout2View, layout3View, layout4View,
                                                            layout5View, layout6View, layout7View, listView,
                                                            contentView, headerView);
                                                }
                                                // Each break leaves the labeled block with id still
                                                // set to the lookup that returned null.
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
