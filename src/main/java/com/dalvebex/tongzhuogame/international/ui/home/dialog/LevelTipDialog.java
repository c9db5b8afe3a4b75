/*
 * Shows a one-time tip with the user's level in a top-left dialog sized to its content. initView
 * binds the label and reveals it only for a logged-in user whose level is above 1 and who has not
 * been recorded before. claimFirstTip records each user id in shared preferences, so the tip
 * appears once per user on this device. Injection runs only when the host is HomeActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources6.AppResources;
import butterknife.BindView;
import butterknife.ButterKnife;

public class LevelTipDialog extends BaseDialogFragment {

    @Inject
    SelfInfoApi selfInfoApi;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.level_text) TextView levelText;


    @Override
    protected int getLayoutResId() {

        return AppResources.LayoutIds.dialog_level_tip;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.LEFT | Gravity.TOP;
    }

    @Override
    protected void initView(View contentView) {
        ButterKnife.bind(this, contentView);

        // The null check comes before the comparison so that unboxing a missing level cannot
        // throw. claimFirstTip comes last because it records the user: a level-1 user is not
        // recorded and will still see the tip after reaching level 2.
        if (AppLike.isLogin()
                && null != AppLike.selfInfo().level()
                && AppLike.selfInfo().level() > 1
                && claimFirstTip()) {
            levelText.setText(getString(AppResources.StringIds.level_new_tip, AppLike.selfInfo().level()));
            levelText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void release() {

    }

    @Override
    protected void injectDependencies() {
        // In any other host, this method injects nothing.
        if (getActivity() instanceof HomeActivity) {
            getComponent(HomeComponent.class).inject(this);
        }
    }



    // Returns true only the first time for the current user and records that user as having seen the tip.
    public boolean claimFirstTip() {
        ArrayList<Long> uids = SharedPrefs.getLongList("GAME_LEVEL_NEW_TIP_FIRST");

        // The list is read, extended and written back whole, so this method adds one id per new
        // user and never adds a duplicate.
        if (uids.contains(AppLike.selfUid())) {
            return false;
        }
        uids.add(AppLike.selfUid());
        SharedPrefs.putLongList("GAME_LEVEL_NEW_TIP_FIRST", uids);

        return true;
    }

}
