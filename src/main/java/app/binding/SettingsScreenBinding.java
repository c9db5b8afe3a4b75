/*
 * Binds the settings screen, whose RelativeLayout root holds 32 id-looked-up children: headers,
 * images, setting rows with value labels, a nested scroll view, status and action containers, and
 * notes. inflate creates the layout and passes it to bind. bind looks up each child in a fixed
 * nested order, casts it to its declared type, and returns the binding only when every lookup
 * succeeds. The first missing id stops the chain and produces a NullPointerException naming it.
 * The root serves as both rootView and headerLayout. Every field is final and refers to a view
 * inside that one tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.SettingItemView;

import app.resources6.AppResources;

/**
 * View binding for the settings screen layout.
 */
public final class SettingsScreenBinding implements ViewBinding {
    /**
     * This is the root given to bind, cast to RelativeLayout. It is the same object as
     * headerLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the first view bind searches for. If it is missing, the error names settings_title
     * and nothing else is looked up.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    /**
     * Both this field and backgroundView must be SimpleDraweeView instances, otherwise the casts
     * in bind throw ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final SimpleDraweeView backgroundView;

    /**
     * This is not found by id. bind fills it with the root itself, so it always equals getRoot().
     */
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView subtitleView;

    /**
     * Any FrameLayout subclass is accepted for settings_content, because bind only casts to
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final LinearLayout listLayout;

    /**
     * There are four SettingItemView fields: first, second, third and fourth. The first three are
     * each followed in the lookup order by a TextView value field. The fourth has no value field
     * of its own.
     */
    @NonNull
    public final SettingItemView firstSettingItem;

    @NonNull
    public final TextView firstValueView;

    @NonNull
    public final SettingItemView secondSettingItem;

    @NonNull
    public final TextView secondValueView;

    @NonNull
    public final LinearLayout sectionLayout;

    /**
     * This is a NestedScrollView found under settings_scroll, and it is looked up after the
     * section layout and before the third setting item.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SettingItemView thirdSettingItem;

    @NonNull
    public final TextView thirdValueView;

    @NonNull
    public final SettingItemView fourthSettingItem;

    @NonNull
    public final LinearLayout actionLayout;

    /**
     * This is found under the content_container id, which ObservableScrollBinding also uses. Here
     * the matching view must be a RelativeLayout, while that binding requires a FrameLayout.
     */
    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * statusIcon is an ImageView, and statusLayout is the LinearLayout looked up immediately after
     * it.
     */
    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final ImageView leftIconView;

