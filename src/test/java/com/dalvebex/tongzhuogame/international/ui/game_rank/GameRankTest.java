/*
 * Robolectric tests of a game's rank screen. They cover the three pages of the two-player talent
 * rank, the solo rank of best scores, and the rules page. Results are seeded on the stub server,
 * either through finished gomoku fights or through a score patch plus a raw score event. The
 * screen is then reached from the game detail, as a user would reach it. rows reads each visible
 * row as its name and score text, so the expected rows are ordered lists compared top first.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GamePatchInfo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stubserver.FightsEndpoints;
import stubserver.Json;
import stubserver.User;

/** Job 57: the leaderboards of a game and their rules. */
public class GameRankTest extends AppTestBase {

    /** "name score" of each row of a rank list, top first. */
    private static List<String> rows(RecyclerView list) {
        // Lays the list out first so that its children match the adapter. Only laid-out children
        // are read, and children without a nickname view are skipped.
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.nickname);
            TextView score = list.getChildAt(i).findViewById(R.id.score);
            if (name != null) {
                rows.add(name.getText() + " " + score.getText());
            }
        }
        return rows;
    }

    private static GameRankFragment headerOf(GameRankActivity ranks) {
        return (GameRankFragment) ranks.getSupportFragmentManager().findFragmentByTag("GameRankFragment");
    }

    /**
     * Creates a gomoku fight and finishes it at once with winner as the winner.
     */
    private static void fight(User winner, User loser) {
        FightsEndpoints.finish(server.state(), FightsEndpoints.create(server.state(), "gomoku", winner, loser), winner.uid);
    }

    @Test
    public void theTalentRanksListTheWeeksPlayersAndTheRulesOpenFromTheList() {
        Self self = signIn();
        User me = server.state().user(self.uid());
        User rival = newPerson("Rival");
        // After two wins and one loss, the expected rows are the player on 30 and Rival on 0, in
        // that order.
        fight(me, rival);
        fight(me, rival);
        fight(rival, me);

        GameDetailActivity detail = launch(GameDetailActivity.class, GameDetailActivity.newIntent(app(), lobbyGame("gomoku")));
        click(detail.findViewById(R.id.rank_text));
        GameRankActivity ranks = follow(GameRankActivity.class);
        GameRankFragment header = headerOf(ranks);
        assertNotNull(findText(header.talentSelfInfo, self.username()));

        CurrentRankFragment current = (CurrentRankFragment) header.pagerAdapter.getItem(0);
        List<String> expected = List.of(self.username() + " 30", "Rival 0");
        waitUntil("this week's rank", () -> rows(current.recyclerView).equals(expected));
        // The pager is moved to each page before that page's list is waited on.
        header.viewPager.setCurrentItem(1);
        LastRankFragment whole = (LastRankFragment) header.pagerAdapter.getItem(1);
        waitUntil("the talent rank", () -> rows(whole.rankList).equals(expected));
        header.viewPager.setCurrentItem(2);
        TotalRankFragment total = (TotalRankFragment) header.pagerAdapter.getItem(2);
        // The all-time page only has to list the rival. The header's own-place view must show 30.
        waitUntil("the all-time rank", () -> { layOut(total.recyclerView); return findText(total.recyclerView, "Rival") != null; });
        waitUntil("the player's all-time place", () -> findText(header.rankSelfInfo, "30") != null);

        // The rules link sits inside the current rank's list and opens RankRuleActivity.
        click(current.recyclerView.findViewById(R.id.mTvRankRule));
        RankRuleActivity rules = follow(RankRuleActivity.class);
        assertNotNull(findText(rules.findViewById(R.id.rule_text), "Rank rules"));
    }

    @Test
    public void theSoloRankListsTheWeeksBestScores() {
        Self self = signIn();
        // A best of 150 for tictactoe is reported through the app's GameApi. The rival's 200 is
        // added straight to the stub state, stamped with the current time so that it counts for
        // this week.
        AppLike.getInstance().appComponent().retrofit().create(GameApi.class)
                .patchUserScore("tictactoe", GamePatchInfo.createPatchInfo("150", null)).toBlocking().first();
        User rival = newPerson("Rival");
        server.state().list("score_events").add(Json.obj("game_id", "tictactoe", "uid", rival.uid, "value", 200.0,
                "at", System.currentTimeMillis()));

        GameDetailActivity detail = launch(GameDetailActivity.class,
                GameDetailActivity.newIntent(app(), lobbyGame("tictactoe"), true));
        // The detail's action button leads to the rank screen.
        click(detail.findViewById(R.id.action_btn));
        GameRankActivity ranks = follow(GameRankActivity.class);
        GameRankFragment header = headerOf(ranks);

        CurrentRankFragment current = (CurrentRankFragment) header.pagerAdapter.getItem(0);
        // The higher score must come first, so Rival's 200 sits above the player's 150.
        waitUntil("the week's best scores", () -> rows(current.recyclerView).equals(List.of("Rival 200", self.username() + " 150")));
    }
}
