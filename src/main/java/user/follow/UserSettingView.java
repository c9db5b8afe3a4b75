/*
 * Defines view callbacks that show a UserSetting, set the private-account and notify toggles, and
 * confirm that settings were saved.
 */
package user.follow;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.user_info.types.UserSetting;

public interface UserSettingView extends MvpView {

    void showUserSetting(UserSetting setting);

    void setPrivateAccount(boolean privateAccount);

    void showSettingsSaved();

    void setNotifyEnabled(boolean isChecked);

}