    @NonNull
    public final ImageView rightIconView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Takes 34 views: the root, followed by the 33 public fields in declaration order. Only bind
     * calls it, and only after every lookup has returned non-null.
     */
    private SettingsScreenBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView titleView,
            @NonNull ImageView iconView,
            @NonNull SimpleDraweeView avatarView,
            @NonNull SimpleDraweeView backgroundView,
            @NonNull RelativeLayout headerLayout,
            @NonNull TextView subtitleView,
            @NonNull FrameLayout contentFrame,
            @NonNull TextView captionView,
            @NonNull LinearLayout footerLayout,
            @NonNull ImageView arrowView,
            @NonNull ImageView badgeView,
            @NonNull LinearLayout rowLayout,
            @NonNull LinearLayout listLayout,
            @NonNull SettingItemView firstSettingItem,
            @NonNull TextView firstValueView,
            @NonNull SettingItemView secondSettingItem,
            @NonNull TextView secondValueView,
            @NonNull LinearLayout sectionLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull SettingItemView thirdSettingItem,
            @NonNull TextView thirdValueView,
            @NonNull SettingItemView fourthSettingItem,
            @NonNull LinearLayout actionLayout,
            @NonNull RelativeLayout bottomLayout,
            @NonNull TextView hintView,
            @NonNull TextView detailView,
            @NonNull RelativeLayout overlayLayout,
            @NonNull ImageView statusIcon,
            @NonNull LinearLayout statusLayout,
            @NonNull ImageView leftIconView,
            @NonNull ImageView rightIconView,
            @NonNull TextView noteView,
            @NonNull LinearLayout buttonLayout) {
        // This is the same reference that is assigned to headerLayout further down, because bind
        // passes one cast object for both.
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.contentFrame = contentFrame;
        this.captionView = captionView;
        this.footerLayout = footerLayout;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.rowLayout = rowLayout;
        this.listLayout = listLayout;
        this.firstSettingItem = firstSettingItem;
        this.firstValueView = firstValueView;
        this.secondSettingItem = secondSettingItem;
        this.secondValueView = secondValueView;
        this.sectionLayout = sectionLayout;
        this.scrollView = scrollView;
        this.thirdSettingItem = thirdSettingItem;
        this.thirdValueView = thirdValueView;
        this.fourthSettingItem = fourthSettingItem;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.hintView = hintView;
        this.detailView = detailView;
        this.overlayLayout = overlayLayout;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.noteView = noteView;
        this.buttonLayout = buttonLayout;
    }

    @NonNull
    public static SettingsScreenBinding bind(@NonNull View root) {
        // viewId is reassigned before every lookup in the chain below, so when any lookup returns
        // null, viewId already identifies that missing view for the exception at the end.
        int viewId = AppResources.ViewIds.settings_title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, viewId);
        // Each nested if guards one lookup. A null result skips all the deeper lookups and falls
        // through to the code after the outermost block.
        if (titleView != null) {
            viewId = AppResources.ViewIds.settings_icon;
            // This is the second lookup. It runs only when settings_title was found, so a layout
            // missing both reports settings_title.
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, viewId);
            if (iconView != null) {
                viewId = AppResources.ViewIds.settings_avatar;
                // The third lookup. A view found under settings_avatar that is not a
                // SimpleDraweeView throws ClassCastException here instead of NullPointerException.
                SimpleDraweeView avatarView = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
                if (avatarView != null) {
                    viewId = AppResources.ViewIds.settings_background;
                    // The fourth lookup, settings_background. Like the avatar, it must be a
                    // SimpleDraweeView.
                    SimpleDraweeView backgroundView = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
                    if (backgroundView != null) {
                        // The root is cast only after the first four children are found. A root
                        // that is not a RelativeLayout therefore throws ClassCastException at this
                        // point, and only if those four are present.
                        RelativeLayout headerLayout = (RelativeLayout) root;
                        viewId = AppResources.ViewIds.settings_subtitle;
                        // This is the fifth id lookup, the first one after the root cast.
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, viewId);
                        if (subtitleView != null) {
                            viewId = AppResources.ViewIds.settings_content;
                            // settings_content must be a FrameLayout. Failing here leaves viewId
                            // equal to settings_content.
                            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
                            if (contentFrame != null) {
                                viewId = AppResources.ViewIds.settings_caption;
                                TextView captionView = (TextView) ViewBindings.findChildViewById(root, viewId);
                                if (captionView != null) {
                                    viewId = AppResources.ViewIds.settings_footer;
                                    // The footer, the row, the list and the section further down
                                    // are all cast to LinearLayout.
                                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                    if (footerLayout != null) {
                                        viewId = AppResources.ViewIds.settings_arrow;
                                        // arrowView and badgeView are looked up one after the
                                        // other as ImageView. A missing arrow means the badge is
                                        // never searched.
                                        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                        if (arrowView != null) {
                                            viewId = AppResources.ViewIds.settings_badge;
                                            ImageView badgeView = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                            if (badgeView != null) {
                                                viewId = AppResources.ViewIds.settings_row;
                                                LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                if (rowLayout != null) {
                                                    viewId = AppResources.ViewIds.settings_list;
                                                    // This is the twelfth lookup. The first setting item
                                                    // is searched only after it.
                                                    LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                    if (listLayout != null) {
                                                        viewId = AppResources.ViewIds.setting_item_first;
                                                        // This is the first of four SettingItemView casts. A
                                                        // view with this id that is of another type throws
                                                        // ClassCastException.
                                                        SettingItemView firstSettingItem = (SettingItemView) ViewBindings.findChildViewById(root, viewId);
                                                        if (firstSettingItem != null) {
                                                            viewId = AppResources.ViewIds.setting_value_first;
                                                            // The first value label is looked up immediately
                                                            // after its setting item.
                                                            TextView firstValueView = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                            if (firstValueView != null) {
                                                                viewId = AppResources.ViewIds.setting_item_second;
                                                                // The second setting item and its value label follow
                                                                // the same item-then-value order as the first pair.
                                                                SettingItemView secondSettingItem = (SettingItemView) ViewBindings.findChildViewById(root, viewId);
                                                                if (secondSettingItem != null) {
                                                                    viewId = AppResources.ViewIds.setting_value_second;
                                                                    TextView secondValueView = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                    if (secondValueView != null) {
                                                                        viewId = AppResources.ViewIds.settings_section;
                                                                        LinearLayout sectionLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                        if (sectionLayout != null) {
                                                                            viewId = AppResources.ViewIds.settings_scroll;
                                                                            // The eighteenth lookup. The scroll view must be a
                                                                            // NestedScrollView or a subclass of it.
                                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, viewId);
                                                                            if (scrollView != null) {
                                                                                viewId = AppResources.ViewIds.setting_item_third;
                                                                                // The third item and its value label come after the
                                                                                // scroll view in the order. If the third item is
                                                                                // missing, the error names setting_item_third.
                                                                                SettingItemView thirdSettingItem = (SettingItemView) ViewBindings.findChildViewById(root, viewId);
                                                                                if (thirdSettingItem != null) {
                                                                                    viewId = AppResources.ViewIds.setting_value_third;
                                                                                    TextView thirdValueView = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                    if (thirdValueView != null) {
                                                                                        viewId = AppResources.ViewIds.setting_item_fourth;
                                                                                        // The fourth setting item has no value lookup after
                                                                                        // it. The chain moves directly on to
                                                                                        // settings_actions.
                                                                                        SettingItemView fourthSettingItem = (SettingItemView) ViewBindings.findChildViewById(root, viewId);
                                                                                        if (fourthSettingItem != null) {
                                                                                            viewId = AppResources.ViewIds.settings_actions;
                                                                                            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                            if (actionLayout != null) {
                                                                                                viewId = AppResources.ViewIds.content_container;
                                                                                                // This is the twenty-third lookup, and it reuses the
                                                                                                // content_container id. If that view is absent, the
                                                                                                // message names content_container rather than an id
                                                                                                // starting with settings.
                                                                                                RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                                if (bottomLayout != null) {
                                                                                                    viewId = AppResources.ViewIds.settings_hint;
                                                                                                    // settings_hint and settings_detail are two TextView
                                                                                                    // lookups in a row, each reached only when every
                                                                                                    // earlier view was found.
                                                                                                    TextView hintView = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                    if (hintView != null) {
                                                                                                        viewId = AppResources.ViewIds.settings_detail;
                                                                                                        TextView detailView = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                        if (detailView != null) {
                                                                                                            viewId = AppResources.ViewIds.settings_overlay;
                                                                                                            // overlayLayout is the third RelativeLayout in the
                                                                                                            // binding, after the root and bottomLayout.
                                                                                                            RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                                            if (overlayLayout != null) {
                                                                                                                viewId = AppResources.ViewIds.settings_status_icon;
                                                                                                                // The status icon is looked up before the status
                                                                                                                // layout, so if both are missing, the error names
                                                                                                                // settings_status_icon.
                                                                                                                ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                                                                if (statusIcon != null) {
                                                                                                                    viewId = AppResources.ViewIds.settings_status;
                                                                                                                    LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                                                    if (statusLayout != null) {
                                                                                                                        viewId = AppResources.ViewIds.settings_left_icon;
                                                                                                                        // The left and right icons are consecutive ImageView
                                                                                                                        // lookups. A missing left icon means the right one
                                                                                                                        // is never searched.
                                                                                                                        ImageView leftIconView = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                                                                        if (leftIconView != null) {
                                                                                                                            viewId = AppResources.ViewIds.settings_right_icon;
                                                                                                                            ImageView rightIconView = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                                                                            if (rightIconView != null) {
                                                                                                                                viewId = AppResources.ViewIds.settings_note;
                                                                                                                                // This is the second-to-last lookup. Only
                                                                                                                                // settings_buttons remains after it.
                                                                                                                                TextView noteView = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                                                if (noteView != null) {
                                                                                                                                    viewId = AppResources.ViewIds.settings_buttons;
                                                                                                                                    // The thirty-second and final lookup. Only when this
                                                                                                                                    // returns non-null does control reach the
                                                                                                                                    // constructor.
                                                                                                                                    LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                                                                    if (buttonLayout != null) {
                                                                                                                                        // headerLayout is passed twice, once as the root and
                                                                                                                                        // once as the headerLayout field, which is why
                                                                                                                                        // rootView and headerLayout are the same object.
                                                                                                                                        return new SettingsScreenBinding(
                                                                                                                                                headerLayout,
                                                                                                                                                titleView,
                                                                                                                                                iconView,
                                                                                                                                                avatarView,
                                                                                                                                                backgroundView,
                                                                                                                                                headerLayout,
                                                                                                                                                subtitleView,
                                                                                                                                                contentFrame,
                                                                                                                                                captionView,
                                                                                                                                                footerLayout,
                                                                                                                                                arrowView,
                                                                                                                                                badgeView,
                                                                                                                                                rowLayout,
                                                                                                                                                listLayout,
                                                                                                                                                firstSettingItem,
                                                                                                                                                firstValueView,
                                                                                                                                                secondSettingItem,
                                                                                                                                                secondValueView,
                                                                                                                                                sectionLayout,
                                                                                                                                                scrollView,
                                                                                                                                                thirdSettingItem,
                                                                                                                                                thirdValueView,
                                                                                                                                                fourthSettingItem,
                                                                                                                                                actionLayout,
                                                                                                                                                bottomLayout,
                                                                                                                                                hintView,
                                                                                                                                                detailView,
                                                                                                                                                overlayLayout,
                                                                                                                                                statusIcon,
                                                                                                                                                statusLayout,
                                                                                                                                                leftIconView,
                                                                                                                                                rightIconView,
                                                                                                                                                noteView,
                                                                                                                                                buttonLayout);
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

        // Reached only when some lookup returned null. For example, if every view up to
        // settings_detail is present but settings_overlay is absent, viewId equals
        // settings_overlay and getResourceName returns its full name in the form
        // package:type/entry.
        String resourceName = root.getResources().getResourceName(viewId);
        // The exception message contains only the first missing id. Any later ones are never
        // checked, so fixing one missing view can reveal the next on the following run.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so the root gets no parent layout params
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets a non-null parent supply layout params.
        // Attaching is done by the explicit addView below.
        View root = inflater.inflate(AppResources.LayoutIds.settings_screen, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, which is the same reference held in headerLayout.
        return rootView;
    }
}
