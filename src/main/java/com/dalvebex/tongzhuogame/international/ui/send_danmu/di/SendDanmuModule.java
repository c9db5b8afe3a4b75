/*
 * Binds concrete presenters to the interfaces that the component exposes, with each binding scoped
 * per activity.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuPresenter;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuPresenter;

import app.profile.mvp.FileUploadPresenter;
import app.profile.mvp.ProfilePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * 发送弹幕
 */
@Module
class SendDanmuModule {

    @Provides
    @PerActivity
    FileUploadPresenter providePreviewPresenter(AudioDanmuPresenter presenter) {
        // The argument is returned unchanged, so the interface binding and the AudioDanmuPresenter
        // are one object.
        return presenter;
    }

    @Provides
    @PerActivity
    ProfilePresenter provideSendPresenter(SendDanmuPresenter presenter) {
        return presenter;
    }

}
