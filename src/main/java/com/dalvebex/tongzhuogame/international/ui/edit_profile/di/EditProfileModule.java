/*
 * Binds each profile MVP view interface to the presenter that implements it, so callers depend on
 * the interface while Dagger supplies the presenter object itself.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfilePresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignaturePresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.LocationPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoiceEditPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.VoicePricePresenter;

import app.mvp.profile.LocationSelectView;
import app.mvp.profile.NameInputView;
import app.mvp.profile.ProfileEditView;
import app.mvp.profile.VoiceChatPriceView;
import app.mvp.profile.VoiceUploadView;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {

    /**
     * PerActivity makes the component cache the result, so the presenter and its view binding are
     * one object per component.
     */
    @Provides
    @PerActivity
    ProfileEditView provideProfileEditView(EditProfilePresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    NameInputView provideNameInputView(EditSignaturePresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    VoiceUploadView provideVoiceUploadView(VoiceEditPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    VoiceChatPriceView provideVoiceChatPriceView(VoicePricePresenter presenter) {
        return presenter;
    }

    /**
     * No scope annotation, so the component builds a new LocationPresenter for each request
     * instead of caching one.
     */
    @Provides
    LocationSelectView provideLocationSelectView(LocationPresenter presenter) {
        return presenter;
    }
}
