/*
 * Shows a poll as a title with the total vote count and one inflated row per option inside
 * vote_container. setData builds the rows either as plain clickable options, when selectedIndex is
 * negative, or with counts, percentages and progress bars otherwise. refreshVotes then updates
 * those same rows after a vote, adding one to the total and to the chosen option locally.
 * voteTotal and votes are shared by these methods and setPercentText, so setData must run before
 * refreshVotes. Clicks go to the single OnVoteClickListener.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.discussion_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.model.discussion_group.VoteInfo;

import java.text.NumberFormat;
import java.util.List;

import app.resources6.AppResources;

public class VoteLayout extends LinearLayout {

    @BindView(AppResources.ViewIds.vote_container)
    LinearLayout itemContainer;

    @BindView(AppResources.ViewIds.vote_title)
    TextView titleView;
    /**
     * Null until setOnVoteClickListener is called; until then the dispatch methods do nothing.
     */
    private OnVoteClickListener listener;
    /**
     * Running total used both as each progress bar's maximum and as the percentage denominator.
     * setData sets it and refreshVotes increments it.
     */
    private int voteTotal;
    private List<VoteInfo> votes;


    public VoteLayout(Context context) {
        this(context, null);
    }

    public VoteLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundResource(AppResources.Drawables.vote_background);
        LayoutInflater.from(context).inflate(AppResources.Layouts.vote_layout, this);
        // Binding comes after vote_layout is inflated into this view, so the annotated ids exist
        // when they are looked up.
        ButterKnife.bind(this);
    }

    /**
     * This method and dispatchVoteSelect both report onVoteSelected for the given option.
     */
    private void dispatchVoteClick(VoteInfo voteInfo, View v) {
        if (listener != null) listener.onVoteSelected(voteInfo);
    }

    private void dispatchOptionClick(int position, VoteInfo voteInfo, View v) {
        if (listener != null) listener.onOptionClick(position, voteInfo);
    }

    private void dispatchVoteSelect(VoteInfo voteInfo, View v) {
        if (listener != null) listener.onVoteSelected(voteInfo);
    }

    private void setPercentText(int count, TextView textView) {
        // The share is rounded to two decimals before percent formatting, with no forced fraction
        // digits. For example, 1 vote of 3 gives 0.3333, which becomes 33 and then 0.33, shown as
        // 33% in a locale with that pattern.
        float percent = (float) (Math.round(((float) count / voteTotal) * 100)) / 100;
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(0);
        textView.setText(percentFormat.format(percent));
    }

    public void refreshVotes(int selectedIndex) {
        // The new vote is counted only here and in the chosen row's figures; the counts in votes
        // are not changed.
        voteTotal += 1;
        titleView.setText(getContext().getString(AppResources.Strings.vote_count, voteTotal));
        for (int i = 0; i < votes.size(); i++) {
            VoteInfo voteInfo = votes.get(i);
            // Rows are found by list position, so itemContainer's children must still be the ones
            // setData built, in the same order.
            View item = itemContainer.getChildAt(i);
            TextView optionContent = item.findViewById(AppResources.ViewIds.option_content);
            ImageView selectedIcon = item.findViewById(AppResources.ViewIds.selected_icon);
            TextView voteResult = item.findViewById(AppResources.ViewIds.vote_result);
            ProgressBar voteProgress = item.findViewById(AppResources.ViewIds.vote_progress);
            voteProgress.setMax(voteTotal);
            // Here selectedIndex is a list position, whereas setData compares it with each
            // option's id().
            if (i == selectedIndex) {
                optionContent.setTextColor(0xff282433);
                voteResult.setTextColor(0xff282433);
                //select
                setPercentText(voteInfo.vote_count() + 1, voteResult);
                voteProgress.setProgressDrawable(getContext().getResources().getDrawable(AppResources.Drawables.vote_progress_selected));
                // The percentage and progress both use the stored count plus the new vote. For
                // example, 4 votes of a previous total of 9 become 5 of 10, shown as 50%.
                voteProgress.setProgress(voteInfo.vote_count() + 1);
                selectedIcon.setVisibility(View.VISIBLE);
                // Only the chosen row gets a new listener, which reports onVoteSelected.
                item.setOnClickListener(v -> dispatchVoteClick(voteInfo, v));
            } else {
                //not select
                item.setEnabled(false);
                // Every other row is disabled and shows its stored count against the new total,
                // keeping its default progress drawable.
                setPercentText(voteInfo.vote_count(), voteResult);
                voteProgress.setProgress(voteInfo.vote_count());
            }
            voteResult.setVisibility(View.VISIBLE);
            voteProgress.setVisibility(View.VISIBLE);
        }
    }

    public void setData(List<VoteInfo> votes, int vote_total, int selectedIndex) {
        this.votes = votes;
        this.voteTotal = vote_total;
        titleView.setText(getContext().getString(AppResources.Strings.vote_count, vote_total));
        itemContainer.removeAllViews();
        // A negative selectedIndex means no results are shown: rows carry only the option text and
        // report taps through onOptionClick with their position.
        if (selectedIndex < 0) {
            for (int i = 0; i < votes.size(); i++) {
                VoteInfo voteInfo = votes.get(i);
                // Rows are appended after itemContainer is cleared, so calling this twice
                // does not duplicate the options.
                View item = LayoutInflater.from(getContext()).inflate(AppResources.Layouts.vote_item, null);
                TextView optionContent = item.findViewById(AppResources.ViewIds.option_content);
                optionContent.setText(voteInfo.content());
                final int position = i;
                item.setOnClickListener(v -> dispatchOptionClick(position, voteInfo, v));
                itemContainer.addView(item);
            }
        } else {
            // Otherwise every row shows its stored count against vote_total as a percentage and a
            // progress bar.
            for (int i = 0; i < votes.size(); i++) {
                VoteInfo voteInfo = votes.get(i);
                View item = LayoutInflater.from(getContext()).inflate(AppResources.Layouts.vote_item, null);
                TextView optionContent = item.findViewById(AppResources.ViewIds.option_content);
                ImageView selectedIcon = item.findViewById(AppResources.ViewIds.selected_icon);
                TextView voteResult = item.findViewById(AppResources.ViewIds.vote_result);
                ProgressBar voteProgress = item.findViewById(AppResources.ViewIds.vote_progress);
                optionContent.setText(voteInfo.content());
                voteProgress.setMax(voteTotal);
                voteProgress.setProgress(voteInfo.vote_count());
                setPercentText(voteInfo.vote_count(), voteResult);
                // The row whose id equals selectedIndex is highlighted and reports onVoteSelected
                // when tapped; all others are disabled.
                if (voteInfo.id() == selectedIndex) {
                    optionContent.setTextColor(0xff282433);
                    voteResult.setTextColor(0xff282433);
                    voteProgress.setProgressDrawable(getContext().getResources().getDrawable(AppResources.Drawables.vote_progress_selected));
                    selectedIcon.setVisibility(View.VISIBLE);
                    item.setOnClickListener(v -> dispatchVoteSelect(voteInfo, v));
                } else {
                    //not select
                    item.setEnabled(false);
                }
                voteResult.setVisibility(View.VISIBLE);
                voteProgress.setVisibility(View.VISIBLE);
                itemContainer.addView(item);
            }
        }
    }

    public void setOnVoteClickListener(OnVoteClickListener listener) {
        this.listener = listener;
    }

    /**
     * onOptionClick comes from rows built before a vote is shown; onVoteSelected comes from the
     * highlighted row once results are shown.
     */
    public interface OnVoteClickListener {
        void onVoteSelected(VoteInfo info);

        void onOptionClick(int position, VoteInfo info);
    }
}
