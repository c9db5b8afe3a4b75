/*
 * Builds and shows a bottom-sheet list of rooms from two lists passed in as fragment arguments,
 * then reports taps to a listener as follow or unfollow actions. newInstance packs the lists into
 * the Bundle, onCreate flattens them into a list of RoomListItem rows, and initViews hands that
 * list to RoomListAdapter. Each row's type string picks its layout: header, empty placeholder or
 * room card. Header and placeholder rows carry a null room, and the click handler ignores them.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.user_info.types.BasicUser;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;

import app.resources6.AppResources;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class FollowRoomListDialog extends BaseDialogFragment {

    /**
     * View-type codes returned by the adapter's type delegate, each registered against its own row
     * layout.
     */
    private static final int TYPE_ROOM = 0;
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_HEADER = 2;
    /**
     * Both lists are read from the arguments in onCreate and may be null if the Bundle lacks them.
     */
    ArrayList<RoomItem> followRooms;
    ArrayList<RoomItem> allRooms;

    private RoomActionListener listener;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    /**
     * Flat row list built once in onCreate and handed to the adapter in initViews, so onCreate
     * must run first.
     */
    List<RoomListItem> items = new ArrayList<>();
    RoomListAdapter adapter;

    /**
     * Use this factory rather than the constructor, since onCreate reads the lists back from these
     * two argument keys and calls getArguments() without a null check.
     */
    public static FollowRoomListDialog newInstance(ArrayList<RoomItem> followRooms, ArrayList<RoomItem> allRooms) {
        FollowRoomListDialog followRoomListDialog = new FollowRoomListDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("follow", followRooms);
        bundle.putParcelableArrayList("list", allRooms);
        followRoomListDialog.setArguments(bundle);
        return followRoomListDialog;
    }

    /**
     * Only rows with a room whose uid is not -1 react, so header and placeholder rows are skipped.
     * Rows tagged "follow" call onFollow and every other room row calls onUnfollow, each with the
     * room id. The position is checked against the adapter's size first, so a stale index is
     * dropped.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        if (position >= 0 && position < this.adapter.getData().size()) {
            if (this.adapter.getItem(position).room != null && this.adapter.getItem(position).room.uid() != -1) {
                if (listener != null) {
                    if (TextUtils.equals("follow", this.adapter.getItem(position).type)) {
                        listener.onFollow(this.adapter.getItem(position).room.id());
                    } else {
                        listener.onUnfollow(this.adapter.getItem(position).room.id());
                    }
                }
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return AppResources.LayoutIds.dialog_follow_room_list;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the host has saved its state, when
     * a plain dismiss would throw.
     */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public void setListener(RoomActionListener listener) {
        this.listener = listener;
    }

    /**
     * Row order is always: "reminded" header, then the followed rooms or a single "empty" row,
     * then "recommend" header, then recommended rooms. For example, 3 followed and 25 recommended
     * rooms give 1 + 3 + 1 + 10 = 15 rows, and no followed rooms with a null recommended list
     * gives 3 rows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        followRooms = getArguments().getParcelableArrayList("follow");
        allRooms = getArguments().getParcelableArrayList("list");
        items.add(new RoomListItem(null, "reminded"));
        if (followRooms == null || followRooms.size() == 0) {
            items.add(new RoomListItem(null, "empty"));
        } else {
            for (RoomItem item : followRooms) {
                items.add(new RoomListItem(item, "follow"));
            }
        }
        items.add(new RoomListItem(null, "recommend"));
        if (allRooms != null) {
            // The recommended part shows at most ten rooms
            int size = allRooms.size();
            if (size > 10) {
                size = 10;
            }
            for (int i = 0; i < size; i++) {
                items.add(new RoomListItem(allRooms.get(i), "all"));
            }
        }
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        adapter = new RoomListAdapter(items);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnItemClickListener((adapter, v, position) -> onItemClicked(adapter, v, position));
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getThemeRes() {
        return AppResources.Style.BottomDialogTheme;
    }

    public interface RoomActionListener {
        void onFollow(long roomId);

        void onUnfollow(long roomId);
    }

    /**
     * One adapter row: room is null for header and placeholder rows, and type is one of
     * "reminded", "empty", "follow", "recommend" or "all".
     */
    class RoomListItem {
        RoomItem room;
        String type;

        public RoomListItem(RoomItem room, String type) {
            this.room = room;
            this.type = type;
        }
    }

    /**
     * Lets BaseQuickAdapter pick each row's layout through a MultiTypeDelegate and fills room rows
     * in convert.
     */
    class RoomListAdapter extends BaseQuickAdapter<RoomListItem, BaseViewHolder> {

        public RoomListAdapter(@Nullable List<FollowRoomListDialog.RoomListItem> data) {
            super(data);
            setMultiTypeDelegate(new MultiTypeDelegate<RoomListItem>() {
                @Override
                protected int getItemType(RoomListItem roomListItem) {
                    // Any type string other than the three checked here, such as "follow" or
                    // "all", falls through to TYPE_ROOM.
                    if (TextUtils.equals(roomListItem.type, "empty")) {
                        return TYPE_EMPTY;
                    }
                    if (TextUtils.equals(roomListItem.type, "reminded") || TextUtils.equals(roomListItem.type, "recommend")) {
                        return TYPE_HEADER;
                    }
                    return TYPE_ROOM;
                }
            });

            getMultiTypeDelegate().registerItemType(TYPE_ROOM, AppResources.LayoutIds.item_follow_room)
                    .registerItemType(TYPE_EMPTY, AppResources.LayoutIds.item_follow_room_empty)
                    .registerItemType(TYPE_HEADER, AppResources.LayoutIds.item_follow_room_header);
        }

        private SimpleDraweeView getImageView(BaseViewHolder holder, int resId) {
            return (SimpleDraweeView) holder.getView(resId);
        }

        private TextView getTextView(BaseViewHolder holder, int resId) {
            return (TextView) holder.getView(resId);
        }

        /**
         * Rooms with uid -1 are left unbound. A non-empty remark replaces the owner's username,
         * and an empty title falls back to a string resource. The recommend label is touched only
         * when AppModule.HIDE_RECOMMEND is false. It shows the formatted count when the count is
         * above 0 and is hidden otherwise.
         */
        private void bindRoomItem(BaseViewHolder holder, RoomItem room) {
            if (room.uid() != -1) {
                String username = TextUtils.isEmpty(room.remark()) ? room.user().username() : room.remark();
                ((TextView) holder.getView(AppResources.ViewIds.tv_username)).setText(username);
                String title = room.title();
                if (TextUtils.isEmpty(title)) {
                    title = mContext.getResources().getString(AppResources.StringIds.default_room_title);
                }
                getImageView(holder, AppResources.ViewIds.ic_avatar)
                        .setImageURI(Uri.parse(ImageUtils.buildWebpUrl(room.list_image_url(), 350)));
                getTextView(holder, AppResources.ViewIds.tv_room_title).setText(title);
                if (!AppModule.HIDE_RECOMMEND) {
                    if (room.recommend() > 0) {
                        getTextView(holder, AppResources.ViewIds.tv_recommend).setVisibility(View.VISIBLE);
                        getTextView(holder, AppResources.ViewIds.tv_recommend)
                                .setText(FollowRoomListDialog.this.getContext()
                                        .getString(AppResources.StringIds.recommend_count, room.recommend()));
                    } else {
                        getTextView(holder, AppResources.ViewIds.tv_recommend).setVisibility(View.GONE);
                    }
                }
                // INVISIBLE rather than GONE keeps the flag icon's space, so the row layout does
                // not shift between rooms with and without a tag.
                if (TextUtils.isEmpty(room.room_tag_icon())) {
                    getImageView(holder, AppResources.ViewIds.room_flag_icon).setVisibility(View.INVISIBLE);
                } else {
                    getImageView(holder, AppResources.ViewIds.room_flag_icon).setVisibility(View.VISIBLE);
                    getImageView(holder, AppResources.ViewIds.room_flag_icon).setImageURI(room.room_tag_icon());
                }
                bindGenderAndAge(getTextView(holder, AppResources.ViewIds.tv_age), room.user());
            }
        }

        private void bindHeader(BaseViewHolder holder, RoomListItem item) {

        }

        /**
         * Gender 1 sets the male icon and male background, gender 2 sets the female icon on the
         * default background, and any other value sets no icon and the default background. For
         * example, gender 0 with a result below 0 clears the text and hides the view. Gender 2
         * with 20 shows "20" with the female icon and 3dp of padding.
         */
        private void bindGenderAndAge(TextView view, BasicUser user) {
            int gender = user.gender();
            int genderBackground = -1;
            int normalBackground = AppResources.DrawableIds.bg_age_default;
            switch (gender) {
                case 1:
                    genderBackground = AppResources.DrawableIds.ic_gender_male;
                    normalBackground = AppResources.DrawableIds.bg_age_male;
                    break;
                case 2:
                    genderBackground = AppResources.DrawableIds.ic_gender_female;
                    break;
            }
            if (genderBackground != -1) {
                view.setCompoundDrawablesWithIntrinsicBounds(genderBackground, 0, 0, 0);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // daysUntil returns a value below 0 when there is nothing to show, and then the text
            // is cleared.
            int age = TimeUtils.daysUntil(user.birthday());
            if (age > -1) {
                view.setText(String.valueOf(age));
                if (genderBackground != -1) {
                    view.setCompoundDrawablePadding(DisplayUtils.dp2px(3));
                }
            } else {
                view.setText("");
            }

            view.setBackgroundResource(normalBackground);

            // The view stays visible if it has either an icon or a number, and is hidden only when
            // both are missing.
            if (genderBackground == -1 && age <= -1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

        /**
         * TYPE_EMPTY rows get no binding and show their layout as it is, while headers go to
         * bindHeader.
         */
        @Override
        protected void convert(BaseViewHolder holder, RoomListItem item) {
            switch (holder.getItemViewType()) {
                case TYPE_ROOM:
                    bindRoomItem(holder, item.room);
                    break;
                case TYPE_HEADER:
                    bindHeader(holder, item);
                    break;
            }
        }
    }
}
