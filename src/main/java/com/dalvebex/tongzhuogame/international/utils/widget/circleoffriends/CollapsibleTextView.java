/*
 * A LinearLayout that shows post text as HTML, with an expand control shown only when the text
 * runs past four lines. setText first lays out the raw string with a StaticLayout at an estimated
 * width and uses the line count to toggle the expand control. It then converts newlines to HTML
 * breaks and renders the string through Html.fromHtml with a MentionTagHandler, choosing the flags
 * overload on Android N and later. Taps on links go through a shared LinkMovementMethod subclass
 * that does not handle the up, down and page navigation calls.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.feed_list.MentionTagHandler;

import app.resources6.AppResources;

public class CollapsibleTextView extends LinearLayout {

    /**
     * Both views come from the inflated layout in initViews, so they are only valid after
     * construction.
     */
    private TextView contentText;
    private TextView expandView;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated children are added straight to this layout, and
        // the findViewById lookups below can find them only after this call.
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.view_collapsible_text, this, true);
        contentText = (TextView) findViewById(AppResources.ViewIds.collapsible_content);
        expandView = (TextView) findViewById(AppResources.ViewIds.collapsible_expand);
    }

    public void setText(String content) {

        // Set the expand/collapse control visibility
        TextPaint textPaint = contentText.getPaint();

        // The TextView has not been measured yet, so the width is estimated as screen width minus
        // 40dp; on a 1080px screen at density 3 that is 1080 - 120 = 960px.
        int textViewWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(40);
        // Lays out the unconverted string, with its literal newlines and any tags, using line
        // spacing 1.0 plus 0 and no font padding, only to count lines.
        StaticLayout desc = new StaticLayout(content, textPaint, textViewWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // Five or more lines show the control; exactly four lines hide it.
        expandView.setVisibility(desc.getLineCount() > 4 ? VISIBLE : GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // HTML parsing treats a newline as plain whitespace, so each one becomes <br> to keep
            // the line breaks.
            contentText.setText(Html.fromHtml(content.replace("\n", "<br>"), Html.FROM_HTML_MODE_COMPACT, null,
                    new MentionTagHandler(getContext())));
        } else {
            contentText.setText(Html.fromHtml(content.replace("\n", "<br>"), null,
                    new MentionTagHandler(getContext())));
        }

        // Clickable plus a link movement method lets ClickableSpans produced by the tag handler
        // receive taps.
        contentText.setClickable(true);
        contentText.setMovementMethod(NoOpLinkMovementMethod.getShared());
    }


    /**
     * Returning false from these four methods leaves up, down and page navigation unhandled, so
     * they do not move or scroll the text, while link tapping from LinkMovementMethod stays in
     * place.
     */
    static class NoOpLinkMovementMethod extends LinkMovementMethod {

        private static NoOpLinkMovementMethod instance;

        /**
         * Lazily creates one instance shared by every view, with no locking, so it assumes calls
         * on a single thread.
         */
        public static NoOpLinkMovementMethod getShared() {
            if (instance == null) {
                instance = new NoOpLinkMovementMethod();
            }
            return instance;
        }

        @Override
        protected boolean up(TextView widget, Spannable buffer) {
            return false;
        }

        @Override
        protected boolean down(TextView widget, Spannable buffer) {
            return false;
        }

        @Override
        protected boolean pageUp(TextView widget, Spannable buffer) {
            return false;
        }

        @Override
        protected boolean pageDown(TextView widget, Spannable buffer) {
            return false;
        }
    }
}
