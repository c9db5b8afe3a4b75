/*
 * Immutable holder of a gift ranking: the room user's entry, the ranked list and the caller's own
 * entry, all required. The constructor throws NullPointerException naming the first null argument,
 * checked in the order room_user, list, my_rank. It keeps the list reference as passed. equals and
 * hashCode combine the same three fields in the same order, so equal objects hash alike.
 */
package com.dalvebex.model.user_info.types;

import java.util.List;

abstract class $AutoValue_UserGiftRankInfo extends UserGiftRankInfo {

    $AutoValue_UserGiftRankInfo(
            final UserRankData room_user,
            final List<UserRankData> list,
            final UserRankData my_rank) {
        if (room_user == null) {
            throw new NullPointerException("Null room_user");
        }
        this.room_user = room_user;
        if (list == null) {
            throw new NullPointerException("Null list");
        }
        this.list = list;
        if (my_rank == null) {
            throw new NullPointerException("Null my_rank");
        }
        this.my_rank = my_rank;
    }

    private final UserRankData room_user;
    private final List<UserRankData> list;
    private final UserRankData my_rank;

    @Override
    public UserRankData room_user() {
        return this.room_user;
    }

    @Override
    public List<UserRankData> list() {
        return this.list;
    }

    @Override
    public UserRankData my_rank() {
        return this.my_rank;
    }

    @Override
    public String toString() {
        return "UserGiftRankInfo{"
                + "room_user=" + room_user
                + ", "
                + "list=" + list
                + ", "
                + "my_rank=" + my_rank
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any UserGiftRankInfo through its accessors, not only this class;
        // the list comparison follows List.equals, element by element in order.
        if (o instanceof UserGiftRankInfo) {
            UserGiftRankInfo that = (UserGiftRankInfo) o;
            return (this.room_user.equals(that.room_user()))
                    && (this.list.equals(that.list()))
                    && (this.my_rank.equals(that.my_rank()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in by multiplying the running hash by 1000003 and then XOR-ing in
        // the field's hash; int overflow simply wraps.
        h *= 1000003;
        h ^= this.room_user.hashCode();
        h *= 1000003;
        h ^= this.list.hashCode();
        h *= 1000003;
        h ^= this.my_rank.hashCode();
        return h;
    }

}
