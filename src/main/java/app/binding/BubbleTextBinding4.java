/*
 * Binds the bubble-text layout, whose root is a BubbleLayout, to four TextView fields so callers
 * reach them without their own lookups. inflate and inflateInto build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by id in a fixed order and builds
 * the holder only when all four are found; otherwise it throws, naming the first missing id. The
 * fields are final, so a binding keeps the views of the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;

import app.resources6.AppResources;

public final class BubbleTextBinding4 implements ViewBinding {
    @NonNull
    private final BubbleLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    private BubbleTextBinding4(@NonNull BubbleLayout root, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    @Override
    public BubbleLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static BubbleTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        return BubbleTextBinding4.inflateInto(inflater, null, false);
    }

    @NonNull
    public static BubbleTextBinding4 inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can make layout params for the new root;
        // attaching is left to the next step, so one path serves both cases. If attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View view = inflater.inflate(AppResources.LayoutIds.bubbleText, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return BubbleTextBinding4.bind(view);
    }

    @NonNull
    public static BubbleTextBinding4 bind(@NonNull View v) {
        // id of the view being looked up, reported if it is missing
        int id = AppResources.ViewIds.bubbleTextFirst;
        TextView textView = (TextView)ViewBindings.findChildViewById(v, id);
        if (textView != null) {
            id = AppResources.ViewIds.bubbleTextSecond;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(v, id);
            if (textView2 != null) {
                id = AppResources.ViewIds.bubbleTextThird;
                TextView textView3 = (TextView)ViewBindings.findChildViewById(v, id);
                if (textView3 != null) {
                    id = AppResources.ViewIds.bubbleTextFourth;
                    TextView textView4 = (TextView)ViewBindings.findChildViewById(v, id);
                    if (textView4 != null) {
                        // Casting v to BubbleLayout throws ClassCastException for a root of
                        // another type, but only after all four lookups succeed.
                        return new BubbleTextBinding4((BubbleLayout)v, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first missing view. If the
        // first text is found and the second is absent, the message carries bubbleTextSecond's
        // resource name.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
