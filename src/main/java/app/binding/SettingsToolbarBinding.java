/*
 * Binds the settings_toolbar layout into typed fields: a LinearLayout root holding three nested
 * LinearLayouts, two text views, a SwitchButton toggle and a FelixToolbar from imported libraries.
 * Each inflate overload ends in bind, which fetches the seven children in declaration order and
 * only then constructs the binding. A caller therefore gets either every field non-null or an
 * exception. Nothing is cached between instances; each bind call does a fresh lookup pass over the
 * given root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.kyleduo.switchbutton.SwitchButton;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout section;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView value;

  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final FelixToolbar toolbar;

  private SettingsToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout section,
      @NonNull TextView label, @NonNull LinearLayout row, @NonNull LinearLayout group,
      @NonNull TextView value, @NonNull SwitchButton toggle, @NonNull FelixToolbar toolbar) {
    this.root = rootView;
    this.section = section;
    this.label = label;
    this.row = row;
    this.group = group;
    this.value = value;
    this.toggle = toggle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.LayoutIds.settings_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves the id of the view that was not found.
    // E.g. if section, label, row, group and value are present but settings_toggle is absent, bind
    // fails with settings_toggle's resource name.
    missingId: {
      id = AppResources.ViewIds.settings_section;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_toggle;
      SwitchButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that isn't a LinearLayout throws ClassCastException
      // here, after all seven lookups have succeeded.
      return new SettingsToolbarBinding((LinearLayout) rootView, section, label, row, group, value, toggle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
