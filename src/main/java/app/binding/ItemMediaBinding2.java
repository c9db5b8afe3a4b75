/*
 * Binds the item_media layout by inflating its views directly into a caller-supplied ViewGroup and
 * treating that ViewGroup as the root. inflateInto attaches the layout's children to the
 * container, then bind finds seven children by id under it. A missing child throws a
 * NullPointerException naming its id. The root is typed as a plain View, so any container type is
 * accepted.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMediaBinding2 implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the caller passed, not a view created by
   * this layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView footnoteText;

  private ItemMediaBinding2(@NonNull View root, @NonNull SimpleDraweeView coverImage,
      @NonNull TextView captionText, @NonNull LinearLayout detailLayout,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull SimpleDraweeView thumbImage, @NonNull TextView footnoteText) {
    this.root = root;
    this.coverImage = coverImage;
    this.captionText = captionText;
    this.detailLayout = detailLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.thumbImage = thumbImage;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaBinding2 inflateInto(@NonNull LayoutInflater inflater, 
      @NonNull ViewGroup into) {
    // Explicit check so that a null container fails with the message "parent" before any inflation
    // happens.
    if (into == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to into, so the layout's views become
    // children of the caller's container.
    inflater.inflate(R.layout.item_media, into);
    // Binds the container itself, so getRoot returns into, not a view from the layout.
    return bind(into);
  }

  @NonNull
  public static ItemMediaBinding2 bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id tracks the current lookup, so a break reports the first of the seven ids that is absent.
    missingId: {
      id = R.id.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // No cast is needed, so bind accepts any View that contains the seven children.
      return new ItemMediaBinding2(rootView, coverImage, captionText, detailLayout, primaryText,
          secondaryText, thumbImage, footnoteText);
    }
    // The resource name of the failing id makes the exception identify which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
