/*
 * Dagger members injector that fills four fields of an AiVideoFragment: an IM provider, an
 * EventBus, the AI API client and an OkHttp client. The constructor and the factory method create
 * keep four providers, passed in the order IM, bus, AI API, OkHttp. For each injected instance,
 * injectMembers calls get() on every provider once and hands the value to a matching static
 * setter. The setters assign the fragment's fields directly, so those fields must stay visible to
 * this package.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import com.dalvebex.model.ai.AiApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class AiHitDialogMembersInjector implements MembersInjector<AiVideoFragment> {
    private final Provider<ImProvider> imProvider;
    private final Provider<AiApi> aiApiProvider;
    private final Provider<EventBus> busProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public AiHitDialogMembersInjector(
            Provider<ImProvider> imProvider,
            Provider<EventBus> busProvider,
            Provider<AiApi> aiApiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.imProvider = imProvider;
        this.busProvider = busProvider;
        this.aiApiProvider = aiApiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static MembersInjector<AiVideoFragment> create(
            Provider<ImProvider> imProvider,
            Provider<EventBus> busProvider,
            Provider<AiApi> aiApiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new AiHitDialogMembersInjector(
                imProvider, busProvider, aiApiProvider, okHttpClientProvider);
    }

    /**
     * Dependencies are resolved at injection time rather than at construction, so whether a fresh
     * or shared instance arrives is decided by each provider; fields are set in IM, bus, AI API,
     * OkHttp order.
     */
    @Override
    public void injectMembers(AiVideoFragment instance) {
        injectImProvider(instance, imProvider.get());
        injectBus(instance, busProvider.get());
        injectAiApi(instance, aiApiProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());

    }

    /**
     * Static, so a generated component can set this one field without building an injector; the
     * field written is imProvider, whatever the annotation string names.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitDialog.mIMProvider")
    public static void injectImProvider(AiVideoFragment instance, ImProvider imProvider) {
        instance.imProvider = imProvider;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitDialog.mBus")
    public static void injectBus(AiVideoFragment instance, EventBus bus) {
        instance.eventBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitDialog.mAiApi")
    public static void injectAiApi(AiVideoFragment instance, AiApi aiApi) {
        instance.aiApi = aiApi;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitDialog.mOkHttpClient")
    public static void injectOkHttpClient(AiVideoFragment instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
