/*
 * Binds the `settings2` screen layout, whose root is a RelativeLayout, to final typed fields for
 * its sections, rows, texts, icons, a RecyclerView, three SwitchButtons and a FelixToolbar. The
 * `inflate` overloads inflate and optionally attach the root, then call `bind`. `bind` looks up
 * all 27 children one by one in a fixed order and passes them positionally to the private
 * constructor. If any lookup fails, `bind` stops at that point and throws NullPointerException
 * naming the missing id. A binding object therefore exists only with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * ViewBinding for resource layout: `settings2`
 */
public final class SettingsBinding2 implements ViewBinding {
    /**
     * The view passed to `bind`, cast to RelativeLayout; `getRoot` returns it with that type.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout accountSection;

    @NonNull
    public final LinearLayout notificationSection;

    /**
     * One of four RelativeLayout rows, along with `cacheRow`, `clearRow`, `languageRow` and
     * `feedbackRow`.
     */
    @NonNull
    public final RelativeLayout profileRow;

    /**
     * Looked up by the id `profile_name`, so a missing-view error reports that name rather than
     * `nameText`.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout privacySection;

    /**
     * Looked up by `profile_avatar`; it must be a SimpleDraweeView or `bind` throws
     * ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final LinearLayout aboutSection;

    @NonNull
    public final LinearLayout logoutSection;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final RelativeLayout cacheRow;

    @NonNull
    public final RelativeLayout clearRow;

    @NonNull
    public final RelativeLayout languageRow;

    @NonNull
    public final RelativeLayout feedbackRow;

    /**
     * Filled from `arrow_icon`; `chevronIcon` is a separate ImageView from `chevron_icon`.
     */
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView cacheText;

    @NonNull
    public final ImageView chevronIcon;

    /**
     * `bind` only finds this view. Nothing in this class sets an adapter or layout manager, so
     * callers must do that before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final TextView emptyText;

    /**
     * One of three SwitchButtons (push, sound, vibrate), each looked up under its own id.
     */
    @NonNull
    public final SwitchButton pushSwitch;

    @NonNull
    public final SwitchButton soundSwitch;

    @NonNull
    public final SwitchButton vibrateSwitch;

    /**
     * Found by the id `toolbar`; the view at that id must be a FelixToolbar.
     */
    @NonNull
    public final FelixToolbar toolbar;

