/*
 * Read-only view of a live room's data, implemented by RoomItem; RoomItem.create fills a new item
 * by copying each of these accessors from a RoomInfo. Accessors marked @Nullable may return null,
 * while the rest return primitives or, for chat_server, an unmarked String.
 */
package com.dalvebex.model.game_live.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.game_live.RoomActivityInfo;
import com.dalvebex.model.game_live.Stream;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

public interface IRoomInfo {
    /**
     * id is the only value RoomItem's equals and hashCode look at.
     */
    long id();

    long uid();

    @Nullable
    String achievement_level();

    @Nullable
    String title();

    // coordinate
    @Nullable
    Float lat();

    /**
     * lat and lon are boxed Floats, so an absent coordinate can be null rather than 0;
     * RoomItem.fake sets both to 0f.
     */
    @Nullable
    Float lon();

    int status();

    @Nullable
    Stream stream();

    int recommend();

    @Nullable
    Long opponent_uid();

    @Nullable
    String latest_game_id();

    @Nullable
    String latest_game_opponent_uid();

    int online_user_count();

    int total_user_count();

    int star_count();

    String chat_server();

    @Nullable
    BasicUser user();

    @Nullable
    BasicUser latest_game_opponent_user();

    @Nullable
    BasicUser opponent_user();

    int gift_count();

    long duration();

    @Nullable
    String city();

    int orientation();

    @Nullable
    String latest_game_name();

    @Nullable
    String latest_game_icon_url();

    @Nullable
    String latest_game_to_url_android();

    int mode();

    @Nullable
    public abstract String latest_game_button_text();

    @Nullable
    RedEnvelopesDetailInfo red_envelope();

    @Nullable
    String list_image_url();

    @Nullable
    String room_tag_icon();

    @Nullable
    String room_description();

    @Nullable
    String room_background_url();

    @Nullable
    RoomActivityInfo activity_info();

    @Nullable
    String room_password();
}
