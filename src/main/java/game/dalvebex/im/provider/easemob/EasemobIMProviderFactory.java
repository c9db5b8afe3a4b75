/*
 * Dagger factory that builds EaseChatRepo from thirteen injected dependencies. The constructor and
 * create() only store the Provider objects. Each get() then asks every provider for a value, in
 * constructor order, and passes them to newInstance, which calls the EaseChatRepo constructor
 * directly. The factory itself makes a new repo on every get(); the Singleton scope named in
 * ScopeMetadata is metadata for the Dagger component that uses this factory, and any caching comes
 * from there. newInstance lets callers that already hold the dependencies build a repo without
 * providers.
 */
package game.dalvebex.im.provider.easemob;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.feed_notice.FeedNoticeRepo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * No qualifier is recorded, so the binding is the unqualified EaseChatRepo type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EasemobIMProviderFactory implements Factory<EaseChatRepo> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<FeedNoticeRepo> feedNoticeRepoProvider;

  public EasemobIMProviderFactory(Provider<Resources> resourcesProvider,
      Provider<NetUtils> netUtilsProvider, Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<UserRepo> userRepoProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<FeedNoticeRepo> feedNoticeRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.feedNoticeRepoProvider = feedNoticeRepoProvider;
  }

  @Override
  public EaseChatRepo get() {
    // Providers are resolved lazily, here and not when the factory is built. Resources is fetched
    // first and FeedNoticeRepo last, matching the EaseChatRepo constructor's parameter order.
    return newInstance(resourcesProvider.get(), netUtilsProvider.get(), eventBusProvider.get(), gsonProvider.get(), contextProvider.get(), commonApiProvider.get(), selfInfoApiProvider.get(), userRepoProvider.get(), gameInfoRepoProvider.get(), friendRepoProvider.get(), followRepoProvider.get(), groupRepoProvider.get(), feedNoticeRepoProvider.get());
  }

  /**
   * Static entry point for generated components; it is equivalent to calling the public
   * constructor with the same providers.
   */
  public static EasemobIMProviderFactory create(Provider<Resources> resourcesProvider,
      Provider<NetUtils> netUtilsProvider, Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<UserRepo> userRepoProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<FeedNoticeRepo> feedNoticeRepoProvider) {
    return new EasemobIMProviderFactory(resourcesProvider, netUtilsProvider, eventBusProvider, gsonProvider, contextProvider, commonApiProvider, selfInfoApiProvider, userRepoProvider, gameInfoRepoProvider, friendRepoProvider, followRepoProvider, groupRepoProvider, feedNoticeRepoProvider);
  }

  public static EaseChatRepo newInstance(Resources resources, NetUtils netUtils,
      EventBus eventBus, Gson gson, Context context, CommonApi commonApi, SelfInfoApi selfInfoApi,
      UserRepo userRepo, GameInfoRepo gameInfoRepo, FriendRepo friendRepo, FollowRepo followRepo,
      GroupRepo groupRepo, FeedNoticeRepo feedNoticeRepo) {
    // Argument order must match the EaseChatRepo constructor exactly. Several parameters share
    // types with other repos only by name, so a reordering here would not always fail to compile.
    return new EaseChatRepo(resources, netUtils, eventBus, gson, context, commonApi, selfInfoApi, userRepo, gameInfoRepo, friendRepo, followRepo, groupRepo, feedNoticeRepo);
  }
}
