/*
 * Robolectric tests of the two-player result screen. One test reaches the screen from a running
 * game whose page reports the end of the round. The other opens the screen directly and carries
 * out a rematch. The stub server supplies fights, users and follow state, and the IM chat manager
 * carries the rematch request and the answer. A WebSocketService built by Robolectric opens the
 * private match channel that delivers the new fight. The service controller is kept in a field so
 * that the @After step can destroy it before it closes every stub socket.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalvebex.model.game.GameData;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ws.WebSocketService;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import stubserver.FightsEndpoints;
import stubserver.Json;
import stubserver.Sockets;
import stubserver.User;

/** Job 56: the result of a two-player game, following the opponent and a rematch. */
public class GameResultTest extends AppTestBase {

    /**
     * Set only by the rematch test and null otherwise, which the teardown checks.
     */
    private ServiceController<WebSocketService> service;

    @After
    public void stopSockets() {
        if (service != null) {
            service.destroy();
        }
        server.sockets().closeAll();
    }

    /**
     * Takes the data part of the stub server's fight message for the given user and parses it into
     * FightData with the app's own Gson. That way its fields are read exactly as the app reads
     * them.
     */
    private static FightData fightOf(long fightId, User to) {
        return AppLike.getInstance().appComponent().gson().fromJson(Json.toJson(
                FightsEndpoints.fightMessage(server.state(), fightId, to).get("data")), FightData.class);
    }

    /**
     * Looks up the result fragment under the tag CPGameResultFragment.
     */
    private static GameResultFragment resultOf(GameResultActivity activity) {
        return (GameResultFragment) activity.getSupportFragmentManager().findFragmentByTag("CPGameResultFragment");
    }

    @Test
    public void aWonGameShowsTheResultAndTheOpponentCanBeFollowed() throws Exception {
        Self self = signIn();
        User me = server.state().user(self.uid());
        User rival = newPerson("Rival");
        launch(GameDetailActivity.class, GameDetailActivity.newIntent(app(), lobbyGame("gomoku")));
        long fightId = FightsEndpoints.create(server.state(), "gomoku", me, rival);
        FightData fight = fightOf(fightId, me);
        Gson gson = AppLike.getInstance().appComponent().gson();
        // Starts the play screen the way a paired match does. It passes the gomoku run info as
        // JSON, the double_match mode, the user and room id from the fight, and the fight id, with
        // the remaining arguments null.
        PlayGameActivity play = launch(PlayGameActivity.class, PlayGameActivity.getIntent(
                gson.toJson(lobbyGame("gomoku").mapInfo().mapRunGameInfo()), "double_match", fight.user(),
                fight.fight().room_id(), null, fightId, null, null, null));

        // The game server ends the fight; the page says the round is over.
        FightsEndpoints.finish(server.state(), fightId, me.uid);
        // Earlier starts are cleared so that follow finds the result screen that the page's report
        // starts.
        shadowOf(app()).clearNextStartedActivities();
        // The game's WebView is the first child of the game container. Its TzBridge JavaScript
        // interface is fetched through Robolectric's WebView shadow. postAction is then called by
        // reflection with hideGame, just as page script would call it.
        WebView page = (WebView) ((ViewGroup) play.findViewById(R.id.gameContainer)).getChildAt(0);
        Object bridge = shadowOf(page).getJavascriptInterface("TzBridge");
        Method postAction = bridge.getClass().getDeclaredMethod("postAction", String.class, String.class);
        postAction.setAccessible(true);
        postAction.invoke(bridge, "hideGame", "");

        GameResultActivity result = follow(GameResultActivity.class);
        GameResultFragment screen = resultOf(result);
        // The player won, so the screen must show the win text, the rival's name and a place of 1.
        waitUntil("the result", () -> app().getString(R.string.game_result_win).equals(screen.resultText.getText().toString()));
        waitUntil("the opponent", () -> "Rival".equals(screen.usernameText.getText().toString()));
        waitUntil("the player's place", () -> "1".equals(screen.rankValue.getText().toString()));

        waitUntil("the follow button", () -> app().getString(R.string.add_friend).equals(screen.actionButton.getText().toString()));
        tapLater(screen.actionButton);
        // The follow is checked in the stub server's state first. Then the button must switch to
        // the added text and become disabled.
        waitUntil("the follow", () -> server.state().isFollowing(self.uid(), rival.uid));
        waitUntil("the followed state", () -> app().getString(R.string.friend_added).equals(screen.actionButton.getText().toString()));
        assertFalse(screen.actionButton.isEnabled());
    }

