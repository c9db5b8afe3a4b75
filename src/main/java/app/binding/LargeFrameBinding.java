/*
 * Binds a FrameLayout-rooted layout with twenty named descendants: four frame containers, three
 * relative containers, three SimpleDraweeView photos, six images and four texts. bind resolves
 * every one of them before constructing anything, so a binding either holds all twenty references
 * or is never created. inflate optionally attaches the root to a parent and then hands it to bind.
 * The lookup order in bind and the parameter order of the constructor differ, so they must be
 * matched by name, not position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LargeFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameMiddle2;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final SimpleDraweeView photo1;

  @NonNull
  public final SimpleDraweeView photo2;

  @NonNull
  public final SimpleDraweeView photo3;

  @NonNull
  public final RelativeLayout relativeMiddle1;

  @NonNull
  public final RelativeLayout relativeMiddle2;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Parameters come grouped as frames, images, photos, relatives, then texts. Because many
   * neighbours share a type, swapping two of them still compiles, so check each one against the
   * call at the end of bind.
   */
  private LargeFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBottom,
      @NonNull FrameLayout frameMiddle, @NonNull FrameLayout frameMiddle2,
      @NonNull FrameLayout frameTop, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull SimpleDraweeView photo1,
      @NonNull SimpleDraweeView photo2, @NonNull SimpleDraweeView photo3,
      @NonNull RelativeLayout relativeMiddle1, @NonNull RelativeLayout relativeMiddle2,
      @NonNull RelativeLayout relativeTop, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.frameMiddle = frameMiddle;
    this.frameMiddle2 = frameMiddle2;
    this.frameTop = frameTop;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.relativeMiddle1 = relativeMiddle1;
    this.relativeMiddle2 = relativeMiddle2;
    this.relativeTop = relativeTop;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root has no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated root, not the parent, reaches bind.
    // Attaching happens below only when asked, and it requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.largeFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeFrameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run roughly from the top section to the bottom. A break leaves id at the first
    // absent view. For example, if frameMiddle is missing after the first eight succeed, the
    // message names frameMiddle's id and nothing after it is searched.
    missingId: {
      // Each search covers every descendant of the root. If an id appears more than once, only the
      // first match found is bound.
      id = AppResources.ViewIds.frameTop;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photo1;
      SimpleDraweeView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photo2;
      SimpleDraweeView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frameMiddle;
      FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeMiddle1;
      RelativeLayout relativeMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeMiddle1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeMiddle2;
      RelativeLayout relativeMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeMiddle2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frameMiddle2;
      FrameLayout frameMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frameBottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photo3;
      SimpleDraweeView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // text4 is filled from the secondaryText id. TwoTextLinearBinding uses this same id for its
      // subtitle, so renaming or retyping it affects both layouts' bindings.
      id = AppResources.ViewIds.secondaryText;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed. A root that is not a FrameLayout
      // but has every child present therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new LargeFrameBinding((FrameLayout) rootView, frameBottom, frameMiddle, frameMiddle2,
          frameTop, image1, image2, image3, image4, image5, image6, photo1, photo2, photo3,
          relativeMiddle1, relativeMiddle2, relativeTop, text1, text2, text3, text4);
    }
    // getResourceName turns the numeric id into its package:type/name form, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
