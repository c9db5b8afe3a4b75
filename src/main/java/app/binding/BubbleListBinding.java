/*
 * Gives typed access to a bubble-list layout whose root is a BubbleLayout holding two
 * LinearLayouts and a TextView. inflate delegates to inflateWithParent, which inflates the layout
 * and passes the root to bind. bind looks up each child by ID and builds the binding only when all
 * three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import app.resources6.AppResources;

public final class BubbleListBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView text;

  private BubbleListBinding(@NonNull BubbleLayout rootLayout, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static BubbleListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // attachToRoot is false, so group only supplies layout params and the manual addView below
    // does the attaching; when isAttachToParent is true, group must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.layout_bubble_list, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID just tried; for example, if the left
    // layout is found but the right one is not, the exception names bubble_right_layout and the
    // text is never looked up.
    missingId: {
      id = AppResources.ViewIds.bubble_left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bubble_right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bubble_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a BubbleLayout
      // throws ClassCastException here.
      return new BubbleListBinding((BubbleLayout) rootView, leftLayout, rightLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
