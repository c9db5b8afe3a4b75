/*
 * Binds a small layout of a BubbleLayout and a TextView under a FrameLayout root. inflate always
 * passes the view to bind, which looks up both children by ID and throws, naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class BubbleTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BubbleLayout bubble;

  @NonNull
  public final TextView text;

  private BubbleTextBinding(@NonNull FrameLayout rootView, @NonNull BubbleLayout bubble,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.bubbleText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bubble;
      BubbleLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble != null) {
        id = ViewIds.content;
        // The text is found under ViewIds.content, which StubFrameBinding casts to FrameLayout, so
        // each layout must give that ID the type its binding declares.
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
          // The root cast runs last, so a missing child is reported before a wrong root type could
          // raise ClassCastException.
          return new BubbleTextBinding((FrameLayout) rootView, bubble, text);
        }
      }
      break missingId;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
