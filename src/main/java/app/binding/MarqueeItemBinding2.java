/*
 * Binds a marquee text view that a layout adds straight into an existing parent; that parent
 * becomes the binding's root. There is no detached inflate here, only inflateInto followed by
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.MarqueeTextView;
import app.resources6.AppResources;

public final class MarqueeItemBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MarqueeTextView marquee;

  private MarqueeItemBinding2(@NonNull View rootView, @NonNull MarqueeTextView marquee) {
    this.rootView = rootView;
    this.marquee = marquee;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueeItemBinding2 inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup attachedParent) {
    // Explicit check so a null parent fails with the message parent before inflation.
    if (attachedParent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to attachedParent, which is why bind
    // then searches attachedParent rather than a new root.
    inflater.inflate(AppResources.LayoutIds.marquee_item_2, attachedParent);
    return bind(attachedParent);
  }

  @NonNull
  public static MarqueeItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.marquee_text;
      MarqueeTextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      // rootView is kept uncast, so any View type works as the root.
      return new MarqueeItemBinding2(rootView, marquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
