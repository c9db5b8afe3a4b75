/*
 * Declares the void calls a settings screen receives: settings and version details, cache-cleared
 * and logout outcomes, notification display, and a logout error.
 */
package app.settings;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.model.user_info.types.MyselfSetting;

public interface SettingsView extends MvpView {

    void showSettings(boolean open, MyselfSetting settings);

    void showVersionInfo(VersionInfo versionInfo);

    void onLoggedOut();

    void showCacheCleared();

    void showNotifications();

    void showLogoutError();

    void showVersion(String version);

    void onLogoutSuccess();

    void onCacheCleared();
}
