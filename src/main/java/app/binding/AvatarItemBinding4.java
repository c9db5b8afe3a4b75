/*
 * Gives typed access to the five child views of the `avatar_item4` layout, whose root is a
 * RelativeLayout. Both `inflate` overloads inflate the layout, optionally add it to a parent, and
 * then pass the root to `bind`. `bind` looks up each child by id in a fixed order. It builds the
 * binding only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * ViewBinding for resource layout: `avatar_item4`
 */
public final class AvatarItemBinding4 implements ViewBinding {
    /**
     * The same object `bind` received. `getRoot` returns it typed as RelativeLayout rather than
     * plain View, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView statusText;

    private AvatarItemBinding4(@NonNull RelativeLayout root, @NonNull SimpleDraweeView avatar,
            @NonNull TextView nameText, @NonNull TextView detailText, @NonNull ImageView arrowIcon,
            @NonNull TextView statusText) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
        this.arrowIcon = arrowIcon;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so the root's
        // layout_ attributes take effect only once a container assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build LayoutParams for the
        // parent's type without attaching. Attaching happens just below, so a null parent with
        // `attachToParent` true throws NullPointerException at `addView`.
        View root = inflater.inflate(LayoutIds.avatar_item4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarItemBinding4 bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // `id` is set before each search, so a break leaves it naming the failed lookup. For
        // example, if `item_name` is absent, the block breaks at the second step and the message
        // reports `item_name`, even if later views are also missing.
        missingId: {
            id = ViewIds.avatar;
            // `findChildViewById` searches only the root's descendants, never the root itself. Its
            // result is cast on assignment, so a view of the wrong type throws ClassCastException.
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.item_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ViewIds.item_arrow;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = ViewIds.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view, so every public field is non-null.
            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new AvatarItemBinding4((RelativeLayout) rootView, avatar, nameText, detailText, arrowIcon, statusText);
        }
        // `getResourceName` turns the integer id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
