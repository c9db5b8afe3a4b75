/*
 * Binds the settings_panel layout: a LinearLayout root holding seven TextViews, an icon, a
 * RelativeLayout container, three LinearLayout sections, four SwitchButton toggles and a
 * FelixToolbar. inflate builds the tree and hands it to bind, which can also wrap a tree inflated
 * elsewhere. bind resolves all seventeen child IDs in field order and breaks to a single throw at
 * the first absent one, so an instance either holds every view or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class SettingsPanelBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind's final cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconView;

  /**
   * First of four SwitchButton fields; each is typed to that class, so a view of any other class
   * under its ID makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchButton enableSwitch;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final SwitchButton secondSwitch;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SwitchButton thirdSwitch;

  @NonNull
  public final SwitchButton fourthSwitch;

  /**
   * Typed as FelixToolbar, so the layout must declare that class for settings_toolbar.
   */
  @NonNull
  public final FelixToolbar toolbar;

  @NonNull
  public final TextView footerText;

  /**
   * Eighteen positional parameters, several of the same type; bind must pass them in this exact
   * order or views are silently swapped.
   */
  private SettingsPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RelativeLayout container, @NonNull TextView subtitleText,
      @NonNull TextView descText, @NonNull TextView valueText, @NonNull ImageView iconView,
      @NonNull SwitchButton enableSwitch, @NonNull LinearLayout sectionOne,
      @NonNull SwitchButton secondSwitch, @NonNull LinearLayout sectionTwo,
      @NonNull TextView labelText, @NonNull LinearLayout sectionThree, @NonNull TextView hintText,
      @NonNull SwitchButton thirdSwitch, @NonNull SwitchButton fourthSwitch,
      @NonNull FelixToolbar toolbar, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.valueText = valueText;
    this.iconView = iconView;
    this.enableSwitch = enableSwitch;
    this.sectionOne = sectionOne;
    this.secondSwitch = secondSwitch;
    this.sectionTwo = sectionTwo;
    this.labelText = labelText;
    this.sectionThree = sectionThree;
    this.hintText = hintText;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only sets layout params; the manual addView below attaches once and
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.settings_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing ID in that order is the one reported; for
      // example, with settings_desc and settings_footer both absent, only settings_desc is named.
      id = AppResources.ViewIds.settings_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_container;
      // A separate RelativeLayout found beneath the root, not the root itself.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_enable_switch;
      SwitchButton enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_section_one;
      // Sections are LinearLayouts nested under the root, distinct from rootView.
      LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_second_switch;
      SwitchButton secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_section_two;
      LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_section_three;
      LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_third_switch;
      SwitchButton thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_fourth_switch;
      SwitchButton fourthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fourthSwitch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_toolbar;
      // An unchecked generic cast happens on assignment, so a view of another class here throws
      // ClassCastException rather than breaking out.
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast still throws if the root is not
      // a LinearLayout.
      return new SettingsPanelBinding((LinearLayout) rootView, titleText, container, subtitleText,
          descText, valueText, iconView, enableSwitch, sectionOne, secondSwitch, sectionTwo,
          labelText, sectionThree, hintText, thirdSwitch, fourthSwitch, toolbar, footerText);
    }
    // id holds the lookup that broke out, and getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
