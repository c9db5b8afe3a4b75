/*
 * Binds a scrolling page layout whose root is a RelativeLayout. It exposes the page's rows,
 * images, icons, text views, search field, overlay and an ObservableScrollView as public final
 * fields. Both inflate overloads create the tree from the layout resource and hand it to bind, and
 * bind also accepts a tree built elsewhere. bind resolves twenty-three ids one after another and
 * constructs the binding only if all are found, so every field is non-null once an instance
 * exists. The first missing id stops the walk and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

public final class ObservableScrollBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout sectionRow;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final ImageView iconE;

  @NonNull
  public final ImageView iconF;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final EditText searchInput;

  /**
   * Found by id like the other children. The view declared in the layout must really be an
   * ObservableScrollView, or the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout overlay;

  /**
   * Not a child view: bind assigns the root view itself here, so toolbar and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind with every view resolved. The parameters are grouped by view type and
   * do not follow the lookup order, so match arguments by name when adding a view.
   */
  private ObservableScrollBinding2(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRow, @NonNull LinearLayout contentRow,
      @NonNull LinearLayout footerRow, @NonNull LinearLayout headerRow,
      @NonNull LinearLayout rowLayout, @NonNull LinearLayout sectionRow,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView iconA, @NonNull ImageView iconB,
      @NonNull ImageView iconC, @NonNull ImageView iconD, @NonNull ImageView iconE,
      @NonNull ImageView iconF, @NonNull ImageView imageA, @NonNull ImageView imageB,
      @NonNull ImageView imageC, @NonNull EditText searchInput,
      @NonNull ObservableScrollView scrollView, @NonNull RelativeLayout overlay,
      @NonNull RelativeLayout toolbar, @NonNull TextView badgeText, @NonNull TextView footerText,
      @NonNull TextView nameText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.contentRow = contentRow;
    this.footerRow = footerRow;
    this.headerRow = headerRow;
    this.rowLayout = rowLayout;
    this.sectionRow = sectionRow;
    this.avatar = avatar;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.searchInput = searchInput;
    this.scrollView = scrollView;
    this.overlay = overlay;
    this.toolbar = toolbar;
    this.badgeText = badgeText;
    this.footerText = footerText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  /**
   * Returns the same instance stored in toolbar.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObservableScrollBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when attachToParent is false. When attachToParent is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ObservableScrollBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.observableScroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order unrelated to the field order. When several ids are absent,
   * the error names whichever comes first in this sequence. For example, a layout lacking both
   * pageIconC and pageBadgeText reports pageIconC, because the icons are checked well before the
   * badge.
   */
  @NonNull
  public static ObservableScrollBinding2 bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The header row is the first required id, so a layout missing it fails before any other
      // view is examined.
      id = AppResources.ViewIds.pageHeaderRow;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageContentRow;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageSectionRow;
      LinearLayout sectionRow = ViewBindings.findChildViewById(rootView, id);
      if (sectionRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageAvatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageImageA;
      ImageView imageA = ViewBindings.findChildViewById(rootView, id);
      if (imageA == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageImageB;
      ImageView imageB = ViewBindings.findChildViewById(rootView, id);
      if (imageB == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageImageC;
      ImageView imageC = ViewBindings.findChildViewById(rootView, id);
      if (imageC == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageRowLayout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      // The six icons are checked in letter order; the first absent one is the one reported.
      id = AppResources.ViewIds.pageIconA;
      ImageView iconA = ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageIconB;
      ImageView iconB = ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageIconC;
      ImageView iconC = ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageIconD;
      ImageView iconD = ViewBindings.findChildViewById(rootView, id);
      if (iconD == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageIconE;
      ImageView iconE = ViewBindings.findChildViewById(rootView, id);
      if (iconE == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageIconF;
      ImageView iconF = ViewBindings.findChildViewById(rootView, id);
      if (iconF == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageFooterRow;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      // The search input is the eighteenth lookup; everything above it must already be present to
      // get this far.
      id = AppResources.ViewIds.pageSearchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The root is reused as toolbar without a lookup, so this step cannot fail on a missing id.
      // A root that is not a RelativeLayout throws ClassCastException here, and only after the
      // eighteen lookups before it have passed.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      // A missing scroll view is still reported here even though toolbar has already been taken
      // from the root.
      id = AppResources.ViewIds.pageScrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageBottomRow;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageOverlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageBadgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The arguments follow the constructor's grouping, not the lookup order, and the root
      // appears both as the first argument and as toolbar.
      return new ObservableScrollBinding2((RelativeLayout) rootView, bottomRow, contentRow,
          footerRow, headerRow, rowLayout, sectionRow, avatar, iconA, iconB, iconC, iconD, iconE,
          iconF, imageA, imageB, imageC, searchInput, scrollView, overlay, toolbar, badgeText,
          footerText, nameText, titleText);
    }
    // The message carries the resource name of the id held when the block was left, which is the
    // first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
