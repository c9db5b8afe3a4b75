/*
 * Binds the button_dialog layout. Both inflate overloads build the view tree and pass it to bind,
 * which looks up the button, the image and two text views by id, casts each one and stores them in
 * final fields. If any child is missing, bind throws before a binding exists, so a returned
 * binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for {@link R.layout#button_dialog}.
 */
public final class ButtonDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ButtonDialogBinding(@NonNull RelativeLayout root, @NonNull Button button,
                                @NonNull ImageView image, @NonNull TextView titleText,
                                @NonNull TextView subtitleText) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.button_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ButtonDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup records its id and breaks out of this labeled block to the throw; only
        // when all four views are found does the return run. Lookups go in field order, so if both
        // image and title_text are absent, only image is reported.
        missingId:
        {
            @Nullable
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                id = R.id.button;
                break missingId;
            }

            @Nullable
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                id = R.id.image;
                break missingId;
            }

            @Nullable
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                id = R.id.title_text;
                break missingId;
            }

            // subtitleText is bound from the desc_text id.
            @Nullable
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.desc_text);
            if (subtitleText == null) {
                id = R.id.desc_text;
                break missingId;
            }

            return new ButtonDialogBinding((RelativeLayout) rootView, button, image, titleText, subtitleText);
        }

        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
