/*
 * Gives typed access to a marquee item layout that is inflated directly into a caller-supplied
 * parent. inflateInto attaches the inflated views to that parent and then binds the parent itself,
 * so getRoot returns the parent. Only inflateInto and bind are offered here; there is no
 * parentless inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.MarqueeTextView;
import app.resources6.AppResources;

public final class MarqueeItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MarqueeTextView marqueeText;

  private MarqueeItemBinding(@NonNull View rootView, @NonNull SimpleDraweeView image,
      @NonNull MarqueeTextView marqueeText) {
    this.rootView = rootView;
    this.image = image;
    this.marqueeText = marqueeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueeItemBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding's root and the container of the
    // inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this two-argument inflate attaches the inflated views to parent.
    inflater.inflate(AppResources.LayoutIds.layout_marquee_item, parent);
    // bind searches the whole parent, so a view already in it that carries pendant_image or
    // marquee_text may be returned instead of the newly added one.
    return bind(parent);
  }

  @NonNull
  public static MarqueeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.pendant_image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ViewIds.marquee_text;
      MarqueeTextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      // No cast here: the root keeps its plain View type.
      return new MarqueeItemBinding(rootView, image, marqueeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
