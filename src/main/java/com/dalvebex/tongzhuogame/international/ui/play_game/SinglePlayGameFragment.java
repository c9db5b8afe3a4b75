/*
 * Single-player variant of the play-game fragment. It asks the presenter for the single-mode URL,
 * can serve a cached, unpacked copy of the game from a local server, and posts a simple result
 * event on the bus when the game closes.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import resources.R;

import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.utils.game.GameDownloader;

import java.io.File;

/**
 * Fragment that plays the single-player version of a game.
 */
public class SinglePlayGameFragment extends PlayGameFragment {

    @Override
    protected void onGameClosed(String buyId) {
        // Posts the buy id, game type, current model, game id and the base class's close
        // parameters.
        mBus.post(GameResultEvent.ofSimpleResult(buyId, gameInfo.type()
                , gameModel, gameInfo.id(), buildGameCloseParams()));
    }

    @Override
    protected void startGameSession() {
        // Delegates URL building to showGameOptions, which adds single_url, version and extra.
        presenter.showGameOptions(gameInfo);
    }

    @Override
    protected void startLocalGame() {
        // Runs only when a zip URL is set and the downloader already has it cached; otherwise no
        // local server starts. For ".../puzzle.v3.zip", fileName is "puzzle.v3.zip" and folderName
        // is "puzzle", cut at the first dot. A file name without a dot makes substring throw.
        if (!TextUtils.isEmpty(gameInfo.single_zip_url())
                && GameDownloader.getInstance().isZipCached(gameInfo.single_zip_url(), gameInfo.id())) {
            Uri uri = Uri.parse(gameInfo.single_url());
            String fileName = gameInfo.single_zip_url().substring(gameInfo.single_zip_url().lastIndexOf('/') + 1);
            String folderName = fileName.substring(0, fileName.indexOf('.'));
            String zipPath = GameDownloader.getInstance().getGameCacheDir(gameInfo.id())
                    + File.separator + folderName;
            // serve the unpacked game under the host and parent path of its online url
            gameView.startLocalServer(uri.getAuthority(), zipPath, uri.getPath().substring(0, uri.getPath().lastIndexOf('/')));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Set after super.bindViews, so this value replaces anything the base binding assigns.
        exitDelayMs = 200;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_play_game_single;
    }
}
