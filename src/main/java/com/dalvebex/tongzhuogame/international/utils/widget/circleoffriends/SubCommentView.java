/*
 * A vertical list of replies under a feed comment. Each bindComment call appends a new inner
 * layout holding a text line and, for voice replies, a CommentVoiceView, so earlier replies stay
 * in place. The name spans, the text, the inner layout and the voice view all report taps through
 * one Action1<Integer> callback using the ACTION_ codes. Because a tap on a name span also reaches
 * the TextView's click listener, the spanClicked flag lets that listener skip the tap the span
 * already handled.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.feed.FeedComment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.FeedCommentsAdapter;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;

import rx.functions.Action1;

import app.resources6.AppResources;

public class SubCommentView extends LinearLayout {

    /**
     * Codes passed to the bindComment callback to say which part was tapped.
     */
    public static final int ACTION_OPEN_COMMENT = 0;
    public static final int ACTION_REPLY_FROM = 1;
    public static final int ACTION_REPLY_TO = 2;
    public static final int ACTION_PLAY_VOICE = 3;
    public static final int ACTION_STOP_VOICE = 4;

    /**
     * Set by ActionClickableSpan.onClick and cleared by the text's click listener on the same tap,
     * so that tap does not also open the comment.
     */
    private boolean spanClicked;

    public SubCommentView(Context context) {
        this(context, null);
    }

    public SubCommentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle();
    }

    private void initStyle() {
        setOrientation(VERTICAL);
        int padding = DisplayUtils.dpToPx(10);
        setPadding(padding, padding, padding, padding);
    }

    public void bindComment(FeedComment comment, Action1<Integer> commentClickListener) {

        LinearLayout commentLayout = new LinearLayout(getContext());
        commentLayout.setOrientation(VERTICAL);
        // Taps on the inner layout outside the text or voice view open the comment.
        commentLayout.setOnClickListener((v) -> commentClickListener.call(ACTION_OPEN_COMMENT));
        addTextComment(comment, commentClickListener, commentLayout);
        addVoiceComment(comment, commentClickListener, commentLayout);
        addView(commentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addTextComment(FeedComment comment, Action1<Integer> commentClickListener, LinearLayout parent) {
        TextView text = new TextView(getContext());

        String fromName = StringUtils.truncate(comment.from_user().username(), 8);
        String toName = StringUtils.truncate(comment.to_user().username(), 8);

        // Different sender and receiver use the reply format naming both users; otherwise only the
        // sender is named.
        if (comment.from_uid() != comment.to_uid()) {
            String content = getContext().getString(AppResources.StringIds.sub_comment_reply,
                    fromName, toName,
                    TextUtils.isEmpty(comment.voice_url()) ? comment.content() : "");

            SpannableString spanString = new SpannableString(content);
            // These offsets assume the formatted string starts with fromName.
            spanString.setSpan(new ActionClickableSpan(commentClickListener, ACTION_REPLY_FROM), 0, fromName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, fromName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Fixed offsets: the span runs from fromName.length() + 6 for toName.length() + 2
            // characters, so names of 3 and 3 characters give the range 9 to 14.
            spanString.setSpan(new ActionClickableSpan(commentClickListener, ACTION_REPLY_TO), fromName.length() + 6, fromName.length() + 7 + toName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(Typeface.BOLD), fromName.length() + 6, fromName.length() + 7 + toName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(spanString);
        } else {
            String content = getContext().getString(AppResources.StringIds.sub_comment,
                    fromName,
                    TextUtils.isEmpty(comment.voice_url()) ? comment.content() : "");

            SpannableString spanString = new SpannableString(content);
            // In the single-name format, the bold and clickable range covers fromName plus one
            // following character.
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, fromName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ActionClickableSpan(commentClickListener, ACTION_REPLY_FROM), 0, fromName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(spanString);
        }

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Checks this view, not the parent; the new inner layout is added only after this runs, so
        // the first reply's text gets no top margin and later ones get 8dp.
        if (getChildCount() > 0) {
            params.topMargin = DisplayUtils.dpToPx(8);
        }
        text.setTextSize(13);
        text.setTextColor(0xFF282433);
        // Needed for ClickableSpans to receive taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setOnClickListener((v) -> {
            // The span already reported its action, so the flag is reset and the open action is
            // skipped for this tap.
            if (spanClicked) {
                spanClicked = false;
                return;
            }
            commentClickListener.call(ACTION_OPEN_COMMENT);
        });
        parent.addView(text, params);
    }

    private void addVoiceComment(FeedComment comment, Action1<Integer> commentClickListener, LinearLayout parent) {
        // Text-only replies stop here.
        if (TextUtils.isEmpty(comment.voice_url())) {
            return;
        }

        CommentVoiceView voiceView = new CommentVoiceView(getContext());
        // Duration and id are set before any startPlaying call so the animation checks this
        // comment's id.
        voiceView.showDuration(comment.voice_second());
        voiceView.setCommentId(comment.id());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = DisplayUtils.dpToPx(8);
        voiceView.setOnClickListener((v) -> {
            // Tapping the reply that is already current asks to stop; otherwise it asks to play
            // and starts animating at once.
            if (FeedCommentsAdapter.isCurrentComment(comment.id())) {
                commentClickListener.call(ACTION_STOP_VOICE);
            } else {
                commentClickListener.call(ACTION_PLAY_VOICE);
                voiceView.startPlaying();
            }
        });
        parent.addView(voiceView, params);

        // When the reply is rebound while it is still the current comment, the animation resumes.
        if (FeedCommentsAdapter.isCurrentComment(comment.id())) {
            voiceView.startPlaying();
        }
    }

    /**
     * An inner class so onClick can set the outer spanClicked flag before reporting its fixed
     * action.
     */
    class ActionClickableSpan extends ClickableSpan {

        private int action;
        private Action1<Integer> callback;

        public ActionClickableSpan(Action1<Integer> callback, int action) {
            this.callback = callback;
            this.action = action;
        }

        @Override
        public void onClick(@NonNull View widget) {
            spanClicked = true;
            callback.call(action);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the default link color and underline are both left off and
            // the span keeps the text's own color.
            ds.setUnderlineText(false);
        }
    }
}
