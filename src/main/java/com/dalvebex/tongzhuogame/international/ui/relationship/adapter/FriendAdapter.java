/*
 * Binds each RelationshipModel row to an item view. The name gets a width cap and comes from
 * UserRepo.usernameOrRemark; the signature is formatted or left blank; the avatar URL comes from
 * buildAvatarUrl120; the row also gets a gender icon and VIP highlighting through TextStyleUtils.
 * The VH holder looks up its child views once. convert then rewrites every bound view on each
 * call, so recycled rows keep no stale state.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import java.util.List;

import res.R;

public class FriendAdapter extends BaseQuickAdapter<RelationshipModel, FriendAdapter.VH> {

    /**
     * Computed once when the adapter is built, as the screen width minus dp2px(150), and applied
     * as the name's max width in every row.
     */
    private int maxNameWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(150);

    public FriendAdapter(@LayoutRes int layoutResId, @Nullable List<RelationshipModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FriendAdapter.VH helper, RelationshipModel item) {
        UserInfoModel user = item.getUser();
        helper.nameView.setMaxWidth(maxNameWidth);
        helper.nameView.setText(UserRepo.usernameOrRemark(user));
        // Setting an empty string, rather than skipping the call, clears text left over from a
        // recycled row.
        if (TextUtils.isEmpty(user.signature())) {
            helper.signatureView.setText("");
        } else {
            helper.signatureView.setText(helper.signatureView.getResources().getString(R.string.signature_format, user.signature()));
        }
        helper.avatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        setGenderIcon(helper.genderView, user);
        // Because of this cast, every user passed in must implement VipCheck, or binding throws
        // ClassCastException.
        TextStyleUtils.setHighlightAndVisibility(helper.nameView, helper.vipBadge, ((VipCheck) user).is_vip());
    }

    private void setGenderIcon(ImageView view, UserInfoModel user) {
        // icon first holds the gender code and then the drawable id. Codes 1 and 2 map to their
        // icons; any other code becomes -1, which hides the view.
        int icon = user.gender();
        switch (icon) {
            case 1:
                icon = R.drawable.ic_gender_male;
                break;
            case 2:
                icon = R.drawable.ic_gender_female;
                break;
            default:
                icon = -1;
        }
        if (icon != -1) {
            view.setImageResource(icon);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * When is_vip is non-null and true, the name gets one fixed colour plus a trailing VIP
     * drawable with dp2px(7) padding. Otherwise it gets another fixed colour and no compound
     * drawables. The null check guards the unboxing of is_vip.
     */
    private void setVipNameColor(TextView nameTextView, UserInfoModel user) {
        if (!(((VipCheck) user).is_vip() == null) && ((VipCheck) user).is_vip()) {
            nameTextView.setTextColor(0xFFFF1A6E);
            nameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vip, 0);
            nameTextView.setCompoundDrawablePadding(DisplayUtils.dp2px(7));
        } else {
            nameTextView.setTextColor(0xFFFFFFFF);
            nameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public static class VH extends BaseViewHolder {

        @Nullable
        SimpleDraweeView avatar;
        @Nullable
        TextView nameView;
        @Nullable
        ImageView genderView;
        @Nullable
        TextView signatureView;
        @Nullable
        ImageView vipBadge;
        @Nullable
        ImageView levelBadge;

        public VH(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.name);
            genderView = itemView.findViewById(R.id.gender);
            signatureView = itemView.findViewById(R.id.signature);
            vipBadge = itemView.findViewById(R.id.vip_badge);
            levelBadge = itemView.findViewById(R.id.level_badge);
        }
    }
}
