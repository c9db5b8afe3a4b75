/*
 * Binds the `media_stub` layout, whose `FrameLayout` root holds three image views, two text views,
 * an animation view, an inner `FrameLayout` and three `ViewStub`s. `inflate` builds the tree, and
 * `bind` resolves each of the ten children by id in a fixed order, throwing on the first one
 * absent. It then passes them, with the root, to the private constructor. The stubs are bound as
 * stubs, so their content exists only after a caller inflates them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class MediaStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundiv;

  /**
   * Holds the `ViewStub` itself. After `ViewStub.inflate()` the stub removes itself from the
   * hierarchy, so this field then points at a detached stub, and the inflated view must be taken
   * from the return value of `inflate()`.
   */
  @NonNull
  public final ViewStub blurVs;

  @NonNull
  public final SimpleDraweeView coverDic;

  /**
   * The same stub rule as for `blurVs` applies here.
   */
  @NonNull
  public final ViewStub emojiVs;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final SimpleDraweeView infoPortrait;

  @NonNull
  public final LottieAnimationView lottieSignalView;

  @NonNull
  public final TextView pNum;

  /**
   * The same stub rule as for `blurVs` applies here.
   */
  @NonNull
  public final ViewStub photoVs;

  @NonNull
  public final FrameLayout screen;

  private MediaStubBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView backgroundiv,
      @NonNull ViewStub blurVs, @NonNull SimpleDraweeView coverDic, @NonNull ViewStub emojiVs,
      @NonNull TextView gameName, @NonNull SimpleDraweeView infoPortrait,
      @NonNull LottieAnimationView lottieSignalView, @NonNull TextView pNum,
      @NonNull ViewStub photoVs, @NonNull FrameLayout screen) {
    this.rootView = rootView;
    this.backgroundiv = backgroundiv;
    this.blurVs = blurVs;
    this.coverDic = coverDic;
    this.emojiVs = emojiVs;
    this.gameName = gameName;
    this.infoPortrait = infoPortrait;
    this.lottieSignalView = lottieSignalView;
    this.pNum = pNum;
    this.photoVs = photoVs;
    this.screen = screen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached even when `attachToParent` is true, so `bind` receives the layout root
    // rather than the parent; `addView` then attaches it.
    View root = inflater.inflate(AppResources.layout.media_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * `bind` is meant for a tree whose stubs are still in place. Once a stub has been inflated, no
   * `ViewStub` with its id remains, and its lookup fails.
   */
  @NonNull
  public static MediaStubBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = AppResources.id.backgroundiv;
      SimpleDraweeView backgroundiv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundiv == null) {
        break missingId;
      }

      // Stubs are matched like any other view, by their own id, with the same null check and
      // break.
      id = AppResources.id.blur_vs;
      ViewStub blurVs = ViewBindings.findChildViewById(rootView, id);
      if (blurVs == null) {
        break missingId;
      }

      id = AppResources.id.cover_dic;
      SimpleDraweeView coverDic = ViewBindings.findChildViewById(rootView, id);
      if (coverDic == null) {
        break missingId;
      }

      id = AppResources.id.emoji_vs;
      ViewStub emojiVs = ViewBindings.findChildViewById(rootView, id);
      if (emojiVs == null) {
        break missingId;
      }

      id = AppResources.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = AppResources.id.info_portrait;
      SimpleDraweeView infoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (infoPortrait == null) {
        break missingId;
      }

      id = AppResources.id.lottie_signal_view;
      LottieAnimationView lottieSignalView = ViewBindings.findChildViewById(rootView, id);
      if (lottieSignalView == null) {
        break missingId;
      }

      id = AppResources.id.p_num;
      TextView pNum = ViewBindings.findChildViewById(rootView, id);
      if (pNum == null) {
        break missingId;
      }

      id = AppResources.id.photo_vs;
      ViewStub photoVs = ViewBindings.findChildViewById(rootView, id);
      if (photoVs == null) {
        break missingId;
      }

      id = AppResources.id.screen;
      FrameLayout screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      // The root cast to `FrameLayout` happens only after all ten lookups have succeeded.
      return new MediaStubBinding((FrameLayout) rootView, backgroundiv, blurVs, coverDic, emojiVs,
          gameName, infoPortrait, lottieSignalView, pNum, photoVs, screen);
    }
    // `id` names the first view that failed; for example, `blur_vs` when `backgroundiv` was found
    // but the blur stub was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
