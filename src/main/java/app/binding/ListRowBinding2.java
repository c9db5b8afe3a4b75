/*
 * Binds the list_row_2 layout, rooted at a LinearLayout, to twelve typed child views: seven
 * TextViews, one SimpleDraweeView and four ImageViews. inflate creates the view tree, and bind
 * resolves each id in a fixed order, either returning a filled binding or throwing a
 * NullPointerException that names the first id not found. Several fields are bound from ids whose
 * names differ from theirs, and some of those ids are also used by other bindings in this package.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListRowBinding2 implements ViewBinding {
    /**
     * Root of the row. It is exposed only through getRoot; bind stores the cast input view here.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Bound from main_image, the same id FrameCardBinding uses for coverImage, and not from
     * avatar_image.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;

    /**
     * Bound from name_text. The ordinal field names do not follow the id names: firstTextView
     * comes from first_text, but thirdTextView comes from name_text.
     */
    @NonNull
    public final TextView thirdTextView;

    /**
     * Bound from row_badge_image, not from the badge_image id that FrameCardBinding uses.
     */
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView sixthTextView;

    @NonNull
    public final TextView seventhTextView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * Private, with bind as the only caller. The TextView and ImageView parameters come in mixed
     * runs, so swapping two of the same type in bind still compiles and binds the wrong views
     * without any error.
     */
    private ListRowBinding2(@NonNull LinearLayout rootLayout,
            @NonNull TextView firstTextView,
            @NonNull TextView secondTextView,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull TextView thirdTextView,
            @NonNull ImageView badgeImage,
            @NonNull TextView fourthTextView,
            @NonNull TextView fifthTextView,
            @NonNull ImageView actionImage,
            @NonNull TextView sixthTextView,
            @NonNull TextView seventhTextView,
            @NonNull ImageView arrowImage,
            @NonNull ImageView closeImage) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.avatarImage = avatarImage;
        this.thirdTextView = thirdTextView;
        this.badgeImage = badgeImage;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.actionImage = actionImage;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves 12 ids one after another, each nested inside the previous null check. The view must
     * be a LinearLayout, or the final cast throws ClassCastException after all the lookups have
     * succeeded.
     */
    @NonNull
    public static ListRowBinding2 bind(@NonNull View view) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // id is updated before each lookup so that the failing id is still held in it when the
            // chain breaks out.
            id = AppResources.ViewIds.first_text;
            TextView firstTextView = ViewBindings.findChildViewById(view, id);
            // Example: if first_text, second_text and main_image resolve but name_text does not,
            // id stays name_text and the thrown message names that resource.
            if (firstTextView != null) {
                id = AppResources.ViewIds.second_text;
                TextView secondTextView = ViewBindings.findChildViewById(view, id);
                if (secondTextView != null) {
                    id = AppResources.ViewIds.main_image;
                    SimpleDraweeView avatarImage = ViewBindings.findChildViewById(view, id);
                    if (avatarImage != null) {
                        id = AppResources.ViewIds.name_text;
                        TextView thirdTextView = ViewBindings.findChildViewById(view, id);
                        if (thirdTextView != null) {
                            id = AppResources.ViewIds.row_badge_image;
                            ImageView badgeImage = ViewBindings.findChildViewById(view, id);
                            if (badgeImage != null) {
                                id = AppResources.ViewIds.fourth_text;
                                TextView fourthTextView = ViewBindings.findChildViewById(view, id);
                                if (fourthTextView != null) {
                                    id = AppResources.ViewIds.fifth_text;
                                    TextView fifthTextView = ViewBindings.findChildViewById(view, id);
                                    if (fifthTextView != null) {
                                        id = AppResources.ViewIds.action_image;
                                        ImageView actionImage = ViewBindings.findChildViewById(view, id);
                                        if (actionImage != null) {
                                            id = AppResources.ViewIds.sixth_text;
                                            TextView sixthTextView = ViewBindings.findChildViewById(view, id);
                                            if (sixthTextView != null) {
                                                id = AppResources.ViewIds.seventh_text;
                                                TextView seventhTextView = ViewBindings.findChildViewById(view, id);
                                                if (seventhTextView != null) {
                                                    id = AppResources.ViewIds.arrow_image;
                                                    ImageView arrowImage = ViewBindings.findChildViewById(view, id);
                                                    if (arrowImage != null) {
                                                        id = AppResources.ViewIds.close_image;
                                                        ImageView closeImage = ViewBindings.findChildViewById(view, id);
                                                        if (closeImage != null) {
                                                            // The argument order must follow the constructor's
                                                            // parameter list exactly, because adjacent
                                                            // parameters often share a type.
                                                            return new ListRowBinding2((LinearLayout) view, firstTextView, secondTextView, avatarImage, thirdTextView, badgeImage, fourthTextView, fifthTextView, actionImage, sixthTextView, seventhTextView, arrowImage, closeImage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup, because success returns from inside the nesting.
            break missingId;
        }
        // getResourceName turns the numeric id into its "package:type/entry" name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself; parent, when
        // given, only supplies LayoutParams.
        View root = inflater.inflate(AppResources.LayoutIds.list_row_2, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
