/*
 * Declares the activity-scoped Dagger component for the big-image screens, built on AppComponent
 * and ViewBigImageModule. presenter() exposes the scoped BigImagePresenter, and four inject
 * methods fill fields of the screen's activity and three fragments.
 */
package com.dalvebex.tongzhuogame.international.ui.view_big_image.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageFragment;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewMultiImageFragment;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewMultiImageWithDeleteFragment;

import dagger.Component;

@PerActivity
@Component(modules = ViewBigImageModule.class, dependencies = AppComponent.class)
public interface ViewBigImageComponent {

    contract.BigImagePresenter presenter();

    void injectBigImageFragment(ViewBigImageFragment viewBigImageFragment);

    void injectActivity(ViewBigImageActivity viewBigImageActivity);

    void injectMultiImageFragment(ViewMultiImageFragment viewMultiImageFragment);

    void injectMultiImageWithDeleteFragment(ViewMultiImageWithDeleteFragment fragment);
}
