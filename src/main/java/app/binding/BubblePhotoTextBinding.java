/*
 * Gives typed access to a layout whose root is a BubbleLayout holding one photo view and two text
 * views. inflate builds the bubble_photo_text layout and passes its root to bind, which looks up
 * each child by ID. bind builds an instance only when all three children are found, so a caller
 * that has an inflated root can skip inflate and call bind directly. Either way, every field of
 * the result is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daasuu.bl.BubbleLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is assigned once in the private constructor, which only bind calls after all lookups
 * succeed.
 */
public final class BubblePhotoTextBinding implements ViewBinding {

  @NonNull
  private final BubbleLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView secondText;

  private BubblePhotoTextBinding(@NonNull BubbleLayout root,
      @NonNull SimpleDraweeView photo, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.root = root;
    this.photo = photo;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return root;
  }

  @NonNull
  public static BubblePhotoTextBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break the code below the block
    // knows which view was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, while success returns from inside it,
    // so reaching the code after the block always means a required view is missing.
    missingId: {
      id = AppResources.ViewIds.photoView;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // ID.
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bubbleFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bubbleSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BubbleLayout; a root of any other type throws
      // ClassCastException here.
      return new BubblePhotoTextBinding((BubbleLayout) rootView, photo, firstText,
          secondText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BubblePhotoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubblePhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching;
    // attaching happens explicitly below, and then parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.bubble_photo_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
