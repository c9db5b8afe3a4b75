/*
 * Gives typed access to a FlexLayout-rooted layout with an icon, a text view and three further
 * plain views, each held in a final field. Creation runs inflate, then inflateWithParent, then
 * bind. bind resolves the five children in a fixed order and throws on the first one that is
 * absent, naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class FlexIconBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, together with the two fields below, so callers must cast to reach anything
   * beyond View methods.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  private FlexIconBinding(@NonNull FlexLayout rootLayout, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull View firstView, @NonNull View secondView,
      @NonNull View thirdView) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.text = text;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FlexIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FlexIconBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // Passing group while not attaching lets the root take layout params from that parent;
    // attaching happens only through the explicit addView.
    View root = inflater.inflate(AppResources.LayoutIds.layout_flex_icon, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexIconBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: of icon, text, first, second and third, the first one
    // missing is reported, even if later ones are missing too.
    missingId: {
      id = AppResources.ViewIds.flex_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_third_view;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      // rootView is cast only after all five children are found, so a missing child is reported
      // before a wrong root type would surface as a ClassCastException.
      return new FlexIconBinding((FlexLayout) rootView, icon, text, firstView, secondView,
          thirdView);
    }
    // getResourceName gives the full resource name, which makes the message readable instead of
    // showing a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
