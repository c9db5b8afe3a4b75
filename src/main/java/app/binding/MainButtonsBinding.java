/*
 * Binds the mainButtons layout: a RelativeLayout root and seventeen more view references, among
 * them buttons, drawee images, a loading indicator, a star indicator, a toolbar and five labels.
 * inflate produces the view tree and passes it to bind. bind casts the root, then searches sixteen
 * child IDs one after another and builds the instance only when every one is present. The first
 * missing ID ends the search and is reported in a NullPointerException, so a returned binding
 * never holds a null view. body and root are the same object, because bind passes the cast root
 * for both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.utils.widget.StarIndicator;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 复杂 RelativeLayout + FelixToolbar + 多个 Button/View
 */
public final class MainButtonsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * This field is not found by ID. bind passes the root view itself, so body and root refer to
     * one object in every instance bind builds.
     */
    @NonNull
    public final RelativeLayout body;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final SimpleDraweeView imageLeft;

    @NonNull
    public final SimpleDraweeView imageRight;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final RelativeLayout emptyContainer;

    @NonNull
    public final LinearLayout ratingRow;

    @NonNull
    public final StarIndicator starIndicator;

    @NonNull
    public final FelixToolbar toolbar;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final RelativeLayout footer;

    /**
     * Arguments must follow the field order exactly. bind passes the root twice, then the sixteen
     * looked-up views in the order it searched them.
     */
    private MainButtonsBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout body,
            @NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull SimpleDraweeView imageLeft, @NonNull SimpleDraweeView imageRight,
            @NonNull RelativeLayout loadingContainer, @NonNull AVLoadingIndicatorView loadingIndicator,
            @NonNull RelativeLayout emptyContainer, @NonNull LinearLayout ratingRow,
            @NonNull StarIndicator starIndicator, @NonNull FelixToolbar toolbar,
            @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
            @NonNull TextView label4, @NonNull TextView label5, @NonNull RelativeLayout footer) {
        this.root = root;
        this.body = body;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.loadingContainer = loadingContainer;
        this.loadingIndicator = loadingIndicator;
        this.emptyContainer = emptyContainer;
        this.ratingRow = ratingRow;
        this.starIndicator = starIndicator;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.footer = footer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as calling the three-argument overload with a null parent and attachToRoot false,
        // so the returned root stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MainButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A parent, when given, only shapes the root's layout params at this step. Attaching is a
        // separate addView, which needs a non-null viewGroup when attachToRoot is true.
        View view = layoutInflater.inflate(AppResources.LayoutIds.mainButtons, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MainButtonsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even if every child exists, and no missing-ID message is
            // produced.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            id = AppResources.ViewIds.primaryButton;
            // findChildViewById searches below rootView and returns null when no view has the ID.
            // A null here skips every later lookup.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = AppResources.ViewIds.secondaryButton;
                Button button2 = ViewBindings.findChildViewById(rootView, id);
                if (button2 != null) {
                    id = AppResources.ViewIds.imageLeft;
                    SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(rootView, id);
                    if (simpleDraweeView != null) {
                        id = AppResources.ViewIds.imageRight;
                        SimpleDraweeView simpleDraweeView2 = ViewBindings.findChildViewById(rootView, id);
                        if (simpleDraweeView2 != null) {
                            id = AppResources.ViewIds.loadingContainer;
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
                            if (relativeLayout2 != null) {
                                id = AppResources.ViewIds.loadingIndicator;
                                // Library view types come back through the same generic lookup,
                                // typed by the variable they are assigned to. A view with the
                                // right ID but a different class fails with ClassCastException
                                // instead of the missing-ID error.
                                AVLoadingIndicatorView aVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
                                if (aVLoadingIndicatorView != null) {
                                    id = AppResources.ViewIds.emptyContainer;
                                    RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
                                    if (relativeLayout3 != null) {
                                        id = AppResources.ViewIds.ratingRow;
                                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout != null) {
                                            id = AppResources.ViewIds.starIndicator;
                                            StarIndicator starIndicator = ViewBindings.findChildViewById(rootView, id);
                                            if (starIndicator != null) {
                                                id = AppResources.ViewIds.toolbar;
                                                FelixToolbar felixToolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (felixToolbar != null) {
                                                    id = AppResources.ViewIds.label1;
                                                    TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                    if (textView != null) {
                                                        id = AppResources.ViewIds.label2;
                                                        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (textView2 != null) {
                                                            id = AppResources.ViewIds.label3;
                                                            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (textView3 != null) {
                                                                id = AppResources.ViewIds.label4;
                                                                TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                                                                if (textView4 != null) {
                                                                    // For example, if everything through label4 is found
                                                                    // and label5 is missing, id stays at label5, footer
                                                                    // is never searched, and the message ends with
                                                                    // label5's resource name.
                                                                    id = AppResources.ViewIds.label5;
                                                                    TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView5 != null) {
                                                                        id = AppResources.ViewIds.footer;
                                                                        RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (relativeLayout4 != null) {
                                                                            // relativeLayout is passed twice, filling both root
                                                                            // and body.
                                                                            return new MainButtonsBinding(relativeLayout, relativeLayout, button, button2, simpleDraweeView, simpleDraweeView2, relativeLayout2, aVLoadingIndicatorView, relativeLayout3, linearLayout, starIndicator, felixToolbar, textView, textView2, textView3, textView4, textView5, relativeLayout4);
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
                        }
                    }
                }
            }
            break missingId;
        }
        // Only reached by the break above, with id set to the first missing view; getResourceName
        // expands it to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
