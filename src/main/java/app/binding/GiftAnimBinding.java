/*
 * Gives typed access to the gift animation overlay layout, whose FrameLayout root holds a view
 * stub, a text view, a gift animation view and a Lottie animation view. The inflate overloads
 * build the layout and pass its root to bind, which looks up the four children in order and stops
 * at the first absent one. The root is exposed twice, through getRoot and as container, so both
 * refer to one FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.airbnb.lottie.LottieAnimationView;
import com.dalvebex.tongzhuogame.international.utils.widget.giftanim.GiftAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  /**
   * Held as a ViewStub reference. Once a ViewStub is inflated it removes itself from the
   * hierarchy, so this field keeps pointing at the stub, not at the view it expands into.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final TextView text;

  @NonNull
  public final GiftAnimationView giftAnimation;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private GiftAnimBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
      @NonNull ViewStub stub, @NonNull TextView text, @NonNull GiftAnimationView giftAnimation,
      @NonNull LottieAnimationView lottieAnimation) {
    this.root = root;
    this.container = container;
    this.stub = stub;
    this.text = text;
    this.giftAnimation = giftAnimation;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's XML layout params are dropped; with a parent but
    // attachToParent false, they are kept and attaching waits for addView.
    View root = inflater.inflate(AppResources.LayoutIds.gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimBinding bind(@NonNull View rootView) {
    // The root layout also serves as the container.
    FrameLayout container = (FrameLayout) rootView;
    // The FrameLayout cast above runs before any lookup, so a root of another type throws
    // ClassCastException before missing children are checked. After a break, id names the first
    // missing child: with gift_stub and gift_text present but gift_animation absent, the exception
    // reports gift_animation.
    int id;
    missingId: {
      id = AppResources.ViewIds.gift_stub;
      ViewStub stub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gift_text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gift_animation;
      GiftAnimationView giftAnimation = (GiftAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = AppResources.ViewIds.lottie_animation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      return new GiftAnimBinding((FrameLayout) rootView, container, stub, text, giftAnimation,
          lottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
