/*
 * Binds the bubble message layout, whose BubbleLayout root holds one required TextView. Both
 * inflate overloads create the layout and pass its root to bind. bind casts the root and looks up
 * the text child, so a binding exists only once both views are present.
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

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class BubbleMessageBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout bubbleView;

  @NonNull
  public final TextView messageView;

  private BubbleMessageBinding(@NonNull final BubbleLayout rootView,
      @NonNull final BubbleLayout bubbleView, @NonNull final TextView messageView) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleMessageBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, and addView then attaches the root. So a true attachToParent needs a non-null
    // parent.
    final View root = inflater.inflate(LayoutIds.bubble_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleMessageBinding bind(@NonNull final View rootView) {
    final BubbleLayout bubbleView = (BubbleLayout) rootView;
    final int messageViewId = ViewIds.bubble_text;
    final TextView messageView;
    messageView = ViewBindings.findChildViewById(rootView, messageViewId);
    if (messageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(messageViewId)));
    }

    return new BubbleMessageBinding((BubbleLayout) rootView, bubbleView, messageView);
  }
}
