/*
 * Robolectric tests of the game detail screen for its three kinds of game, checking what each
 * fragment shows and which screen a tap starts. Data is seeded in the stub server's state. fight
 * records gomoku results that set the weekly rank, a score patch sets the solo best, and entries
 * added to the games list create new games. fragmentOf finds the screen's fragment by tag.
 * nextStarted waits for the next activity start and then consumes it, so each test clears older
 * starts before the tap it checks. The last test serves a game package from a local MockWebServer,
 * so the download runs over real HTTP.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GamePatchInfo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.web_view.WebPageActivity;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;

import stubserver.FightsEndpoints;
import stubserver.Json;
import stubserver.User;

/** Job 53: a game's detail (two-player, solo or multiplayer) and its start. */
public class GameDetailTest extends AppTestBase {

    /**
     * Returns the fragment tagged GameDetailFragment, cast to whatever type the caller assigns it
     * to. The same tag holds the two-player, solo and multiplayer fragments. Because of type
     * erasure, a wrong target type fails with ClassCastException at the caller's assignment, not
     * here.
     */
    private static <T> T fragmentOf(GameDetailActivity activity) {
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentByTag("GameDetailFragment");
        return fragment;
    }

    /**
     * Peeks first so the wait does not consume the start, then removes the start and returns it.
     * The label only names the wait.
     */
    private static Intent nextStarted(String what) {
        waitUntil(what, () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Creates a gomoku fight on the stub server and finishes it at once with the winner's uid.
     * That records one win for winner and one loss for loser.
     */
    private static void fight(User winner, User loser) {
        FightsEndpoints.finish(server.state(), FightsEndpoints.create(server.state(), "gomoku", winner, loser), winner.uid);
    }

    @Test
    public void aTwoPlayerGameShowsTheWeeksPlaceAndStartsARandomMatch() {
        Self self = signIn();
        User me = server.state().user(self.uid());
        User rival = newPerson("Rival");
        fight(me, rival);

        // After a single win over Rival the player leads the week. Rank 1 is formatted through the
        // same string resource the screen uses, so the texts match exactly.
        GameDetailActivity detail = launch(GameDetailActivity.class, GameDetailActivity.newIntent(app(), lobbyGame("gomoku")));
        GameDetailFragment fragment = fragmentOf(detail);
        String first = String.format(app().getString(R.string.game_rank_format), 1);
        waitUntil("the player's place", () -> first.equals(fragment.rankText.getText().toString()));
        assertEquals(self.username(), fragment.selfNameText.getText().toString());
        // Gomoku is expected to have no solo version, so its solo button stays hidden.
        assertEquals(View.GONE, fragment.singleButton.getVisibility());

        // Older starts are cleared so that nextStarted returns the start caused by the tap.
        shadowOf(app()).clearNextStartedActivities();
        click(fragment.contentView);
        Intent match = nextStarted("the match screen");
        assertEquals(MatchGameActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("gomoku", ((GameData) match.getParcelableExtra(MatchGameActivity.MATCH_GAME_DATA)).id());

        // The rival wins twice: the next visit shows the player one place down.
        fight(rival, me);
        fight(rival, me);
        GameDetailFragment again = fragmentOf(launch(GameDetailActivity.class,
                GameDetailActivity.newIntent(app(), lobbyGame("gomoku"))));
        // With one win and two losses the player falls from place 1 to place 2. The change view
        // must therefore show the difference, 1.
        String second = String.format(app().getString(R.string.game_rank_format), 2);
        waitUntil("the new place", () -> second.equals(again.rankText.getText().toString()));
        assertEquals(View.VISIBLE, again.rankChangeText.getVisibility());
        assertEquals("1", again.rankChangeText.getText().toString());
    }

    @Test
    public void theSoloDetailShowsTheLevelOfTheBestScoreAndStartsASoloGame() {
        signIn();
        // A round played earlier, reported as the solo screen reports it.
        AppLike.getInstance().appComponent().retrofit().create(GameApi.class)
                .patchUserScore("tictactoe", GamePatchInfo.createPatchInfo("150", null)).toBlocking().first();

        // The two-player detail of a game with a solo version offers it.
        GameDetailFragment twoPlayer = fragmentOf(launch(GameDetailActivity.class,
                GameDetailActivity.newIntent(app(), lobbyGame("tictactoe"))));
        // Tictactoe has a solo version, so its button shows. Tapping it opens a second
        // GameDetailActivity that hosts SingleGameDetailFragment.
        assertEquals(View.VISIBLE, twoPlayer.singleButton.getVisibility());
        shadowOf(app()).clearNextStartedActivities();
        click(twoPlayer.singleButton);
        GameDetailActivity soloDetail = follow(GameDetailActivity.class);
        SingleGameDetailFragment solo = fragmentOf(soloDetail);

        // A best of 150 must be shown as the high level, with master at 300 as the next level. The
        // player is the only scorer, so the player's solo place is 1.
        waitUntil("the score", () -> "150".equals(solo.scoreText.getText().toString()));
        assertEquals(app().getString(R.string.level_high), solo.levelText.getText().toString());
        assertEquals(app().getString(R.string.level_master) + ": 300", solo.nextLevelText.getText().toString());
        assertEquals(app().getString(R.string.rank_format, 1), solo.rankText.getText().toString());

        click(soloDetail.findViewById(R.id.open_btn));
        Intent game = nextStarted("the solo game");
        assertEquals(PlayGameActivity.class.getName(), game.getComponent().getClassName());
        // Solo play starts the game screen with mode single and the solo HTML page inside the
        // serialized game info.
        assertEquals("single", game.getStringExtra("gameModel"));
        assertTrue(game.getStringExtra("gameInfoString").contains("tictactoe_single.html"));
    }

    @Test
    public void aMultiplayerGameStartsItsGameAndAnUnknownKindClosesTheDetail() {
        signIn();
        MultiGameDetailFragment multi = fragmentOf(launch(GameDetailActivity.class,
                GameDetailActivity.newIntent(app(), lobbyGame("draw_guess"))));
        shadowOf(app()).clearNextStartedActivities();
        // A multiplayer game starts play when its content is tapped, with mode multi.
        click(multi.contentView);
        Intent game = nextStarted("the multiplayer game");
        assertEquals(PlayGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("multi", game.getStringExtra("gameModel"));
        // The toolbar's Tutorial item opens a web page.
        click(findText(multi.toolbar, "Tutorial"));
        assertEquals(WebPageActivity.class.getName(), nextStarted("the tutorial").getComponent().getClassName());

        // A game of type tournament is a kind the detail does not handle, so the activity is
        // already finishing when launch returns.
        server.state().list("games").add(Json.obj("id", "quiz", "name", "Quiz", "type", "tournament",
                "icon_url", server.baseUrl() + "static/quiz.png", "update_timestamp", 1L));
        assertTrue(launch(GameDetailActivity.class, GameDetailActivity.newIntent(app(), lobbyGame("quiz"))).isFinishing());
    }

    @Test
    public void aMultiplayerGameWhoseSmallPackageComesWithoutALengthDownloadsItAndStarts() throws IOException {
        signIn();
        provideTheDownloadService();
        // An empty zip archive (its end record alone), sent in pieces without a length.
        byte[] zip = Arrays.copyOf(new byte[]{'P', 'K', 5, 6}, 22);
        // Try-with-resources shuts the local host down even when an assertion fails.
        try (MockWebServer host = new MockWebServer()) {
            // Every request, whatever its path, gets the same body in 4-byte chunks. The chunked
            // response carries no Content-Length, so the download must read the stream to its end.
            host.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().setChunkedBody(new Buffer().write(zip), 4);
                }
            });
            // The new game's multi_zip_url points at the local host, so tapping the content must
            // download the package before play starts.
            server.state().list("games").add(Json.obj("id", "doodle", "name", "Doodle", "type", "multi",
                    "icon_url", server.baseUrl() + "static/draw_guess.png", "multi_url", server.baseUrl() + "static/draw_guess.html",
                    "multi_zip_url", host.url("/doodle.zip").toString(), "update_timestamp", 1L));
            MultiGameDetailFragment multi = fragmentOf(launch(GameDetailActivity.class,
                    GameDetailActivity.newIntent(app(), lobbyGame("doodle"))));
            shadowOf(app()).clearNextStartedActivities();
            click(multi.contentView);
            // The play screen must start once the download of this unsized body has completed.
            assertEquals(PlayGameActivity.class.getName(), nextStarted("the game after its download").getComponent().getClassName());
        }
    }
}
