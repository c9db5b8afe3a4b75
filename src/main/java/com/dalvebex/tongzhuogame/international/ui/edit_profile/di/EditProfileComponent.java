/*
 * Declares the edit-profile dependency-injection component, from which Dagger generates
 * DaggerEditProfileComponent. It depends on AppComponent for app-wide objects and combines five
 * modules. The inject methods fill fields of the edit-profile activity and its fragments, and the
 * accessors hand out MVP view interfaces backed by presenters.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignatureFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditVoiceFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditWorthFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.UpdateLocationFragment;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionModule;

import app.mvp.profile.LocationSelectView;
import app.mvp.profile.NameInputView;
import app.mvp.profile.ProfileEditView;
import app.mvp.profile.VoiceChatPriceView;
import app.mvp.profile.VoiceUploadView;

import dagger.Component;

/**
 * PerActivity ties the scoped bindings in EditProfileModule to one instance of this component, and
 * AppComponent must be supplied when it is built.
 */
@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {
                EditProfileModule.class,
                UserInfoModule.class,
                RegionModule.class,
                MultiMediaApiModule.class,
                CommonApiModule.class
        }
)
public interface EditProfileComponent {

    // Each inject method fills the given object's fields with values taken from AppComponent.
    void inject(EditProfileActivity activity);

    void inject(EditProfileFragment editProfileFragment);

    void inject(EditVoiceFragment editVoiceFragment);

    void inject(EditSignatureFragment editSignatureFragment);

    void inject(EditWorthFragment editWorthFragment);

    void inject(UpdateLocationFragment updateLocationFragment);

    // The view accessors return presenters typed as their view interfaces; all of them except
    // locationSelectView() hand back one shared instance per component.
    ProfileEditView profileEditView();

    NameInputView nameInputView();

    VoiceUploadView voiceUploadView();

    VoiceChatPriceView voiceChatPriceView();

    LocationSelectView locationSelectView();
}
