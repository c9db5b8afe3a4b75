/*
 * Container fragment for the relationship screen. It hosts a ViewPager of lists with a tab
 * indicator, an add-friend button and a back view. newInstance stores the starting page in the
 * arguments, onCreate reads it back, and bindViews wires the pager, the listeners and page
 * tracking once the root view exists. initPresenter injects the EventBus and Resources and takes
 * the list presenter from RelationshipComponent, and releaseComponents drops the view references.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.relationship.RelationshipViews;

import res.R;

import app.statistic.StatisticEventJson;

import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.adapter.RelationshipPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.relationship.di.RelationshipComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RelationshipFragment
        extends BaseMvpFragment<RelationshipViews.RelationshipViewBase, RelationshipViews.RelationshipPresenterBase>
        implements com.hannesdorfmann.mosby3.mvp.MvpView {

    @Inject
    EventBus bus;
    @Inject
    Resources resources;
    /**
     * View references are set in findViews and cleared in releaseComponents, so they are null
     * before binding and after release.
     */
    TabPageIndicator tabIndicator;
    View addFriendButton;
    ViewPager viewPager;
    TextView titleView;
    ImageView avatarView;
    RelativeLayout headerLayout;
    /**
     * Starting page index; it stays 0 when no arguments were given.
     */
    int position;

    private void findViews(View rootView) {
        // The view with id back is held as avatarView and closes the activity when tapped.
        avatarView = (ImageView) rootView.findViewById(R.id.back);
        tabIndicator = (TabPageIndicator) rootView.findViewById(R.id.tab_indicator);
        addFriendButton = rootView.findViewById(R.id.add_friend);
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        titleView = (TextView) rootView.findViewById(R.id.title);
        headerLayout = (RelativeLayout) rootView.findViewById(R.id.header);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent.
            position = bundle.getInt("position");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_relationship;
    }

    /**
     * component.inject fills bus and resources; getEventBus returns null if it is called before
     * this runs.
     */
    @Override
    protected void initPresenter() {
        RelationshipComponent component = getComponent(RelationshipComponent.class);
        component.inject(this);
        presenter = component.getListPresenter();
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        avatarView = null;
        tabIndicator = null;
        addFriendButton = null;
        viewPager = null;
        titleView = null;
        headerLayout = null;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        findViews(rootView);
        // The adapter is set before the indicator is attached to the pager, and setCurrentItem
        // runs only once both are wired.
        viewPager.setAdapter(new RelationshipPagerAdapter(getChildFragmentManager(), requireContext()));
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // on a swipe.
        viewPager.setOffscreenPageLimit(2);
        tabIndicator.setViewPager(viewPager);
        viewPager.setCurrentItem(position);

        bindDebouncedClick(addFriendButton, this::openAddFriend);

        // The listener is added after setCurrentItem, so the jump to the starting page does not
        // trigger onPageSelected.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                // Records a page view, named from the selected index, on each page change.
                AppLike.getTrackManager().trackPage(StatisticEventJson.userPageName(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        avatarView.setOnClickListener(this::onBackClicked);
        // Records a page view for index 0 when the views are bound, whichever page position
        // selects.
        AppLike.getTrackManager().trackPage(StatisticEventJson.userPageName(0));
    }

    /**
     * The Void parameter matches the callback type of bindDebouncedClick.
     */
    private void openAddFriend(Void aVoid) {
        startActivity(new Intent(getAttachedActivity(), AddFriendActivity.class));
    }

    private void onBackClicked(View v) {
        // finish is called only when an activity is attached.
        if (getAttachedActivity() != null) {
            getAttachedActivity().finish();
        }
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    /**
     * Stores position in the arguments Bundle, which Android restores with the fragment, so
     * onCreate can read it again after recreation.
     */
    public static RelationshipFragment newInstance(int position) {
        RelationshipFragment fragment = new RelationshipFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
