/*
 * Binds the list-page layout: a FrameLayout root with an image, three text views and a
 * RecyclerView. inflate and inflateInto create the tree and delegate to bind. bind resolves the
 * five children in order and either returns a complete holder or throws for the first absent one.
 * Once construction succeeds, each field is a final reference to a found view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ListPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final RecyclerView recyclerView;

    private ListPageBinding(@NonNull FrameLayout root, @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView infoText, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return ListPageBinding.inflateInto(inflater, null, false);
    }

    @NonNull
    public static ListPageBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params for the new root; if attachToParent is true it must
        // be non-null, or addView throws a NullPointerException.
        View view = inflater.inflate(AppResources.LayoutIds.listPage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ListPageBinding.bind(view);
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View v) {
        // id of the view being looked up, reported if it is missing
        int id = AppResources.ViewIds.listPageImage;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(v, id);
        if (imageView != null) {
            id = AppResources.ViewIds.listPageTitle;
            TextView textView = (TextView)ViewBindings.findChildViewById(v, id);
            if (textView != null) {
                id = AppResources.ViewIds.listPageSubtitle;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(v, id);
                if (textView2 != null) {
                    id = AppResources.ViewIds.listPageInfo;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(v, id);
                    if (textView3 != null) {
                        id = AppResources.ViewIds.listPageRecycler;
                        // The list comes last in the lookup order, so a page missing only the
                        // RecyclerView still runs the four earlier lookups before failing.
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(v, id);
                        if (recyclerView != null) {
                            // The root is cast to FrameLayout only here, after all five children
                            // are found.
                            return new ListPageBinding((FrameLayout)v, imageView, textView, textView2, textView3, recyclerView);
                        }
                    }
                }
            }
        }
        // For example, with image and title present but subtitle missing, id is listPageSubtitle
        // at this point and its resource name goes into the message.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
