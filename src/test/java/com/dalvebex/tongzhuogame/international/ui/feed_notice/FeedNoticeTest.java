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

/** Job 48: a comment on my feed reaches me as a feed notice, listed on the notice screen. */
public class FeedNoticeTest extends AppTestBase {

    @Test
    public void commentOnMyFeedShowsAsNotice() {
        User me = newPerson("Me");
        FeedEndpoints.Feed feed = FeedEndpoints.publish(server.state(), me, "My day");

        // Bob comments on it from his phone; his app sends me the notice over IM.
        User bob = newPerson("Bob");
        signInWithIm(bob);
        FeedListActivity detail = launch(FeedListActivity.class, FeedListActivity.getInstance(feed.uniqId));
        waitUntil("the feed detail", () -> {
            layOut(detail.findViewById(R.id.rv_comments));
            TextView content = detail.findViewById(R.id.tv_content);
            return content != null && content.getText().length() > 0;
        });
        ((EditText) detail.findViewById(android.R.id.edit)).setText("Lovely");
        click(detail.findViewById(R.id.tv_send));
        waitUntil("the comment", () -> feed.comments.size() == 1);
        waitUntil("the notice sent", () -> !EMClient.getInstance().chatManager().serverReceived().isEmpty());
        List<EMMessage> sent = EMClient.getInstance().chatManager().serverReceived();
        EMMessage notice = sent.get(sent.size() - 1);
        assertEquals(String.valueOf(me.uid), notice.getTo());

        // On my phone the IM server delivers it.
        switchImUser(me);
        EMClient.getInstance().chatManager().simulateIncoming(notice);
        FeedNoticeActivity notices = launch(FeedNoticeActivity.class, FeedNoticeActivity.newIntent(app()));
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        waitUntil("the notice in the list", () -> {
            layOut(list);
            return findText(list, "Bob") != null;
        });
        assertNotNull(findText(list, "Lovely"));

        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the screens started before the tap
        }
        clickItem(list, 0);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(FeedListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(feed.uniqId, next.getStringExtra("feed_id"));
    }
}
