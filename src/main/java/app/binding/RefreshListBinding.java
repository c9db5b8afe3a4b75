/*
 * Binds the refresh_list layout: a RelativeLayout root holding an image, a header layout, a
 * RecyclerView, a SmartRefreshLayout, an empty-state text and a second LinearLayout found under
 * title_bar. The inflate methods create the tree and pass it to bind. bind looks up the six
 * children in a fixed order and throws on the first one absent, so every field of a returned
 * binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind only after all six children are found.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The two LinearLayouts share a type, so argument order is what makes the header_layout view
     * headerLayout and the title_bar view footerLayout.
     */
    private RefreshListBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.imageView = imageView;
        this.headerLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.emptyText = textView;
        this.footerLayout = linearLayout2;
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View view) {
        int id = AppResources.ViewIds.refresh_list_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = AppResources.ViewIds.header_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = AppResources.ViewIds.refresh_list_recycler;
                // Both the RecyclerView and the SmartRefreshLayout are searched for from the root,
                // so their nesting within the layout does not matter to bind.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = AppResources.ViewIds.refresh_layout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (smartRefreshLayout != null) {
                        id = AppResources.ViewIds.empty_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // footerLayout is bound from the title_bar id, so the view with that
                            // id must be a LinearLayout here or the cast throws.
                            id = AppResources.ViewIds.title_bar;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                // The root cast is the last step, so a root of the wrong type is
                                // only reported once all six children exist.
                                return new RefreshListBinding((RelativeLayout) view, imageView, linearLayout, recyclerView, smartRefreshLayout, textView, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view before empty_text is found but empty_text is not, id is
        // empty_text here, title_bar is never tried, and the message names empty_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, is used only for the root's layout params. Attaching happens below,
        // and only on request.
        View inflate = layoutInflater.inflate(AppResources.LayoutIds.refresh_list, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
