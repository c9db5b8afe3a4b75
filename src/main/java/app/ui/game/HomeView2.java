/*
 * View contract that its HomePresenter2 drives. It takes conversations with an isRefresh flag,
 * user info, settings, activities, the unread count, a result string and a publish id. It also
 * receives loading, empty, failure and finish states.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.common.OperationalActivities;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

import java.util.List;

public interface HomeView2 extends MvpView {

    void showConversations( List<ConversationItem> list,boolean isRefresh);

    void showUserInfo( UserInfoModel userInfoModel);

    void onLoadFailed();

    void onLoadFinished();

    void onItemLoaded(long id);

    void showActivities(OperationalActivities operationalActivities);

    void showSetting(MyselfSetting myselfSetting);

    void showUnreadCount(int count);

    void showResult(String result);

    void showEmpty();

    void hideLoading();

    void showLoading();

    void showPublishId(String publisId);


}
