/*
 * Builds the WebSocketComponent. The builder collects the required AppComponent, and build()
 * checks that it was set before returning a private implementation. That implementation fills a
 * WebSocketService's Gson, EventBus, NetUtils and OkHttpClient fields from the AppComponent. The
 * two module setters accept a module only to null-check it, and nothing from them reaches the
 * component. Call appComponent(...) before build(), then call inject(service).
 */
package com.dalvebex.tongzhuogame.international.ws;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebSocketComponent {
  private DaggerWebSocketComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws on a null module but stores nothing, so skipping this call changes nothing in what
     * build() returns.
     */
    @Deprecated
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    @Deprecated
    public Builder vipApiModule(VipApiModule vipApiModule) {
      Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WebSocketComponent build() {
      // Fails with IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WebSocketComponentImpl(appComponent);
    }
  }

  private static final class WebSocketComponentImpl implements WebSocketComponent {
    private final WebSocketComponentImpl webSocketComponentImpl = this;

    private final AppComponent appComponent;

    private WebSocketComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebSocketService webSocketService) {
      injectWebSocketService(webSocketService);
    }

    @CanIgnoreReturnValue
    private WebSocketService injectWebSocketService(WebSocketService instance) {
      // Each dependency is read from the AppComponent at injection time and checked for null. A
      // null from any provision method therefore stops injection part-way, leaving the fields set
      // before it in place.
      WebSocketService_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      WebSocketService_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      WebSocketService_MembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      WebSocketService_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(appComponent.okHttpClient()));
      return instance;
    }
  }
}
