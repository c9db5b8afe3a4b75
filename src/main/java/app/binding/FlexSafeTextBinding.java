/*
 * Binds the flex_safe_text layout, a FlexLayout root with a single SafeTextView child, and exposes
 * the root both through getRoot and as flexLayout. inflate creates the root, optionally appends it
 * to the given parent, and calls bind to resolve the text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.SafeTextView;

import app.resources6.AppResources;

public final class FlexSafeTextBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  /**
   * Same object as rootView, both taken from the cast root in bind.
   */
  @NonNull
  public final FlexLayout flexLayout;

  @NonNull
  public final SafeTextView textView;

  private FlexSafeTextBinding(@NonNull FlexLayout rootView, @NonNull FlexLayout flexLayout,
      @NonNull SafeTextView textView) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexSafeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexSafeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent, which is the view bind
    // casts to FlexLayout.
    View root = inflater.inflate(AppResources.LayoutIds.flex_safe_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexSafeTextBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out to the error below with that id.
    int id;
    missingId: {
      // Cast first: a root of any other type throws ClassCastException before the text_view lookup
      // runs.
      FlexLayout flexLayout = (FlexLayout) rootView;
      id = AppResources.ViewIds.text_view;
      SafeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FlexSafeTextBinding((FlexLayout) rootView, flexLayout, textView);
    }
    // With a single lookup, id here always holds text_view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
