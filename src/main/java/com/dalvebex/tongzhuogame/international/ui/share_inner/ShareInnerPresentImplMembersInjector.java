/*
 * Each static setter writes one presenter field directly. Both injectMembers and
 * ShareInnerPresentImplFactory.get call these setters, so a change to a presenter field name must
 * be made here.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the five field dependencies of ShareInnerPresenter; the bus
 * is not here because it is a constructor argument.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShareInnerPresentImplMembersInjector implements MembersInjector<ShareInnerPresenter> {
    private final Provider<UserRepo> mUserRepoProvider;

    private final Provider<ImProvider> mIMProvider;

    private final Provider<ConversationListMapper> mEmConversationMapperProvider;

    private final Provider<GroupRepo> groupRepoProvider;
    private final Provider<VipRepo> vipRepoProvider;

    /**
     * Takes its arguments in the order user repo, IM provider, VIP repo, mapper, group repo,
     * matching create.
     */
    public ShareInnerPresentImplMembersInjector(Provider<UserRepo> mUserRepoProvider,
                                                Provider<ImProvider> mIMProvider,
                                                Provider<VipRepo> vipRepoProvider,
                                                Provider<ConversationListMapper> mEmConversationMapperProvider,
                                                Provider<GroupRepo> groupRepoProvider) {
        this.mUserRepoProvider = mUserRepoProvider;
        this.mIMProvider = mIMProvider;
        this.vipRepoProvider = vipRepoProvider;
        this.mEmConversationMapperProvider = mEmConversationMapperProvider;
        this.groupRepoProvider = groupRepoProvider;
    }

    public static MembersInjector<ShareInnerPresenter> create(Provider<UserRepo> mUserRepoProvider,
                                                               Provider<ImProvider> mIMProvider,
                                                               Provider<VipRepo> vipRepoProvider,
                                                               Provider<ConversationListMapper> mEmConversationMapperProvider,
                                                               Provider<GroupRepo> groupRepoProvider) {
        return new ShareInnerPresentImplMembersInjector(mUserRepoProvider,
                mIMProvider,
                vipRepoProvider,
                mEmConversationMapperProvider,
                groupRepoProvider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter.mEmConversationMapper")
    public static void injectMEmConversationMapper(ShareInnerPresenter instance, ConversationListMapper mEmConversationMapper) {
        // The conversation mapper is stored in the presenter's chatRepo field.
        instance.chatRepo = mEmConversationMapper;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter.mGroupRepo")
    public static void injectGroupRepo(ShareInnerPresenter instance, GroupRepo groupRepo) {
        // Stores the group repository on the presenter.
        instance.groupRepo = groupRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter.mIMProvider")
    public static void injectMIMProvider(ShareInnerPresenter instance, ImProvider mIMProvider) {
        // Stores the IM provider in the presenter's imProvider field.
        instance.imProvider = mIMProvider;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter.mUserRepo")
    public static void injectMUserRepo(ShareInnerPresenter instance, UserRepo mUserRepo) {
        // Stores the user repository in the presenter's userRepo field.
        instance.userRepo = mUserRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter.mVipRepo")
    public static void injectVipRepo(ShareInnerPresenter instance, VipRepo vipRepo) {
        // Stores the VIP repository in the presenter's vipRepo field.
        instance.vipRepo = vipRepo;
    }

    @Override
    public void injectMembers(ShareInnerPresenter instance) {
        // Runs the setters in the order user, IM, VIP, mapper, group; each setter takes a fresh
        // get() from its provider.
        injectMUserRepo(instance, mUserRepoProvider.get());
        injectMIMProvider(instance, mIMProvider.get());
        injectVipRepo(instance, vipRepoProvider.get());
        injectMEmConversationMapper(instance, mEmConversationMapperProvider.get());
        injectGroupRepo(instance, groupRepoProvider.get());
    }
}
