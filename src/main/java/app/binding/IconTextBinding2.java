/*
 * Binds a small FlexLayout-rooted layout that holds an ImageView and a TextView. inflate creates
 * the view tree and passes its root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first absent one, so a returned binding always has both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class IconTextBinding2 implements ViewBinding {
    @NonNull
    private final FlexLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;
    private IconTextBinding2(@NonNull FlexLayout flexLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = flexLayout;
        this.iconView = imageView;
        this.labelText = textView;
    }
    @NonNull
    public static IconTextBinding2 bind(@NonNull View view) {
        // id is updated before each lookup so the exception below reports the id that was not
        // found. For example, it reports label_text when only the icon exists.
        int id = AppResources.ViewIds.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = AppResources.ViewIds.label_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new IconTextBinding2((FlexLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static IconTextBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static IconTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. When attachToParent is true the view is added afterwards, which requires a
        // non-null parent.
        View root = layoutInflater.inflate(AppResources.LayoutIds.icon_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    @Override
    @NonNull
    public FlexLayout getRoot() {
        return this.rootView;
    }
}
