/*
 * A horizontal row that inflates the notice layout, binds its marquee text view and writes one
 * game result into it. A "draw" result uses a formatted string with the game name and both
 * usernames. Any other result puts the highlighted first name, a space, then the second name.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.imnotice;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.model.fights.GameNoticeInfo;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.MarqueeTextView;

import resources.R;

public class NoticeSwitcherLayout extends LinearLayout {

    @BindView(R.id.tv_notice_content)
    MarqueeTextView noticeText;

    public NoticeSwitcherLayout(Context context) {
        this(context, null);
    }

    public NoticeSwitcherLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeSwitcherLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.layout_switcher_notice, this);
        // Binding must follow inflation, since noticeText is looked up in the inflated views.
        ButterKnife.bind(this, this);
    }

    public void setContent(GameNoticeInfo info) {
        // Returns early, so the colored two-name form below is built only for results other than
        // "draw".
        if (TextUtils.equals(info.result_type(), "draw")) {
            noticeText.setText(getContext().getString(R.string.notice_draw_f,
                    info.game_name(),
                    StringUtils.truncate(info.from_user().username(), 8),
                    StringUtils.truncate(info.with_user().username(), 8)));
            return;
        }

        // "win" puts from_user first and with_user second; any other type swaps them. For example,
        // result "lose" with from "A" and with "B" shows "B A" with B colored.
        String username = TextUtils.equals(info.result_type(), "win") ? StringUtils.truncate(info.from_user().username(), 8) :
                StringUtils.truncate(info.with_user().username(), 8);

        String toUserName = TextUtils.equals(info.result_type(), "win") ? StringUtils.truncate(info.with_user().username(), 8) :
                StringUtils.truncate(info.from_user().username(), 8);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString spanString = new SpannableString(username);
        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFFE675);
        // The span covers the whole first name; its exclusive end keeps the appended space and
        // second name uncolored.
        spanString.setSpan(span, 0, username.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(spanString).append(" ").append(toUserName);

        noticeText.setText(builder);
    }

}
