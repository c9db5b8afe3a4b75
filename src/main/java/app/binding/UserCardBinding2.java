/*
 * Binds the user_card layout: a RelativeLayout root, also exposed as bodyLayout, and nine required
 * descendants. These are five TextViews, two ImageViews, a SimpleDraweeView avatar and a plain
 * View divider. Both inflate overloads delegate to bind, which resolves each id in a fixed order.
 * bind returns the binding only when every child is present and otherwise throws
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.user_card
 * @see app.resources6.AppResources.LayoutIds#user_card
 */
public final class UserCardBinding2 implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Same object as root; getRoot and this field return the same view.
   */
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Typed as plain View because bind takes it with no cast, so a view of any class with the line
   * id will do.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView postsText;

  /**
   * Arguments are positional. Five are TextView and two are ImageView, so swapping fansText with
   * postsText, or badge with genderIcon, in bind would compile silently. root and bodyLayout
   * receive the same view.
   */
  private UserCardBinding2(@NonNull RelativeLayout root, @NonNull TextView fansText,
      @NonNull TextView followersText, @NonNull ImageView badge, @NonNull View divider,
      @NonNull SimpleDraweeView avatar, @NonNull RelativeLayout bodyLayout,
      @NonNull TextView nameText, @NonNull TextView levelText, @NonNull TextView postsText,
      @NonNull ImageView genderIcon) {
    this.root = root;
    this.fansText = fansText;
    this.followersText = followersText;
    this.badge = badge;
    this.divider = divider;
    this.avatar = avatar;
    this.bodyLayout = bodyLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.postsText = postsText;
    this.genderIcon = genderIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below when requested.
    View root = inflater.inflate(AppResources.LayoutIds.user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardBinding2 bind(@NonNull View rootView) {
    int id;
    // Order is newsFans, newsFollow, badge, line, draweeView, then the root cast, then title,
    // textView_middle, newsPosts, sex. A root of the wrong type therefore fails with
    // ClassCastException only after the first five children were found.
    missingId: {
      id = AppResources.ViewIds.newsFans;
      TextView fansText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.newsFollow;
      TextView followersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.badge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.draweeView;
      SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root view doubles as the body layout.
      RelativeLayout bodyLayout = (RelativeLayout) rootView;

      // nameText comes from the title id, and levelText below from textView_middle. Their field
      // names do not match these ids.
      id = AppResources.ViewIds.title;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView_middle;
      TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.newsPosts;
      TextView postsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postsText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sex;
      ImageView genderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      // bodyLayout is passed twice, once as the root and once as the body layout field.
      return new UserCardBinding2(bodyLayout, fansText, followersText, badge, divider, avatar,
          bodyLayout, nameText, levelText, postsText, genderIcon);
    }
    // Reached only by a break, with id set to the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
