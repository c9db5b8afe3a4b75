/*
 * Gives typed access to a RelativeLayout-rooted layout with one text view and two buttons. inflate
 * builds the text_two_button layout and passes the root to bind. bind looks up the text view first
 * and then the two buttons, constructing the binding only when all three exist and otherwise
 * throwing with the missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields are declared buttons first, but the constructor and the lookups take textView
 * first; arguments must be passed in constructor order.
 */
public final class TextTwoButtonBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView textView;

  /**
   * Parameter order is textView, firstButton, secondButton, matching the call in bind rather than
   * the field declaration order.
   */
  private TextTwoButtonBinding(@NonNull RelativeLayout root, @NonNull TextView textView,
      @NonNull Button firstButton, @NonNull Button secondButton) {
    this.root = root;
    this.textView = textView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break on any null lookup skips the return, and id tells the throw below which of the three
    // views was absent; for example, if both buttons are missing, firstButton is reported.
    missingId: {
      id = AppResources.ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's root is a
      // different type.
      return new TextTwoButtonBinding((RelativeLayout) rootView, textView, firstButton, secondButton);
    }
    // getResourceName gives the full resource name for id, so the message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.text_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
