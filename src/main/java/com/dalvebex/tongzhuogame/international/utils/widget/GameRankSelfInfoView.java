/*
 * Builds the user's own ranking row in code: a horizontal LinearLayout holding rank text, a
 * circular Fresco avatar, the name and the score, all sized from an 8 dp unit. Callers fill it in
 * two steps. bindUser sets the avatar, the name and the avatar click. Then bindRankAndScore takes
 * ready text, while bindResult and bindTalent format their numbers and turn the rank into text
 * through rankText.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvebex.model.game.GameResultInfo;
import com.dalvebex.model.game.types.UserTalent;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.DecimalFormat;

/**
 * The user's own row under a game ranking: rank, round avatar, name and score. The rank and score
 * come from a game result, from the user's talent, or are given as text; a rank of 0 or less shows
 * "-".
 */
public class GameRankSelfInfoView extends LinearLayout {

    private final TextView rankView;
    private final SimpleDraweeView avatarView;
    private final TextView nameView;
    private final TextView scoreView;

    public GameRankSelfInfoView(Context context) {
        this(context, null);
    }

    public GameRankSelfInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The unit is 8 dp rounded to pixels, so 22 px at density 2.75. That gives 44 px of side
        // padding and 22 px top and bottom.
        int unit = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(2 * unit, unit, 2 * unit, unit);
        rankView = new TextView(context);
        // This keeps the rank column at least 4 units wide, so ranks of different lengths up to
        // that width line up.
        rankView.setMinWidth(4 * unit);
        addView(rankView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        avatarView = new SimpleDraweeView(context);
        avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        // The avatar is 5 units square, which is 40 dp, with one unit of space on each side.
        LayoutParams avatarParams = new LayoutParams(5 * unit, 5 * unit);
        avatarParams.setMargins(unit, 0, unit, 0);
        addView(avatarView, avatarParams);
        nameView = new TextView(context);
        nameView.setSingleLine(true);
        // Width 0 with weight 1 gives the name all the space that is left, which pushes the score
        // to the end of the row.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        scoreView = new TextView(context);
        addView(scoreView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void bindUser(String avatarUrl, String name, View.OnClickListener onAvatarClick) {
        avatarView.setImageURI(avatarUrl);
        avatarView.setOnClickListener(onAvatarClick);
        nameView.setText(name);
    }

    public void bindRankAndScore(String rank, String score) {
        rankView.setText(rank);
        scoreView.setText(score);
    }

    public void bindResult(GameResultInfo result) {
        // A null unit becomes empty so that "null" is not appended to the score.
        String unit = result.unit() == null ? "" : result.unit();
        // The pattern "0.##" keeps at most two decimals and drops trailing zeros. A score of 12.0
        // shows "12" and 7.25 shows "7.25"; a unit such as "s" is then added after it.
        bindRankAndScore(rankText(result.rank()), new DecimalFormat("0.##").format(result.score()) + unit);
    }

    public void bindTalent(UserTalent talent) {
        // Talent points are shown as a plain integer with no unit.
        bindRankAndScore(rankText(talent.talent_rank()), String.valueOf(talent.win_point()));
    }

    private static String rankText(int rank) {
        // For example, 5 shows "5", while 0 or a negative rank shows "-".
        return rank > 0 ? String.valueOf(rank) : "-";
    }
}
