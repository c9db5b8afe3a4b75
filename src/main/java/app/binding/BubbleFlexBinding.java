/*
 * Wraps the bubble_flex layout, whose root is a FlexLayout, and keeps direct references to its
 * bubble and its label text. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an existing view tree to bind. bind looks up both children
 * once, so later code reaches them through the fields with no further searches.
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

import com.daasuu.bl.BubbleLayout;
import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class BubbleFlexBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final BubbleLayout bubble;

  @NonNull
  public final TextView label;

  private BubbleFlexBinding(@NonNull FlexLayout root, @NonNull BubbleLayout bubble,
      @NonNull TextView label) {
    this.root = root;
    this.bubble = bubble;
    this.label = label;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static BubbleFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // and leaves adding the view to the next step. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(AppResources.LayoutIds.bubble_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleFlexBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The bubble is looked up before the label, so if both are missing the message names the
    // bubble.
    missingId: {
      id = AppResources.ViewIds.bubble;
      BubbleLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bubble_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new BubbleFlexBinding((FlexLayout) rootView, bubble, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
