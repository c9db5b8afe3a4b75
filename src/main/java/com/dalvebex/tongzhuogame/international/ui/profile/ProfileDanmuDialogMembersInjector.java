/*
 * Dagger member injector for ProfileDanmuDialog. It holds a provider and, on each injectMembers
 * call, gets an OkHttpClient from it and writes it into the dialog's package-private mOkHttpClient
 * field. The static injectMOkHttpClient does that field write, which needs the dialog's package.
 * create is a factory that wraps the same constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDanmuDialogMembersInjector implements MembersInjector<ProfileDanmuDialog> {
    private final Provider<OkHttpClient> mOkHttpClientProvider;

    public ProfileDanmuDialogMembersInjector(Provider<OkHttpClient> mOkHttpClientProvider) {
        this.mOkHttpClientProvider = mOkHttpClientProvider;
    }

    public static MembersInjector<ProfileDanmuDialog> create(Provider<OkHttpClient> mOkHttpClientProvider) {
        return new ProfileDanmuDialogMembersInjector(mOkHttpClientProvider);
    }

    @Override
    public void injectMembers(ProfileDanmuDialog instance) {
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.ProfileDanmuDialog.mOkHttpClient")
    public static void injectMOkHttpClient(ProfileDanmuDialog instance, OkHttpClient mOkHttpClient) {
        instance.mOkHttpClient = mOkHttpClient;
    }
}
