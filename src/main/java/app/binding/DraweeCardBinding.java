/*
 * Holds typed references to the eight views of the draweeCard layout, whose root is a
 * RelativeLayout, so callers reach them without repeated lookups. Either inflate overload inflates
 * that layout and hands the new view to bind. bind looks up seven child IDs in a fixed order and
 * builds the instance only when all of them are found. Every field is final and set once in the
 * private constructor, so a missing view makes bind throw rather than return a partial binding.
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

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * RelativeLayout + 多 SimpleDraweeView + TextView
 */
public final class DraweeCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final SimpleDraweeView cover;

    @NonNull
    public final SimpleDraweeView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final SimpleDraweeView photo;

    /**
     * This constructor is private, so bind is its only caller and every argument has already
     * passed its null check.
     */
    private DraweeCardBinding(@NonNull RelativeLayout root, @NonNull LinearLayout header,
            @NonNull ImageView badge, @NonNull SimpleDraweeView avatar,
            @NonNull SimpleDraweeView cover, @NonNull SimpleDraweeView thumbnail,
            @NonNull TextView title, @NonNull SimpleDraweeView photo) {
        this.root = root;
        this.header = header;
        this.badge = badge;
        this.avatar = avatar;
        this.cover = cover;
        this.thumbnail = thumbnail;
        this.title = title;
        this.photo = photo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DraweeCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so layout params the XML gives the root are
        // not applied and the caller must add getRoot() to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DraweeCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing viewGroup with attach false lets the inflater build layout params for that
        // parent while leaving the adding to the step below. With attachToRoot true, viewGroup
        // must be non-null because addView is called on it.
        View view = layoutInflater.inflate(AppResources.LayoutIds.draweeCard, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DraweeCardBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID whose lookup returned
        // null.
        int id;
        missingId: {
            id = AppResources.ViewIds.header;
            // Each lookup runs only if every earlier one succeeded. For example, with header
            // present and badge absent, id holds badge when the chain stops, later views go
            // unchecked, and the error names badge.
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = AppResources.ViewIds.badge;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = AppResources.ViewIds.avatar;
                    SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(rootView, id);
                    if (simpleDraweeView != null) {
                        id = AppResources.ViewIds.cover;
                        SimpleDraweeView simpleDraweeView2 = ViewBindings.findChildViewById(rootView, id);
                        if (simpleDraweeView2 != null) {
                            id = AppResources.ViewIds.thumbnail;
                            SimpleDraweeView simpleDraweeView3 = ViewBindings.findChildViewById(rootView, id);
                            if (simpleDraweeView3 != null) {
                                id = AppResources.ViewIds.title;
                                TextView textView = ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = AppResources.ViewIds.photo;
                                    SimpleDraweeView simpleDraweeView4 = ViewBindings.findChildViewById(rootView, id);
                                    if (simpleDraweeView4 != null) {
                                        // The root is cast rather than looked up, so a root that
                                        // is not a RelativeLayout throws ClassCastException here,
                                        // after all seven children were found.
                                        return new DraweeCardBinding((RelativeLayout) rootView, linearLayout, imageView, simpleDraweeView, simpleDraweeView2, simpleDraweeView3, textView, simpleDraweeView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
