/*
 * Binds the avatar pair layout, which has a LinearLayout root, two text views and two
 * SimpleDraweeView images, into one object of public final fields. inflate creates the layout from
 * AppResources.LayoutIds.avatarPair and passes its root to bind. bind resolves the four children
 * in order and throws with the ID of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarPairBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final SimpleDraweeView bannerImage;

    @NonNull
    public final TextView subtitleText;

    private AvatarPairBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
            @NonNull SimpleDraweeView avatarImage, @NonNull SimpleDraweeView bannerImage,
            @NonNull TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarPairBinding bind(@NonNull View view) {
        // titleText is read from the labelText ID and subtitleText from the mainText ID. To point
        // a field at a different view, change the ID constant; renaming the field changes nothing.
        int id = AppResources.ViewIds.labelText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = AppResources.ViewIds.avatarImage;
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(view, id);
            if (avatarImage != null) {
                id = AppResources.ViewIds.bannerImage;
                SimpleDraweeView bannerImage = ViewBindings.findChildViewById(view, id);
                if (bannerImage != null) {
                    id = AppResources.ViewIds.mainText;
                    TextView subtitleText = ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        // The cast runs only after all four lookups succeed. A root that is not a
                        // LinearLayout therefore throws ClassCastException here instead of the
                        // missing-view error.
                        return new AvatarPairBinding((LinearLayout) view, titleText, avatarImage, bannerImage, subtitleText);
                    }
                }
            }
        }
        // id holds the ID whose lookup just returned null. For example, if titleText and
        // avatarImage resolve but bannerImage does not, the message names bannerImage.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AvatarPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done separately so that the call
        // returns the inflated root that bind expects, and attachToParent true then requires a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.avatarPair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
