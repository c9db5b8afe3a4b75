/*
 * Shows one achievement in a dialog 285dp wide whose height wraps its content. newInstance stores
 * the AchievementInfo in the arguments bundle, and onCreate reads it back into the achievement
 * field. initView then fills the level label, the icon and the expiry text from it, and sends a
 * page-view tracking event with the achievement id. initView reads achievement without a null
 * check, so the dialog must be created through newInstance so that the argument is present.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsActivity;

import app.statistic.StatisticEventJson;

import app.resources6.AppResources;

public class AchievementInfoDialog extends BaseDialogFragment {

    /**
     * Set only in onCreate from the "mAchievement" argument, so the key there must match the one
     * used in newInstance.
     */
    AchievementInfo achievement;


    SimpleDraweeView iconView;

    TextView descriptionText;

    TextView levelText;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.dialog_achievement_info;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(285);
    }

    public static AchievementInfoDialog newInstance(AchievementInfo achievement) {

        Bundle args = new Bundle();
        args.putParcelable("mAchievement", achievement);
        AchievementInfoDialog dialog = new AchievementInfoDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args!=null){
            achievement = args.getParcelable("mAchievement");
        }
    }

    @Override
    protected void initView(View contentView) {
        // These defaults apply to any level other than 1, 2 or 3, including 0 or negative values;
        // each of those three levels replaces both the label and the ARGB text color.
        String levelValue = getString(AppResources.StringIds.achievement_level_default);
        int levelTextColor = 0xFF757080;

        if (achievement.level() == 1) {
            levelValue = getString(AppResources.StringIds.achievement_level_one);
            levelTextColor = 0xFF2EE6B1;
        } else if (achievement.level() == 2) {
            levelValue = getString(AppResources.StringIds.achievement_level_two);
            levelTextColor = 0xFF9A4CFF;
        } else if (achievement.level() == 3) {
            levelValue = getString(AppResources.StringIds.achievement_level_three);
            levelTextColor = 0xFFFF66E8;
        }

        // The 35dp base width is divided by the icon's scale: a scale of 1 keeps 35dp in pixels,
        // and a scale of 2 gives half of that, with the cast dropping any fraction of a pixel.
        int width = (int)(DisplayUtils.dp2px(35) / achievement.icon_scale());
        iconView.getLayoutParams().width = width;
        iconView.setImageURI(Uri.parse(achievement.icon_url()));
        levelText.setText(levelValue);
        levelText.setTextColor(levelTextColor);

        descriptionText.setText(getString(AppResources.StringIds.achievement_expire_tip, achievement.description(),
                TimeUtils.daysFromNowCeil(achievement.expired_at())));

        // The event is sent each time the view is initialized, with the achievement id as its
        // payload.
        AppLike.getTrackManager().track("get_title_page_view", StatisticEventJson.buildId(achievement.id()));
    }

    @Override
    protected void release() {

    }

    @Override
    protected void injectDependencies() {

    }

    public void dismissDialog() {
        safeDismiss();
    }

    public void openAchievements(){
        startActivity(AchievementsActivity.getInstanse(AppLike.selfUid(), "dialog"));
    }
}
