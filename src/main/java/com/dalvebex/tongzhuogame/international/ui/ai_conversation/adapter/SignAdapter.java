/*
 * Draws a row of daily sign-in cards, one per SignInfo, each with a normal reward and one or two
 * VIP rewards. For each card, convert picks one of three looks from the item's signed and today
 * flags and from the adapter-wide flags set by setClaimState: a highlighted card for today's
 * unclaimed reward, a plain card for other unsigned days, and a faded, checked card for signed
 * days. The card at position 6, the seventh, gets extra ripple and tag decoration on top of
 * whichever look applies.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.ai.type.SignInfo;

import app.resources6.AppResources;

public class SignAdapter extends BaseQuickAdapter<SignInfo, SignAdapter.SignViewHolder> {

    /**
     * Once true, today's unsigned card is drawn with the signed look instead of the claimable one.
     */
    private boolean signEnabled = false;
    /**
     * Whether the claim covered the VIP reward. It is read only for today's card inside the signed
     * look.
     */
    private boolean vipEnabled = false;

    public SignAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(SignViewHolder holder, SignInfo item) {

        // The card's list index drives both the one-based day label (position 0 shows day 1) and
        // the seventh-card decoration.
        int position = holder.getAbsoluteAdapterPosition();

        // Every item needs at least one VIP entry, because get(0) is read unconditionally. The
        // second VIP reward is bound only when the list holds two or more.
        holder.normalIconView.setImageURI(item.normal().icon_url());
        holder.vipIconView.setImageURI(item.vip().get(0).icon_url());
        holder.normalAmountView.setText("+" + item.normal().amount());
        holder.vipAmountView.setText("+" + item.vip().get(0).amount());
        if (item.vip().size() > 1) {
            holder.vipAmountView2.setText("+" + item.vip().get(1).amount());
            holder.vipIconView2.setImageURI(item.vip().get(1).icon_url());
        }

        holder.dayLabelView.setText(mContext.getResources().getString(AppResources.string.sign_day_count, (position + 1)));

        int state = 0; // 0 signed, 1 today not yet signed, 2 other unsigned day
        // Example: an unsigned item for another day always gets 2. An unsigned item for today gets
        // 1 before setClaimState and stays 0 after it, so it takes the signed look.
        if (!item.has_signed()) {
            if (!item.is_today()) {
                state = 2;
            } else if (!signEnabled) {
                state = 1;
            }
        }

        // Seventh card: ripple backgrounds on the reward icons, a top tag and a 5 dp left margin
        // on the amount layout. The second VIP icon and the VIP tag are decorated only when that
        // card has two VIP rewards.
        if (position == 6) {
            holder.topTagView.setVisibility(View.VISIBLE);
            holder.normalIconView.setBackgroundResource(AppResources.drawable.bg_sign_ripple);
            holder.vipIconView.setBackgroundResource(AppResources.drawable.bg_sign_ripple);
            ((LinearLayout.LayoutParams) holder.amountLayoutView.getLayoutParams()).setMargins(DisplayUtils.dp2px(5), 0, 0, 0);
            if (item.vip().size() > 1) {
                holder.vipTagView.setVisibility(View.VISIBLE);
                holder.vipIconView2.setBackgroundResource(AppResources.drawable.bg_sign_ripple);
            }
        }

        // Today's claimable card: white day label, today frame, full-color amounts, cover
        // backgrounds and the today mark. The position check keeps the seventh card's ripple on
        // its VIP icons.
        if (state == 1) {
            holder.dayLabelView.setTextColor(Color.WHITE);
            holder.dayFrameView.setBackgroundResource(AppResources.drawable.ic_sign_update_today_line);

            holder.normalAmountView.setTextColor(Color.parseColor("#4B4B4B"));
            holder.vipAmountView.setTextColor(Color.parseColor("#9A4CFF"));
            holder.vipAmountView2.setTextColor(Color.parseColor("#9A4CFF"));
            holder.vipBgView.setBackgroundResource(AppResources.drawable.ic_sign_cover);
            holder.vipBgView2.setBackgroundResource(AppResources.drawable.ic_sign_vip2_cover);

            holder.todayMarkView.setVisibility(View.VISIBLE);

            if (position != 6) {
                holder.vipIconView.setBackgroundResource(AppResources.drawable.ic_sign_vipicon);
                holder.vipIconView2.setBackgroundResource(AppResources.drawable.ic_sign_vipicon);
            }
        } else if (state == 2) {
            holder.dayLabelView.setTextColor(Color.parseColor("#933C00"));
            holder.dayFrameView.setBackgroundResource(AppResources.drawable.ic_sign_today_line);

            holder.normalAmountView.setTextColor(Color.parseColor("#4B4B4B"));
            holder.vipAmountView.setTextColor(Color.parseColor("#9A4CFF"));
            holder.vipAmountView2.setTextColor(Color.parseColor("#9A4CFF"));
            holder.vipBgView.setBackgroundResource(AppResources.drawable.ic_sign_card_bg);
            holder.vipBgView2.setBackgroundResource(AppResources.drawable.ic_sign_card_bg);

            if (position != 6) {
                holder.vipIconView.setBackgroundResource(AppResources.drawable.ic_sign_vipicon);
                holder.vipIconView2.setBackgroundResource(AppResources.drawable.ic_sign_vipicon);
            }

            holder.todayMarkView.setVisibility(View.VISIBLE);
        } else {

            // Signed look. Every color here carries the 80 alpha byte of Color.parseColor's
            // #AARRGGBB form, so label and amounts are half-transparent versions of the normal
            // colors.
            holder.dayLabelView.setTextColor(Color.parseColor("#804B4B4B"));
            holder.dayFrameView.setBackgroundResource(AppResources.drawable.ic_sign_past_line);

            holder.normalAmountView.setTextColor(Color.parseColor("#804B4B4B"));
            // VIP amounts turn grey once the VIP reward is signed and stay faded purple otherwise.
            // The check below also turns them grey for today when the claim included VIP.
            if (item.vip_has_signed() ) {
                holder.vipAmountView.setTextColor(Color.parseColor("#804B4B4B"));
                holder.vipAmountView2.setTextColor(Color.parseColor("#804B4B4B"));
            } else {
                holder.vipAmountView.setTextColor(Color.parseColor("#809A4CFF"));
                holder.vipAmountView2.setTextColor(Color.parseColor("#809A4CFF"));
            }
            if(item.is_today() && signEnabled && vipEnabled){
                holder.vipAmountView.setTextColor(Color.parseColor("#804B4B4B"));
                holder.vipAmountView2.setTextColor(Color.parseColor("#804B4B4B"));
            }
            holder.vipBgView.setBackgroundResource(AppResources.drawable.ic_sign_cover);
            holder.vipBgView2.setBackgroundResource(AppResources.drawable.ic_sign_vip2_cover);

            // Icons are dimmed to half opacity, and the normal reward gets its check mark.
            holder.normalIconView.setAlpha((float) 0.5);

            holder.checkNormalView.setVisibility(View.VISIBLE);
            holder.vipIconView.setAlpha((float) 0.5);
            holder.vipIconView2.setAlpha((float) 0.5);

            // vip sign
            if (item.vip_has_signed() || (item.is_today() && vipEnabled)) {
                // The VIP checks follow the same rule that turned the VIP amounts grey above.
                holder.checkVipView.setVisibility(View.VISIBLE);
                holder.checkVipView2.setVisibility(View.VISIBLE);
            }

            holder.todayMarkView.setVisibility(View.INVISIBLE);
            holder.vipMarkView.setVisibility(View.INVISIBLE);

            // The normal icon background is replaced at every position, including the seventh
            // card's ripple. The VIP icons keep their ripple there.
            holder.normalIconView.setBackgroundResource(AppResources.drawable.ic_sign_card_bg);
            if (position != 6) {
                holder.vipIconView.setBackgroundResource(AppResources.drawable.ic_sign_card_bg);
                holder.vipIconView2.setBackgroundResource(AppResources.drawable.ic_sign_card_bg);
            }
        }
    }

    /**
     * Only ever sets signEnabled to true, while vipEnabled takes the argument on each call. Cards
     * already bound keep their look until convert runs on them again.
     */
    public void setClaimState(boolean vipSign) {
        signEnabled = true;
        vipEnabled = vipSign;
    }

    /**
     * Caches every card view once per inflated row. The normal amount text is found under the id
     * nameView and the day label under dayCountView.
     */
    public static class SignViewHolder extends BaseViewHolder {

        SimpleDraweeView normalIconView;
        SimpleDraweeView vipIconView;
        TextView normalAmountView;
        ImageView checkNormalView;

        TextView vipAmountView;
        ImageView checkVipView;


        TextView dayLabelView;
        View dayFrameView;
        View normalBgView;
        View vipBgView;
        View vipBgView2;
        View topTagView;
        View todayMarkView;
        View amountLayoutView;

        View vipMarkView;
        SimpleDraweeView vipIconView2;
        TextView vipAmountView2;
        ImageView checkVipView2;
        View vipTagView;

        public SignViewHolder(View view) {
            super(view);
            normalIconView = (SimpleDraweeView) view.findViewById(AppResources.id.normalIconView);
            vipIconView = (SimpleDraweeView) view.findViewById(AppResources.id.vipIconView);

            normalAmountView = (TextView) view.findViewById(AppResources.id.nameView);
            vipAmountView = (TextView) view.findViewById(AppResources.id.vipAmountView);
            dayLabelView = (TextView) view.findViewById(AppResources.id.dayCountView);

            normalBgView = view.findViewById(AppResources.id.normalBgView);
            vipBgView = view.findViewById(AppResources.id.vipBgView);
            vipBgView2 = view.findViewById(AppResources.id.vipBgView2);
            checkNormalView = (ImageView) view.findViewById(AppResources.id.checkNormalView);
            checkVipView = (ImageView) view.findViewById(AppResources.id.checkVipView);
            topTagView = view.findViewById(AppResources.id.topTagView);
            todayMarkView = view.findViewById(AppResources.id.todayMarkView);
            dayFrameView = view.findViewById(AppResources.id.dayFrameView);
            amountLayoutView = view.findViewById(AppResources.id.amountLayoutView);

            vipTagView = view.findViewById(AppResources.id.vipTagView);
            vipIconView2 = (SimpleDraweeView) view.findViewById(AppResources.id.vipIconView2);
            checkVipView2 = (ImageView) view.findViewById(AppResources.id.checkVipView2);
            vipMarkView = view.findViewById(AppResources.id.vipMarkView);
            vipAmountView2 = (TextView) view.findViewById(AppResources.id.vipAmountView2);
        }
    }
}
