package com.dalvebex.tongzhuogame.international.ui.view_big_image.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImagePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the concrete presenter to the contract interface.
 */
@Module
public class ViewBigImageModule {

    /**
     * Scope sits on the interface binding, so everyone asking for contract.BigImagePresenter shares one
     * instance.
     */
    @PerActivity
    @Provides
    contract.BigImagePresenter providePresenter(ViewBigImagePresenter presenter) {
        // Returned unchanged; the binding only narrows the type.
        return presenter;
    }

}
