/*
 * Binds the toolbar layout, a RelativeLayout root holding back and share icons, left and right
 * RelativeLayout containers and a FelixToolbar. The inflate methods build the tree and call bind.
 * bind resolves the five children in order through nested checks and builds the binding only when
 * all are present. Otherwise it throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final ImageView backIcon;
    @NonNull public final RelativeLayout leftLayout;
    @NonNull public final RelativeLayout rightLayout;
    @NonNull public final ImageView shareIcon;
    @NonNull public final FelixToolbar toolbar;

    /**
     * Private; reached only from bind, after all five lookups have succeeded, so none of the
     * fields can be null.
     */
    private ToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
            @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rightLayout,
            @NonNull ImageView shareIcon, @NonNull FelixToolbar toolbar) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.shareIcon = shareIcon;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        final int layoutId = AppResources.LayoutIds.toolbarLayout;
        // group supplies layout parameters only. The explicit addView below attaches the view when
        // attachToParent is true.
        View view = inflater.inflate(layoutId, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        // holds the id being looked up, reported when that view is missing
        int id = AppResources.ViewIds.backIcon;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        // Nesting means each later id is set only after the earlier view was found. Example:
        // backIcon and leftLayout are present but rightLayout is absent. id ends at rightLayout,
        // shareIcon and toolbar are never looked up, and the error names rightLayout.
        if (backIcon != null) {
            id = AppResources.ViewIds.leftLayout;
            RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (leftLayout != null) {
                id = AppResources.ViewIds.rightLayout;
                RelativeLayout rightLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (rightLayout != null) {
                    id = AppResources.ViewIds.shareIcon;
                    ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (shareIcon != null) {
                        id = AppResources.ViewIds.toolbar;
                        // FelixToolbar comes from an external library. The cast requires the
                        // layout to declare that class or a subclass under this id.
                        FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            return new ToolbarLayoutBinding((RelativeLayout) view,
                                    backIcon, leftLayout, rightLayout, shareIcon, toolbar);
                        }
                    }
                }
            }
        }
        // Runs only when a nested check failed. getResourceName would throw
        // Resources.NotFoundException instead if id were unknown to these resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
