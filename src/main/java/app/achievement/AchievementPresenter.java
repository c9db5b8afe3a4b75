/*
 * Declares achievement listing, unlocking by uid and achievement id, and detail loading for
 * AchievementView.
 */
package app.achievement;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface AchievementPresenter extends MvpPresenter<AchievementView> {

    void getAllAchievements();

    void unlockAchievement(long uid, String achieveId);

    void loadAchievementDetail(long uid);

}
