/*
 * Wraps one inflated flex item layout and exposes its views as public final fields, so callers
 * avoid repeated id lookups. Either inflate builds the tree from the layout resource, or the
 * caller passes an existing root to bind; both routes end in bind. bind looks up twelve child ids
 * in a fixed order and calls the private constructor only when all of them resolve. The first id
 * that cannot be found stops binding with a NullPointerException naming that resource, so a
 * binding object exists only for a complete tree. The root itself must be a FlexLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

public final class FlexLayoutBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  /**
   * Not a child view: bind fills this with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FlexLayout flexContainer;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final SimpleDraweeView photoTwo;

  @NonNull
  public final SimpleDraweeView photoThree;

  @NonNull
  public final SimpleDraweeView photoFour;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageView icon;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order differs from the lookup order, so match arguments by name when adding a view.
   */
  private FlexLayoutBinding(@NonNull FlexLayout rootView, @NonNull FlexLayout flexContainer,
      @NonNull LinearLayout infoRow, @NonNull SimpleDraweeView photo,
      @NonNull SimpleDraweeView photoTwo, @NonNull SimpleDraweeView photoThree,
      @NonNull SimpleDraweeView photoFour, @NonNull TextView title, @NonNull TextView caption,
      @NonNull TextView label, @NonNull TextView subtitle, @NonNull FrameLayout frame,
      @NonNull FrameLayout frameTwo, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.flexContainer = flexContainer;
    this.infoRow = infoRow;
    this.photo = photo;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.title = title;
    this.caption = caption;
    this.label = label;
    this.subtitle = subtitle;
    this.frame = frame;
    this.frameTwo = frameTwo;
    this.icon = icon;
  }

  /**
   * Returns the root, the same instance held in flexContainer.
   */
  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout_ attributes on the root element have no container to build params
   * from, so the container that later adds the view must supply them.
   */
  @NonNull
  public static FlexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToRoot false. A given parent then only supplies layout
   * params, and the view is attached by addView only when attachToParent is true. In that case
   * parent must not be null, or addView throws.
   */
  @NonNull
  public static FlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.flexItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block before the constructor runs and falls
   * through to the error path. The generic lookup result is cast at assignment, so a view of the
   * wrong type under a right id throws ClassCastException instead.
   */
  @NonNull
  public static FlexLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FlexLayout fails here with
      // ClassCastException rather than with the missing-view error.
      FlexLayout flexContainer = (FlexLayout) rootView;
      id = AppResources.ViewIds.flexFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexPhoto;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexInfoRow;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexPhotoTwo;
      SimpleDraweeView photoTwo = ViewBindings.findChildViewById(rootView, id);
      if (photoTwo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexFrameTwo;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexPhotoThree;
      SimpleDraweeView photoThree = ViewBindings.findChildViewById(rootView, id);
      if (photoThree == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexPhotoFour;
      SimpleDraweeView photoFour = ViewBindings.findChildViewById(rootView, id);
      if (photoFour == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flexSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new FlexLayoutBinding((FlexLayout) rootView, flexContainer, infoRow, photo, photoTwo,
          photoThree, photoFour, title, caption, label, subtitle, frame, frameTwo, icon);
    }
    // getResourceName turns the numeric id of the first failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
