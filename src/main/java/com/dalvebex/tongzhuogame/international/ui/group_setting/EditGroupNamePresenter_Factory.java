package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.Context;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.group.GroupRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The scope is recorded here as metadata only; this factory does not cache, and every get() builds
 * a new presenter.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
@QualifierMetadata
public final class EditGroupNamePresenter_Factory implements Factory<EditGroupNamePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<ImProvider> imProvider;

    private final Provider<CommonApi> commonApiProvider;

    private final Provider<GroupRepo> groupRepoProvider;

    private final Provider<EventBus> busProvider;

    /**
     * The parameter order (bus, im, repo, context, api) differs from the field order; create() and
     * newInstance() follow the parameter order.
     */
    public EditGroupNamePresenter_Factory(Provider<EventBus> busProvider, Provider<ImProvider> imProvider,
            Provider<GroupRepo> groupRepoProvider, Provider<Context> contextProvider,
            Provider<CommonApi> commonApiProvider) {
        this.busProvider = busProvider;
        this.imProvider = imProvider;
        this.groupRepoProvider = groupRepoProvider;
        this.contextProvider = contextProvider;
        this.commonApiProvider = commonApiProvider;
    }

    public static EditGroupNamePresenter_Factory create(Provider<EventBus> busProvider,
            Provider<ImProvider> imProvider, Provider<GroupRepo> groupRepoProvider, Provider<Context> contextProvider,
            Provider<CommonApi> commonApiProvider) {
        return new EditGroupNamePresenter_Factory(busProvider, imProvider, groupRepoProvider, contextProvider, commonApiProvider);
    }

    @Override
    public EditGroupNamePresenter get() {
        // Every provider is queried on each call, and the values are handed to the presenter
        // constructor in its own parameter order.
        return newInstance(busProvider.get(), imProvider.get(), groupRepoProvider.get(), contextProvider.get(), commonApiProvider.get());
    }

    /**
     * Builds a presenter from ready values without providers; the argument order must match the
     * EditGroupNamePresenter constructor.
     */
    public static EditGroupNamePresenter newInstance(EventBus bus, ImProvider imProvider, GroupRepo groupRepo,
            Context context, CommonApi commonApi) {
        return new EditGroupNamePresenter(bus, imProvider, groupRepo, context, commonApi);
    }
}
