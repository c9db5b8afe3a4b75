/*
 * Per-activity presenter for the relationship container; it holds only the EventBus passed in at
 * construction and returns it from getEventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import androidx.annotation.NonNull;

import app.relationship.RelationshipViews;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class RelationshipPresenter extends BaseRxPresenter<RelationshipViews.RelationshipViewBase>
        implements RelationshipViews.RelationshipPresenterBase {

    private final EventBus bus;

    /**
     * The constructor is package-private, and RelationshipPresenterFactory in the same package
     * calls it.
     */
    @Inject
    RelationshipPresenter(EventBus bus) {
        this.bus = bus;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }
}
