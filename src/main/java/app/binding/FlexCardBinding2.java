/*
 * Binds the flex-card layout, rooted at a FlexLayout, to a frame, an image view, a linear
 * container and two text views. inflateInto ends in bind, which resolves the children one by one
 * and stops at the first lookup that returns null. The root is exposed twice, through getRoot and
 * as the public flexContent field, because both are set from the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class FlexCardBinding2 implements ViewBinding {
    @NonNull
    private final FlexLayout root;

    /**
     * Same object as root: bind passes the cast root view for both constructor arguments.
     */
    @NonNull
    public final FlexLayout flexContent;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final SimpleDraweeView draweeImage;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    private FlexCardBinding2(@NonNull FlexLayout root, @NonNull FlexLayout flexContent, @NonNull FrameLayout frameContainer, @NonNull SimpleDraweeView draweeImage, @NonNull LinearLayout linearContainer, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.root = root;
        this.flexContent = flexContent;
        this.frameContainer = frameContainer;
        this.draweeImage = draweeImage;
        this.linearContainer = linearContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    @Override
    public FlexLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FlexCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return FlexCardBinding2.inflateInto(inflater, null, false);
    }

    @NonNull
    public static FlexCardBinding2 inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the parent must be non-null, since addView is called on it
        // directly; otherwise it only supplies layout params.
        View view = inflater.inflate(AppResources.LayoutIds.flexCard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return FlexCardBinding2.bind(view);
    }

    @NonNull
    public static FlexCardBinding2 bind(@NonNull View v) {
        // The root is cast first, so a view of the wrong type fails with ClassCastException before
        // any child lookup.
        FlexLayout flexLayout = (FlexLayout)v;
        // id of the view being looked up, reported if it is missing
        int id = AppResources.ViewIds.flexCardFrame;
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(v, id);
        if (frameLayout != null) {
            id = AppResources.ViewIds.flexCardImage;
            // The cast fails with ClassCastException if the view under this id is not a
            // SimpleDraweeView.
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView)ViewBindings.findChildViewById(v, id);
            if (simpleDraweeView != null) {
                id = AppResources.ViewIds.flexCardLinear;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(v, id);
                if (linearLayout != null) {
                    id = AppResources.ViewIds.flexCardTitle;
                    TextView textView = (TextView)ViewBindings.findChildViewById(v, id);
                    if (textView != null) {
                        id = AppResources.ViewIds.flexCardSubtitle;
                        TextView textView2 = (TextView)ViewBindings.findChildViewById(v, id);
                        if (textView2 != null) {
                            return new FlexCardBinding2(flexLayout, flexLayout, frameLayout, simpleDraweeView, linearLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, with id naming the view that was missing. With frame and
        // image present but the linear container absent, the message carries flexCardLinear's
        // resource name in package:type/entry form.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
