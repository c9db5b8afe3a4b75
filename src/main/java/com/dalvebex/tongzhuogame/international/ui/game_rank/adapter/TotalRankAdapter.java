/*
 * Binds entries of an overall ranking where each TotalRankItemMapper picks its own layout through
 * type(): 0, 1 and 2 map to three registered row layouts. convert fills the avatar, an optional
 * score, a period label built from the entry's start and end values, the nickname, and a rank
 * badge chosen from the zero-based layout position. Resources are taken from the first bound row
 * and cached for later period formatting.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank.adapter;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.model.game.types.TotalRankItemData;
import com.dalvebex.model.game.types.TotalRankItemMapper;
import com.dalvebex.model.user_info.UserRepo;

import java.util.List;

import app.resources6.AppResources;

public class TotalRankAdapter extends BaseQuickAdapter<TotalRankItemMapper, TotalRankAdapter.VH> {

    private boolean showScore;
    /**
     * Filled lazily on the first convert call and reused afterwards.
     */
    private Resources resources;

    /**
     * The boolean becomes showScore; when it is false, convert never writes the score view.
     */
    public TotalRankAdapter(List<TotalRankItemMapper> data, boolean type) {
        super(data);
        // The delegate must be installed before registerItemType, since the types are registered
        // on the delegate that getMultiTypeDelegate returns.
        setMultiTypeDelegate(new MultiTypeDelegate<TotalRankItemMapper>() {
            @Override
            protected int getItemType(TotalRankItemMapper entity) {
                return entity.type();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(0, AppResources.LayoutIds.itemTotalRankLast)
                .registerItemType(1, AppResources.LayoutIds.itemTotalRankCurrent)
                .registerItemType(2, AppResources.LayoutIds.itemTotalRankHistory);
        this.showScore = type;
    }

    /**
     * The position is zero-based and the label adds one. Index 0 shows "1" in rankFirst, indexes 1
     * and 2 show "2" and "3" in rankSecond, and index 7 shows "8" in rankOther. Each branch hides
     * the other two views.
     */
    private void bindRankBadge(VH holder, int index) {
        String label = String.valueOf(index + 1);
        if (index == 0) {
            holder.rankFirst.setVisibility(View.VISIBLE);
            holder.rankSecond.setVisibility(View.GONE);
            holder.rankOther.setVisibility(View.GONE);
            holder.rankFirst.setText(label);
        } else if (index < 3) {
            holder.rankSecond.setText(label);
            holder.rankFirst.setVisibility(View.GONE);
            holder.rankSecond.setVisibility(View.VISIBLE);
            holder.rankOther.setVisibility(View.GONE);
        } else {
            holder.rankOther.setText(label);
            holder.rankFirst.setVisibility(View.GONE);
            holder.rankSecond.setVisibility(View.GONE);
            holder.rankOther.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void convert(VH holder, TotalRankItemMapper item) {

        TotalRankItemData rankItem = item.data();
        // One lookup is enough because every row shares the same Resources.
        if (resources == null) {
            resources = holder.rankFirst.getResources();
        }
        int index = holder.getLayoutPosition();
        holder.avatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(rankItem.user().avatar_url())));
        if (showScore) {
            // Whole-number scores drop the decimal part: 40.0 prints as "40" plus the unit, while
            // 40.25 keeps its decimals.
            if(rankItem.score() == (int)rankItem.score()) {
                holder.score.setText((int) rankItem.score() + rankItem.unit());
            }else{
               holder.score.setText(rankItem.score() + rankItem.unit());
            }
        }
        // Show only the years of the period; fall back to the full values if they are too short
        StringBuilder timeStringBuilder = new StringBuilder();
        // substring(0, 4) throws when a value is shorter than four characters or null, which sends
        // control to the fallback; for example, "12345" contributes "1234".
        try {
            timeStringBuilder.append(rankItem.start_at().substring(0, 4));
            timeStringBuilder.append('—');
            timeStringBuilder.append(rankItem.end_at().substring(0, 4));
        } catch (Exception e) {
            timeStringBuilder.append(rankItem.start_at());
            timeStringBuilder.append('—');
            timeStringBuilder.append(rankItem.end_at());
        }
        // The built period is passed as the format argument of the period string resource.
        holder.period.setText(resources.getString(AppResources.StringIds.totalRankPeriod, timeStringBuilder));

        // Clears any drawables a recycled nickname view may still carry.
        holder.nickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        holder.nickname.setText(UserRepo.usernameOrRemark(rankItem.user()));

        bindRankBadge(holder, index);
    }

    public static class VH extends BaseViewHolder {

        SimpleDraweeView avatar;

        TextView rankFirst;

        TextView period;

        TextView score;

        TextView nickname;

        TextView rankSecond;

        TextView rankOther;

        /**
         * All three badge views are looked up up front, and bindRankBadge toggles which one is
         * visible.
         */
        public VH(View view) {
            super(view);
            avatar = (SimpleDraweeView) view.findViewById(AppResources.ViewIds.avatar);
            rankFirst = (TextView) view.findViewById(AppResources.ViewIds.rankFirst);
            period = (TextView) view.findViewById(AppResources.ViewIds.period);
            score = (TextView) view.findViewById(AppResources.ViewIds.totalScore);
            nickname = (TextView) view.findViewById(AppResources.ViewIds.totalNickname);
            rankSecond = (TextView) view.findViewById(AppResources.ViewIds.rankSecond);
            rankOther = (TextView) view.findViewById(AppResources.ViewIds.rankOther);
        }
    }
}
