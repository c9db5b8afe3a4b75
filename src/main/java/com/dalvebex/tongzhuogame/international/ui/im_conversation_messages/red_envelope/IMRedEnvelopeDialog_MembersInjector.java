/*
 * Dagger members injector for IMRedEnvelopeDialog. It holds one Provider for each of the dialog's
 * five @Inject fields: envelope API, follow repo, IM provider, user repo and event bus.
 * injectMembers takes a value from each provider and writes it into the matching field of the
 * given dialog. The static inject methods assign the fields directly, so those fields must stay
 * visible within the package. The field named mIMProvider holds a Provider of ImProvider, not an
 * ImProvider itself.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope;

import dagger.MembersInjector;

import com.dalvebex.model.red_envelopes.RedEnvelopesApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class IMRedEnvelopeDialog_MembersInjector implements MembersInjector<IMRedEnvelopeDialog> {
    private final Provider<RedEnvelopesApi> mRedEnvelopesApiProvider;

    private final Provider<FollowRepo> mFollowRepoProvider;

    private final Provider<ImProvider> mIMProvider;

    private final Provider<UserRepo> mUserRepoProvider;

    private final Provider<EventBus> mBusProvider;

    // Only stores the five providers. Nothing is resolved until injectMembers calls get().
    public IMRedEnvelopeDialog_MembersInjector(Provider<RedEnvelopesApi> mRedEnvelopesApiProvider,
            Provider<FollowRepo> mFollowRepoProvider, Provider<ImProvider> mIMProvider,
            Provider<UserRepo> mUserRepoProvider, Provider<EventBus> mBusProvider) {
        this.mRedEnvelopesApiProvider = mRedEnvelopesApiProvider;
        this.mFollowRepoProvider = mFollowRepoProvider;
        this.mIMProvider = mIMProvider;
        this.mUserRepoProvider = mUserRepoProvider;
        this.mBusProvider = mBusProvider;
    }

    // Static factory that takes the providers in the same order as the constructor and returns a
    // new injector.
    public static MembersInjector<IMRedEnvelopeDialog> create(
            Provider<RedEnvelopesApi> mRedEnvelopesApiProvider,
            Provider<FollowRepo> mFollowRepoProvider, Provider<ImProvider> mIMProvider,
            Provider<UserRepo> mUserRepoProvider, Provider<EventBus> mBusProvider) {
        return new IMRedEnvelopeDialog_MembersInjector(mRedEnvelopesApiProvider, mFollowRepoProvider, mIMProvider, mUserRepoProvider, mBusProvider);
    }

    // Calls get() on each provider once per call, in this order: envelope API, follow repo, IM
    // provider, user repo, bus. Each call overwrites whatever those fields held before.
    @Override
    public void injectMembers(IMRedEnvelopeDialog instance) {
        injectMRedEnvelopesApi(instance, mRedEnvelopesApiProvider.get());
        injectMFollowRepo(instance, mFollowRepoProvider.get());
        injectMIMProvider(instance, mIMProvider.get());
        injectMUserRepo(instance, mUserRepoProvider.get());
        injectMBus(instance, mBusProvider.get());
    }

    // Sets mRedEnvelopesApi on the dialog directly.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog.mRedEnvelopesApi")
    public static void injectMRedEnvelopesApi(IMRedEnvelopeDialog instance,
            RedEnvelopesApi mRedEnvelopesApi) {
        instance.mRedEnvelopesApi = mRedEnvelopesApi;
    }

    // Sets mFollowRepo on the dialog directly.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog.mFollowRepo")
    public static void injectMFollowRepo(IMRedEnvelopeDialog instance, FollowRepo mFollowRepo) {
        instance.mFollowRepo = mFollowRepo;
    }

    // Sets the dialog's mIMProvider field to the resolved ImProvider value.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog.mIMProvider")
    public static void injectMIMProvider(IMRedEnvelopeDialog instance, ImProvider mIMProvider) {
        instance.mIMProvider = mIMProvider;
    }

    // Sets mUserRepo on the dialog directly.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog.mUserRepo")
    public static void injectMUserRepo(IMRedEnvelopeDialog instance, UserRepo mUserRepo) {
        instance.mUserRepo = mUserRepo;
    }

    // Sets mBus on the dialog directly. The dialog posts RelationshipOptions to this bus after a
    // follow request.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog.mBus")
    public static void injectMBus(IMRedEnvelopeDialog instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
