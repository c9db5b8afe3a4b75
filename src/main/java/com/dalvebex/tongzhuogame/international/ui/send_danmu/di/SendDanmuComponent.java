/*
 * Declares the per-activity graph for sending danmu. Built on AppComponent with four modules, it
 * injects the fields of the audio fragment, the image preview fragment and the activity, and it
 * exposes the two presenters through their interfaces.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuFragment;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.ImagePreviewFragment;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuActivity;

import app.profile.mvp.FileUploadPresenter;
import app.profile.mvp.ProfilePresenter;

import dagger.Component;

/**
 * 发送弹幕
 */

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {SendDanmuModule.class, CommonApiModule.class, UserInfoModule.class, MultiMediaApiModule.class})
public interface SendDanmuComponent {
    void injectBaseFragment(AudioDanmuFragment fragment);

    void injectPreviewFragment(ImagePreviewFragment fragment);

    void injectActivity(SendDanmuActivity activity);

    // Returns the AudioDanmuPresenter bound as a FileUploadPresenter, and the same instance on
    // each call within one component.
    FileUploadPresenter previewPresenter();

    // Returns the SendDanmuPresenter bound as a ProfilePresenter, cached the same way.
    ProfilePresenter sendPresenter();

}
