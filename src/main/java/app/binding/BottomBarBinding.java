/*
 * Binds the views of a tab bar layout that is inflated straight into a caller's container, so the
 * binding's root is that container rather than a view created from the layout. inflate adds the
 * layout's views to parent and then calls bind on parent. bind finds ten required views by id in a
 * fixed order and throws, naming the first one that is missing, so every field of a returned
 * binding is non-null. There is no overload without a parent, because the result is always bound
 * to the parent it was inflated into.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.bottombar.TabContainerView;

public final class BottomBarBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TabContainerView badgeTab;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final TabContainerView chatTab;

  @NonNull
  public final FrameLayout discoverContainer;

  @NonNull
  public final TabContainerView discoverTab;

  @NonNull
  public final RelativeLayout homeTab;

  @NonNull
  public final TabContainerView profileTab;

  @NonNull
  public final RelativeLayout tabBar;

  @NonNull
  public final View tabDivider;

  private BottomBarBinding(@NonNull View rootView, @NonNull RelativeLayout homeTab,
      @NonNull TabContainerView badgeTab, @NonNull FrameLayout chatContainer,
      @NonNull TabContainerView chatTab, @NonNull FrameLayout discoverContainer,
      @NonNull TabContainerView discoverTab, @NonNull View tabDivider,
      @NonNull RelativeLayout tabBar, @NonNull TabContainerView profileTab,
      @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.badgeTab = badgeTab;
    this.badgeText = badgeText;
    this.chatContainer = chatContainer;
    this.chatTab = chatTab;
    this.discoverContainer = discoverContainer;
    this.discoverTab = discoverTab;
    this.homeTab = homeTab;
    this.profileTab = profileTab;
    this.tabBar = tabBar;
    this.tabDivider = tabDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root itself is never cast, so its own type does not matter as long as all ten ids are
   * found among its descendants.
   */
  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: with both chat_tab and
    // badge_text absent, the block is left at chat_tab and badge_text is never looked up.
    missingId: {
      id = AppResources.id.home_tab;
      RelativeLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = AppResources.id.badge_tab;
      TabContainerView badgeTab = ViewBindings.findChildViewById(rootView, id);
      if (badgeTab == null) {
        break missingId;
      }

      id = AppResources.id.chat_container;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = AppResources.id.chat_tab;
      TabContainerView chatTab = ViewBindings.findChildViewById(rootView, id);
      if (chatTab == null) {
        break missingId;
      }

      id = AppResources.id.discover_container;
      FrameLayout discoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoverContainer == null) {
        break missingId;
      }

      id = AppResources.id.discover_tab;
      TabContainerView discoverTab = ViewBindings.findChildViewById(rootView, id);
      if (discoverTab == null) {
        break missingId;
      }

      id = AppResources.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = AppResources.id.tab_bar;
      RelativeLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = AppResources.id.profile_tab;
      TabContainerView profileTab = ViewBindings.findChildViewById(rootView, id);
      if (profileTab == null) {
        break missingId;
      }

      id = AppResources.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the field order;
      // four of them are TabContainerViews, so swapping two would still compile but bind the wrong
      // views.
      return new BottomBarBinding(rootView, homeTab, badgeTab, chatContainer, chatTab,
          discoverContainer, discoverTab, tabDivider, tabBar, profileTab, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the new views to parent and returns
    // parent, which is why bind is called on parent.
    inflater.inflate(AppResources.layout.activity_main_tab, parent);
    return bind(parent);
  }
}
