/*
 * Wraps an inflated layout whose root is a FlexLayout and exposes its bubble and text children as
 * final fields. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * id and throws a NullPointerException naming the first id it cannot find.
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

public final class BubbleFlexBinding2 implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final BubbleLayout bubbleView;

  @NonNull
  public final TextView textView;

  private BubbleFlexBinding2(@NonNull FlexLayout root, @NonNull BubbleLayout bubbleView,
      @NonNull TextView textView) {
    this.root = root;
    this.bubbleView = bubbleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static BubbleFlexBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleFlexBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than parent, which
    // bind needs for its cast; parent, if given, still supplies layout params, and addView does
    // the attaching.
    View root = inflater.inflate(AppResources.LayoutIds.bubbleFlex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleFlexBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the missing id; with
      // the bubble found but the text absent, the message names bubbleFlexText's resource.
      id = AppResources.ViewIds.bubbleFlexBubble;
      BubbleLayout bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bubbleFlexText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BubbleFlexBinding2((FlexLayout) rootView, bubbleView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
