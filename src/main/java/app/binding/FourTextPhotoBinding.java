/*
 * Gives typed access to a RelativeLayout-rooted layout with one photo view and four text views.
 * inflate builds the four_text_photo layout and passes the root to bind. bind looks up the five
 * children in a fixed order and constructs the binding only if all are present. Otherwise it
 * throws, naming the first ID it could not find.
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
 * Instances exist only through bind, so all five child fields always refer to views found under
 * root.
 */
public final class FourTextPhotoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private FourTextPhotoBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView photo,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.root = root;
    this.photo = photo;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FourTextPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is photo, then the first, second, third and fourth texts. For example, a
    // layout lacking both the third and fourth text reports only thirdText, because the search
    // stops at the first null.
    missingId: {
      id = AppResources.ViewIds.photoView;
      // findChildViewById returns null rather than throwing, which is what lets each step break
      // out to the shared error path.
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photoFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photoSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type in the layout throws
      // ClassCastException instead of the missing-view error.
      return new FourTextPhotoBinding((RelativeLayout) rootView, photo, firstText, secondText,
          thirdText, fourthText);
    }
    // id still holds the failing lookup's ID, which getResourceName converts to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FourTextPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourTextPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only supplies layout params, and
    // attaching is done by addView, which needs parent non-null.
    View root = inflater.inflate(AppResources.LayoutIds.four_text_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
