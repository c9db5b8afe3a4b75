/*
 * Binds the flex-text item, whose FlexLayout root carries two text views. bind casts the root once
 * and stores it twice: as the private root and as the public flexContainer. It then finds
 * first_text and second_text in that order and throws with the name of the first one absent.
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

import app.resources6.AppResources;

import com.github.mmin18.widget.FlexLayout;

/**
 * A view binding class for the layout `item_flex_text`.
 */
public final class FlexTextBinding4 implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final FlexLayout flexContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private FlexTextBinding4(@NonNull FlexLayout root, @NonNull FlexLayout flexContainer,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.root = root;
    this.flexContainer = flexContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlexTextBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.item_flex_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexTextBinding4 bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a FlexLayout fails with
    // ClassCastException even when both text views exist. flexContainer and root end up as the
    // same object.
    FlexLayout flexContainer = (FlexLayout) rootView;

    int id;
    // If first_text is missing, the block exits at once and second_text is never searched. id then
    // names first_text in the exception.
    missingId: {
      id = AppResources.ViewIds.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new FlexTextBinding4((FlexLayout) rootView, flexContainer, firstText, secondText);
    }
    // This is reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
