/*
 * Gives typed access to a FlexLayout root holding a single TextView label; the root serves both as
 * the value of getRoot and as the public content field.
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

public final class FlexTextBinding2 implements ViewBinding {
  @NonNull
  private final FlexLayout rootLayout;

  @NonNull
  public final FlexLayout content;

  @NonNull
  public final TextView label;

  private FlexTextBinding2(@NonNull FlexLayout rootLayout, @NonNull FlexLayout content,
      @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.content = content;
    this.label = label;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FlexTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FlexTextBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // Inflates without attaching; when isAttachToParent is true the root is added to group
    // afterwards, so group must then be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.layout_flex_text, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexTextBinding2 bind(@NonNull View rootView) {
    // The root view is also exposed as the content layout.
    FlexLayout content = (FlexLayout) rootView;
    // The root was already cast above, so a non-FlexLayout root throws ClassCastException even if
    // the label is also missing.
    int id;
    // With only one lookup, the error path can only ever report flex_label.
    missingId: {
      id = AppResources.ViewIds.flex_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FlexTextBinding2(content, content, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
