/*
 * Binds the input form layout, whose top view is a LinearLayout holding a text entry field, an
 * icon, a content container and two text lines. inflate builds the view tree and passes its root
 * to bind, which looks up five children in order. It stops at the first missing one and reports
 * its resource name in an exception, so a returned binding always has all five views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputFormBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout, unlike the other bindings, and the cast in bind relies on
     * the layout declaring that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An EditText, so text typed by the user is read back through this field.
     */
    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private InputFormBinding(@NonNull LinearLayout rootView, @NonNull EditText inputField,
            @NonNull ImageView iconImage, @NonNull RelativeLayout contentLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is not attached by the inflater, so it is the form's own root even when a
        // parent is passed.
        View root = inflater.inflate(AppResources.LayoutIds.input_form, parent, false);
        // Callers passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With all five present the block ends in the return; otherwise the break comes with id
        // set to the first missing one, such as input_icon_image when only the field was found.
        missingId: {
            id = AppResources.ViewIds.input_field;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = AppResources.ViewIds.input_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.input_content_layout;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.input_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.input_subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Only reached after five successful lookups, so each field of the new binding is
            // non-null.
            return new InputFormBinding((LinearLayout) rootView, inputField, iconImage,
                    contentLayout, titleText, subtitleText);
        }
        // Only runs after a break, so id is always the id of the missing view and never of one
        // that was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
