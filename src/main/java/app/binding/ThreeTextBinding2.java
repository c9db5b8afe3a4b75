/*
 * Gives typed access to a RelativeLayout-rooted layout holding three text views. inflate builds
 * the three_text2 layout and passes its root to bind. bind finds the first, second and third texts
 * in that order and creates the binding only when all three are present. Otherwise it throws,
 * naming the first text it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All three text fields are final and non-null, since construction happens only after every lookup
 * in bind succeeds.
 */
public final class ThreeTextBinding2 implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ThreeTextBinding2(@NonNull RelativeLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThreeTextBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run first, second, third, and the earliest null wins. For example, with only the
    // second text present, firstText is the one reported.
    missingId: {
      id = AppResources.ViewIds.firstText;
      // findChildViewById returns null for an absent ID instead of throwing, which is what lets
      // the check break to the shared error path.
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ThreeTextBinding2((RelativeLayout) rootView, firstText, secondText, thirdText);
    }
    // Reached only via a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater, and with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.three_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
