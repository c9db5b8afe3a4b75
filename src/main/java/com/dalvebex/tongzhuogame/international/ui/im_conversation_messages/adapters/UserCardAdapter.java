/*
 * Shows a mini profile card for MediaMessage rows, built from the sender's fields. The card has
 * the avatar, name, gender and age, a zodiac line, a region name, game icons, and up to three
 * tags. Region names and tags arrive asynchronously. Each async binder keeps bookkeeping in view
 * tags so that a recycled card does not show a previous sender's data. For location, the tag holds
 * the live subscription. For tags, one tag holds the bound user id and another the cached result.
 * Clicks on the avatar and the game icons are forwarded to the UserCardCallback given at
 * construction.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game.MiniCardGameInfo;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.types.UserTags;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MediaMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

import app.R;

public class UserCardAdapter extends BaseMessageDelegate {

    /**
     * Starts at -1; nothing in this class reads or writes it.
     */
    static volatile int cachedViewType = -1;

    /**
     * Extends UserClickListener with game selection, image choice and retry hooks. This class
     * calls only onGameSelected and the inherited onUserClick.
     */
    interface UserCardCallback extends UserClickListener {

        void onGameSelected(MiniCardGameInfo cardGameInfo);

        void onImageChosen(File file, int isOriginal);

        void onRetry();
    }

    /**
     * The same object is also passed to the base delegate as its click listener.
     */
    private UserCardCallback callback;
    private RegionRepository locationService;
    private UserInfoApi userInfoApi;

    UserCardAdapter(UserCardCallback clickListener, RegionRepository locationService, UserInfoApi userInfoApi) {
        super(clickListener);
        this.callback = clickListener;
        this.locationService = locationService;
        this.userInfoApi = userInfoApi;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new UserCardHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        // Takes every MediaMessage, with no split by sender.
        return items.get(position) instanceof MediaMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_user_card;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, position, holder);
        UserCardHolder userCardHolder = (UserCardHolder) holder;
        MediaMessage message = (MediaMessage) items.get(position);
        userCardHolder.avatar.setImageURI(Uri.parse(message.getSender().avatar_url()));
        userCardHolder.nameText.setText(message.getSender().username());
        // The age shown comes from TimeUtils.daysUntil on the birthday.
        setGenderAndAge(TimeUtils.daysUntil(message.getSender().birthday()), message.getSender().gender(), userCardHolder.ageText);
        bindBirthday(userCardHolder.itemView.getContext(), message.getSender().birthday(), userCardHolder, message.getSender().gender());

        bindLocation(message.getSender().country(), message.getSender().province(), message.getSender().city(), userCardHolder, message.getSender().gender());
        // Cleared here, because bindGameCards only appends and a recycled card would otherwise
        // keep the previous sender's icons.
        userCardHolder.gamesLayout.removeAllViews();
        bindGameCards(message.getMiniCardGames(), userCardHolder.gamesLayout);
        bindTags(message.getSender().uid(), userCardHolder.tagsLayout);
        userCardHolder.avatar.setOnClickListener(v -> onAvatarClick(message, v));
    }

    /**
     * Gender 1 gets the male icon, and any other value the female one. A negative age leaves the
     * existing text as it is, but the view is still made visible.
     */
    private void setGenderAndAge(int age, int gender, TextView ageText) {
        ageText.setCompoundDrawablesWithIntrinsicBounds(gender == 1 ? R.drawable.ic_male : R.drawable.ic_female, 0, 0, 0);
        ageText.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
        if (age > -1) {
            ageText.setText(String.valueOf(age));
        }
        ageText.setVisibility(View.VISIBLE);
    }

    /**
     * Resolves a zodiac drawable name, chosen from birthday and gender, into a resource id by
     * name. That icon is drawn beside the zodiac label.
     */
    private void bindBirthday(Context context, ZonedDateTime birthday, UserCardHolder userCardHolder, int gender) {
        userCardHolder.birthdayIcon.setVisibility(View.VISIBLE);
        userCardHolder.birthdayText.setVisibility(View.VISIBLE);
        String iconName = TimeUtils.getZodiacIconName(birthday, gender);
        int id = RankIconResolver.getDrawableId(context, iconName);
        userCardHolder.birthdayText.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
        userCardHolder.birthdayText.setText(TimeUtils.getZodiacIconRes(birthday));
    }

    /**
     * The location text's tag holds the running lookup. A rebind unsubscribes it first, so a slow
     * result for the previous sender cannot overwrite this card. The lookup runs on the IO
     * scheduler and delivers on the main thread. An empty name hides the text, and errors are
     * ignored.
     */
    private void bindLocation(String country, String province, String city, UserCardHolder userCardHolder, int gender) {
        Object previous = userCardHolder.locationText.getTag();
        if (previous instanceof Subscription) {
            ((Subscription) previous).unsubscribe();
        }
        Subscription subscription = locationService.getRegionName(country, province, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionName -> {
                    if (TextUtils.isEmpty(regionName)) {
                        userCardHolder.locationText.setVisibility(View.GONE);
                        return;
                    }
                    // Gender 1 uses the map marker, and every other value the mini-card location
                    // icon.
                    int drawableRes = gender == 1 ? R.drawable.marker_map : R.drawable.mini_card_location;
                    userCardHolder.locationText.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
                    userCardHolder.locationText.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
                    userCardHolder.locationText.setText(regionName);
                    userCardHolder.locationText.setVisibility(View.VISIBLE);
                    userCardHolder.locationIcon.setVisibility(View.VISIBLE);
                }, RxUtils.IgnoreErrorProcessor);
        userCardHolder.locationText.setTag(subscription);
    }

    /**
     * Appends one 60dp icon per game, with 6dp rounded corners and an 8dp left margin after the
     * first. A tap hands the game at that index to the callback. An empty list adds nothing.
     */
    private void bindGameCards(List<MiniCardGameInfo> cardGameInfos, LinearLayout parent) {
        int size = cardGameInfos.size();
        for (int i = 0; i < size; i++) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(parent.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dp2px(60), DisplayUtils.dp2px(60));
            if (i > 0) {
                params.setMargins(DisplayUtils.dp2px(8), 0, 0, 0);
            }
            simpleDraweeView.setLayoutParams(params);
            GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(parent.getResources());
            GenericDraweeHierarchy hierarchy = builder.build();
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(DisplayUtils.dp2px(6));
            hierarchy.setRoundingParams(roundingParams);
            simpleDraweeView.setHierarchy(hierarchy);
            Uri uri = Uri.parse(ImageUtils.buildThumbUrl250(cardGameInfos.get(i).icon_url()));
            simpleDraweeView.setImageURI(uri);
            // Copies the loop index into an effectively final local, so the click lambda can
            // capture it.
            int index = i;
            simpleDraweeView.setOnClickListener(v -> onGameCardClick(cardGameInfos, index, v));
            parent.addView(simpleDraweeView);
        }
    }

    /**
     * Two view tags drive the cache. The keyed tag R.id.tags_layout holds the bound user id, and
     * the plain tag holds that user's loaded UserTags. Example: a card that showed uid 5 and is
     * rebound to uid 7 drops its views and cache, records 7, then fetches. Rebinding uid 7 after
     * the load renders from the cache without a request.
     */
    private void bindTags(long userId, FlexboxLayout flexboxLayout) {
        if (!Long.valueOf(userId).equals(flexboxLayout.getTag(R.id.tags_layout))) {
            flexboxLayout.setTag(null);
            flexboxLayout.removeAllViews();
            flexboxLayout.setTag(R.id.tags_layout, userId);
        }
        if (flexboxLayout.getTag() != null) {
            this.renderTags(flexboxLayout, (UserTags) flexboxLayout.getTag());
        } else {
            // Runs on the schedulers from RxUtils.rxSchedulerHelper. The result goes through
            // onTagsLoaded, which checks that the card still belongs to this user.
            userInfoApi.getUserTags(userId)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(userTags -> onTagsLoaded(userId, flexboxLayout, userTags), RxUtils.NetErrorProcessor);
        }
    }

    /**
     * The list is raw, so the element is cast back to MiniCardGameInfo.
     */
    private void onGameCardClick(List cardGameInfos, int i, View v) {
        callback.onGameSelected((MiniCardGameInfo) cardGameInfos.get(i));
    }

    private void onTagsLoaded(long userId, FlexboxLayout flexboxLayout, UserTags userTags) {
        // A late result for the earlier sender of a recycled card is dropped.
        if (Long.valueOf(userId).equals(flexboxLayout.getTag(R.id.tags_layout))) {
            this.renderTags(flexboxLayout, userTags);
        }
    }

    /**
     * An empty tag list returns early, leaving the layout untouched. Otherwise the views are
     * rebuilt, capped at three. Example: five tags show the first three. The result is cached in
     * the plain tag only if nothing is cached yet.
     */
    private void renderTags(FlexboxLayout flexboxLayout, UserTags userTags) {
        if (userTags.tags().size() <= 0) {
            return;
        }
        flexboxLayout.removeAllViews();
        flexboxLayout.setVisibility(View.VISIBLE);
        ArrayList<String> tags = userTags.tags();
        int size = tags.size();
        if (size > 3) {
            size = 3;
        }
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(flexboxLayout.getContext());
            textView.setTextColor(0xFF524C60);
            textView.setBackgroundResource(R.drawable.bg_radius2_ffffff);
            textView.setPadding(DisplayUtils.dp2px(4), DisplayUtils.dp2px(3),
                    DisplayUtils.dp2px(4), DisplayUtils.dp2px(3));
            textView.setTextSize(12);
            textView.setText(tags.get(i));
            flexboxLayout.addView(textView);
        }
        if (flexboxLayout.getTag() == null) flexboxLayout.setTag(userTags);
    }

    /**
     * Forwards the sender's uid to the callback; navigation happens there.
     */
    private void onAvatarClick(MediaMessage message, View v) {
        callback.onUserClick(message.getSender().uid());
    }

    /**
     * All views are looked up once with findViewById when the holder is created.
     */
    static class UserCardHolder extends BaseViewHolder2 {

        SimpleDraweeView avatar;
        TextView nameText;
        TextView ageText;
        TextView birthdayText;
        TextView locationText;
        FlexboxLayout tagsLayout;
        LinearLayout gamesLayout;
        TextView birthdayIcon;
        TextView locationIcon;

        public UserCardHolder(View itemView) {
            super(itemView);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            nameText = (TextView) itemView.findViewById(R.id.name_text);
            ageText = (TextView) itemView.findViewById(R.id.age_text);
            birthdayText = (TextView) itemView.findViewById(R.id.birthday_text);
            locationText = (TextView) itemView.findViewById(R.id.location_text);
            tagsLayout = (FlexboxLayout) itemView.findViewById(R.id.tags_layout);
            gamesLayout = (LinearLayout) itemView.findViewById(R.id.games_layout);
            birthdayIcon = (TextView) itemView.findViewById(R.id.birthday_icon);
            locationIcon = (TextView) itemView.findViewById(R.id.location_icon);
        }
    }
}
