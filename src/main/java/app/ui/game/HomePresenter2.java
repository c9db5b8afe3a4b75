/*
 * Presenter contract for a HomeView2. It covers conversation paging through refresh and loadMore,
 * and loading of user info, settings, config and publish info. It also handles unread counts,
 * activities, notices, version checks, tab selection, and opening or deleting a conversation.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

public interface HomePresenter2 extends MvpPresenter<HomeView2> {
    void loadData();

    void loadUserInfo(String id);

    void loadSettings();

    void appStart();

    void loadActivities();

    void handleData(String datastr);

    void loadUnreadCount();

    void refresh();

    void loadMyInfo();

    void loadMore();

    void syncState();

    void openConversation(ConversationItem conversationItem);

    void matchAi();

    void initialize();

    void loadNotice();

    void checkVersion();

    void clearCache();

    void fetchItem(long id);

    void loadConfig();

    void selectTab(int position);

    void deleteConversation(String conversationId);

    void loadPublishInfo();

    void finishLoad();


}
