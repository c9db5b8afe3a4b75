package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class DualImageBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final FlexLayout container;

  @NonNull
  public final SimpleDraweeView first;

  @NonNull
  public final SimpleDraweeView second;

  private DualImageBinding(@NonNull FlexLayout root, @NonNull FlexLayout container,
      @NonNull SimpleDraweeView first, @NonNull SimpleDraweeView second) {
    this.root = root;
    this.container = container;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static DualImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.dual_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // container is the root view itself cast to FlexLayout, so container and getRoot() return
      // the same object. A root of any other type fails here with a ClassCastException before any
      // lookup runs.
      FlexLayout container = (FlexLayout) rootView;

      id = AppResources.ViewIds.first_image;
      SimpleDraweeView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = AppResources.ViewIds.second_image;
      SimpleDraweeView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      return new DualImageBinding((FlexLayout) rootView, container, first, second);
    }
    // This line is only reached through a break, so id holds the first image id that was not
    // found. For example, if only the first image exists, id is second_image. getResourceName
    // turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