    /**
     * Looked up by the id `settings_title`, not an id matching the field name.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView legalText;

    /**
     * Arguments are positional, and many neighbours share a type (LinearLayout, RelativeLayout,
     * TextView). Swapping two arguments here or in the call in `bind` still compiles but binds the
     * wrong views, so keep both orders in step.
     */
    private SettingsBinding2(@NonNull RelativeLayout root,
            @NonNull LinearLayout accountSection,
            @NonNull LinearLayout notificationSection,
            @NonNull RelativeLayout profileRow,
            @NonNull TextView nameText,
            @NonNull LinearLayout privacySection,
            @NonNull SimpleDraweeView avatar,
            @NonNull LinearLayout aboutSection,
            @NonNull LinearLayout logoutSection,
            @NonNull TextView versionText,
            @NonNull RelativeLayout cacheRow,
            @NonNull RelativeLayout clearRow,
            @NonNull RelativeLayout languageRow,
            @NonNull RelativeLayout feedbackRow,
            @NonNull ImageView arrowIcon,
            @NonNull TextView cacheText,
            @NonNull ImageView chevronIcon,
            @NonNull RecyclerView recyclerList,
            @NonNull FrameLayout progressContainer,
            @NonNull TextView emptyText,
            @NonNull SwitchButton pushSwitch,
            @NonNull SwitchButton soundSwitch,
            @NonNull SwitchButton vibrateSwitch,
            @NonNull FelixToolbar toolbar,
            @NonNull TextView titleText,
            @NonNull TextView summaryText,
            @NonNull TextView hintText,
            @NonNull TextView legalText) {
        this.root = root;
        this.accountSection = accountSection;
        this.notificationSection = notificationSection;
        this.profileRow = profileRow;
        this.nameText = nameText;
        this.privacySection = privacySection;
        this.avatar = avatar;
        this.aboutSection = aboutSection;
        this.logoutSection = logoutSection;
        this.versionText = versionText;
        this.cacheRow = cacheRow;
        this.clearRow = clearRow;
        this.languageRow = languageRow;
        this.feedbackRow = feedbackRow;
        this.arrowIcon = arrowIcon;
        this.cacheText = cacheText;
        this.chevronIcon = chevronIcon;
        this.recyclerList = recyclerList;
        this.progressContainer = progressContainer;
        this.emptyText = emptyText;
        this.pushSwitch = pushSwitch;
        this.soundSwitch = soundSwitch;
        this.vibrateSwitch = vibrateSwitch;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.hintText = hintText;
        this.legalText = legalText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent for LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting LayoutParams. A true
        // `attachToParent` with a null parent throws NullPointerException at `addView`.
        View root = inflater.inflate(LayoutIds.settings2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding2 bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookups run top to bottom. Each one sets `id` first, so a break leaves `id` equal to
        // the first missing view's id even if later ones are also absent.
        missingId: {
            id = ViewIds.account_section;
            // `findChildViewById` searches descendants of the root only. The generic result is
            // cast on assignment, so a view of another class throws ClassCastException rather than
            // taking the missing-id path.
            LinearLayout accountSection = ViewBindings.findChildViewById(rootView, id);
            if (accountSection == null) {
                break missingId;
            }

            id = ViewIds.notification_section;
            LinearLayout notificationSection = ViewBindings.findChildViewById(rootView, id);
            if (notificationSection == null) {
                break missingId;
            }

            id = ViewIds.profile_row;
            RelativeLayout profileRow = ViewBindings.findChildViewById(rootView, id);
            if (profileRow == null) {
                break missingId;
            }

            // Example: with `profile_name` absent, the block breaks after three successful lookups
            // and the message names `profile_name`.
            id = ViewIds.profile_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.privacy_section;
            LinearLayout privacySection = ViewBindings.findChildViewById(rootView, id);
            if (privacySection == null) {
                break missingId;
            }

            id = ViewIds.profile_avatar;
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.about_section;
            LinearLayout aboutSection = ViewBindings.findChildViewById(rootView, id);
            if (aboutSection == null) {
                break missingId;
            }

            id = ViewIds.logout_section;
            LinearLayout logoutSection = ViewBindings.findChildViewById(rootView, id);
            if (logoutSection == null) {
                break missingId;
            }

            id = ViewIds.version_text;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The four row lookups use the ids `cache_row`, `clear_row`, `language_row` and
            // `feedback_row`, in that order.
            id = ViewIds.cache_row;
            RelativeLayout cacheRow = ViewBindings.findChildViewById(rootView, id);
            if (cacheRow == null) {
                break missingId;
            }

            id = ViewIds.clear_row;
            RelativeLayout clearRow = ViewBindings.findChildViewById(rootView, id);
            if (clearRow == null) {
                break missingId;
            }

            id = ViewIds.language_row;
            RelativeLayout languageRow = ViewBindings.findChildViewById(rootView, id);
            if (languageRow == null) {
                break missingId;
            }

            id = ViewIds.feedback_row;
            RelativeLayout feedbackRow = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRow == null) {
                break missingId;
            }

            id = ViewIds.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = ViewIds.cache_text;
            TextView cacheText = ViewBindings.findChildViewById(rootView, id);
            if (cacheText == null) {
                break missingId;
            }

            id = ViewIds.chevron_icon;
            ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
            if (chevronIcon == null) {
                break missingId;
            }

            id = ViewIds.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = ViewIds.progress_container;
            FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = ViewIds.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The three switch lookups run in the order push, sound, vibrate, which decides which
            // id is reported if more than one is missing.
            id = ViewIds.push_switch;
            SwitchButton pushSwitch = ViewBindings.findChildViewById(rootView, id);
            if (pushSwitch == null) {
                break missingId;
            }

            id = ViewIds.sound_switch;
            SwitchButton soundSwitch = ViewBindings.findChildViewById(rootView, id);
            if (soundSwitch == null) {
                break missingId;
            }

            id = ViewIds.vibrate_switch;
            SwitchButton vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vibrateSwitch == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The field `titleText` is filled from `settings_title`; the neighbouring texts use
            // `summary_text`, `hint_text` and `legal_text`.
            id = ViewIds.settings_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = ViewIds.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ViewIds.legal_text;
            TextView legalText = ViewBindings.findChildViewById(rootView, id);
            if (legalText == null) {
                break missingId;
            }

            // Reached only after all 27 lookups succeed. The root cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new SettingsBinding2((RelativeLayout) rootView, accountSection, notificationSection, profileRow, nameText, privacySection, avatar, aboutSection, logoutSection, versionText, cacheRow, clearRow, languageRow, feedbackRow, arrowIcon, cacheText, chevronIcon, recyclerList, progressContainer, emptyText, pushSwitch, soundSwitch, vibrateSwitch, toolbar, titleText, summaryText, hintText, legalText);
        }
        // Turns the id left by the break into its package:type/entry resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
