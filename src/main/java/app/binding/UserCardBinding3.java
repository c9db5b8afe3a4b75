/*
 * Binds the user_card_3 layout, a RelativeLayout with a SimpleDraweeView avatar and name and info
 * text views. inflate builds the tree, and bind looks up the three children in order and throws
 * with the first missing id's name, so a returned binding holds all three.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.R;

/**
 * Binding for {@link R.layout#user_card_3}.
 */
public final class UserCardBinding3 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Bound from the user_avatar id.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    private UserCardBinding3(@NonNull RelativeLayout root, @NonNull SimpleDraweeView avatar,
                             @NonNull TextView nameText, @NonNull TextView infoText) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserCardBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.user_card_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static UserCardBinding3 bind(@NonNull View rootView) {
        int id;
        // A null lookup stores its id and breaks to the throw below. If user_avatar is present but
        // name_text is missing, info_text is never searched and the message names name_text.
        missingId:
        {
            @Nullable
            SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, R.id.user_avatar);
            if (avatar == null) {
                id = R.id.user_avatar;
                break missingId;
            }

            @Nullable
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_text);
            if (nameText == null) {
                id = R.id.name_text;
                break missingId;
            }

            @Nullable
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_text);
            if (infoText == null) {
                id = R.id.info_text;
                break missingId;
            }

            // This cast requires a RelativeLayout at the top of the layout.
            return new UserCardBinding3((RelativeLayout) rootView, avatar, nameText, infoText);
        }

        // Reached only through a break, with id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
