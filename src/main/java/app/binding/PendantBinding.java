/*
 * Binds a pendant layout, a PendantView plus a caption TextView, that is inflated directly into a
 * parent, so the parent serves as the binding's root. inflate inflates
 * AppResources.LayoutIds.pendant into the required parent and then calls bind on it. bind resolves
 * the pendant view and then the caption, and throws with the ID of whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

public final class PendantBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final PendantView pendantView;

    @NonNull
    public final TextView label;

    private PendantBinding(@NonNull View root, @NonNull PendantView pendantView,
            @NonNull TextView label) {
        this.root = root;
        this.pendantView = pendantView;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PendantBinding bind(@NonNull View view) {
        int id = AppResources.ViewIds.pendantImage;
        PendantView pendantView = ViewBindings.findChildViewById(view, id);
        if (pendantView != null) {
            // label is read from the captionText ID. If pendantView was found but this lookup
            // fails, id already holds captionText for the error message.
            id = AppResources.ViewIds.captionText;
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label != null) {
                return new PendantBinding(view, pendantView, label);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PendantBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit null check is needed because the @NonNull annotation is not enforced at
        // runtime; it runs before inflation touches parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated into the parent, so the views are bound from the parent.
        inflater.inflate(AppResources.LayoutIds.pendant, parent);
        return bind(parent);
    }
}
