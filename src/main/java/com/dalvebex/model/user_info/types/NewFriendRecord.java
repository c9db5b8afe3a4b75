/*
 * Holds an immutable friend-request entry built from an ApiNewFriendRecord. transform copies the
 * ids, status and channel, and wraps the sender's UserInfoModel plus phone number in a nested
 * Person value. updateStatus returns a new record that takes its ids and status from a
 * FriendRequest but keeps the same Person and channel. Equality and hashing look only at id, so
 * records that differ only in status, user or channel compare equal.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class NewFriendRecord {
    public abstract long id();

    public abstract long uid();

    public abstract long friend_uid();

    public abstract int status();

    @Nullable
    public abstract Person user();

    @Nullable
    public abstract String channel();

    /**
     * The last argument fills channel, and Person.from flattens model into a Person with phone
     * attached.
     */
    private static NewFriendRecord create(long id, long uid, long friendUid, int status, UserInfoModel model, String phone, String message) {
        return new AutoValue_NewFriendRecord(id, uid, friendUid, status, Person.from(model, phone), message);
    }

    /**
     * The phone is read from apiNewFriendRecord.user(), so the incoming record must carry a user.
     */
    public static NewFriendRecord transform(ApiNewFriendRecord apiNewFriendRecord) {
        return NewFriendRecord.create(apiNewFriendRecord.id(),
                apiNewFriendRecord.uid(),
                apiNewFriendRecord.friend_uid(),
                apiNewFriendRecord.status(),
                apiNewFriendRecord.user(),
                apiNewFriendRecord.user().phone(),
                apiNewFriendRecord.channel());
    }

    public static TypeAdapter<NewFriendRecord> typeAdapter(Gson gson) {
        return new AutoValue_NewFriendRecord.GsonTypeAdapter(gson);
    }

    @AutoValue
    public static abstract class Person implements UserInfoModel, VipCheck {
        @Nullable
        public abstract String phone();

        /**
         * Copies every UserInfoModel field, turning a null is_follower into false and a null level
         * into 0. model must also implement VipCheck, or the cast throws ClassCastException.
         */
        static Person from(UserInfoModel model, String phone) {
            return new AutoValue_NewFriendRecord_Person(model.uid(),
                    model.id(),
                    model.username(),
                    model.gender(),
                    model.country(),
                    model.province(),
                    model.city(),
                    model.avatar_url(),
                    model.signature(),
                    model.birthday(),
                    model.latest_location(),
                    model.voice_url(),
                    model.achievement_level(),
                    model.is_follower() != null && model.is_follower(),
                    model.level() != null ? model.level() : 0,
                    model.pendant_decoration_url(),
                    model.background_decoration_url(),
                    model.pendant_static_decoration_url(),
                    model.pendant_decoration_small_url(),
                    ((VipCheck) model).is_vip(),
                    phone);
        }

        public static TypeAdapter<Person> typeAdapter(Gson gson) {
            return new AutoValue_NewFriendRecord_Person.GsonTypeAdapter(gson);
        }
    }

    /**
     * Rebuilds Person from the current one, which is itself a UserInfoModel and VipCheck, so the
     * cast in Person.from succeeds. The id, uid, friend_uid and status all come from
     * friendRequest.
     */
    public NewFriendRecord updateStatus(FriendRequest friendRequest) {
        return NewFriendRecord.create(friendRequest.id(),
                friendRequest.uid(),
                friendRequest.friend_uid(),
                friendRequest.status(),
                user(),
                user().phone(),
                channel());
    }

    /**
     * Compares only id, replacing the all-property equality AutoValue would otherwise generate.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        NewFriendRecord record = (NewFriendRecord) o;
        return record.id() == id();
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by hashing only id. For id 5, Long.hashCode gives 5 and the
        // result is 36.
        return 31 + ((Long) id()).hashCode();
    }
}
