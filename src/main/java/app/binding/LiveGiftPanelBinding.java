/*
 * Binds the live_gift_panel layout, which has a LinearLayout root and eleven required descendants,
 * among them a ViewPager, a TabPageIndicator, an IndicatorLayout and a LiveGiftSendToView. Callers
 * either inflate through one of the two inflate overloads or pass an existing view to bind. Both
 * paths end in bind, which resolves every child id in a fixed order. It constructs the binding
 * only when all were found and otherwise throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import com.dalvebex.tongzhuogame.international.utils.widget.LiveGiftSendToView;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.live_gift_panel
 * @see app.resources6.AppResources.LayoutIds#live_gift_panel
 */
public final class LiveGiftPanelBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final LinearLayout chooseGiftAndCoinLayout;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LiveGiftSendToView giftSendView;

  @NonNull
  public final ImageView gotoCharge;

  @NonNull
  public final IndicatorLayout indicatorLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView sendText;

  /**
   * Typed as plain View because bind takes it without a cast, so a view of any class carrying the
   * separator id satisfies it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TabPageIndicator tabIndicator;

  /**
   * Arguments are positional and follow bind's lookup order, not the field order. coins and
   * sendText are both TextView, and banner and gotoCharge are both ImageView, so swapping either
   * pair in bind would still compile but bind the wrong views.
   */
  private LiveGiftPanelBinding(@NonNull LinearLayout root, @NonNull ViewPager pager,
      @NonNull ImageView banner, @NonNull IndicatorLayout indicatorLayout,
      @NonNull LiveGiftSendToView giftSendView, @NonNull TabPageIndicator tabIndicator,
      @NonNull ImageView gotoCharge, @NonNull LinearLayout chooseGiftAndCoinLayout,
      @NonNull TextView coins, @NonNull LinearLayout sendLayout, @NonNull TextView sendText,
      @NonNull View separator) {
    this.root = root;
    this.pager = pager;
    this.banner = banner;
    this.indicatorLayout = indicatorLayout;
    this.giftSendView = giftSendView;
    this.tabIndicator = tabIndicator;
    this.gotoCharge = gotoCharge;
    this.chooseGiftAndCoinLayout = chooseGiftAndCoinLayout;
    this.coins = coins;
    this.sendLayout = sendLayout;
    this.sendText = sendText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout params are then not built from any
    // parent, so the caller must supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read the parent's layout params without adding
    // the view. Attaching is done manually below, only when asked.
    View root = inflater.inflate(AppResources.LayoutIds.live_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGiftPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the failing id out of the block. For
    // example, if pager and banner are found but indicatorLayout is not, id holds the
    // indicatorLayout id at exit and the message names that resource.
    missingId: {
      id = AppResources.ViewIds.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner;
      ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.indicatorLayout;
      IndicatorLayout indicatorLayout = (IndicatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.giftSendView;
      LiveGiftSendToView giftSendView = (LiveGiftSendToView) ViewBindings.findChildViewById(rootView, id);
      if (giftSendView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tabIndicator;
      TabPageIndicator tabIndicator = (TabPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.goto_charge;
      ImageView gotoCharge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gotoCharge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.chooseGiftAndCoinLayout;
      LinearLayout chooseGiftAndCoinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseGiftAndCoinLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.coins;
      TextView coins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sendLayout;
      LinearLayout sendLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sendText;
      TextView sendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.separator;
      // No cast here, so this lookup can fail only on absence, never on view class.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed. A missing child is
      // therefore reported before a root of the wrong type would raise ClassCastException.
      return new LiveGiftPanelBinding((LinearLayout) rootView, pager, banner, indicatorLayout,
          giftSendView, tabIndicator, gotoCharge, chooseGiftAndCoinLayout, coins, sendLayout,
          sendText, separator);
    }
    // Reached only through a break. id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
