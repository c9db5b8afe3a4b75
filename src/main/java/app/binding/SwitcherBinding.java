/*
 * Binds the switcher layout, which is inflated straight into a caller-given parent rather than
 * into a root of its own. inflate adds the layout's views to the parent and then binds the parent
 * itself, so getRoot returns that parent. bind finds the WsSwitcher beneath whatever root it is
 * given and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.wsswitcher.WsSwitcher;

import app.resources6.AppResources;

public final class SwitcherBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever view bind receives, usually the parent
     * passed to inflate.
     */
    @NonNull
    private final View root;

    @NonNull
    public final WsSwitcher switcher;

    private SwitcherBinding(@NonNull View root, @NonNull WsSwitcher switcher) {
        this.root = root;
        this.switcher = switcher;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SwitcherBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent) {
        // The explicit check makes a null parent fail with a clear message before inflation,
        // despite the @NonNull annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to the non-null parent, so no
        // separate addView step is needed.
        inflater.inflate(AppResources.LayoutIds.switcher_layout, parent);
        // The parent, not a new root, is bound, because the switcher now sits among the parent's
        // children.
        return bind(parent);
    }

    @NonNull
    public static SwitcherBinding bind(@NonNull View rootView) {
        int id = AppResources.ViewIds.switcher;
        WsSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
        if (switcher == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // No cast is done, so any view that contains the switcher is accepted as the root.
        return new SwitcherBinding(rootView, switcher);
    }
}
