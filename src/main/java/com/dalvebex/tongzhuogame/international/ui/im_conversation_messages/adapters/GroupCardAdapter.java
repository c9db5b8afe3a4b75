/*
 * Draws a group invitation card for GroupMessage rows: the group icon, name and id, up to four
 * member avatars, and one action button. Binding rebuilds the avatar strip from scratch each time,
 * because holders are recycled. Each avatar and the button start another screen: the avatar opens
 * that member's profile, and the button opens the group settings. The button reads "manage" when
 * the local user owns the group and "view" otherwise.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.GroupMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;

import game.dalvebex.im.provider.group.EaseUser;

import java.util.List;

import app.R;

public class GroupCardAdapter extends BaseMessageDelegate {

    /**
     * ButterKnife fills these fields from the annotated ids when the constructor calls bind. The
     * ids come from the com.dalvebex.tongzhuogame.international R class rather than app.R.
     */
    static class GroupCardHolder extends BaseViewHolder2 {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.group_card_avatar)
        SimpleDraweeView avatar;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.group_card_name)
        TextView nameText;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.group_card_id)
        TextView groupIdText;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.group_card_members)
        LinearLayout membersLayout;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.group_card_action)
        TextView actionText;

        public GroupCardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passes null to the base delegate; all click handling is set on the card's own views.
     */
    GroupCardAdapter() {
        super(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new GroupCardHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        // Takes every GroupMessage; matchesMessage returning true means no further sender split
        // happens.
        return items.get(position) instanceof GroupMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_group_card;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, position, holder);
        GroupCardHolder groupCardHolder = (GroupCardHolder) holder;
        GroupMessage message = (GroupMessage) items.get(position);
        groupCardHolder.avatar.setImageURI(ImageUtils.buildCircleAvatarUrl(message.getGroupInfo().icon_url()));
        groupCardHolder.nameText.setText(message.getGroupInfo().name());
        // Formats the group_id string resource with the group's id, using the resources of the
        // view's own context.
        groupCardHolder.groupIdText.setText(groupCardHolder.groupIdText.getContext().getResources().getString(R.string.group_id, message.getGroupInfo().group_id()));

        List<EaseUser> members = message.getMembers();
        // Clearing first matters because a recycled card still holds the previous group's avatars,
        // which would otherwise pile up.
        groupCardHolder.membersLayout.removeAllViews();
        int iteration = 0;
        for (EaseUser member : members) {
            // Only the first four members are shown. Example: a group of six adds avatars for
            // indexes 0 to 3, then stops. An empty member list leaves the strip empty.
            if (iteration >= 4) {
                break;
            }
            addMemberAvatar(groupCardHolder, member, iteration);
            iteration++;
        }

        // Opens group settings by the IM group id, passing null for the other three arguments.
        groupCardHolder.actionText.setOnClickListener(v -> groupCardHolder.actionText.getContext().startActivity(
                GroupSettingActivity.getIntent(message.getGroupInfo().im_group_id(), null, null, null)));
        // Compares the owner's uid as a primitive long with the local user's uid to choose the
        // label.
        if (message.getGroupInfo().owner_uid().longValue() == AppLike.selfUid()) {
            groupCardHolder.actionText.setText(R.string.manage_group);
        } else {
            groupCardHolder.actionText.setText(R.string.view_group);
        }
    }

    /**
     * Builds one 45dp circular avatar with a 200ms fade. Every avatar but the first gets a 14dp
     * left margin, spacing them evenly. A tap opens that member's profile with "group" as both
     * source arguments.
     */
    private void addMemberAvatar(GroupCardHolder groupCardHolder, EaseUser member, int iteration) {
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(groupCardHolder.membersLayout.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dp2px(45), DisplayUtils.dp2px(45));
        if (iteration != 0) {
            params.setMargins(DisplayUtils.dp2px(14), 0, 0, 0);
        }
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(groupCardHolder.membersLayout.getResources()).setFadeDuration(200);
        GenericDraweeHierarchy hierarchy = builder.build();
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        hierarchy.setRoundingParams(roundingParams);
        simpleDraweeView.setHierarchy(hierarchy);
        simpleDraweeView.setLayoutParams(params);
        simpleDraweeView.setImageURI(ImageUtils.buildAvatarUrl120(member.getAvatarUrl()));
        simpleDraweeView.setOnClickListener(v -> simpleDraweeView.getContext().startActivity(ProfileActivity.newInstance(member.getUid(), "group", "group")));
        groupCardHolder.membersLayout.addView(simpleDraweeView);
    }
}
