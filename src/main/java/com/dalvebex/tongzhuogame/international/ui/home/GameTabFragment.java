/*
 * Hosts a pager of game list pages and switches among them in response to bus events. Injection
 * happens in initPresenter; bindViews installs a HomePagerAdapter and a listener that reports page
 * views. A TabSelectEvent on the bus selects a page at once when the fragment is resumed, and
 * otherwise waits for the next RESUME lifecycle event before selecting it. The host activity is
 * kept as an optional SafeExecutor from onAttach until releaseComponents clears it, and
 * showSignInDialog shows a DynamicActDialog over the pager.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.home.adapter.HomePagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.DynamicActDialog;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.trello.rxlifecycle.FragmentEvent;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.R;

import rx.android.schedulers.AndroidSchedulers;

import butterknife.BindView;

import app.statistic.StatisticEventJson;

public class GameTabFragment extends BaseTZFragment {

    @Inject
    EventBus mBus;
    @Inject
    ImProvider mIMProvider;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.view_pager) ViewPager viewPager;

    /**
     * Package-private and assigned in bindViews, so it is null before the views are bound.
     */
    HomePagerAdapter adapter;

    /**
     * Nullable: set only when the host implements SafeExecutor and cleared in releaseComponents.
     */
    private SafeExecutor listener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game_tab;
    }

    @Override
    protected void initPresenter() {
        getComponent(HomeComponent.class).inject(this);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        adapter = new HomePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page changes are reported only for logged-in users.
                if (AppLike.isLogin()) {
                    AppLike.getTrackManager().trackPage(StatisticEventJson.gameListPageName(position));
                }
            }
        });
        // The first page is reported once when the views are bound, without the login check used
        // for later changes.
        AppLike.getTrackManager().trackPage(StatisticEventJson.gameListPageName(0));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement SafeExecutor leaves listener null.
        if (activity instanceof SafeExecutor) {
            listener = ((SafeExecutor) activity);
        }
    }

    /**
     * Delivered on the main thread; a resumed fragment switches pages immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameTabEvent(TabSelectEvent event) {
        if (isResumed()) {
            viewPager.setCurrentItem(event.getTabIndex());
        } else {
            // switch the tab once the fragment is resumed again
            addSubscription(lifecycle()
                    .takeFirst(fragmentEvent -> FragmentEvent.RESUME == fragmentEvent)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(fragmentEvent -> selectPendingTab(event, fragmentEvent), RxUtils.IgnoreErrorProcessor));
        }
    }

    /**
     * The lifecycle event is unused; only the index captured from the original event is applied.
     */
    private void selectPendingTab(TabSelectEvent event, FragmentEvent fragmentEvent) {
        viewPager.setCurrentItem(event.getTabIndex());
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        listener = null;
    }

    /**
     * Builds a new dialog on every call and shows it in the child fragment manager under the tag
     * SignInDialog.
     */
    public void showSignInDialog() {
        DynamicActDialog dialog = new DynamicActDialog();
        dialog.show(getChildFragmentManager(), "SignInDialog");
    }
}
