/*
 * Builds ConversationPresenterImpl instances for the dependency graph. It holds eleven providers,
 * one per dependency. get() resolves ten of them into constructor arguments through newInstance
 * and then sets Gson separately, because the presenter takes that one by field injection rather
 * than through its constructor. create wraps a set of providers in a new factory, while
 * newInstance builds a presenter from ready values with no field injection at all.
 */
package com.dalvebex.tongzhuogame.international.ui.chat;

import com.google.gson.Gson;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.game_live.ScreenLiveRepo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ConversationPresenterImplFactory implements Factory<ConversationPresenterImpl> {

    private final Provider<EventBus> eventBus;
    private final Provider<ImProvider> imProvider;
    private final Provider<ConversationListMapper> conversationMapper;
    private final Provider<LocationRepo> locationRepo;
    private final Provider<UserRepo> userRepo;
    private final Provider<VipRepo> vipRepo;
    private final Provider<GroupRepo> groupRepo;
    private final Provider<ScreenLiveRepo> screenLiveRepo;
    private final Provider<ChatMessageMapper> messageRepo;
    private final Provider<CommonApi> commonApi;
    private final Provider<Gson> gson;

    public ConversationPresenterImplFactory(
            Provider<EventBus> eventBus,
            Provider<ImProvider> imProvider,
            Provider<ConversationListMapper> conversationMapper,
            Provider<LocationRepo> locationRepo,
            Provider<UserRepo> userRepo,
            Provider<VipRepo> vipRepo,
            Provider<GroupRepo> groupRepo,
            Provider<ScreenLiveRepo> screenLiveRepo,
            Provider<ChatMessageMapper> messageRepo,
            Provider<CommonApi> commonApi,
            Provider<Gson> gson) {
        this.eventBus = eventBus;
        this.imProvider = imProvider;
        this.conversationMapper = conversationMapper;
        this.locationRepo = locationRepo;
        this.userRepo = userRepo;
        this.vipRepo = vipRepo;
        this.groupRepo = groupRepo;
        this.screenLiveRepo = screenLiveRepo;
        this.messageRepo = messageRepo;
        this.commonApi = commonApi;
        this.gson = gson;
    }

    @Override
    public ConversationPresenterImpl get() {
        // Every provider is asked on each get(), so each call builds a new presenter from whatever
        // instances the providers return at that moment.
        ConversationPresenterImpl instance = newInstance(
                eventBus.get(),
                imProvider.get(),
                conversationMapper.get(),
                locationRepo.get(),
                userRepo.get(),
                vipRepo.get(),
                groupRepo.get(),
                screenLiveRepo.get(),
                messageRepo.get(),
                commonApi.get());
        // Gson is set only after construction. A presenter made by newInstance alone keeps a null
        // gson, which toConversationPair needs to parse challenge state.
        ChallengePresenterMembersInjector.injectMGson(instance, gson.get());
        return instance;
    }

    public static ConversationPresenterImplFactory create(
            Provider<EventBus> eventBus,
            Provider<ImProvider> imProvider,
            Provider<ConversationListMapper> conversationMapper,
            Provider<LocationRepo> locationRepo,
            Provider<UserRepo> userRepo,
            Provider<VipRepo> vipRepo,
            Provider<GroupRepo> groupRepo,
            Provider<ScreenLiveRepo> screenLiveRepo,
            Provider<ChatMessageMapper> messageRepo,
            Provider<CommonApi> commonApi,
            Provider<Gson> gson) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new ConversationPresenterImplFactory(eventBus, imProvider, conversationMapper, locationRepo, userRepo, vipRepo, groupRepo, screenLiveRepo, messageRepo, commonApi, gson);
    }

    public static ConversationPresenterImpl newInstance(
            EventBus eventBus,
            ImProvider imProvider,
            ConversationListMapper conversationMapper,
            LocationRepo locationRepo,
            UserRepo userRepo,
            VipRepo vipRepo,
            GroupRepo groupRepo,
            ScreenLiveRepo screenLiveRepo,
            ChatMessageMapper messageRepo,
            CommonApi commonApi) {
        // Calls the constructor directly with ready instances and performs no field injection, so
        // gson stays unset on the result.
        return new ConversationPresenterImpl(
                eventBus,
                imProvider,
                conversationMapper,
                locationRepo,
                userRepo,
                vipRepo,
                groupRepo,
                screenLiveRepo,
                messageRepo,
                commonApi);
    }
}
