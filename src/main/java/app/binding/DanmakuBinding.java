/*
 * Holds a DanmakuView found under a caller-supplied container. The layout is inflated straight
 * into that container, and bind then treats the container as the root. As a result, getRoot
 * returns the caller's parent rather than a newly inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.resources6.AppResources;
import master.flame.danmaku.ui.widget.DanmakuView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DanmakuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DanmakuView danmaku;

  private DanmakuBinding(@NonNull View rootView, @NonNull DanmakuView danmaku) {
    this.rootView = rootView;
    this.danmaku = danmaku;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmakuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's views are added into the parent, and the parent becomes the root. Without a
    // parent there is nothing to return, so the call stops here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.LayoutIds.danmaku, parent);
    return bind(parent);
  }

  @NonNull
  public static DanmakuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means the lookup failed. At that point id still holds the id that
    // was not found, and the message below names it.
    missingId: {
      id = AppResources.ViewIds.danmaku;
      DanmakuView danmaku = ViewBindings.findChildViewById(rootView, id);
      if (danmaku == null) {
        break missingId;
      }

      return new DanmakuBinding(rootView, danmaku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
