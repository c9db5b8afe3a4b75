/*
 * Shows the record against one opponent: a horizontal row built in code with a circular 32 dp
 * Fresco avatar followed by a text. bindRecord sets the avatar URI and fills the text from the
 * game_record_counts string, passing win, draw and lose as its three format arguments.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvebex.model.challenge.WinLoseRecord;
import com.dalvebex.tongzhuogame.international.R;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The games record against one opponent: the opponent's round avatar and the counts of games
 * won, drawn and lost.
 */
public class GameRecordView extends LinearLayout {

    private final SimpleDraweeView avatarView;
    private final TextView countsView;

    public GameRecordView(Context context) {
        this(context, null);
    }

    public GameRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // At density 2 the avatar is 64 px square, and the text's leading padding is a quarter of
        // that, 16 px.
        int avatarSize = Math.round(32 * getResources().getDisplayMetrics().density);
        avatarView = new SimpleDraweeView(context);
        avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        addView(avatarView, new LayoutParams(avatarSize, avatarSize));
        countsView = new TextView(context);
        countsView.setPadding(avatarSize / 4, 0, 0, 0);
        addView(countsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void bindRecord(String avatarUrl, WinLoseRecord record) {
        avatarView.setImageURI(avatarUrl);
        // The arguments go in the order win, draw, lose, so the placeholders in the string
        // resource must expect them in that order.
        countsView.setText(getContext().getString(R.string.game_record_counts, record.win(), record.draw(), record.lose()));
    }
}
