/*
 * Binds the two views of the auto_scroll layout, an ImageView and an AutoScrollTextView, to typed
 * fields. inflate adds the layout's views straight into the given parent and then binds that
 * parent, so the parent itself becomes the binding's root and is what getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.switcher.AutoScrollTextView;

import app.resources6.AppResources;

public final class AutoScrollBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AutoScrollTextView scrollText;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private AutoScrollBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull AutoScrollTextView scrollText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.scrollText = scrollText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views go into it and are then searched from it;
    // a null parent fails here with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so no separate addView is needed.
    inflater.inflate(AppResources.LayoutIds.auto_scroll, parent);
    return bind(parent);
  }

  @NonNull
  public static AutoScrollBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out to the error below with that id.
    int id;
    missingId: {
      id = AppResources.ViewIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_view;
      AutoScrollTextView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      return new AutoScrollBinding(rootView, imageView, scrollText);
    }
    // Reached only through a break, so id holds the lookup that failed; e.g. with image_view found
    // but text_view absent, the message names the text_view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
