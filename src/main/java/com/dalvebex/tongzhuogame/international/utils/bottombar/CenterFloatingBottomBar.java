/*
 * A horizontal bottom bar of four tabs, plus a chat tab with an unread badge, inflated from a
 * layout and kept in step with a ViewPager. A tap goes through selectTab, where the
 * OnTabSelectedListener may veto it, and then moves the pager. Tab highlights change only when the
 * pager reports onPageSelected, which also records currentIndex and notifies the listener.
 * setViewPager must be called before taps or setCurrentItem do anything, and detaching drops both
 * the pager and the listener. The selected index survives state saving through SavedState.
 */
package com.dalvebex.tongzhuogame.international.utils.bottombar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;

import timber.log.Timber;

public class CenterFloatingBottomBar extends LinearLayout {

  private OnTabSelectedListener tabSelectedListener;

  private Paint backgroundPaint;

  private int activeColor = Color.parseColor("#74E0EB");
  private int inactiveColor = Color.parseColor("#CBD6E2");

  private TextView chatUnreadView;
  private View chatTabView;

  private View fourthTabView;
  private View firstTabView;
  private View secondTabView;
  private View thirdTabView;

  private TabContainerView firstTabContainer;
  private TabContainerView secondTabContainer;
  private TabContainerView thirdTabContainer;
  private TabContainerView fourthTabContainer;

  private ViewPager viewPager;
  /**
   * The last page the pager reported; it is saved and restored with instance state.
   */
  private int currentIndex;

  private int scrollState = ViewPager.SCROLL_STATE_IDLE;

  public CenterFloatingBottomBar(Context context) {
    this(context, null);
  }

  public CenterFloatingBottomBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CenterFloatingBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setOrientation(LinearLayout.HORIZONTAL);
    // Children may draw outside their bounds, so tabs can reach into the top 50dp strip that
    // dispatchDraw leaves without background.
    setClipChildren(false);
    setClipToPadding(false);
    LayoutInflater.from(context).inflate(AppResources.LayoutIds.centerFloatingBottomBar, this);
    firstTabView = findViewById(AppResources.ViewIds.firstTab);
    thirdTabView = findViewById(AppResources.ViewIds.thirdTab);
    secondTabView = findViewById(AppResources.ViewIds.secondTab);
    fourthTabView = findViewById(AppResources.ViewIds.fourthTab);

    firstTabContainer = findViewById(AppResources.ViewIds.firstTabContainer);
    thirdTabContainer = findViewById(AppResources.ViewIds.thirdTabContainer);
    secondTabContainer = findViewById(AppResources.ViewIds.secondTabContainer);
    chatTabView = findViewById(AppResources.ViewIds.chatTab);
    fourthTabContainer = findViewById(AppResources.ViewIds.fourthTabContainer);
    chatUnreadView = findViewById(AppResources.ViewIds.chatUnreadCount);

    // The first tab starts highlighted before the pager reports any page.
    firstTabContainer.updateSelection(true);

