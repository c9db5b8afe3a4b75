/*
 * Binds the text_quad layout: a LinearLayout root with four TextViews. The inflate methods create
 * the tree and pass it to bind. bind finds the four text views by id in order, casts the root
 * last, and throws on the first missing view, so a returned binding has all fields set.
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

public final class TextQuadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;

    /**
     * All four children are TextViews, so argument order is the only thing that maps each one to
     * titleText, subtitleText, detailText and footerText. bind passes them in lookup order.
     */
    private TextQuadBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.footerText = textView4;
    }

    @NonNull
    public static TextQuadBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when the chain stops it holds the id that was
        // not found.
        int id = AppResources.ViewIds.text_quad_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = AppResources.ViewIds.text_quad_subtitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = AppResources.ViewIds.detail_text;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = AppResources.ViewIds.footer_text;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        return new TextQuadBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // For example, with title and subtitle found but detail_text missing, id holds
        // detail_text, footer_text is never tried, and the message names detail_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TextQuadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // parent.
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static TextQuadBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.LayoutIds.text_quad, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
