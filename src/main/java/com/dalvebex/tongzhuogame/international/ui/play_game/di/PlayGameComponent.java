/*
 * Dagger component, scoped per activity, that wires the play-game screen. It combines the
 * play-game bindings with the listed API and model modules, and relies on the app-level component
 * for anything those modules do not provide. It must be built with an AppComponent instance. The
 * inject methods then fill the injected members of the fragment, the dialog fragment, the activity
 * and the card fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.fights.FightModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.url.UrlShortenApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragment;
import com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment;

import app.mvp.game.GameDetailView;
import dagger.Component;

@Component(modules = {PlayGameModule.class, UserInfoModule.class, VipApiModule.class, CommonApiModule.class,
        GameModule.class, ScreenLiveModule.class, StatisticApiModule.class, UrlShortenApiModule.class,
        BlacklistsApiModule.class, ThirdPartyGameModule.class, FightModule.class, GroupModule.class},
        dependencies = {AppComponent.class})
@PerActivity
public interface PlayGameComponent {
    void injectPlayGameFragment(PlayGameFragment fragment);

    void injectPlayGameDialog(UserCardFragment fragment);

    void injectPlayGameActivity(PlayGameActivity playGameActivity);

    void injectGameWidget(UserInfoCardFragment fragment);

    // Exposes the view contract bound by the play-game module, which is the presenter itself, held
    // once per component instance.
    GameDetailView getContract();
}
