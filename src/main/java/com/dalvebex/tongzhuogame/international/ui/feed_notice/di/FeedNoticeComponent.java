/*
 * Declares a per-activity component that depends on AppComponent and uses FeedNoticeModule and
 * GroupModule. It exposes the presenter binding and field injection for the feed notice activity
 * and fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeFragment;

import contract.FeedNoticeMvpPresenter;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {FeedNoticeModule.class, GroupModule.class})
public interface FeedNoticeComponent {
    // Scoped to the component, so repeated calls on one instance return the same presenter.
    FeedNoticeMvpPresenter presenter();

    void inject(FeedNoticeActivity feedNoticeActivity);

    void inject(FeedNoticeFragment feedNoticeFragment);
}
