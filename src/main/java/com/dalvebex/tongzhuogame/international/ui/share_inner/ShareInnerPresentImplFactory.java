/*
 * Dagger factory for ShareInnerPresenter. It builds the presenter through its EventBus
 * constructor, then sets five more dependencies through the static setters on
 * ShareInnerPresentImplMembersInjector. The PerActivity value is only annotation metadata on this
 * class.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ShareInnerPresentImplFactory implements Factory<ShareInnerPresenter> {
    private final javax.inject.Provider<GroupRepo> groupRepoProvider;

    private final javax.inject.Provider<EventBus> mBusProvider;

    private final javax.inject.Provider<ConversationListMapper> mEmConversationMapperProvider;

    private final javax.inject.Provider<UserRepo> mUserRepoProvider;

    private final Provider<ImProvider> mIMProvider;

    private final Provider<VipRepo> vipRepoProvider;

    /**
     * The parameter order (bus, user repo, IM provider, VIP repo, mapper, group repo) differs from
     * the order of the field declarations, so callers must pass arguments in this order.
     */
    public ShareInnerPresentImplFactory(
            javax.inject.Provider<EventBus> mBusProvider,
            javax.inject.Provider<UserRepo> mUserRepoProvider,
            Provider<ImProvider> mIMProvider,
            Provider<VipRepo> vipRepoProvider,
            javax.inject.Provider<ConversationListMapper> mEmConversationMapperProvider,
            Provider<GroupRepo> groupRepoProvider) {
        this.mBusProvider = mBusProvider;
        this.mUserRepoProvider = mUserRepoProvider;
        this.mIMProvider = mIMProvider;
        this.vipRepoProvider = vipRepoProvider;
        this.mEmConversationMapperProvider = mEmConversationMapperProvider;
        this.groupRepoProvider = groupRepoProvider;
    }

    public static ShareInnerPresentImplFactory create(
            javax.inject.Provider<EventBus> mBusProvider,
            javax.inject.Provider<UserRepo> mUserRepoProvider,
            Provider<ImProvider> mIMProvider,
            Provider<VipRepo> vipRepoProvider,
            javax.inject.Provider<ConversationListMapper> mEmConversationMapperProvider,
            Provider<GroupRepo> groupRepoProvider) {
        return new ShareInnerPresentImplFactory(mBusProvider,
                mUserRepoProvider,
                mIMProvider,
                vipRepoProvider,
                mEmConversationMapperProvider,
                groupRepoProvider);
    }

    /**
     * Proxies {@link ShareInnerPresenter#ShareInnerPresenter(EventBus)}.
     */
    public static ShareInnerPresenter newInstance(EventBus bus) {
        // Only the bus goes through the constructor; every other dependency is set on the instance
        // afterwards.
        return new ShareInnerPresenter(bus);
    }

    @Override
    public ShareInnerPresenter get() {
        // Builds a new presenter on each call and pulls a value from every provider, in the same
        // order that the members injector uses.
        ShareInnerPresenter instance = newInstance(mBusProvider.get());
        ShareInnerPresentImplMembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
        ShareInnerPresentImplMembersInjector.injectMIMProvider(instance, mIMProvider.get());
        ShareInnerPresentImplMembersInjector.injectVipRepo(instance, vipRepoProvider.get());
        ShareInnerPresentImplMembersInjector.injectMEmConversationMapper(instance, mEmConversationMapperProvider.get());
        ShareInnerPresentImplMembersInjector.injectGroupRepo(instance, groupRepoProvider.get());
        return instance;
    }
}
