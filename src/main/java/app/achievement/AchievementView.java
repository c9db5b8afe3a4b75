/*
 * View side of AchievementPresenter, which is typed on it: receives a list of AchievementInfo and,
 * separately, a UserInfoModel.
 */
package app.achievement;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import java.util.List;

public interface AchievementView extends MvpView {

    void showAchievements(List<AchievementInfo> achievements);

    void showUserInfo(UserInfoModel userInfoModel);
}
