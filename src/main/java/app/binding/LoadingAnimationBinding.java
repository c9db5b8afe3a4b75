/*
 * Binds a layout made of a single LottieAnimationView. bind does no id lookups, only a null check
 * and a cast, so the root and animationView are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources6.AppResources.LayoutIds;

public final class LoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private LoadingAnimationBinding(@NonNull final LottieAnimationView rootView,
      @NonNull final LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAnimationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAnimationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only provides layout params, and addView below attaches the root. So a true
    // attachToParent needs a non-null parent.
    final View root = inflater.inflate(LayoutIds.loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAnimationBinding bind(@NonNull final View rootView) {
    // With no children to search, this null check is the only failure the binding reports. Its
    // message is the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    final LottieAnimationView animationView = (LottieAnimationView) rootView;
    return new LoadingAnimationBinding((LottieAnimationView) rootView, animationView);
  }
}
