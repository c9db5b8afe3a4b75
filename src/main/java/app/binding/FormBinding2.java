/*
 * Binds the form layout: a FrameLayout root with two buttons, an image, an edit field, a linear
 * container, a text view and a FlexboxLayout. bind checks the seven children in a fixed order,
 * nesting each lookup inside the success of the one before, and builds the holder only when every
 * one is present. The root view doubles as the frameContainer field. inflate and inflateInto
 * create the tree; bind checks it and wraps it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import app.resources6.AppResources;

public final class FormBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final ImageView imageView;

    /**
     * Not a separate child: bind sets it to the root view itself.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final TextView textView;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    private FormBinding2(@NonNull FrameLayout root, @NonNull Button firstButton, @NonNull ImageView imageView, @NonNull FrameLayout frameContainer, @NonNull Button secondButton, @NonNull EditText editText, @NonNull LinearLayout linearContainer, @NonNull TextView textView, @NonNull FlexboxLayout flexboxLayout) {
        this.root = root;
        this.firstButton = firstButton;
        this.imageView = imageView;
        this.frameContainer = frameContainer;
        this.secondButton = secondButton;
        this.editText = editText;
        this.linearContainer = linearContainer;
        this.textView = textView;
        this.flexboxLayout = flexboxLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
        return FormBinding2.inflateInto(inflater, null, false);
    }

    @NonNull
    public static FormBinding2 inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; if attachToParent is true it must be non-null,
        // because addView is called on it.
        View view = inflater.inflate(AppResources.LayoutIds.form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return FormBinding2.bind(view);
    }

    @NonNull
    public static FormBinding2 bind(@NonNull View v) {
        // id of the view being looked up, reported if it is missing
        int id = AppResources.ViewIds.formFirstButton;
        Button button = (Button)ViewBindings.findChildViewById(v, id);
        if (button != null) {
            id = AppResources.ViewIds.formImage;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(v, id);
            if (imageView != null) {
                // The root is cast only after the first two lookups succeed, so a missing button
                // or image is reported before a root of the wrong type causes a
                // ClassCastException.
                FrameLayout frameLayout = (FrameLayout)v;
                id = AppResources.ViewIds.formSecondButton;
                Button button2 = (Button)ViewBindings.findChildViewById(v, id);
                if (button2 != null) {
                    id = AppResources.ViewIds.formEditText;
                    EditText editText = (EditText)ViewBindings.findChildViewById(v, id);
                    if (editText != null) {
                        id = AppResources.ViewIds.formLinear;
                        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(v, id);
                        if (linearLayout != null) {
                            id = AppResources.ViewIds.formText;
                            TextView textView = (TextView)ViewBindings.findChildViewById(v, id);
                            if (textView != null) {
                                id = AppResources.ViewIds.formFlexbox;
                                FlexboxLayout flexboxLayout = (FlexboxLayout)ViewBindings.findChildViewById(v, id);
                                if (flexboxLayout != null) {
                                    // frameLayout is passed twice, filling both root and
                                    // frameContainer.
                                    return new FormBinding2(frameLayout, button, imageView, frameLayout, button2, editText, linearLayout, textView, flexboxLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first id that failed. If only formFlexbox is absent, all six
        // earlier lookups succeed and its resource name is reported.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
