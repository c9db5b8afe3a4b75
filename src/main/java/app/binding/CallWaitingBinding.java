/*
 * Binds the call-waiting layout to typed fields. The inflate methods build the view tree and pass
 * its root to bind. bind looks up the ten views that have IDs one at a time in a fixed order,
 * stopping at the first one it cannot find. Once every lookup succeeds, it builds a holder whose
 * fields do not change afterwards. The root LinearLayout is exposed twice: once through getRoot
 * and once as buttonLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.TimerButton;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources6.AppResources;

public final class CallWaitingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Found by ID below the root, unlike buttonLayout.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView descText;

    /**
     * This is the same object as the root view; bind takes it from the root by cast, not by ID
     * lookup.
     */
    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TimerButton timerButton;

    @NonNull
    public final ImageView closeIcon;

    private CallWaitingBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull AVLoadingIndicatorView loadingIndicator,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull ImageView iconImage,
            @NonNull TextView nameText,
            @NonNull TextView statusText,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView descText,
            @NonNull LinearLayout buttonLayout,
            @NonNull TimerButton timerButton,
            @NonNull ImageView closeIcon) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.infoLayout = infoLayout;
        this.descText = descText;
        this.buttonLayout = buttonLayout;
        this.timerButton = timerButton;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CallWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static CallWaitingBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so addView below does the attaching and the inflated
        // root itself is returned. A non-null parent still gives the root proper layout
        // parameters, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.callWaiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallWaitingBinding bind(@NonNull View rootView) {
        int resourceId;
        // Each step first stores the ID it is about to look up, so a break from this block carries
        // the ID of the first absent view. For example, if callTitle is absent, callContent has
        // already been found and the error names callTitle; later views such as callClose are
        // never searched.
        missingId:
        {
            resourceId = AppResources.ViewIds.callContent;

            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (contentLayout == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callTitle;

            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (titleText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callLoading;

            AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, resourceId);
            if (loadingIndicator == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callAvatar;

            SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, resourceId);
            if (avatarImage == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callIcon;

            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);
            if (iconImage == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callName;

            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (nameText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callStatus;

            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (statusText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callInfo;

            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (infoLayout == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callDesc;

            TextView descText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (descText == null) {
                break missingId;
            }

            // resourceId is left unchanged here because no lookup happens. A root that is not a
            // LinearLayout fails with ClassCastException instead of the missing-ID error.
            LinearLayout buttonLayout = (LinearLayout) rootView;

            resourceId = AppResources.ViewIds.callTimerButton;

            TimerButton timerButton = (TimerButton) ViewBindings.findChildViewById(rootView, resourceId);
            if (timerButton == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.callClose;

            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);
            if (closeIcon == null) {
                break missingId;
            }

            // buttonLayout fills both the root slot and the buttonLayout slot, so getRoot() and
            // buttonLayout return the same view.
            return new CallWaitingBinding(
                    buttonLayout,
                    contentLayout,
                    titleText,
                    loadingIndicator,
                    avatarImage,
                    iconImage,
                    nameText,
                    statusText,
                    infoLayout,
                    descText,
                    buttonLayout,
                    timerButton,
                    closeIcon);
        }
        // Runs only after a break, using the ID of the view that was not found.
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
