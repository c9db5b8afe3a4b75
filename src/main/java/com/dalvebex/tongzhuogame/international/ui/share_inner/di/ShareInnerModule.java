/*
 * Binds three concrete presenters to their contract interfaces, each under PerActivity scope so
 * that one component hands out a single instance of each. Every method returns its argument
 * unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomPresenter;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendPresenter;

import contract.ShareDialog;
import contract.ShareInnerContract;
import contract.ShareView;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareInnerModule {

  /**
   * The parameter is built by its own factory; this method only narrows its type, so the returned
   * object is that same presenter.
   */
  @PerActivity
  @Provides
  ShareInnerContract.ShareInnerPresenter provideSharePresenter(ShareInnerFriendPresenter presenter) {
    return presenter;
  }

  @PerActivity
  @Provides
  ShareDialog provideShareDialog(ShareBottomPresenter shareDialogPresenter) {
    return shareDialogPresenter;
  }

  @PerActivity
  @Provides
  ShareView provideShareView(ShareInnerPresenter shareInnerContractP) {
    return shareInnerContractP;
  }
}
