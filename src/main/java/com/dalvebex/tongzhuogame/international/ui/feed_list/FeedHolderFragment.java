/*
 * Hosts one child feed list inside R.id.feed_container and switches it between nearby feeds and
 * following feeds. At bind time the saved group index picks the first view, and later EventIndex
 * events from the injected bus pick it again. Each switch builds a fresh child fragment. The bus
 * comes from HomeComponent injection in initPresenter and reaches the base class through
 * getEventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventIndex;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import res.R;

public class FeedHolderFragment extends BaseTZFragment {

    @Inject
    EventBus mBus;

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // With nothing saved, the default 0 shows nearby feeds with filter 0.
        showFeedsTab(PreferenceUtils.getInt("FEED_GROUP_INDEX", 0));
    }

    @Override
    protected void initPresenter() {
        // mBus stays null until this runs, so getEventBus has nothing to return before it.
        getComponent2(HomeComponent.class).inject(this);
    }

    private void showFollowingFeeds() {
        Fragment fragment = new FollowingFeedsFragment();
        // replace drops whatever child sat in the container, so only one feed list is shown at a
        // time; the tag lets it be found by name.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction()
                .replace(R.id.feed_container, fragment, "FollowingFeedsFragment");
        dispatchFragment(ft);
    }

    private void showNearbyFeeds(int gender) {
        Fragment fragment = NearbyFeedsFragment.newInstance(gender);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction()
                .replace(R.id.feed_container, fragment, "NearbyFeedsFragment");
        dispatchFragment(ft);
    }

    // indices below 3 select a nearby feed filter, anything else shows following feeds
    private void showFeedsTab(int gender) {
        // For example, index 2 gives nearby feeds with filter 2, while 3 or 4 gives following
        // feeds.
        if (gender < 3) showNearbyFeeds(gender);
        else showFollowingFeeds();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedGroupEvent(EventIndex event) {
        // The new index is only shown, not written back to the preference read in bindViews.
        showFeedsTab(event.getIndex());
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_holder;
    }
}
