/*
 * Gives typed access to an avatar layout whose root is itself a SimpleDraweeView, so root and
 * imageView name the same view. The inflate methods load the layout and pass it to bind, which
 * checks the root and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarBinding4 implements ViewBinding {
    @NonNull
    private final SimpleDraweeView root;

    @NonNull
    public final SimpleDraweeView imageView;

    private AvatarBinding4(@NonNull SimpleDraweeView root, @NonNull SimpleDraweeView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @NonNull
    public static AvatarBinding4 bind(@NonNull View rootView) {
        // Casting null would succeed, so this check stops a binding of null views from being
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any other root type throws ClassCastException here.
        SimpleDraweeView imageView = (SimpleDraweeView) rootView;
        return new AvatarBinding4(imageView, imageView);
    }

    @NonNull
    public static AvatarBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static AvatarBinding4 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(AppResources.LayoutIds.avatarBinding4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public SimpleDraweeView getRoot() {
        return root;
    }
}