    @Test
    public void aRematchAsksTheOpponentAndStartsTheNewFightWhenItIsPaired() throws Exception {
        Self self = signInWithIm();
        User me = server.state().user(self.uid());
        User rival = newPerson("Rival");
        long fightId = FightsEndpoints.create(server.state(), "gomoku", me, rival);
        // The fight is finished with the rival as the winner before the result screen opens.
        FightsEndpoints.finish(server.state(), fightId, rival.uid);
        GameData gomoku = lobbyGame("gomoku");
        GameResultActivity result = launch(GameResultActivity.class, GameResultActivity.getInstance(app(),
                GameResultEvent.ofFightResult("", "fight", "double_match", "gomoku", fightId, rival.uid, rival.avatar_url, ""), gomoku));
        GameResultFragment screen = resultOf(result);
        waitUntil("the opponent", () -> "Rival".equals(screen.usernameText.getText().toString()));

        // Tapping rematch must send the rival's uid an IM command message whose action is rematch.
        // The wait scans every message the chat manager has sent, and the button stays disabled
        // while the request is open.
        click(screen.rematchButton);
        waitUntil("the rematch request", () -> EMClient.getInstance().chatManager().serverReceived().stream().anyMatch(m ->
                m.getBody() instanceof EMCmdMessageBody && "rematch".equals(((EMCmdMessageBody) m.getBody()).action())
                        && String.valueOf(rival.uid).equals(m.getTo())));
        assertFalse(screen.rematchButton.isEnabled());
        // The match channel with the opponent opens, as Android delivers the start to the service.
        Intent start = shadowOf(app()).getNextStartedService();
        service = Robolectric.buildService(WebSocketService.class, start).create();
        service.withIntent(start).startCommand(0, 1);
        // Waits a bounded time for this user's private-chat session. Its query must name the rival
        // as with_uid.
        Sockets.Session channel = server.sockets().await(s -> s.uid == self.uid() && s.channel == Sockets.PRIVATE_CHAT, 10_000);
        assertNotNull(channel);
        assertEquals(String.valueOf(rival.uid), channel.query.get("with_uid"));

        // The opponent declines: the rematch button is back.
        EMMessage declined = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        declined.setFrom(String.valueOf(rival.uid));
        declined.addBody(new EMCmdMessageBody("rematch"));
        declined.setAttribute("tz_data", new JSONObject().put("game_id", "gomoku").put("status", 0));
        EMClient.getInstance().chatManager().simulateIncoming(declined);
        // The decline must enable the rematch button again and put the declined text on the timer
        // button.
        waitUntil("the declined rematch", () -> screen.rematchButton.isEnabled());
        waitUntil("the declined text", () -> app().getString(R.string.rematch_declined).equals(screen.timerButton.getText().toString()));

        // Asked again, the opponent agrees: the match channel pairs the two in a new fight.
        click(screen.rematchButton);
        // The new fight is created on the stub server and its message is pushed down the open
        // channel addressed to me. The app must start play with that fight id and finish the
        // result screen.
        long rematch = FightsEndpoints.create(server.state(), "gomoku", me, rival);
        shadowOf(app()).clearNextStartedActivities();
        channel.send(FightsEndpoints.fightMessage(server.state(), rematch, me));
        waitUntil("the new game", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent game = shadowOf(app()).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(rematch, game.getLongExtra("fightId", 0));
        assertTrue(result.isFinishing());
    }
}
