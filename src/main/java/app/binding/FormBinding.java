/*
 * Wraps the form layout: `inflate` builds the view tree from `AppResources.layout.form` and hands
 * its root to `bind`. `bind` looks up fourteen child views by id and passes them, with the root,
 * to the private constructor. Callers reach the views through the public final fields and the root
 * through `getRoot`. Lookups run in a fixed order and stop at the first view that is absent, which
 * fails the whole bind, so a binding is built only when every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.utils.widget.TzRadioButton;

public final class FormBinding implements ViewBinding {
  /**
   * The layout's root, which `bind` takes as the passed view itself rather than by lookup;
   * `getRoot` returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TzRadioButton btnRandomCall;

  @NonNull
  public final RadioGroup callStyleRadiogroup;

  @NonNull
  public final TzRadioButton btnVoiceOnly;

  @NonNull
  public final TzRadioButton btnVoiceVideo;

  @NonNull
  public final TextView callStyle;

  @NonNull
  public final LinearLayout countRequested;

  @NonNull
  public final EditText countRequestedEdittext;

  @NonNull
  public final CheckBox customMaleVoiceCb;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final LinearLayout llCountryNote;

  @NonNull
  public final EditText reasonEdittext;

  @NonNull
  public final TextView reasonFor;

  @NonNull
  public final Button sendMessage;

  @NonNull
  public final FelixToolbar toolbar;

  /**
   * Only `bind` calls this, after every lookup has succeeded, so each argument is non-null; it
   * stores references and creates no views.
   */
  private FormBinding(@NonNull LinearLayout rootView, @NonNull TzRadioButton btnRandomCall,
      @NonNull RadioGroup callStyleRadiogroup, @NonNull TzRadioButton btnVoiceOnly,
      @NonNull TzRadioButton btnVoiceVideo, @NonNull TextView callStyle,
      @NonNull LinearLayout countRequested, @NonNull EditText countRequestedEdittext,
      @NonNull CheckBox customMaleVoiceCb, @NonNull EditText etCountry,
      @NonNull LinearLayout llCountryNote, @NonNull EditText reasonEdittext,
      @NonNull TextView reasonFor, @NonNull Button sendMessage, @NonNull FelixToolbar toolbar) {
    this.rootView = rootView;
    this.btnRandomCall = btnRandomCall;
    this.callStyleRadiogroup = callStyleRadiogroup;
    this.btnVoiceOnly = btnVoiceOnly;
    this.btnVoiceVideo = btnVoiceVideo;
    this.callStyle = callStyle;
    this.countRequested = countRequested;
    this.countRequestedEdittext = countRequestedEdittext;
    this.customMaleVoiceCb = customMaleVoiceCb;
    this.etCountry = etCountry;
    this.llCountryNote = llCountryNote;
    this.reasonEdittext = reasonEdittext;
    this.reasonFor = reasonFor;
    this.sendMessage = sendMessage;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as `LinearLayout`, narrowing the `View` return type declared by
   * `ViewBinding`.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent, `LayoutInflater` has no parent to
   * build layout params for the root.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because `addView` is called on it.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment off even when the caller asks for it, so `parent` only supplies
    // layout params. With attachment on, `inflate` would return the parent instead of the inflated
    // root, and `bind` would then search the wrong view.
    View root = inflater.inflate(AppResources.layout.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs on the fresh tree, so a layout lacking any expected id fails here, at inflate
    // time.
    return bind(root);
  }

  /**
   * Takes an already inflated view whose root must be a `LinearLayout`; that cast comes only after
   * all fourteen lookups have passed.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each step stores its id in `id` before searching, so when a break leaves this block, `id`
    // names exactly the view that was missing. For example, if `call_style` is absent, the first
    // four lookups succeed and the error reports `call_style`. The order therefore decides which
    // view is reported when several are missing.
    missingId: {
      id = AppResources.id.btn_random_call;
      // `findChildViewById` returns null when no view under `rootView` has this id. A view with
      // the id but of another class instead throws `ClassCastException` on this assignment, not
      // the missing-view error.
      TzRadioButton btnRandomCall = ViewBindings.findChildViewById(rootView, id);
      if (btnRandomCall == null) {
        break missingId;
      }

      id = AppResources.id.call_style_radiogroup;
      RadioGroup callStyleRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (callStyleRadiogroup == null) {
        break missingId;
      }

      id = AppResources.id.btn_voice_only;
      TzRadioButton btnVoiceOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceOnly == null) {
        break missingId;
      }

      id = AppResources.id.btn_voice_video;
      TzRadioButton btnVoiceVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceVideo == null) {
        break missingId;
      }

      id = AppResources.id.call_style;
      TextView callStyle = ViewBindings.findChildViewById(rootView, id);
      if (callStyle == null) {
        break missingId;
      }

      id = AppResources.id.count_requested;
      LinearLayout countRequested = ViewBindings.findChildViewById(rootView, id);
      if (countRequested == null) {
        break missingId;
      }

      id = AppResources.id.count_requested_edittext;
      EditText countRequestedEdittext = ViewBindings.findChildViewById(rootView, id);
      if (countRequestedEdittext == null) {
        break missingId;
      }

      id = AppResources.id.custom_male_voice_cb;
      CheckBox customMaleVoiceCb = ViewBindings.findChildViewById(rootView, id);
      if (customMaleVoiceCb == null) {
        break missingId;
      }

      id = AppResources.id.et_country;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = AppResources.id.ll_country_note;
      LinearLayout llCountryNote = ViewBindings.findChildViewById(rootView, id);
      if (llCountryNote == null) {
        break missingId;
      }

      id = AppResources.id.reason_edittext;
      EditText reasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdittext == null) {
        break missingId;
      }

      id = AppResources.id.reason_for;
      TextView reasonFor = ViewBindings.findChildViewById(rootView, id);
      if (reasonFor == null) {
        break missingId;
      }

      id = AppResources.id.send_message;
      Button sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // The toolbar must be a `FelixToolbar`; any other view class under this id fails the
      // assignment with `ClassCastException`.
      id = AppResources.id.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a `LinearLayout` throws
      // `ClassCastException` here.
      return new FormBinding((LinearLayout) rootView, btnRandomCall, callStyleRadiogroup,
          btnVoiceOnly, btnVoiceVideo, callStyle, countRequested, countRequestedEdittext,
          customMaleVoiceCb, etCountry, llCountryNote, reasonEdittext, reasonFor, sendMessage,
          toolbar);
    }
    // `id` still holds the failed lookup's id, so `getResourceName` yields its full resource name,
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers need no try block; the message ends with the resource name
    // of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
