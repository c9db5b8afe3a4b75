/*
 * Navigation contract for the login host activity. Fragments call it to move between the phone,
 * code and password steps, to report results and to pop the current screen.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import com.dalvebex.model.user_info.types.Self;

public interface LoginController {

    enum PasswordMode {
        Input,
        Set,
        Reset
    }

    void goFillCode(String phone);

    void registerSuccess(boolean isNewUser, Self self);

    void openSelectCountry();

    void goInputAuthCode(String code, String phone, String scene);

    void goInputPassword(String phone);

    void goSetPassword(String phone, String smsCode);

    void goResetPassword(String phone, String smsCode);

    void accountSettingSuccess();

    void popBackStack();
}