    // Each tab maps to a fixed pager position from 0 to 3.
    firstTabView.setOnClickListener(this::onFirstTabClick);
    secondTabView.setOnClickListener(this::onSecondTabClick);
    thirdTabView.setOnClickListener(this::onThirdTabClick);
    fourthTabView.setOnClickListener(this::onFourthTabClick);

    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundPaint.setColor(Color.WHITE);
    backgroundPaint.setStyle(Paint.Style.FILL);
  }

  private void onFirstTabClick(View view) {
    selectTab(0);
  }

  private void onSecondTabClick(View view) {
    selectTab(1);
  }

  private void onThirdTabClick(View view) {
    selectTab(2);
  }

  private void onFourthTabClick(View view) {
    selectTab(3);
  }

  /**
   * Does nothing until a pager with an adapter is bound. Tapping the current page reports a
   * reselect; otherwise the listener, if set, can veto through canSelectTab, and with no listener
   * every tap goes ahead.
   */
  private void selectTab(int position) {
    if (viewPager == null || viewPager.getAdapter() == null) {
      return;
    }
    if (viewPager.getCurrentItem() != position) {
      if (tabSelectedListener != null) {
        if (tabSelectedListener.canSelectTab(position)) {
          // A position past the adapter's page count does not switch pages; the adapter is told to
          // refresh instead. For example, tapping the fourth tab when there are three pages only
          // calls notifyDataSetChanged.
          if (position >= viewPager.getAdapter().getCount()) {
            viewPager.getAdapter().notifyDataSetChanged();
          } else {
            setCurrentItem(position);
          }
        }
      } else {
        if (position >= viewPager.getAdapter().getCount()) {
          viewPager.getAdapter().notifyDataSetChanged();
        } else {
          setCurrentItem(position);
        }
      }
    } else {
      if (tabSelectedListener != null) {
        tabSelectedListener.onTabReselected(position);
      }
    }
  }

  /**
   * The white fill starts 50dp below the top and is drawn before the children so they paint over
   * it, which leaves the strip above it transparent.
   */
  @Override
  protected void dispatchDraw(Canvas canvas) {
    // 绘制背景色
    Rect bgRect = new Rect(0, DisplayUtils.dp2px(50), getWidth(), getHeight());
    canvas.drawRect(bgRect, backgroundPaint);
    super.dispatchDraw(canvas);
  }

  /**
   * Only the first pager is bound; later calls are ignored until detaching clears it.
   */
  public void setViewPager(@NonNull ViewPager viewPager) {
    if (this.viewPager == null) {
      this.viewPager = viewPager;
      pageListener = new CenterFloatingBottomBar.PageChangeListener();
      this.viewPager.addOnPageChangeListener(pageListener);
    }
  }

  private PageChangeListener pageListener;

  @Override
  protected void onDetachedFromWindow() {
    // Unhooks the page listener and forgets the pager and the tab listener, so after reattaching
    // both setViewPager and setOnTabSelectedListener must be called again.
    if (viewPager != null && pageListener != null) {
      viewPager.removeOnPageChangeListener(pageListener);
      viewPager = null;
      pageListener = null;
    }
    tabSelectedListener = null;
    super.onDetachedFromWindow();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Expects the state built by onSaveInstanceState below. The restored index reaches the pager
    // only if one is already bound; otherwise setCurrentItem just logs.
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    currentIndex = ss.selectedIndex;
    setCurrentItem(currentIndex);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState ss = new SavedState(superState);
    ss.selectedIndex = currentIndex;
    return ss;
  }

  public void refreshTabs() {

  }

  public void resetTabs() {

  }

  /**
   * Zero or a negative count hides the badge; 1 to 99 shows the number, and 100 or more shows 99+
   * (150 displays 99+).
   */
  public void setChatTabUnreadCount(int num) {
    if (num <= 0) {
      chatUnreadView.setVisibility(View.GONE);
    } else {
      chatUnreadView.setVisibility(View.VISIBLE);
      if (num < 100) {
        chatUnreadView.setText(String.valueOf(num));
      } else {
        chatUnreadView.setText("99+");
      }
    }
  }

  /**
   * Does not change tab highlights directly; they follow when the pager fires onPageSelected.
   */
  public void setCurrentItem(int position) {
    Timber.d("setCurrentItem:" + position);
    if (viewPager != null) {
      viewPager.setCurrentItem(position);
    }
  }

  public void setOnTabSelectedListener(OnTabSelectedListener listener) {
    this.tabSelectedListener = listener;
  }

  public void setCurrentItemSmooth(int position, boolean smooth) {
    if (viewPager != null) {
      viewPager.setCurrentItem(position, smooth);
    }
  }

  public void setChatTabVisibility(int visibility) {
    chatTabView.setVisibility(visibility);
  }

  /**
   * onTabSelected runs after the pager reports a new page, onTabReselected when the current tab is
   * tapped, and canSelectTab before a tap may switch pages.
   */
  public interface OnTabSelectedListener {
    void onTabSelected(int position);

    void onTabReselected(int position);

    boolean canSelectTab(int position);
  }

  private class PageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int state) {
      // Keeps the pager's latest scroll state on the outer bar.
      scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Positions 0 to 3 mark exactly one container as selected; any other position leaves the
     * highlights as they are but still updates currentIndex and notifies the listener.
     */
    @Override
    public void onPageSelected(int position) {
      if (position == 0) {
        firstTabContainer.updateSelection(true);
        thirdTabContainer.updateSelection(false);
        fourthTabContainer.updateSelection(false);
        secondTabContainer.updateSelection(false);
      } else if (position == 1) {
        firstTabContainer.updateSelection(false);
        secondTabContainer.updateSelection(true);
        fourthTabContainer.updateSelection(false);
        thirdTabContainer.updateSelection(false);
      } else if (position == 2) {
        firstTabContainer.updateSelection(false);
        fourthTabContainer.updateSelection(false);
        thirdTabContainer.updateSelection(true);
        secondTabContainer.updateSelection(false);
      } else if (position == 3) {
        firstTabContainer.updateSelection(false);
        secondTabContainer.updateSelection(false);
        fourthTabContainer.updateSelection(true);
        thirdTabContainer.updateSelection(false);
      }
      currentIndex = position;
      if (tabSelectedListener != null) {
        tabSelectedListener.onTabSelected(position);
      }
    }
  }

  /**
   * Carries the selected index through instance state; the index is written after the superclass
   * data and read back in the same order.
   */
  static class SavedState extends BaseSavedState {
    int selectedIndex;

    public SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);
      this.selectedIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.selectedIndex);
    }

    /**
     * Creator that Parcelable requires in order to rebuild this state from a parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =
            new Parcelable.Creator<CenterFloatingBottomBar.SavedState>() {
              public CenterFloatingBottomBar.SavedState createFromParcel(Parcel in) {
                return new CenterFloatingBottomBar.SavedState(in);
              }

              public CenterFloatingBottomBar.SavedState[] newArray(int size) {
                return new CenterFloatingBottomBar.SavedState[size];
              }
            };
  }
}
