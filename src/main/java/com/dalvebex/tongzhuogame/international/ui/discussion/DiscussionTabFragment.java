/*
 * Holds the discussion screen's tabs and its two header buttons. bindViews makes the back button
 * finish the host activity and the publish button open PostPublishActivity. It also attaches a
 * DiscussionPagerAdapter, built on the child fragment manager, to the ViewPager and links the
 * TabPageIndicator to that pager. initPresenter does only injection, filling eventBus through
 * DiscussionComponent, and getEventBus returns that field to the base class.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.adapter.DiscussionPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.discussion.di.DiscussionComponent;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import resources.R;

public class DiscussionTabFragment extends BaseTZFragment {

    /**
     * The view ids come from the app module's R, while the layout comes from resources.R.
     */
    @BindView(com.dalvebex.tongzhuogame.international.R.id.view_pager) ViewPager viewPager;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.tab_indicator) TabPageIndicator tabIndicator;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.back_button) ImageView backButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.publish_button) TextView publishButton;

    @Inject
    EventBus eventBus;

    private DiscussionPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_discussion_tab;
    }

    private void onBackClick(View v) {
        // getActivity() is only non-null while the fragment is attached, and the listener is only
        // reachable through its bound view.
        getActivity().finish();
    }

    private void onPublishClick(View v) {
        startActivity(PostPublishActivity.getIntent(getContext()));
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        backButton.setOnClickListener(this::onBackClick);
        publishButton.setOnClickListener(this::onPublishClick);
        // The child fragment manager ties the page fragments to this fragment's lifecycle, not the
        // activity's.
        pagerAdapter = new DiscussionPagerAdapter(getChildFragmentManager(), getContext());
        viewPager.setAdapter(pagerAdapter);
        // The indicator is attached only after the pager has its adapter, so the pages exist when
        // it reads them.
        tabIndicator.setViewPager(viewPager);
    }

    @Override
    protected void initPresenter() {
        // Injection only fills eventBus; no presenter is assigned in this fragment.
        DiscussionComponent discussionComponent = getComponent2(DiscussionComponent.class);
        discussionComponent.inject(this);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
