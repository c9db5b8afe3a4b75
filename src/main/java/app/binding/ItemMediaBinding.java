/*
 * Binds a row layout with a LinearLayout root holding seven children: icon, title, badge, avatar,
 * subtitle, arrow and check. inflate creates the views from the itemMedia layout and can attach
 * them to parent, then bind looks up each child by ID and builds the binding. Lookups run in field
 * order and stop at the first missing view, which is then named in a NullPointerException. A
 * binding is only returned when every child was found.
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

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMediaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView badge;

    /**
     * Found under the draweeImage ID, which DraweeFrameBinding also uses for its image. The two do
     * not clash because each lookup only searches the children of its own root.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView check;

    /**
     * Icon, badge, arrow and check are all ImageViews, so the argument order in bind must match
     * this order, or the fields point at the wrong views without any error.
     */
    private ItemMediaBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
            @NonNull TextView title, @NonNull ImageView badge, @NonNull SimpleDraweeView avatar,
            @NonNull TextView subtitle, @NonNull ImageView arrow, @NonNull ImageView check) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.check = check;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMediaBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached; the addView call below attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.itemMedia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMediaBinding.bind(root);
    }

    @NonNull
    public static ItemMediaBinding bind(@NonNull View rootView) {
        // Each step stores the ID in id before searching, so a break leaves id equal to the ID
        // that returned null. For example, with icon and title present and badge absent, the
        // message names the badge ID.
        int id;
        missingId: {
            id = AppResources.ViewIds.mediaIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.mediaTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.ViewIds.mediaBadge;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // This ID is named for a different layout, yet it is the ID under which this row's
            // SimpleDraweeView is found.
            id = AppResources.ViewIds.draweeImage;
            SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.mediaSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = AppResources.ViewIds.mediaArrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = AppResources.ViewIds.mediaCheck;
            ImageView check = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMediaBinding((LinearLayout) rootView, icon, title, badge, avatar,
                    subtitle, arrow, check);
        }
        // getResourceName gives the resource name of the missing ID, and that name is added to the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
