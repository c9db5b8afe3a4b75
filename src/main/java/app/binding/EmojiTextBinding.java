/*
 * Binds a LinearLayout-rooted layout whose one required child is an EmojiAppCompatTextView. The
 * inflate overloads inflate the layout and pass its root to bind, which looks the child up by id
 * and either wraps both views or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmojiTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiAppCompatTextView emojiText;

  private EmojiTextBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiAppCompatTextView emojiText) {
    this.rootView = rootView;
    this.emojiText = emojiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.H4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiTextBinding bind(@NonNull View rootView) {
    int id = R.id.U4;
    EmojiAppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
    if (emojiText == null) {
      // Turns the numeric id back into its resource name, so the message shows which view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new EmojiTextBinding((LinearLayout) rootView, emojiText);
  }
}
