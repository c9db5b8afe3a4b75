/*
 * Binds a small layout whose FlexLayout root holds one text view found by the content_text id; the
 * root is exposed both through getRoot() and as layout. Inflation ends in bind, which throws a
 * NullPointerException naming content_text if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class FlexTextBinding3 implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final FlexLayout layout;

  @NonNull
  public final TextView label;

  private FlexTextBinding3(@NonNull FlexLayout rootView, @NonNull FlexLayout layout,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.layout = layout;
    this.label = label;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.flex_text_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexTextBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FlexLayout throws ClassCastException before
      // any id lookup.
      FlexLayout layout = (FlexLayout) rootView;

      id = AppResources.ViewIds.content_text;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FlexTextBinding3(layout, layout, label);
    }
    // id can only be content_text here, since that is the sole lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
