/*
 * Builds the big-image dependency graph on top of an AppComponent. The Builder requires an
 * AppComponent and defaults the ViewBigImageModule to a new one, and build returns the private
 * implementation. The implementation wires the presenter providers once in initialize and serves
 * them through presenter(). Each inject method copies app-level objects, chiefly the EventBus,
 * straight from the AppComponent into fields of an activity or fragment, so one component instance
 * holds one presenter for all its callers.
 */
package com.dalvebex.tongzhuogame.international.ui.view_big_image.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageFragment;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImagePresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImagePresenter;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewMultiImageFragment;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewMultiImageFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewMultiImageWithDeleteFragment;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewMultiImageWithDeleteFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
public final class DaggerViewBigImageComponent {
  private DaggerViewBigImageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ViewBigImageModule viewBigImageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ViewBigImageComponent build() {
      // A missing module is created with its no-argument constructor, so callers supply one only
      // to replace the default.
      if (viewBigImageModule == null) {
        this.viewBigImageModule = new ViewBigImageModule();
      }
      // Throws if appComponent was never set, since every binding here reads from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ViewBigImageComponentImpl(viewBigImageModule, appComponent);
    }

    public Builder viewBigImageModule(ViewBigImageModule viewBigImageModule) {
      // The setters reject null at once, so an explicit null fails here rather than falling back
      // to the default in build.
      this.viewBigImageModule = Preconditions.checkNotNull(viewBigImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static final class ViewBigImageComponentImpl implements ViewBigImageComponent {
    private final AppComponent appComponent;

    private final ViewBigImageComponentImpl componentImpl = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<ViewBigImagePresenter> viewBigImagePresenterProvider;

    private Provider<contract.BigImagePresenter> presenterProvider;

    private ViewBigImageComponentImpl(ViewBigImageModule viewBigImageModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(viewBigImageModuleParam, appComponentParam);

    }

    private void initialize(final ViewBigImageModule viewBigImageModuleParam,
        final AppComponent appComponentParam) {
      // Each get asks the AppComponent again; this provider caches no bus.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      // DoubleCheck caches the first presenter built, so this component makes at most one
      // ViewBigImagePresenter.
      this.viewBigImagePresenterProvider = DoubleCheck.provider(ViewBigImagePresenterFactory.create(eventBusProvider));

      // The interface binding gets its own cache on top of the cached presenter. Both yield the
      // same object, because providePresenter passes its argument through unchanged.
      this.presenterProvider = DoubleCheck.provider(ViewBigImageModule_ProvidePresenterFactory.create(viewBigImageModuleParam, viewBigImagePresenterProvider));
    }

    @Override
    public contract.BigImagePresenter presenter() {
      // Returns the same presenter on every call to this component instance.
      return presenterProvider.get();
    }

    @Override
    public void injectBigImageFragment(ViewBigImageFragment viewbigimagefragment) {
      injectViewBigImageFragment(viewbigimagefragment);
    }

    @Override
    public void injectActivity(ViewBigImageActivity viewbigimageactivity) {
      injectViewBigImageActivity(viewbigimageactivity);
    }

    @Override
    public void injectMultiImageFragment(ViewMultiImageFragment viewmultiimagefragment) {
      injectViewMultiImageFragment(viewmultiimagefragment);
    }

    @Override
    public void injectMultiImageWithDeleteFragment(ViewMultiImageWithDeleteFragment viewmultiimagewithdeletefragment) {
      injectViewMultiImageWithDeleteFragment(viewmultiimagewithdeletefragment);
    }

    @CanIgnoreReturnValue
    private ViewBigImageActivity injectViewBigImageActivity(ViewBigImageActivity instance) {
      // Each value comes from the AppComponent, and checkNotNullFromComponent throws if the
      // AppComponent returns null.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      ViewBigImageActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewBigImageFragment injectViewBigImageFragment(ViewBigImageFragment instance) {
      ViewBigImageFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      ViewBigImageFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      ViewBigImageFragmentMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewMultiImageFragment injectViewMultiImageFragment(ViewMultiImageFragment instance) {
      ViewMultiImageFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewMultiImageWithDeleteFragment injectViewMultiImageWithDeleteFragment(ViewMultiImageWithDeleteFragment instance) {
      // Only the bus is injected here. It is read from the AppComponent directly rather than
      // through eventBusProvider, which would give the same value.
      ViewMultiImageWithDeleteFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        // Used only by the presenter factory chain built in initialize.
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }
  }
}
