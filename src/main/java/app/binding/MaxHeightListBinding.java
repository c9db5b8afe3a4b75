/*
 * Binds a layout with a LinearLayout root that holds an image, an inner LinearLayout, a
 * MaxHeightRecycleView and a RelativeLayout header. inflate creates the tree from the
 * maxHeightList layout and optionally attaches it, then bind finds each child by ID in field
 * order. The first child that cannot be found stops bind with an exception naming its ID. A
 * returned binding has all four children set.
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

import com.dalvebex.tongzhuogame.international.utils.widget.MaxHeightRecycleView;
import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaxHeightListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaxHeightRecycleView list;

    /**
     * Found under the toolbar ID, which FlexToolbarPagerBinding casts to FelixToolbar. Here the
     * same ID must resolve to a RelativeLayout, because each binding casts to the type its own
     * layout declares.
     */
    @NonNull
    public final RelativeLayout header;

    /**
     * Each parameter has a distinct type, so the compiler would reject a swapped argument.
     */
    private MaxHeightListBinding(@NonNull LinearLayout root, @NonNull ImageView image,
            @NonNull LinearLayout container, @NonNull MaxHeightRecycleView list,
            @NonNull RelativeLayout header) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.list = list;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MaxHeightListBinding inflate(@NonNull LayoutInflater inflater) {
        return MaxHeightListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MaxHeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that addView below controls whether the root joins parent.
        View root = inflater.inflate(AppResources.LayoutIds.maxHeightList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MaxHeightListBinding.bind(root);
    }

    @NonNull
    public static MaxHeightListBinding bind(@NonNull View rootView) {
        // id is set before each lookup and keeps that value through a break. If image and
        // container are found but the list is missing, the message names the maxHeightList view
        // ID.
        int id;
        missingId: {
            id = AppResources.ViewIds.listImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = AppResources.ViewIds.listContainer;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // This view ID shares its name with the layout ID used in inflate, but it comes from
            // ViewIds, not LayoutIds.
            id = AppResources.ViewIds.maxHeightList;
            MaxHeightRecycleView list = (MaxHeightRecycleView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = AppResources.ViewIds.toolbar;
            // A toolbar-ID view that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MaxHeightListBinding((LinearLayout) rootView, image, container, list, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
