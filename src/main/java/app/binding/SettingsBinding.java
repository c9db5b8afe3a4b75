/*
 * Inflates or wraps the settings layout and holds typed references to its 23 required child views,
 * including six check boxes, six frame slots, a list, a scroll area, a switch and a toolbar, all
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks each child up by id
 * in a fixed order, nesting one null check per view, and constructs the binding only after every
 * lookup succeeded. Otherwise it throws a NullPointerException naming the first id it failed to
 * find; an instance keeps nothing but these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.kyleduo.switchbutton.SwitchButton;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {

    /**
     * Top of the settings layout, returned by getRoot; it must be a RelativeLayout because bind
     * casts the passed view to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by confirm_button, the first id bind checks, so a layout without it fails before
     * anything else is searched.
     */
    @NonNull
    public final Button confirmButton;

    /**
     * Bound from input_field and cast to EditText, so the view under that id must be an EditText
     * or a subclass of it.
     */
    @NonNull
    public final EditText inputField;

    /**
     * Found by title_text, which differs from the info_title_text id InfoBinding uses for its own
     * titleText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * LinearLayout found by the container id; footerContainer is a separate LinearLayout under its
     * own id.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * FrameLayout found by the frame id, distinct from the six slot frames that come later in the
     * lookup order.
     */
    @NonNull
    public final FrameLayout frame;

    /**
     * Found by recycler_view and cast to the androidx RecyclerView; this binding sets no adapter
     * or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * First of six check boxes, bound from option_check_1 through option_check_6 in numeric order,
     * so a missing lower number is reported ahead of a higher one.
     */
    @NonNull
    public final CheckBox optionCheck1;

    @NonNull
    public final CheckBox optionCheck2;

    @NonNull
    public final CheckBox optionCheck3;

    @NonNull
    public final CheckBox optionCheck4;

    @NonNull
    public final CheckBox optionCheck5;

    @NonNull
    public final CheckBox optionCheck6;

    @NonNull
    public final LinearLayout footerContainer;

    /**
     * Found by scroll_view; checked after footer_container and before toggle_switch.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Switch view from the com.kyleduo.switchbutton package, found by toggle_switch and cast to
     * that type.
     */
    @NonNull
    public final SwitchButton toggleSwitch;

    /**
     * Toolbar from the com.talsavel.supertoolbar package, found by the toolbar id and checked just
     * before the six slot frames.
     */
    @NonNull
    public final FelixToolbar toolbar;

    /**
     * First of six FrameLayouts bound from slot_frame_1 through slot_frame_6, searched in numeric
     * order right after the toolbar.
     */
    @NonNull
    public final FrameLayout slotFrame1;

    @NonNull
    public final FrameLayout slotFrame2;

    @NonNull
    public final FrameLayout slotFrame3;

    @NonNull
    public final FrameLayout slotFrame4;

    @NonNull
    public final FrameLayout slotFrame5;

    @NonNull
    public final FrameLayout slotFrame6;

    /**
     * Found by footer_text, the last of the 23 lookups, so bind reaches it only after every other
     * view was found.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Private, so instances come only from bind; the parameters after the root follow the same
     * order as the lookups in bind.
     */
    private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
                            @NonNull EditText inputField, @NonNull TextView titleText,
                            @NonNull LinearLayout container, @NonNull FrameLayout frame,
                            @NonNull RecyclerView recyclerView,
                            @NonNull CheckBox optionCheck1, @NonNull CheckBox optionCheck2,
                            @NonNull CheckBox optionCheck3, @NonNull CheckBox optionCheck4,
                            @NonNull CheckBox optionCheck5, @NonNull CheckBox optionCheck6,
                            @NonNull LinearLayout footerContainer, @NonNull ScrollView scrollView,
                            @NonNull SwitchButton toggleSwitch, @NonNull FelixToolbar toolbar,
                            @NonNull FrameLayout slotFrame1, @NonNull FrameLayout slotFrame2,
                            @NonNull FrameLayout slotFrame3, @NonNull FrameLayout slotFrame4,
                            @NonNull FrameLayout slotFrame5, @NonNull FrameLayout slotFrame6,
                            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.container = container;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.optionCheck1 = optionCheck1;
        this.optionCheck2 = optionCheck2;
        this.optionCheck3 = optionCheck3;
        this.optionCheck4 = optionCheck4;
        this.optionCheck5 = optionCheck5;
        this.optionCheck6 = optionCheck6;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.toggleSwitch = toggleSwitch;
        this.toolbar = toolbar;
        this.slotFrame1 = slotFrame1;
        this.slotFrame2 = slotFrame2;
        this.slotFrame3 = slotFrame3;
        this.slotFrame4 = slotFrame4;
        this.slotFrame5 = slotFrame5;
        this.slotFrame6 = slotFrame6;
        this.footerText = footerText;
    }

    /**
     * Returns the RelativeLayout cast in bind, the same object the inflate overloads added to a
     * parent when asked.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attach stays false so inflate returns the settings root, not parent; passing parent
        // still lets the root's layout attributes produce layout params.
        View root = inflater.inflate(AppResources.LayoutIds.settings, parent, false);
        // Manual attaching after inflate needs a non-null parent; a true flag with a null parent
        // fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required child is missing the exception
        // comes after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and is read only after the nested block, where it
        // names the lookup that returned null.
        int id;
        id = AppResources.ViewIds.confirm_button;
        // Each lookup uses ViewBindings.findChildViewById on the root and casts the result; a view
        // of the wrong class under an id throws ClassCastException instead of the missing-view
        // error.
        Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
        // Each non-null check guards the next lookup, so nothing after a missing view is searched.
        if (confirmButton != null) {
            id = AppResources.ViewIds.input_field;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField != null) {
                id = AppResources.ViewIds.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = AppResources.ViewIds.container;
                    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        id = AppResources.ViewIds.frame;
                        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frame != null) {
                            id = AppResources.ViewIds.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // The six option check ids are tried in numeric order, so with
                                // option_check_3 and option_check_5 both missing the error names
                                // option_check_3.
                                id = AppResources.ViewIds.option_check_1;
                                CheckBox optionCheck1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                if (optionCheck1 != null) {
                                    id = AppResources.ViewIds.option_check_2;
                                    CheckBox optionCheck2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                    if (optionCheck2 != null) {
                                        id = AppResources.ViewIds.option_check_3;
                                        CheckBox optionCheck3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                        if (optionCheck3 != null) {
                                            id = AppResources.ViewIds.option_check_4;
                                            CheckBox optionCheck4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                            if (optionCheck4 != null) {
                                                id = AppResources.ViewIds.option_check_5;
                                                CheckBox optionCheck5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                if (optionCheck5 != null) {
                                                    id = AppResources.ViewIds.option_check_6;
                                                    CheckBox optionCheck6 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                    if (optionCheck6 != null) {
                                                        // Lookups continue with footer_container,
                                                        // scroll_view, toggle_switch and toolbar; failing at
                                                        // any of these leaves all six slot frames and
                                                        // footer_text unsearched.
                                                        id = AppResources.ViewIds.footer_container;
                                                        LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (footerContainer != null) {
                                                            id = AppResources.ViewIds.scroll_view;
                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                            if (scrollView != null) {
                                                                id = AppResources.ViewIds.toggle_switch;
                                                                SwitchButton toggleSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (toggleSwitch != null) {
                                                                    id = AppResources.ViewIds.toolbar;
                                                                    FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbar != null) {
                                                                        // The slot frames follow the toolbar in numeric
                                                                        // order; a missing slot_frame_4 after slots one to
                                                                        // three succeed leaves id equal to slot_frame_4 at
                                                                        // the throw.
                                                                        id = AppResources.ViewIds.slot_frame_1;
                                                                        FrameLayout slotFrame1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (slotFrame1 != null) {
                                                                            id = AppResources.ViewIds.slot_frame_2;
                                                                            FrameLayout slotFrame2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (slotFrame2 != null) {
                                                                                id = AppResources.ViewIds.slot_frame_3;
                                                                                FrameLayout slotFrame3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (slotFrame3 != null) {
                                                                                    id = AppResources.ViewIds.slot_frame_4;
                                                                                    FrameLayout slotFrame4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (slotFrame4 != null) {
                                                                                        id = AppResources.ViewIds.slot_frame_5;
                                                                                        FrameLayout slotFrame5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (slotFrame5 != null) {
                                                                                            id = AppResources.ViewIds.slot_frame_6;
                                                                                            FrameLayout slotFrame6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (slotFrame6 != null) {
                                                                                                id = AppResources.ViewIds.footer_text;
                                                                                                TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (footerText != null) {
                                                                                                    // Reached only when all 23 lookups returned
                                                                                                    // non-null, which is what backs the NonNull
                                                                                                    // annotations on every field.
                                                                                                    return new SettingsBinding((RelativeLayout) rootView, confirmButton,
                                                                                                            inputField, titleText, container, frame, recyclerView,
                                                                                                            optionCheck1, optionCheck2, optionCheck3, optionCheck4,
                                                                                                            optionCheck5, optionCheck6, footerContainer, scrollView,
                                                                                                            toggleSwitch, toolbar, slotFrame1, slotFrame2,
                                                                                                            slotFrame3, slotFrame4, slotFrame5, slotFrame6,
                                                                                                            footerText);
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
        // Every failed check falls through the nesting to here; getResourceName turns the int id
        // into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
