/*
 * Declares the per-activity Dagger component for the match screen, with AppComponent as its only
 * external dependency. It exposes the presenter contract and member injection for the activity and
 * the fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameFragment;

import dagger.Component;

import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenterContract;

@PerActivity
@Component(modules = { MatchGameModule.class, UserInfoModule.class, CommonApiModule.class, CountLimitModule.class, PrivilegeApiModule.class, GameModule.class }, dependencies = {
        AppComponent.class })
public interface MatchGameComponent {

    // Returns the same presenter contract for the life of one component instance, because the
    // binding is PerActivity.
    MatchGamePresenterContract presenter();

    void inject(MatchGameActivity matchGameActivity);

    void inject(MatchGameFragment matchGameFragment);
}
