/*
 * Inflates or wraps the caption_row layout and exposes its single caption TextView, with the
 * LinearLayout root returned by getRoot. Both inflate overloads pass the new view to bind, which
 * performs the one lookup and throws if the view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptionRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView captionText;

    private CaptionRowBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText) {
        this.rootView = rootView;
        this.captionText = captionText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CaptionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attach stays false so inflate returns the row's own root for bind; when attachToParent
        // is true the root is added by hand, so parent must not be null then.
        View root = inflater.inflate(AppResources.LayoutIds.caption_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaptionRowBinding bind(@NonNull View rootView) {
        int id;
        id = AppResources.ViewIds.caption_text;
        TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing caption_text fails at once with a NullPointerException whose message carries
        // the resource name of that id.
        if (captionText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CaptionRowBinding((LinearLayout) rootView, captionText);
    }
}
