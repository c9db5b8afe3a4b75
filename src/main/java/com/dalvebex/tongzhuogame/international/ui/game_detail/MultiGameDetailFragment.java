/*
 * Multi-player version of the game detail screen. It reuses the parent's binding, data request and
 * talent display, but uses its own layout, opens the "multi" rank page, and starts games through
 * PlayGameHelper. Before starting, startGame checks the "multi" package with GameDownloader. With
 * no URL or a cached zip the game starts at once; during a running download a toast is shown;
 * otherwise the zip is downloaded while a loading indicator replaces the start button. A
 * language-selection event cancels the invite, and for a language other than the app's it also
 * shows the loading indicator.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game.GameData;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ui.play_game.utils.PlayGameHelper;
import com.dalvebex.tongzhuogame.international.utils.game.GameDownloader;
import com.wang.avi.AVLoadingIndicatorView;

import event.LanguageSelectedEvent;
import res.R;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiGameDetailFragment extends GameDetailFragment {

    @BindView(R.id.loading_view)
    AVLoadingIndicatorView loadingView;

    @Override
    protected void startGame() {
        // When SKIP_GAME_DOWNLOAD is set, the game starts with no download checks.
        if (AppModule.SKIP_GAME_DOWNLOAD) {
            launchMultiGame();
        } else {
            String gamePath = GameDownloader.getInstance().getZipUrl(gameData.mapInfo(), "multi");
            // No zip URL for this map means there is nothing to fetch, so the game starts
            // directly.
            if (TextUtils.isEmpty(gamePath)) {
                launchMultiGame();
                return;
            }

            // A download already running for this path ends the tap with a toast, so a second tap
            // can't start a second download.
            boolean isInvalid = GameDownloader.getInstance().isDownloading(gamePath);
            if (isInvalid) {
                ToastUtils.show(R.string.game_file_invalid);
                return;
            }

            // The cache lookup uses both the zip path and the game id.
            boolean isExist = GameDownloader.getInstance().isZipCached(gamePath, gameData.id());
            if (isExist) {
                launchMultiGame();
            } else {
                // The loading indicator replaces the start button while the download runs; both
                // callbacks below put them back.
                loadingView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.INVISIBLE);
                GameDownloader.getInstance().downloadGameOfType(gameData.mapInfo(), "multi", new GameDownloader.GameDownloadListener() {
                    @Override
                    public void onProgress(int percent) {}

                    @Override
                    public void onComplete() {
                        // launchMultiGame starts only when a host exists and the fragment is
                        // resumed, so a download that finishes after the user has left starts
                        // nothing.
                        launchMultiGame();
                        loadingView.setVisibility(View.GONE);
                        contentView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the game is launched and the views restored, the same as on
                        // completion.
                        launchMultiGame();
                        loadingView.setVisibility(View.GONE);
                        contentView.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    /**
     * Uses the same argument key as the parent's newInstance, which bindViews reads.
     */
    public static MultiGameDetailFragment newInstance2(GameData gameData) {
        MultiGameDetailFragment fragment = new MultiGameDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("GAME_DATA_KEY", gameData);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setLoading(boolean loading) {

    }

    @Override
    public void showGameData(GameData gameData) {
        this.gameData = gameData;
        // New data ends any loading state, such as the one a language change sets.
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void openRankPage() {
        startActivity(GameRankActivity.getInstance("multi", gameData));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameResult(GameResultEvent event) {
        // Only "multi" results that carry a result object lead to a new request. Unlike the
        // parent, nothing is passed to the host and there is no wait for resume.
        if (TextUtils.equals("multi", event.getGameModel()) && event.getMultiGameResult() != null) {
            presenter.sendInvite(gameData.type(), gameData.id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameSelectLanguageEvent(LanguageSelectedEvent event) {
        // If the chosen language matches the app locale's language (for example "en" and "en"),
        // the invite is cancelled and the views stay as they are. Otherwise the content is hidden
        // behind the loading indicator first.
        if (TextUtils.equals(event.getLanguage(), AppLike.getInstance().getSelfLocale().getLanguage())) {
            presenter.cancelInvite(gameData.id());
            return;
        }

        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        presenter.cancelInvite(gameData.id());
    }

    /**
     * English gets its name in US English; other languages get their names in the app locale. A
     * name longer than two characters has its first letter upper-cased, so "français" becomes
     * "Français"; shorter names are returned unchanged.
     */
    private String getDisplayLanguageName(Locale locale) {
        String displayLanguage = null;
        if (TextUtils.equals(locale.getLanguage(), "en")) {
            displayLanguage = locale.getDisplayLanguage(Locale.US);
        } else {
            displayLanguage = locale.getDisplayLanguage(AppLike.getInstance().getSelfLocale());
        }

        return displayLanguage.length() > 2 ?
                displayLanguage.substring(0, 1).toUpperCase(AppLike.getInstance().getSelfLocale()) + displayLanguage.substring(1) :
                displayLanguage;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_multi_game_detail;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        setLoading(true);
    }

    private void launchMultiGame() {
        // Nothing starts from a fragment that has no host or isn't resumed, such as when a
        // download callback arrives late.
        if (getHostActivity() != null && isResumed()) {
            PlayGameHelper.from(this).setGameInfo(gameData.mapInfo(), "multi").start();
        }
    }

    @Override
    public void showInviteSent() {
        setLoading(false);
    }
}
