/*
 * Dagger members injector that sets the event bus, user repository and follow repository fields of
 * a SearchFriendDialog. The constructor and create keep the three providers. For each call,
 * injectMembers calls get() on each provider once, in bus, user repository, follow repository
 * order, and passes the value to the matching static setter. The setters assign the dialog's
 * package-visible @Inject fields directly; being public and static, they let a generated component
 * set one field at a time.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class SearchFriendDialogMembersInjector implements MembersInjector<SearchFriendDialog> {
    private final Provider<EventBus> busProvider;
    private final Provider<UserRepo> userRepoProvider;
    private final Provider<FollowRepo> followRepoProvider;

    public SearchFriendDialogMembersInjector(
            Provider<EventBus> busProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<FollowRepo> followRepoProvider) {
        this.busProvider = busProvider;
        this.userRepoProvider = userRepoProvider;
        this.followRepoProvider = followRepoProvider;
    }

    public static MembersInjector<SearchFriendDialog> create(
            Provider<EventBus> busProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<FollowRepo> followRepoProvider) {
        return new SearchFriendDialogMembersInjector(
                busProvider, userRepoProvider, followRepoProvider);
    }

    /**
     * Must run before the dialog searches, since searchUser and buildUserItems read userRepo and
     * followRepo; the dialog requests injection in injectDependencies.
     */
    @Override
    public void injectMembers(SearchFriendDialog instance) {
        injectBus(instance, busProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
        injectFollowRepo(instance, followRepoProvider.get());
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.SearchFriendDialog.mBus")
    public static void injectBus(SearchFriendDialog instance, EventBus bus) {
        instance.bus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.SearchFriendDialog.mUserRepo")
    public static void injectUserRepo(SearchFriendDialog instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.SearchFriendDialog.mFollowRepo")
    public static void injectFollowRepo(SearchFriendDialog instance, FollowRepo followRepo) {
        instance.followRepo = followRepo;
    }
}
