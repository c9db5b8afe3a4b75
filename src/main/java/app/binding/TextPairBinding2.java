/*
 * Binds a two-text layout with a LinearLayout root, reached through textFirst and textSecond.
 * inflate creates it from AppResources.LayoutIds.textPair and calls bind. bind resolves mainText
 * and then secondaryText, returning a binding only if both exist and otherwise throwing with the
 * missing ID.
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

public final class TextPairBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    private TextPairBinding2(@NonNull LinearLayout root, @NonNull TextView textFirst,
            @NonNull TextView textSecond) {
        this.root = root;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextPairBinding2 bind(@NonNull View view) {
        // textFirst comes from the mainText ID, which AvatarPairBinding reads into its
        // subtitleText field, so the same ID maps to differently named fields in the two bindings.
        int id = AppResources.ViewIds.mainText;
        TextView textFirst = ViewBindings.findChildViewById(view, id);
        if (textFirst != null) {
            id = AppResources.ViewIds.secondaryText;
            TextView textSecond = ViewBindings.findChildViewById(view, id);
            if (textSecond != null) {
                return new TextPairBinding2((LinearLayout) view, textFirst, textSecond);
            }
        }
        // id names whichever lookup failed. If mainText resolves but secondaryText does not, the
        // message reports secondaryText.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the text pair root. attachToParent true then adds that root
        // to parent, which must be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.textPair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
