/*
 * Builds GroupMemberListPresenterImpl from three providers. get resolves an event bus, a user
 * repository and a group repository and passes them to newInstance, which calls the
 * package-private constructor. newInstance can also be used directly by callers that already hold
 * the values.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for GroupMemberListPresenterImpl; each get call returns a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupMemberListPresenterImpl_Factory implements Factory<GroupMemberListPresenterImpl> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<GroupRepo> groupRepoProvider;

    /**
     * Only keeps the providers; nothing is resolved until get is called.
     */
    public GroupMemberListPresenterImpl_Factory(Provider<EventBus> eventBusProvider,
                                         Provider<UserRepo> userRepoProvider,
                                         Provider<GroupRepo> groupRepoProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userRepoProvider = userRepoProvider;
        this.groupRepoProvider = groupRepoProvider;
    }

    @Override
    public GroupMemberListPresenterImpl get() {
        return newInstance(eventBusProvider.get(), userRepoProvider.get(), groupRepoProvider.get());
    }

    public static GroupMemberListPresenterImpl_Factory create(Provider<EventBus> eventBusProvider,
                                                       Provider<UserRepo> userRepoProvider,
                                                       Provider<GroupRepo> groupRepoProvider) {
        return new GroupMemberListPresenterImpl_Factory(eventBusProvider, userRepoProvider, groupRepoProvider);
    }

    /**
     * Can call the package-private constructor because this class lives in the same package.
     */
    public static GroupMemberListPresenterImpl newInstance(EventBus eventBus, UserRepo userRepo, GroupRepo groupRepo) {
        return new GroupMemberListPresenterImpl(eventBus, userRepo, groupRepo);
    }
}
