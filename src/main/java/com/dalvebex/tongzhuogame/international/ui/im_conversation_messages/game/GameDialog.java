/*
 * Shows a full-height dialog that pages through the games the user can start from a chat.
 * Arguments from newInstance are read in onCreate before dependencies are injected. initViews then
 * builds the pager and starts an asynchronous game load; for one-to-one chats it also loads the
 * conversation to show a win/lose record. When games arrive, setupPages restores the last viewed
 * page from preferences, and page changes save it back. GamePagerAdapter reports page position to
 * this dialog, which drives the indicator.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyphenate.chat.EMConversation;
import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.challenge.WinLoseRecord;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameModelUtils;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.adapter.GamePagerAdapter;
import com.dalvebex.tongzhuogame.international.utils.widget.GameRecordView;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.opdialog.BaseOperationDialog;

import game.dalvebex.im.provider.easemob.ChallengeState;
import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

import resources.R;

public class GameDialog extends BaseOperationDialog implements GamePagerAdapter.PageChangeListener {

    private GamePagerAdapter adapter;
    private ViewPager viewPager;
    private IndicatorLayout indicatorLayout;
    GameRecordView gameRecordView;

    String conversationId;
    String avatarUrl;
    boolean isGroup;

    @Inject
    Gson mGson;

    @Inject
    ImProvider mIMProvider;

    @Inject
    GameInfoRepo mGameInfoRepo;

    @Inject
    ThirdPartyGameRepo mThirdPartyGameRepo;

    /**
     * Set in onAttach and handed to GamePagerAdapter in initViews, so onAttach must run before
     * initViews.
     */
    private OnGameSelectedListener listener;

    /**
     * Keys written here must match those read back in onCreate; a mismatch would leave the fields
     * at their defaults.
     */
    public static GameDialog newInstance(String toAvatarUrl, String conversationId, boolean isGroup) {
        GameDialog gameDialog = new GameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("toAvatar", toAvatarUrl);
        bundle.putString("conversationId", conversationId);
        bundle.putBoolean("isGroup", isGroup);
        gameDialog.setArguments(bundle);
        return gameDialog;
    }

    protected void injectDependencies() {
        ConversationMessagesComponent conversationMessagesComponent = (ConversationMessagesComponent) ((HasComponent) getParentFragment()
                .getActivity()).getComponent();
        conversationMessagesComponent.injectGameInviteDialog(this);
    }

    /**
     * GamePagerAdapter calls back with the page position and offset, and the dialog forwards them
     * to the indicator.
     */
    @Override
    public void onPageReport(int position, int offset) {
        indicatorLayout.update(position, offset);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity takes priority over the parent fragment. If neither implements the
        // listener, the dialog dismisses itself, since a game selection would have nowhere to go.
        if (context instanceof OnGameSelectedListener) {
            listener = (OnGameSelectedListener) context;
        } else if (getParentFragment() instanceof OnGameSelectedListener) {
            listener = (OnGameSelectedListener) getParentFragment();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            avatarUrl = bundle.getString("toAvatar");
            conversationId = bundle.getString("conversationId");
            isGroup = bundle.getBoolean("isGroup");
        }
        injectDependencies();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // A value of 0.4 dims the content behind the dialog to 40 percent.
            layoutParams.dimAmount = 0.4f;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_conversation_game;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(view);

        viewPager = view.findViewById(R.id.vp_pages);
        indicatorLayout = view.findViewById(R.id.indicator);
        gameRecordView = view.findViewById(R.id.drv_record);

        view.findViewById(R.id.tv_close).setOnClickListener(this::onCloseClick);
        adapter = new GamePagerAdapter(getContext(), listener);
        viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive while swiping.
        viewPager.setOffscreenPageLimit(2);

        loadGames();

        // The record view is shown only in one-to-one chats. onConversationLoaded may hide it
        // again if no record exists.
        if (!isGroup) {
            gameRecordView.setVisibility(View.VISIBLE);
            loadConversation();
        }
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Uses the same preference key as savePageIndex, defaulting to the first page.
     */
    private int getLastSelectedPage() {
        return PreferenceUtils.getInt("PREF_GAME_LAST_SELECT_PAGE", 0);
    }

    private void loadGames() {
        Observable<List<GameData>> mGameList = null;

        // Both branches keep only "double_type" games. Group chats also use the double-game sort
        // and drop collaboration games; one-to-one chats use the battle sort.
        if (isGroup) {
            mGameList = mGameInfoRepo.getAllGameData(AppLike.selfUid(), true, false)
                    .map(mGameInfoRepo.mapFilterType("double_type"))
                    .map(mGameInfoRepo.sortDoubleGame())
                    .map(list -> {
                        // drop collaboration games
                        ArrayList<GameData> filterList = new ArrayList<>(list.size());
                        for (GameData gameInfo : list) {
                            if (!gameInfo.isCollaboration()) {
                                filterList.add(gameInfo);
                            }
                        }
                        return filterList;
                    });
        } else {
            mGameList = mGameInfoRepo.getAllGameData(AppLike.selfUid(), true, false)
                    .map(mGameInfoRepo.mapFilterType("double_type"))
                    .map(mGameInfoRepo.sortBattleGame());
        }

        // Work runs on the io scheduler, and results arrive on the main thread because they touch
        // views. Errors go to RxUtils.IgnoreErrorProcessor, so a failed load leaves the pager
        // without games.
        mGameList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGamesLoaded, RxUtils.IgnoreErrorProcessor);
    }

    private void loadConversation() {
        // The subscription is registered through addSubscription on the dialog base class.
        addSubscription(mIMProvider.fetchConversation(conversationId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConversationLoaded, RxUtils.IgnoreErrorProcessor));
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onGamesLoaded(List<GameData> gameDatas) {
        // A null or empty list is only logged, so the pager keeps no games.
        if (gameDatas == null || gameDatas.size() < 1) {
            Timber.d("load game fail");
        } else {
            setupPages(gameDatas);
        }
    }

    private void onConversationLoaded(EMConversation emConversation) {
        if (emConversation == null) {
            gameRecordView.setVisibility(View.GONE);
        } else {
            // The conversation's extension field holds JSON that is parsed into a ChallengeState.
            // A missing or empty field, or a state without a record, hides the record view.
            String ext = emConversation.getExtField();
            if (TextUtils.isEmpty(ext)) {
                gameRecordView.setVisibility(View.GONE);
            } else {
                ChallengeState challengeState = mGson.fromJson(ext, ChallengeState.class);
                WinLoseRecord record = challengeState.getRecord();
                if (WinLoseRecord.hadRecord(record)) {
                    gameRecordView.bindRecord(avatarUrl, record);
                } else {
                    gameRecordView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Any error from the repository is replaced with OtherGameData.fake(). The result is converted
     * to GameData with the local play count for "Doudizhu" and collected into a list.
     */
    private Observable<List<GameData>> loadDouDiZhuGame(boolean islandLord) {
        return mThirdPartyGameRepo.getDouDiZhuInfo(islandLord)
                .onErrorReturn(throwable -> OtherGameData.fake())
                .map(OtherGameData -> GameData.createFromDouDiZhu(OtherGameData, GameModelUtils.getGamePlayTimesById
                        (AppLike.selfUid(), "Doudizhu")))
                .toList();
    }

    private void savePageIndex(int pageIndex) {
        PreferenceUtils.putInt("PREF_GAME_LAST_SELECT_PAGE", pageIndex);
    }

    private void setupPages(List<GameData> games) {
        adapter.setGames(games);
        // A new page listener is added on every call, and each selection reports the page to the
        // adapter and persists it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.reportPage(position, GameDialog.this);
                savePageIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // init page
        int currentPage = getLastSelectedPage();
        // Clamps a stale saved index. For example, a saved page of 5 with 3 pages gives 5 > 2,
        // which resets to 0.
        if (currentPage > adapter.getCount() - 1) {
            currentPage = 0;
        }
        viewPager.setCurrentItem(currentPage, false);
        // Reported explicitly because ViewPager fires no selection event when the restored page is
        // already current, such as page 0.
        adapter.reportPage(currentPage, this);
    }

}
