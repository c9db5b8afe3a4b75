/*
 * Builds a vertical list of reply lines, adding one TextView per addComment call, with bold
 * tappable user names and linked web URLs. The name spans and the whole line report taps through
 * the same Action1 callback using the ACTION_ codes. The shared spanClicked flag lets the line's
 * click listener skip a tap that a name span has already reported.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.discussion_group;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.discussion_group.DiscussionComment;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;

import rx.functions.Action1;

import app.resources6.AppResources;

public class DiscussionSubCommentView extends LinearLayout {

    /**
     * Codes passed to the addComment callback: the whole comment, the sender's name, or the
     * recipient's name.
     */
    public static final int ACTION_COMMENT_CLICK = 0;
    public static final int ACTION_FROM_USER_CLICK = 1;
    public static final int ACTION_TO_USER_CLICK = 2;

    /**
     * Set by a name span on click and cleared by the TextView click listener, so one tap on a name
     * does not also report ACTION_COMMENT_CLICK.
     */
    private boolean spanClicked;

    public DiscussionSubCommentView(Context context) {
        this(context, null);
    }

    public DiscussionSubCommentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionSubCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    private void setupLayout() {
        setOrientation(VERTICAL);
        int padding = DisplayUtils.dp2px(10);
        setPadding(padding, padding, padding, padding);
    }

    public void addComment(DiscussionComment discussionComment, Action1<Integer> callback) {
        TextView textView = new TextView(getContext());
        String from_user = StringUtils.truncate(discussionComment.from_user().username(), 8);
        String to_user = StringUtils.truncate(discussionComment.to_user().username(), 8);

        // Different sender and recipient ids use the reply text with both names; equal ids use the
        // single-name text.
        if (discussionComment.from_uid() != discussionComment.to_uid()) {
            String content = getContext().getString(AppResources.Strings.sub_comment_reply, from_user, to_user, discussionComment.content());
            SpannableString spannableString = new SpannableString(content);
            // Span ranges come from the truncated name lengths and assume the formatted text
            // starts with from_user and that to_user starts six characters after it. For a
            // five-character sender, the first span covers 0 to 5 and the second starts at 11. A
            // change to the string resource's wording shifts these positions.
            spannableString.setSpan(new CommentClickableSpan(callback, ACTION_FROM_USER_CLICK), 0, from_user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, from_user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CommentClickableSpan(callback, ACTION_TO_USER_CLICK), from_user.length() + 6, from_user.length() + 7 + to_user.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), from_user.length() + 6, from_user.length() + 7 + to_user.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            String content = getContext().getString(AppResources.Strings.sub_comment, from_user, discussionComment.content());
            SpannableString spannableString = new SpannableString(content);
            // Here both the bold and the clickable range cover the sender name plus the one
            // character after it.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, from_user.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CommentClickableSpan(callback, ACTION_FROM_USER_CLICK), 0, from_user.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }

        LayoutParams tvLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Only rows after the first get an 8 dp gap, so the first line sits directly on the view's
        // padding.
        if (getChildCount() > 0) {
            tvLp.topMargin = DisplayUtils.dp2px(8);
        }
        textView.setTextSize(13);
        textView.setTextColor(0xff282433);
        // URLs in the text become links, and LinkMovementMethod is what lets both those links and
        // the name spans receive taps.
        textView.setAutoLinkMask(Linkify.WEB_URLS);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setOnClickListener(v -> {
            // A name-span tap just before this consumes the click once and resets the flag.
            if (spanClicked) {
                spanClicked = false;
                return;
            }
            callback.call(ACTION_COMMENT_CLICK);
        });
        addView(textView, tvLp);
    }

    /**
     * Inner, non-static class so onClick can set the enclosing view's spanClicked before passing
     * its action code to the callback.
     */
    class CommentClickableSpan extends ClickableSpan {
        private Action1<Integer> callback;

        private int position;

        public CommentClickableSpan(Action1<Integer> callback, int position) {
            this.callback = callback;
            this.position = position;
        }

        @Override
        public void onClick(@NonNull View widget) {
            spanClicked = true;
            callback.call(position);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The superclass is not called, so the link colour is not applied: names keep the
            // TextView's colour and get no underline.
            ds.setUnderlineText(false);
        }
    }
}
