/*
 * Binds the search bar layout, a RelativeLayout root with an ImageView icon and an EditText input.
 * inflate builds it from AppResources.LayoutIds.searchBar and forwards the root to bind. bind
 * checks that both children are present before creating the binding, and on failure throws a
 * NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final EditText inputText;

    private SearchBarBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
            @NonNull EditText inputText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach false means the inflater returns the new root, with layout params taken from
        // parent. attachToParent set to true needs a non-null parent for the addView below.
        View root = inflater.inflate(AppResources.LayoutIds.searchBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding2 bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // The search icon is looked up before the input. If the icon is missing, the input is
        // never searched and the message names the icon id.
        missingId: {
            id = AppResources.ViewIds.searchIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.input;
            // Because the lookup is generic, a view under the input id that is not an EditText
            // throws ClassCastException at this assignment.
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. The cast comes after both lookups, so child
            // checks run first.
            return new SearchBarBinding2((RelativeLayout) rootView, iconImage, inputText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
