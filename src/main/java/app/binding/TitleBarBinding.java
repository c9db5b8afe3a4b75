/*
 * Binds the title_bar layout: a LinearLayout with left, center and right text views and a
 * FelixToolbar. inflate builds the tree, and bind looks up the four children in order and throws
 * with the first missing id's name, so a returned binding has every field set.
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

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import app.R;

/**
 * Binding for {@link R.layout#title_bar}.
 */
public final class TitleBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView centerText;

    /**
     * Found by the toolbar id and cast to FelixToolbar.
     */
    @NonNull
    public final FelixToolbar toolbar;

    @NonNull
    public final TextView rightText;

    private TitleBarBinding(@NonNull LinearLayout root, @NonNull TextView leftText,
                            @NonNull TextView centerText, @NonNull FelixToolbar toolbar,
                            @NonNull TextView rightText) {
        this.root = root;
        this.leftText = leftText;
        this.centerText = centerText;
        this.toolbar = toolbar;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run left_text, center_text, toolbar, right_text. The first null one stores its
        // id and breaks out, so if center_text is missing, neither toolbar nor right_text is
        // searched.
        missingId:
        {
            @Nullable
            TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, R.id.left_text);
            if (leftText == null) {
                id = R.id.left_text;
                break missingId;
            }

            @Nullable
            TextView centerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.center_text);
            if (centerText == null) {
                id = R.id.center_text;
                break missingId;
            }

            // A view of another type under the toolbar id throws ClassCastException here rather
            // than the missing-view exception.
            @Nullable
            FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            @Nullable
            TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, R.id.right_text);
            if (rightText == null) {
                id = R.id.right_text;
                break missingId;
            }

            return new TitleBarBinding((LinearLayout) rootView, leftText, centerText, toolbar, rightText);
        }

        // Turns the recorded id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
