/*
 * Maps each concrete presenter class to the interface type the screens request. Every @Provides
 * method returns its argument unchanged, so the bound object is the same instance Dagger built for
 * the implementation. The @PerActivity marks tie these bindings to the component's scope, which
 * the generated component applies by wrapping each binding's factory in DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNamePresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMemberListPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenterApiImpl;

import dagger.Module;
import dagger.Provides;

/**
 * No fields or constructor arguments, which lets build() create a default instance when none is
 * supplied.
 */
@Module
class GroupSettingModule {

    @PerActivity
    @Provides
    mvp.EditGroupNamePresenter provideEditGroupNamePresenter(EditGroupNamePresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    contract.GroupSettingPresenterContract provideGroupSettingPresenterContract(GroupSettingPresenter groupSettingPresenter) {
        return groupSettingPresenter;
    }

    @PerActivity
    @Provides
    contract.GroupMembersPresenter provideGroupMembersPresenter(GroupMembersPresenterImpl groupMembersPresenter) {
        return groupMembersPresenter;
    }

    @PerActivity
    @Provides
    contract.GroupSettingPresenterApi provideGroupSettingPresenterApi(GroupSettingPresenterApiImpl groupSettingPresenter) {
        return groupSettingPresenter;
    }

    /**
     * GroupMemberListPresenterImpl is bound here as the member-list presenter.
     */
    @PerActivity
    @Provides
    mvp.GroupMemberListPresenter provideGroupMemberListPresenter(GroupMemberListPresenterImpl presenter) {
        return presenter;
    }

}
