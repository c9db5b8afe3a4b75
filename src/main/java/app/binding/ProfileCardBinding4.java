/*
 * Binds a profile card rooted at a FrameLayout with thirteen required children: ten text views, a
 * SimpleDraweeView avatar and two LinearLayout groups. bind looks them up in a fixed order and
 * throws on the first missing one. The inflate methods inflate the card and hand it to bind.
 * Callers then read the public fields, and getRoot gives the frame.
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

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances are created only by bind, and only after every child lookup has returned a view, so no
 * bound field is null.
 */
public final class ProfileCardBinding4 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView ageView;

    @NonNull
    public final TextView genderView;

    @NonNull
    public final TextView cityView;

    @NonNull
    public final TextView distanceView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final LinearLayout badgesLayout;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final TextView rankView;

    @NonNull
    public final TextView levelView;

    private ProfileCardBinding4(@NonNull FrameLayout root, @NonNull TextView titleView,
            @NonNull SimpleDraweeView avatarView, @NonNull TextView subtitleView,
            @NonNull LinearLayout detailsLayout, @NonNull TextView ageView,
            @NonNull TextView genderView, @NonNull TextView cityView,
            @NonNull TextView distanceView, @NonNull TextView statusView,
            @NonNull LinearLayout badgesLayout, @NonNull TextView scoreView,
            @NonNull TextView rankView, @NonNull TextView levelView) {
        this.root = root;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.detailsLayout = detailsLayout;
        this.ageView = ageView;
        this.genderView = genderView;
        this.cityView = cityView;
        this.distanceView = distanceView;
        this.statusView = statusView;
        this.badgesLayout = badgesLayout;
        this.scoreView = scoreView;
        this.rankView = rankView;
        this.levelView = levelView;
    }

    @NonNull
    public static ProfileCardBinding4 bind(@NonNull View rootView) {
        // Each required child is looked up in order; a missing one reports its id.
        int id;
        // The thirteen lookups run in the order the fields are declared. id is overwritten before
        // each one, so a break leaves it pointing at the first absent view and the later lookups
        // are skipped.
        missingId: {
            id = AppResources.ViewIds.profileTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileAvatar;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileSubtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The two LinearLayout groups are found from rootView like every other child, by id
            // alone.
            id = AppResources.ViewIds.profileDetails;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileAge;
            TextView ageView = ViewBindings.findChildViewById(rootView, id);
            if (ageView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileGender;
            TextView genderView = ViewBindings.findChildViewById(rootView, id);
            if (genderView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileCity;
            TextView cityView = ViewBindings.findChildViewById(rootView, id);
            if (cityView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileDistance;
            TextView distanceView = ViewBindings.findChildViewById(rootView, id);
            if (distanceView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileStatus;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileBadges;
            LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgesLayout == null) {
                break missingId;
            }

            // A card lacking only profileScore breaks here with id set to profileScore.
            // profileRank and profileLevel are then never searched, and the message names
            // profileScore.
            id = AppResources.ViewIds.profileScore;
            TextView scoreView = ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileRank;
            TextView rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.profileLevel;
            TextView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            // The FrameLayout cast comes last, so it is checked only once every child was found. A
            // different root type then throws ClassCastException.
            return new ProfileCardBinding4((FrameLayout) rootView, titleView, avatarView, subtitleView,
                detailsLayout, ageView, genderView, cityView, distanceView, statusView, badgesLayout,
                scoreView, rankView, levelView);
        }
        // getResourceName maps the int id to a readable name. An id not known to the root's
        // resources throws Resources.NotFoundException instead of this NullPointerException.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ProfileCardBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static ProfileCardBinding4 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the card layout params based on parent
        // while still returning the card itself. attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(AppResources.LayoutIds.profile_card_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
