/*
 * Declares the activity-scoped Dagger component for the country live screens. It takes app-wide
 * bindings from AppComponent, adds the listed API and feature modules, and injects
 * CountryLiveActivity, CountryLiveFragment and AllCountriesFragment. The presenter and interactor
 * contracts are bound in CountryLiveModule with @PerActivity, so within one component instance the
 * injections and the two getters share the same objects.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.invite.InviteApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.country_live.AllCountriesFragment;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveActivity;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.di.DynamicActModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;

import contract.CountryLiveInteractorContract;
import contract.CountryLivePresenterContract;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                CountryLiveModule.class,
                ScreenLiveModule.class,
                UserInfoModule.class,
                CommonApiModule.class,
                MultiMediaApiModule.class,
                ChallengeApiModule.class,
                PrivilegeApiModule.class,
                VipApiModule.class,
                ThirdPartyGameModule.class,
                InviteApiModule.class,
                ConversationMessagesModule.class,
                GameModule.class,
                StatisticApiModule.class,
                GroupModule.class,
                CountLimitModule.class,
                FeedApiModule.class,
                RedEnvelopesApiModule.class,
                DynamicActModule.class,
                DiscussionGroupApiModule.class
        }
)
public interface CountryLiveComponent {

    // Field injection targets; each must be called with its instance before that instance's
    // injected fields are used, as they stay unset until then.
    void inject(CountryLiveFragment countryLiveFragment);

    void inject(AllCountriesFragment countriesFragment);

    void inject(CountryLiveActivity countryLiveActivity);

    // Returns the CountryLivePresenterContract binding, which CountryLiveModule maps to
    // AllCountriesPresenter.
    CountryLivePresenterContract getPresenter();

    // Returns the CountryLiveInteractorContract binding, backed by CountryLivePresenter through
    // CountryLiveModule.
    CountryLiveInteractorContract getInteractor();

}
