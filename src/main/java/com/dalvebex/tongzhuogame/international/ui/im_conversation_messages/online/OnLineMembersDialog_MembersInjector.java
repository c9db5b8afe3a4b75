/*
 * Dagger members injector for OnLineMembersDialog. It holds one Provider for each of the dialog's
 * three @Inject fields. injectMembers takes a value from each provider and writes it into the
 * matching field of the given dialog. The static inject methods assign those fields directly, so
 * the fields must stay visible within the package and cannot be made private.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online;

import dagger.MembersInjector;

import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OnLineMembersDialog_MembersInjector implements MembersInjector<OnLineMembersDialog> {
    private final Provider<UserRepo> mUserRepoProvider;

    private final Provider<VipRepo> mVipRepoProvider;

    private final Provider<GroupApi> mGroupApiProvider;

    // Only stores the providers. get() is not called until injection, so dependencies are resolved
    // each time injectMembers runs, not when the injector is built.
    public OnLineMembersDialog_MembersInjector(Provider<UserRepo> mUserRepoProvider,
            Provider<VipRepo> mVipRepoProvider, Provider<GroupApi> mGroupApiProvider) {
        this.mUserRepoProvider = mUserRepoProvider;
        this.mVipRepoProvider = mVipRepoProvider;
        this.mGroupApiProvider = mGroupApiProvider;
    }

    // Static factory that builds the same injector the constructor does, taking the providers in
    // the same order.
    public static MembersInjector<OnLineMembersDialog> create(Provider<UserRepo> mUserRepoProvider,
            Provider<VipRepo> mVipRepoProvider, Provider<GroupApi> mGroupApiProvider) {
        return new OnLineMembersDialog_MembersInjector(mUserRepoProvider, mVipRepoProvider, mGroupApiProvider);
    }

    // Calls get() on each provider once per call, in the order user repo, VIP repo, then group
    // API. Any value already in those fields is overwritten.
    @Override
    public void injectMembers(OnLineMembersDialog instance) {
        injectMUserRepo(instance, mUserRepoProvider.get());
        injectMVipRepo(instance, mVipRepoProvider.get());
        injectMGroupApi(instance, mGroupApiProvider.get());
    }

    // Sets the mUserRepo field of the given dialog directly, without going through a provider.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog.mUserRepo")
    public static void injectMUserRepo(OnLineMembersDialog instance, UserRepo mUserRepo) {
        instance.mUserRepo = mUserRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog.mVipRepo")
    public static void injectMVipRepo(OnLineMembersDialog instance, VipRepo mVipRepo) {
        instance.mVipRepo = mVipRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog.mGroupApi")
    public static void injectMGroupApi(OnLineMembersDialog instance, GroupApi mGroupApi) {
        instance.mGroupApi = mGroupApi;
    }
}
