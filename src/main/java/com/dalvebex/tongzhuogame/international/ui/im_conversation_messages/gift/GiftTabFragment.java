/*
 * Loads one tab of gifts for the conversation gift dialog and spreads them across a pager of gift
 * pages. The type given to newInstance picks the source: 1 for backpack gifts, 2 for charm gifts,
 * and any other value for the full gift list. bindViews wires the pager and starts loadGifts,
 * which fetches on an IO thread and delivers on the main thread. The result is cached, so a later
 * bind shows it again without a new request. The selected page is stored in preferences and
 * restored on show, and the parent must be a GiftDialog, which receives the backpack count and the
 * send request.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift;

import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.gift.BackPackGiftRepo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.adapters.GiftPagerAdapter;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import resources.R;

import timber.log.Timber;

public class GiftTabFragment extends BaseTZFragment implements GiftPagerAdapter.PageCountListener, GiftPageFragment.GiftPageDismissListener {

    @Inject
    SelfInfoApi selfInfoApi;
    @Inject
    BackPackGiftRepo backPackGiftRepo;

    ViewPager viewPager;
    IndicatorLayout indicator;
    /**
     * Child pages are managed by the child fragment manager and report page counts back through
     * onPageCountChanged.
     */
    private GiftPagerAdapter pagerAdapter;

    ViewStub emptyViewStub;
    private View emptyView;
    /**
     * Tab kind set by newInstance; it is 0 by default, which loads the full gift list.
     */
    private int type;
    private Subscription subscription;
    /**
     * Cached result of the last load; when it is non-null, loadGifts skips the request.
     */
    private List<Gift> gifts;

    public GiftTabFragment() {

    }

    private void initPager(View rootView) {
        viewPager = rootView.findViewById(R.id.gift_panel_pager);
        indicator = rootView.findViewById(R.id.indicator);
        indicator.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        emptyViewStub = rootView.findViewById(R.id.empty_view);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        initPager(view);
        // The adapter must exist before loadGifts runs, because both the cached path and the
        // fetched path end in showGifts, which feeds it.
        pagerAdapter = new GiftPagerAdapter(getChildFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);
        loadGifts();
    }

    private int loadLastPage() {
        // The key is shared by every tab type, but charm tabs neither save it nor restore it.
        return PreferenceUtils.getInt("PREF_GIFT_LAST_SELECT_PAGE", 0);
    }

    private void loadGifts() {
        if (gifts != null) {
            // The cached list is shown after a 150 ms post on the pager rather than at once.
            viewPager.postDelayed(this::showCachedGifts, 150);
            Timber.d("use cache gifts");
            return;
        }

        Observable<List<Gift>> observable;
        if (isCharmTypeOnly()) {
            observable = selfInfoApi.getCharmGifts("im");
        } else if (isBackpackType()) {
            observable = selfInfoApi.getBackpackGifts(AppLike.selfUid(), "im");
        } else {
            observable = selfInfoApi.getGifts();
        }

        // Kept so onDetach can cancel a pending request; errors go to RxUtils.IgnoreErrorProcessor
        // instead of onGiftsLoaded.
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGiftsLoaded, RxUtils.IgnoreErrorProcessor);
    }

    // type 1: backpack gifts
    private boolean isBackpackType() {
        return type == 1;
    }

    // type 2: charm gifts
    private boolean isCharmTypeOnly() {
        return type == 2;
    }

    private void showCachedGifts() {
        showGifts(this.gifts);
    }

    /**
     * For backpack tabs the remainders are summed before display, so remainders 2, 0 and 5 give 7,
     * which is passed to the parent GiftDialog. The list is also saved locally under the current
     * user's uid.
     */
    private void onGiftsLoaded(List<Gift> list) {
        if (isBackpackType()) {
            int totalCount = 0;
            for (int i = 0, len = list.size(); i < len; i++) {
                totalCount += list.get(i).remainder();
            }
            ((GiftDialog) getParentFragment()).setCurrentTab(totalCount);
            backPackGiftRepo.saveToLocal(AppLike.selfUid(), list);
        }
        this.gifts = list;
        showGifts(gifts);
    }

    public static GiftTabFragment newInstance(int type) {
        GiftTabFragment fragment = new GiftTabFragment();
        fragment.setType(type);
        return fragment;
    }

    private void saveLastPage(int selectedIndex) {
        PreferenceUtils.putInt("PREF_GIFT_LAST_SELECT_PAGE", selectedIndex);
    }

    private void setType(int type) {
        this.type = type;
    }

    private void showGifts(List<Gift> gifts) {
        // A hidden tab skips display entirely, but the list is already cached, so the next bind
        // shows it.
        if (isHidden()) {
            return;
        }
        // A ViewStub can be inflated only once, so the inflated view is kept and later empty lists
        // reuse it.
        if (gifts.isEmpty() && emptyView == null) {
            emptyView = emptyViewStub.inflate();
        }
        pagerAdapter.addGifts(gifts);
        // With eight or fewer gifts the page indicator is hidden, and nothing here makes it
        // visible again.
        if (gifts.size() <= 8) {
            indicator.setVisibility(View.INVISIBLE);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection is forwarded to the adapter and, except on charm tabs, stored as
                // the page to restore next time.
                pagerAdapter.requestPageSelect(position, GiftTabFragment.this);
                if (!isCharmTypeOnly()) {
                    saveLastPage(position);
                }
                // Any failure while marking the selected page visible is logged and swallowed, so
                // the selection still completes; a page with a pending refresh redraws its grid
                // when marked visible.
                try {
                    ((GiftPageFragment) pagerAdapter.instantiateItem(null, position)).setUserVisibleHint(true);
                } catch (Exception e) {
                    Timber.e(e, "gift dialog onPageSelected error");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        int lastPage = loadLastPage();
        // Charm tabs always open on page 0, and a stored page past the end also falls back to 0: a
        // stored 4 with 3 pages gives 4 > 2, so it becomes 0.
        if (isCharmTypeOnly() || lastPage > pagerAdapter.getCount() - 1) {
            lastPage = 0;
        }
        viewPager.setCurrentItem(lastPage, false);
        // Called directly because ViewPager reports no page selection when the requested page is
        // already current, as page 0 is at first.
        pagerAdapter.requestPageSelect(lastPage, this);
    }

    @Override
    public void onDismissRequested() {
        ((GiftDialog) getParentFragment()).sendOrRecharge();
    }

    @Override
    protected void initPresenter() {
        ((ConversationMessagesComponent) ((HasComponent) getHostActivity()).getComponent()).injectGiftPanel(GiftTabFragment.this);
    }

    @Override
    public void onPageCountChanged(int count, int selected) {
        indicator.setPageCount(count, selected);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_gift_tab;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
