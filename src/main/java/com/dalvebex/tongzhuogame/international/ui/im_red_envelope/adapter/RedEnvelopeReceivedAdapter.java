/*
 * Fills one list row per user who grabbed a red envelope: pendant, avatar, name with VIP
 * highlight, time relative to now, coin amount, and a best-luck badge controlled by displayMode.
 * VH binds its view fields with ButterKnife when it is built, and convert then fills them for each
 * item.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchList;
import com.dalvebex.model.user_info.types.BasicUser;
import com.dalvebex.tongzhuogame.international.R2;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import app.resources6.AppResources;

public class RedEnvelopeReceivedAdapter extends BaseQuickAdapter<RedEnvelopeSnatchList.SnatchUser, RedEnvelopeReceivedAdapter.VH> {

    /**
     * Defaults to 0, so the badge stays hidden until setDisplayMode(1) is called.
     */
    private int displayMode;

    public RedEnvelopeReceivedAdapter(@Nullable List<RedEnvelopeSnatchList.SnatchUser> data) {
        super(AppResources.LayoutIds.item_red_envelope_received, data);
    }

    @Override
    protected void convert(VH helper, RedEnvelopeSnatchList.SnatchUser item) {
        BasicUser user = item.user();
        // Uses the small pendant URL when it is non-null and non-empty, and falls back to the full
        // pendant URL otherwise.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())){
            helper.pendantView.setPendantURI(user.pendant_decoration_small_url());
        } else {
            helper.pendantView.setPendantURI(user.pendant_decoration_url());
        }
        // The avatar URL is built for a 40dp size converted to pixels.
        helper.avatarView.setImageURI(ImageUtils.buildWebpUrl(user.avatar_url(), DisplayUtils.dp2px(40)));
        helper.nameText.setText(user.username());
        TextStyleUtils.setHighlight(helper.nameText, user.is_vip());
        // The time is shown relative to the value from ZonedDateTime.now().
        helper.timeText.setText(TimeUtils.formatRelativeDate(ZonedDateTime.now(), item.created_at()));
        helper.amountText.setText(String.valueOf(item.coin_amount()));
        // The best-luck badge is only shown in display mode 1
        if (displayMode == 1) {
            // An is_best value of 1 shows the badge. Any other value hides it, including when the
            // view is reused from a badged row.
            helper.bestImage.setVisibility(item.is_best() == 1 ? View.VISIBLE : View.GONE);
        } else {
            helper.bestImage.setVisibility(View.GONE);
        }
    }

    /**
     * Affects rows bound after the call. This method does not refresh rows already on screen.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public static class VH extends BaseViewHolder {

        @BindView(R2.id.pendant_view)
        PendantView pendantView;

        @BindView(R2.id.avatar_view)
        SimpleDraweeView avatarView;

        @BindView(R2.id.best_image)
        ImageView bestImage;

        @BindView(R2.id.name_text)
        TextView nameText;

        @BindView(R2.id.time)
        TextView timeText;

        @BindView(R2.id.amount_text)
        TextView amountText;


        /**
         * The fields are bound here, before convert reads them.
         */
        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
