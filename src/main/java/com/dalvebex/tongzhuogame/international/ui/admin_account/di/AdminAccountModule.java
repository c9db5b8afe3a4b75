/*
 * Dagger module that carries the account name given at construction and binds
 * AdminAccountPresenter as the ChatRobotView, caching both once per activity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.di;

import app.chat.im.ChatRobotView;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AdminAccountModule {

    /**
     * Fixed at construction and handed out unchanged under the name tz_admin_account.
     */
    private String mAccountName;

    public AdminAccountModule(String accountName) {
        mAccountName = accountName;
    }

    @PerActivity
    @Provides
    @Named("tz_admin_account")
    String provideAccountName() {
        return mAccountName;
    }

    @PerActivity
    @Provides
    ChatRobotView providePresenter(AdminAccountPresenter presenter) {
        return presenter;
    }
}
