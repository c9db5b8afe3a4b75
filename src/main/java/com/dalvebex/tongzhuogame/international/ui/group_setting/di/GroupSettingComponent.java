/*
 * Declares the per-activity dependency graph for the group settings screens. It draws shared
 * objects from AppComponent, builds presenters from the listed modules, and exposes them through
 * provision methods, alongside member-injection methods for the activity and its fragments.
 * GroupSettingComponentFactory builds the implementation. Each built component holds its own
 * presenter instances, so screens share a presenter only when they use the same component object.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNameFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNoticeFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.SendToMembersFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {GroupSettingModule.class, UserInfoModule.class, GroupModule.class, MultiMediaApiModule.class,
                CommonApiModule.class, VipApiModule.class, ChallengeApiModule.class})
public interface GroupSettingComponent {

    // Exposes the cached GroupSettingPresenterApiImpl through its contract type.
    contract.GroupSettingPresenterApi groupSettingPresenterApi();

    contract.GroupSettingPresenterContract groupSettingPresenterContract();

    contract.GroupMembersPresenter groupMembersPresenter();
    // Injects an EditGroupNameFragment, filling its event bus, resources and sensitive-word filter
    // fields from AppComponent.
    void injectGroupSettingBaseFragment(EditGroupNameFragment settingBaseFragment);

    // Returns the cached GroupMemberListPresenterImpl, bound to this presenter type.
    mvp.GroupMemberListPresenter getGroupMemberListPresenter();

    mvp.EditGroupNamePresenter groupSetOrEditGroupNamePresenter();

    // Member injection for these fragments sets only AppComponent-supplied fields; none of the
    // inject methods sets a presenter.
    void injectGroupSettingFragment(GroupSettingFragment groupSettingFragment);

    void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment);

    void injectEditGroupNoticeFragment(EditGroupNoticeFragment editGroupNoticeFragment);

    void injectGroupSettingActivity(GroupSettingActivity groupSettingActivity);

    void injectSendToMembersFragment(SendToMembersFragment sendToMembersFragment);

}
