/*
 * Gives typed access to a LinearLayout-rooted layout holding one SimpleDraweeView and one
 * TextView. inflate builds the linear_photo_text layout and passes its root to bind. bind looks up
 * the photo and then the text, creating the binding only when both are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Both child fields are final and filled once by the private constructor, which bind reaches only
 * after both lookups succeed.
 */
public final class LinearPhotoTextBinding implements ViewBinding {

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView text;

  private LinearPhotoTextBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView photo,
      @NonNull TextView text) {
    this.root = root;
    this.photo = photo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearPhotoTextBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: a null result breaks out of the block, skipping the return, and
    // id at that point tells which view was absent.
    missingId: {
      id = AppResources.ViewIds.linearPhoto;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.linearText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new LinearPhotoTextBinding((LinearLayout) rootView, photo, text);
    }
    // getResourceName expands id into its full resource name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearPhotoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params, and when attachToParent is true a
    // null parent fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.linear_photo_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
