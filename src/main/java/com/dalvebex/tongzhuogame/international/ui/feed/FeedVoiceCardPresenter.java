/*
 * Presenter that loads voice-card tags from FeedApi and passes them to the attached
 * VoiceCardTagsView; the injected EventBus is handed to the base presenter through getEventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.VoiceCardTagsPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.VoiceCardTagsView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class FeedVoiceCardPresenter extends BaseRxPresenter<VoiceCardTagsView> implements VoiceCardTagsPresenter {

    private final EventBus bus;
    private final FeedApi feedApi;

    @Inject
    FeedVoiceCardPresenter(EventBus bus, FeedApi feedApi) {
        this.bus = bus;
        this.feedApi = feedApi;
    }

    @Override
    public void getVoiceCardTags() {
        // The subscription is registered with the base presenter; tags arriving after the view
        // detaches are filtered out, and any error goes to IgnoreErrorProcessor, so the view gets
        // no error callback.
        addSubscription(feedApi.getVoiceCardTags()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(tags -> isViewAttached())
                .subscribe(tags -> getView().showVoiceCardTags(tags), RxUtils.IgnoreErrorProcessor));
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }
}
