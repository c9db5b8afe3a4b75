/*
 * Declares the settings presenter for SettingsView: refreshing the user, clearing the cache,
 * checking the version, loading and saving settings, and logging out.
 */
package app.settings;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface SettingsPresenter extends MvpPresenter<SettingsView> {

    void refreshUser();

    void clearCache();

    void checkVersion();

    void loadSettings();

    void saveSettings(boolean habit, int startTime, int endTime);

    void logout();

    void requestLogout();
}
