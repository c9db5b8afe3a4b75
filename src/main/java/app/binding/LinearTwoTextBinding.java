/*
 * Gives typed access to a LinearLayout-rooted layout holding two text views. inflate builds the
 * linear_two_text layout and hands the root to bind. bind finds the first and then the second text
 * by ID and constructs the binding only when both are present; otherwise it throws with the
 * missing view's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The instance holds only references to views that bind already found, so both text fields are
 * non-null for its whole life.
 */
public final class LinearTwoTextBinding implements ViewBinding {

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private LinearTwoTextBinding(@NonNull LinearLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearTwoTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run first text then second, and the first null ends the search, so only one missing
    // view is ever reported.
    missingId: {
      id = AppResources.ViewIds.linearFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.linearSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout, and a different type throws
      // ClassCastException.
      return new LinearTwoTextBinding((LinearLayout) rootView, firstText, secondText);
    }
    // Control reaches here only via a break, with id still set to the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(AppResources.LayoutIds.linear_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
