/*
 * Gives typed access to the item_card layout, whose root is a LinearLayout, holding a header, a
 * banner area, two SimpleDraweeView images and three labels. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves seven children by id, stopping at the first missing
 * one and throwing a NullPointerException that names it. Some fields are bound to ids whose names
 * differ from the field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCardBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final SimpleDraweeView leftImage;

  @NonNull
  public final SimpleDraweeView rightImage;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Called only from bind once all seven children have been found.
   */
  private ItemCardBinding3(@NonNull LinearLayout root, @NonNull TextView headerText,
      @NonNull RelativeLayout bannerLayout, @NonNull SimpleDraweeView leftImage,
      @NonNull SimpleDraweeView rightImage, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel) {
    this.root = root;
    this.headerText = headerText;
    this.bannerLayout = bannerLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card root. It is attached afterwards
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding3 bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that could not be
    // found.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // leftImage is resolved from R.id.avatar_image, not from an id named after the field.
      id = R.id.avatar_image;
      SimpleDraweeView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      SimpleDraweeView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // thirdLabel comes from R.id.footnote_text; a layout change must keep that id, or binding
      // fails here.
      id = R.id.footnote_text;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemCardBinding3((LinearLayout) rootView, headerText, bannerLayout, leftImage,
          rightImage, firstLabel, secondLabel, thirdLabel);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
