/*
 * Binds a LinearLayout-rooted panel with a header, a RecyclerView and a footer into one object of
 * public final fields. The inflate overloads build it from AppResources.LayoutIds.recyclerPanel
 * and delegate to bind. bind performs seven required lookups in order and either returns a fully
 * populated binding or throws naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Found by the headerLayout ID. bind only checks that a RelativeLayout with that ID exists
     * among the root's descendants.
     */
    @NonNull
    public final RelativeLayout relativeContainer;

    /**
     * Resolved from the pendantImage ID. PendantBinding looks up the same ID as a PendantView in
     * its own layout.
     */
    @NonNull
    public final SimpleDraweeView imageBanner;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private RecyclerPanelBinding(@NonNull LinearLayout root,
            @NonNull RelativeLayout relativeContainer, @NonNull SimpleDraweeView imageBanner,
            @NonNull RecyclerView recyclerList, @NonNull Button actionButton,
            @NonNull LinearLayout linearContainer, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.root = root;
        this.relativeContainer = relativeContainer;
        this.imageBanner = imageBanner;
        this.recyclerList = recyclerList;
        this.actionButton = actionButton;
        this.linearContainer = linearContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View view) {
        // id is overwritten before every lookup, so at the throw it holds the failing ID. For
        // example, if relativeContainer and imageBanner are found but recyclerList is null, id is
        // left at itemList.
        int id = AppResources.ViewIds.headerLayout;
        RelativeLayout relativeContainer = ViewBindings.findChildViewById(view, id);
        if (relativeContainer != null) {
            id = AppResources.ViewIds.pendantImage;
            SimpleDraweeView imageBanner = ViewBindings.findChildViewById(view, id);
            if (imageBanner != null) {
                id = AppResources.ViewIds.itemList;
                RecyclerView recyclerList = ViewBindings.findChildViewById(view, id);
                if (recyclerList != null) {
                    id = AppResources.ViewIds.actionButton;
                    Button actionButton = ViewBindings.findChildViewById(view, id);
                    if (actionButton != null) {
                        id = AppResources.ViewIds.footerLayout;
                        LinearLayout linearContainer = ViewBindings.findChildViewById(view, id);
                        if (linearContainer != null) {
                            // titleText comes from the footerText ID and subtitleText from
                            // captionText. The IDs, not the field names, fix which views are
                            // bound.
                            id = AppResources.ViewIds.footerText;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                id = AppResources.ViewIds.captionText;
                                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                                if (subtitleText != null) {
                                    // The LinearLayout cast follows all seven checks, so a root of
                                    // another type raises ClassCastException rather than the
                                    // missing-view message.
                                    return new RecyclerPanelBinding((LinearLayout) view, relativeContainer, imageBanner, recyclerList, actionButton, linearContainer, titleText, subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing id into package:type/entry form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The panel is inflated unattached so the call returns the panel root, while parent still
        // supplies layout params. attachToParent true then adds the root, which requires a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.recyclerPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
