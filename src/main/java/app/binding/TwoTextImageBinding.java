/*
 * Gives typed access to a RelativeLayout-rooted layout holding two text views and one
 * SimpleDraweeView image. inflate builds the two_text_image layout and passes its root to bind.
 * bind looks up both texts before the image and constructs the binding only when all three exist.
 * Otherwise it throws, naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * image is declared first among the fields, but the constructor and bind handle it last, after
 * both texts.
 */
public final class TwoTextImageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Argument order is firstText, secondText, image; swapping the two TextView arguments would
   * compile but bind each field to the other view.
   */
  private TwoTextImageBinding(@NonNull RelativeLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull SimpleDraweeView image) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoTextImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is first text, second text, image, and the first null ends the search. For
    // example, a layout missing only the image reports the image's ID after both texts were found.
    missingId: {
      id = AppResources.ViewIds.imageFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root has another type.
      return new TwoTextImageBinding((RelativeLayout) rootView, firstText, secondText, image);
    }
    // Control reaches here only through a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TwoTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.two_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
