/*
 * Checks, under Robolectric, that comments other people post on a user's feed reach that user as
 * IM messages and appear as rows on the notice screen. The test publishes a feed on the stub
 * server and signs in two commenters in turn. For each one, comment drives the feed detail screen
 * and captures the IM message that the comment sends. The test then switches the IM user to the
 * feed's owner and replays the captured messages as incoming. Finally it checks the rows and the
 * screen that tapping the first row starts.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.List;

import org.junit.Test;

import stubserver.FeedEndpoints;
import stubserver.User;

/** Job 48: comments on my feed reach me as feed notices, each listed on the notice screen. */
public class FeedNoticeTest extends AppTestBase {

    @Test
    public void commentOnMyFeedShowsAsNotice() {
        User me = newPerson("Me");
        FeedEndpoints.Feed feed = FeedEndpoints.publish(server.state(), me, "My day");

        // Bob comments twice and Carol once from their phones; their apps send me the notices over IM.
        signInWithIm(newPerson("Bob"));
        EMMessage lovely = comment(feed, "Lovely");
        EMMessage again = comment(feed, "Again");
        switchImUser(newPerson("Carol"));
        EMMessage nice = comment(feed, "Nice");
        // Notices are addressed by the owner's numeric uid written as a string, so the message
        // from the first comment must target me.
        assertEquals(String.valueOf(me.uid), lovely.getTo());

        // On my phone the IM server delivers them, and each shows as its own row.
        switchImUser(me);
        // Each captured message is delivered once, so the list must end with exactly three items,
        // one per comment, not one per feed.
        for (EMMessage notice : new EMMessage[] {lovely, again, nice}) {
            EMClient.getInstance().chatManager().simulateIncoming(notice);
        }
        FeedNoticeActivity notices = launch(FeedNoticeActivity.class, FeedNoticeActivity.newIntent(app()));
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // The list is laid out on each check so that row views exist for the findText calls that
        // follow.
        waitUntil("the notice in the list", () -> {
            layOut(list);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
        assertNotNull(findText(list, "Lovely"));
        assertNotNull(findText(list, "Again"));
        // The third row is matched by the commenter's name instead of the comment text, so rows
        // must show who commented.
        assertNotNull(findText(list, "Carol"));

        // Removes every activity start recorded so far, so the next read returns only the start
        // that the tap causes.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the screens started before the tap
        }
        // Tapping the first row must open the feed detail for the commented feed, with its uniqId
        // as the feed_id extra.
        clickItem(list, 0);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(FeedListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(feed.uniqId, next.getStringExtra("feed_id"));
    }

    /**
     * Opens the feed detail as the current IM user, sends a comment and returns the IM message
     * that sending produced. It records the feed's comment count and the chat manager's sent count
     * first, so it can wait for each to grow. It then takes the last sent entry as this comment's
     * notice, which assumes no other message goes out in between.
     */
    private EMMessage comment(FeedEndpoints.Feed feed, String text) {
        int comments = feed.comments.size();
        int notices = EMClient.getInstance().chatManager().serverReceived().size();
        FeedListActivity detail = launch(FeedListActivity.class, FeedListActivity.getInstance(feed.uniqId));
        // The comment box is filled in only after the feed's content text is non-empty, which
        // shows that the detail has loaded.
        waitUntil("the feed detail", () -> {
            layOut(detail.findViewById(R.id.rv_comments));
            TextView content = detail.findViewById(R.id.tv_content);
            return content != null && content.getText().length() > 0;
        });
        ((EditText) detail.findViewById(android.R.id.edit)).setText(text);
        click(detail.findViewById(R.id.tv_send));
        // Both waits are needed, because the stub server storing the comment does not yet mean the
        // IM notice has been sent.
        waitUntil("the comment", () -> feed.comments.size() == comments + 1);
        waitUntil("the notice sent", () -> EMClient.getInstance().chatManager().serverReceived().size() > notices);
        List<EMMessage> sent = EMClient.getInstance().chatManager().serverReceived();
        return sent.get(sent.size() - 1);
    }
}
