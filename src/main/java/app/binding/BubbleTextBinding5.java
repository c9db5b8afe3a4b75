/*
 * Holds the bubble-text item's BubbleLayout root and its single emoji-capable text view. The
 * inflate overloads produce the root and pass it to bind, which finds the text view by ID or
 * throws with that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.daasuu.bl.BubbleLayout;

/**
 * A view binding class for the layout `item_bubble_text`.
 */
public final class BubbleTextBinding5 implements ViewBinding {
  @NonNull
  private final BubbleLayout root;

  @NonNull
  public final EmojiAppCompatTextView text;

  private BubbleTextBinding5(@NonNull BubbleLayout root, @NonNull EmojiAppCompatTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return root;
  }

  @NonNull
  public static BubbleTextBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. attachToParent then adds the root
    // by hand, so the same root is bound either way.
    View root = inflater.inflate(AppResources.LayoutIds.item_bubble_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleTextBinding5 bind(@NonNull View rootView) {
    int id;
    // With one required child, leaving this block early always means bubble_text was not found,
    // and id still holds that ID for the message.
    missingId: {
      id = AppResources.ViewIds.bubble_text;
      EmojiAppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast follows the lookup, so a wrong root type shows up as ClassCastException rather
      // than as the missing-ID error.
      return new BubbleTextBinding5((BubbleLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
