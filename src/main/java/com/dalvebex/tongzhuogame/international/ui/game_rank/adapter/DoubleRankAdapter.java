/*
 * Binds rank rows for a list. Each RankItemData fills the avatar, a score or win points, the
 * nickname, a rank number taken from the row's layout position, a badge for positions 1 to 3, a
 * highlight for the signed-in user's row, a gender and age chip, and a location line. Every branch
 * writes both states of each view, so a recycled row never keeps values from its previous item.
 * Location text is looked up through RegionRepository synchronously on the binding thread, and the
 * countryOnly flag set through setCountryOnly decides which lookup runs.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game.types.RankItemData;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import app.resources6.AppResources;

public class DoubleRankAdapter extends BaseQuickAdapter<RankItemData, DoubleRankAdapter.VH> {

    private RegionRepository locationFormatter;
    private boolean showScore;
    /**
     * Starts true, so rows show only the country until setCountryOnly(false) switches to the short
     * region name.
     */
    private boolean countryOnly = true;

    /**
     * The boolean is kept as showScore: true shows the item's score with its unit, false shows its
     * win_point value.
     */
    public DoubleRankAdapter(@LayoutRes int layoutResId, RegionRepository locationFormatter, boolean type) {
        super(layoutResId);
        this.locationFormatter = locationFormatter;
        this.showScore = type;
    }

    /**
     * Positions 1, 2 and 3 get the matching badge. Any other position, including 0, clears the
     * background with resource 0 so a recycled row loses an old badge.
     */
    private void bindRankIcon(VH holder, int index) {
        switch (index) {
            case 1:
                holder.rankIcon.setBackgroundResource(AppResources.DrawableIds.rankBadgeFirst);
                break;
            case 2:
                holder.rankIcon.setBackgroundResource(AppResources.DrawableIds.rankBadgeSecond);
                break;
            case 3:
                holder.rankIcon.setBackgroundResource(AppResources.DrawableIds.rankBadgeThird);
                break;
            default:
                holder.rankIcon.setBackgroundResource(0);
        }
    }

    private void bindGenderAndAge(VH holder, UserInfoModel user) {
        // -1 marks "no gender icon", and any gender other than 1 or 2 leaves it there.
        int resId = -1;
        switch (user.gender()) {
            case 1:
                resId = AppResources.DrawableIds.genderMale;
                break;
            case 2:
                resId = AppResources.DrawableIds.genderFemale;
                break;
        }
        if (resId != -1) {
            holder.ageText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        } else {
            holder.ageText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The result is shown as the age, and -1 means it is unavailable.
        int age = TimeUtils.daysUntil(user.birthday());
        if (age != -1) {
            // Ages below 14 are displayed as 14
            holder.ageText.setText(String.valueOf(Math.max(age, 14)));
            // The 2dp gap is only needed when an icon sits next to the age text.
            if (resId != -1) {
                holder.ageText.setCompoundDrawablePadding(DisplayUtils.dp2px(2));
            } else {
                holder.ageText.setCompoundDrawablePadding(0);
            }
        } else {
            holder.ageText.setText("");
            holder.ageText.setCompoundDrawablePadding(0);
        }

        // The chip disappears only when there is neither an age nor an icon; for example, gender 2
        // with an unknown age still shows the female icon alone.
        if (age == -1 && resId == -1) {
            holder.ageText.setVisibility(View.GONE);
            holder.ageContainer.setVisibility(View.GONE);
        } else {
            holder.ageText.setVisibility(View.VISIBLE);
            holder.ageContainer.setVisibility(View.VISIBLE);
        }
    }

    private void bindLocation(TextView locationTextView, UserInfoModel userInfoModel) {
        if (countryOnly) {
            // toBlocking().first() waits until the lookup emits, and RxJava's first() throws if
            // the lookup completes without emitting.
            String country = locationFormatter.getRegionName(userInfoModel.country(), "", "").toBlocking()
                    .first();
            // TextUtils.isEmpty also covers null, so a missing region clears the text instead of
            // leaving stale content.
            if (TextUtils.isEmpty(country)) {
                locationTextView.setText("");
            } else {
                locationTextView.setText(country);
            }
        } else {
            // Country, province and city together produce the shorter combined name.
            String country = locationFormatter.getShortRegionName(userInfoModel.country(), userInfoModel.province(),
                    userInfoModel.city()).toBlocking().first();
            if (TextUtils.isEmpty(country)) {
                locationTextView.setText("");
            } else {
                locationTextView.setText(country);
            }
        }
    }

    @Override
    protected void convert(VH holder, RankItemData item) {
        // The layout position is the rank shown, so a row at position 3 reads "3" and gets the
        // third badge.
        int index = holder.getLayoutPosition();
        UserInfoModel user = item.user();
        holder.avatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        if (showScore) {
            // Whole-number scores drop the decimal part: 12.0 with unit "pt" shows "12pt", while
            // 12.5 shows "12.5pt".
            if (item.score() == (int) item.score()) {
                holder.score.setText((int) item.score() + item.unit());
            } else {
                holder.score.setText(item.score() + item.unit());
            }
        } else {
            holder.score.setText(String.valueOf(item.win_point()));
        }
        holder.nickname.setText(UserRepo.usernameOrRemark(user));
        holder.rank.setText(String.valueOf(index));

        bindRankIcon(holder, index);

        // Rows of the signed-in user get a tinted background, and every other row is reset to the
        // other color.
        if (user.uid() == AppLike.selfUid()) {
            holder.itemBackground.setBackgroundColor(Color.parseColor("#FFFBFAFF"));
        } else {
            holder.itemBackground.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }

        bindGenderAndAge(holder, item.user());
        bindLocation(holder.locationText, item.user());
    }

    /**
     * Only the flag changes; rows already on screen keep their location text until they are bound
     * again.
     */
    public void setCountryOnly(boolean countryOnly) {
        this.countryOnly = countryOnly;
    }

    public static class VH extends BaseViewHolder {

        SimpleDraweeView avatar;

        TextView rank;

        TextView nickname;

        TextView score;

        ImageView rankIcon;

        ImageView medalIcon;

        View itemBackground;

        TextView locationText;

        TextView ageText;

        View ageContainer;

        /**
         * Each child view is looked up once here so convert can reuse the references on every
         * bind.
         */
        public VH(View view) {
            super(view);
            avatar = (SimpleDraweeView) view.findViewById(AppResources.ViewIds.avatar);
            rank = (TextView) view.findViewById(AppResources.ViewIds.rank);
            nickname = (TextView) view.findViewById(AppResources.ViewIds.nickname);
            score = (TextView) view.findViewById(AppResources.ViewIds.score);
            rankIcon = (ImageView) view.findViewById(AppResources.ViewIds.rankIcon);
            medalIcon = (ImageView) view.findViewById(AppResources.ViewIds.medalIcon);
            itemBackground = view.findViewById(AppResources.ViewIds.itemBackground);
            ageText = (TextView) view.findViewById(AppResources.ViewIds.ageText);
            ageContainer = view.findViewById(AppResources.ViewIds.ageContainer);
            locationText = (TextView) view.findViewById(AppResources.ViewIds.locationText);
        }
    }
}
