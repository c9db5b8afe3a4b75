/*
 * Binds the tab_pager layout: a LinearLayout root plus thirteen child views found by id, among
 * them a ViewPager, a TabPageIndicator, a Button, a SimpleDraweeView and several text and layout
 * rows. inflate creates the root, optionally appends it to a parent, and passes it to bind, which
 * resolves the children in a fixed order and throws naming the first id it cannot find. The root
 * is stored both as the private rootView and as the public contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;

import app.resources6.AppResources;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Three field names differ from their ids: avatar comes from user_avatar, statusText from
   * tab_status_text and footerText from tab_footer_text.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final LinearLayout badgeLayout;

  /**
   * Not looked up: bind sets this to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TabPageIndicator tabIndicator;

  /**
   * Arguments are positional and several share a type, such as the five TextViews, so passing two
   * of them in the wrong order still compiles and binds the wrong widgets.
   */
  private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull SimpleDraweeView avatar, @NonNull LinearLayout badgeLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText, @NonNull RelativeLayout headerLayout,
      @NonNull TextView levelText, @NonNull TextView nameText, @NonNull ViewPager pager,
      @NonNull LinearLayout rewardLayout, @NonNull TextView rewardText,
      @NonNull TextView statusText, @NonNull TabPageIndicator tabIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.badgeLayout = badgeLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.levelText = levelText;
    this.nameText = nameText;
    this.pager = pager;
    this.rewardLayout = rewardLayout;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent, so bind casts and
    // searches the right view; attachToParent as true needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out to the error below with that id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing.
      id = AppResources.ViewIds.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is cast instead; a non-LinearLayout
      // root throws ClassCastException, but only after header_layout and pager have been found.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = AppResources.ViewIds.action_button;
      // A view with this id but another class throws ClassCastException at the assignment rather
      // than producing the missing-id message.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.user_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.badge_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_indicator;
      TabPageIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.reward_text;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the root and once for the public field, so both
      // refer to the same view.
      return new TabPagerBinding(contentLayout, actionButton, avatar, badgeLayout, contentLayout,
          footerLayout, footerText, headerLayout, levelText, nameText, pager, rewardLayout,
          rewardText, statusText, tabIndicator);
    }
    // id holds the lookup that failed; e.g. if tab_indicator is missing, the seven lookups before
    // it succeed, the later ones never run, and the message names tab_indicator's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
