/*
 * Holds the DiscussionInfo constructor chain and the Gson TypeAdapter that maps DiscussionInfo
 * values to and from a flat JSON object with 22 keys. Writing walks the accessors in a fixed
 * order. It writes JSON null for absent reference fields and always writes the primitive fields.
 * Reading accepts the keys in any order and drops JSON nulls and unknown keys. Anything not
 * supplied falls back to 0, false or null before the AutoValue_DiscussionInfo constructor is
 * called. The adapter's only state is the Gson instance and one lazily fetched delegate per Java
 * type, shared by every field of that type and by both directions.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Sits between $$AutoValue_DiscussionInfo and AutoValue_DiscussionInfo and adds only the nested
 * adapter; being abstract, it is instantiated only through a concrete subclass such as the one
 * read() builds.
 */
abstract class $AutoValue_DiscussionInfo extends $$AutoValue_DiscussionInfo {

    $AutoValue_DiscussionInfo(
            long id,
            String type,
            String title,
            String content,
            @Nullable List<PostPicInfo> pic_urls,
            int has_vote,
            int vote_total_count,
            @Nullable List<VoteInfo> vote_items,
            int same_voter_count,
            List<String> same_voter,
            long uid,
            @Nullable FeedBusinessUser user,
            int comment_count,
            boolean is_hot,
            @Nullable ZonedDateTime created_at,
            @Nullable ZonedDateTime updated_at,
            int has_reward,
            int reward_user_count,
            String cover_url,
            int status,
            @Nullable List<FeedBusinessUser> relation_users,
            int view_count) {
        // Argument order must match the superclass constructor exactly: there are eight ints, two
        // longs and two ZonedDateTimes side by side, so a swap between neighbours of the same type
        // would still compile and silently mix up fields.
        super(
                id,
                type,
                title,
                content,
                pic_urls,
                has_vote,
                vote_total_count,
                vote_items,
                same_voter_count,
                same_voter,
                uid,
                user,
                comment_count,
                is_hot,
                created_at,
                updated_at,
                has_reward,
                reward_user_count,
                cover_url,
                status,
                relation_users,
                view_count);
    }

    /**
     * Converts one DiscussionInfo to or from JSON and keeps no per-call state, so one instance can
     * be reused for repeated reads and writes against the same Gson.
     */
    static final class GsonTypeAdapter extends TypeAdapter<DiscussionInfo> {

        /**
         * Each delegate field starts null, is filled the first time a value of that type is
         * written or read, and is then reused; volatile makes a stored delegate visible across
         * threads, and if two threads race, both fetch from Gson and each uses the one it fetched.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * List delegates are obtained for the full parameterized type, so List<PostPicInfo>,
         * List<VoteInfo>, List<String> and List<FeedBusinessUser> each get element handling for
         * their own element class rather than sharing one raw List adapter.
         */
        private volatile TypeAdapter<List<PostPicInfo>> list__postPicInfo_adapter;
        /**
         * One Integer delegate serves all eight int fields; the numbered locals int__adapter1 to
         * int__adapter7 in write() and read() are copies of this single field, not separate
         * adapters.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<List<VoteInfo>> list__voteInfo_adapter;
        private volatile TypeAdapter<List<String>> list__string_adapter;
        private volatile TypeAdapter<FeedBusinessUser> feedBusinessUser_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
        private volatile TypeAdapter<List<FeedBusinessUser>> list__feedBusinessUser_adapter;
        /**
         * Source of every delegate, set once and never replaced, so how types such as
         * ZonedDateTime or FeedBusinessUser are encoded is decided by this Gson's own adapters
         * rather than here.
         */
        private final Gson gson;

        /**
         * No delegates are fetched here; lookups wait until the first write or read that needs
         * each type.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a JSON object with keys in the same order on every call: id, type, title,
         * content, pic_urls, has_vote, vote_total_count, vote_items, same_voter_count, same_voter,
         * uid, user, comment_count, is_hot, created_at, updated_at, has_reward, reward_user_count,
         * cover_url, status, relation_users, view_count. Reference fields are null-checked and
         * written as JSON null instead of being handed to a delegate, and primitive fields are
         * boxed and always written.
         */
        @SuppressWarnings("unchecked")
        @Override public void write(JsonWriter jsonWriter, DiscussionInfo object) throws IOException {
            // A null DiscussionInfo becomes a bare JSON null rather than an empty object, which
            // read() turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Lazy fetch used for every field: copy the volatile field into a local, ask Gson only
            // when the local is still null, store the result back, then write through the local so
            // the volatile field is read once per use.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            // id is a primitive long, so it is boxed to Long and written with no null check; a
            // value of 0 is written as 0, not left out.
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("type");
            // The accessor is called once for the test and again for the value; the test keeps the
            // String delegate from being given null and puts an explicit null under the key
            // instead.
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("content");
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.content());
            }
            jsonWriter.name("pic_urls");
            if (object.pic_urls() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<PostPicInfo>> list__postPicInfo_adapter = this.list__postPicInfo_adapter;
                if (list__postPicInfo_adapter == null) {
                    // On first use the delegate comes from TypeToken.getParameterized(List.class,
                    // PostPicInfo.class), which is only typed as a wildcard, so the cast is
                    // unchecked; this is what the method's @SuppressWarnings covers.
                    this.list__postPicInfo_adapter = list__postPicInfo_adapter = (TypeAdapter<List<PostPicInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PostPicInfo.class));
                }
                list__postPicInfo_adapter.write(jsonWriter, object.pic_urls());
            }
            jsonWriter.name("has_vote");
            // has_vote is written as a JSON number, not a boolean, unlike is_hot further down.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.has_vote());
            jsonWriter.name("vote_total_count");
            // Reads the same Integer field again into a fresh local; once any earlier int field
            // has triggered the fetch, this branch is skipped.
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = this.gson.getAdapter(Integer.class);
            }
            int__adapter1.write(jsonWriter, object.vote_total_count());
            jsonWriter.name("vote_items");
            if (object.vote_items() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<VoteInfo>> list__voteInfo_adapter = this.list__voteInfo_adapter;
                if (list__voteInfo_adapter == null) {
                    this.list__voteInfo_adapter = list__voteInfo_adapter = (TypeAdapter<List<VoteInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, VoteInfo.class));
                }
                list__voteInfo_adapter.write(jsonWriter, object.vote_items());
            }
            jsonWriter.name("same_voter_count");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                this.int__adapter = int__adapter2 = this.gson.getAdapter(Integer.class);
            }
            int__adapter2.write(jsonWriter, object.same_voter_count());
            jsonWriter.name("same_voter");
            // same_voter has no @Nullable mark on the constructor parameter, yet it is
            // null-checked here, so a null list still produces a JSON null instead of reaching the
            // list delegate.
            if (object.same_voter() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                if (list__string_adapter == null) {
                    this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                list__string_adapter.write(jsonWriter, object.same_voter());
            }
            jsonWriter.name("uid");
            // uid reuses the Long delegate already fetched for id.
            TypeAdapter<Long> long__adapter1 = this.long__adapter;
            if (long__adapter1 == null) {
                this.long__adapter = long__adapter1 = this.gson.getAdapter(Long.class);
            }
            long__adapter1.write(jsonWriter, object.uid());
            jsonWriter.name("user");
            // The nested object shape for user is whatever Gson's FeedBusinessUser adapter
            // produces; this method only decides null versus delegate.
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedBusinessUser> feedBusinessUser_adapter = this.feedBusinessUser_adapter;
                if (feedBusinessUser_adapter == null) {
                    this.feedBusinessUser_adapter = feedBusinessUser_adapter = this.gson.getAdapter(FeedBusinessUser.class);
                }
                feedBusinessUser_adapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("comment_count");
            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
            if (int__adapter3 == null) {
                this.int__adapter = int__adapter3 = this.gson.getAdapter(Integer.class);
            }
            int__adapter3.write(jsonWriter, object.comment_count());
            jsonWriter.name("is_hot");
            // is_hot was passed in as a primitive boolean, so, like the numeric fields, it is
            // boxed and written without a null check.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            boolean__adapter.write(jsonWriter, object.is_hot());
            jsonWriter.name("created_at");
            // created_at and updated_at share one ZonedDateTime delegate; an absent timestamp is
            // written as JSON null, and read() restores that as null.
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                if (zonedDateTime_adapter == null) {
                    this.zonedDateTime_adapter = zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTime_adapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("updated_at");
            if (object.updated_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                if (zonedDateTime_adapter == null) {
                    this.zonedDateTime_adapter = zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTime_adapter.write(jsonWriter, object.updated_at());
            }
            jsonWriter.name("has_reward");
            TypeAdapter<Integer> int__adapter4 = this.int__adapter;
            if (int__adapter4 == null) {
                this.int__adapter = int__adapter4 = this.gson.getAdapter(Integer.class);
            }
            int__adapter4.write(jsonWriter, object.has_reward());
            jsonWriter.name("reward_user_count");
            TypeAdapter<Integer> int__adapter5 = this.int__adapter;
            if (int__adapter5 == null) {
                this.int__adapter = int__adapter5 = this.gson.getAdapter(Integer.class);
            }
            int__adapter5.write(jsonWriter, object.reward_user_count());
            jsonWriter.name("cover_url");
            if (object.cover_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.cover_url());
            }
            jsonWriter.name("status");
            TypeAdapter<Integer> int__adapter6 = this.int__adapter;
            if (int__adapter6 == null) {
                this.int__adapter = int__adapter6 = this.gson.getAdapter(Integer.class);
            }
            int__adapter6.write(jsonWriter, object.status());
            jsonWriter.name("relation_users");
            if (object.relation_users() == null) {
                jsonWriter.nullValue();
            } else {
                // relation_users has its own List<FeedBusinessUser> delegate, separate from the
                // single-object delegate used for user.
                TypeAdapter<List<FeedBusinessUser>> list__feedBusinessUser_adapter = this.list__feedBusinessUser_adapter;
                if (list__feedBusinessUser_adapter == null) {
                    this.list__feedBusinessUser_adapter = list__feedBusinessUser_adapter = (TypeAdapter<List<FeedBusinessUser>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedBusinessUser.class));
                }
                list__feedBusinessUser_adapter.write(jsonWriter, object.relation_users());
            }
            jsonWriter.name("view_count");
            TypeAdapter<Integer> int__adapter7 = this.int__adapter;
            if (int__adapter7 == null) {
                this.int__adapter = int__adapter7 = this.gson.getAdapter(Integer.class);
            }
            int__adapter7.write(jsonWriter, object.view_count());
            // Closes the object opened at the top, after view_count, the last of the 22 keys.
            jsonWriter.endObject();
        }

        /**
         * Builds a DiscussionInfo from the next JSON value: JSON null gives null, and otherwise
         * the value must be an object whose keys may come in any order. Each recognised key
         * overwrites its local, so with a duplicate key the last value wins, and keys never seen
         * keep the defaults set below.
         */
        @SuppressWarnings("unchecked")
        @Override public DiscussionInfo read(JsonReader jsonReader) throws IOException {
            // Peeking first lets a JSON null at this position be consumed and returned without
            // calling beginObject(), which Gson's JsonReader rejects on a null token.
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for missing or null keys are 0 for numbers, false for is_hot and null for
            // strings, lists, user and timestamps; for example {"id":5} yields id 5, title null,
            // comment_count 0 and is_hot false.
            long id = 0;
            String type = null;
            String title = null;
            String content = null;
            List<PostPicInfo> pic_urls = null;
            int has_vote = 0;
            int vote_total_count = 0;
            List<VoteInfo> vote_items = null;
            int same_voter_count = 0;
            List<String> same_voter = null;
            long uid = 0;
            FeedBusinessUser user = null;
            int comment_count = 0;
            boolean is_hot = false;
            ZonedDateTime created_at = null;
            ZonedDateTime updated_at = null;
            int has_reward = 0;
            int reward_user_count = 0;
            String cover_url = null;
            int status = 0;
            List<FeedBusinessUser> relation_users = null;
            int view_count = 0;
            // Each pass consumes one name and its value until the object's closing brace is next.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key, known or not, is consumed here and leaves the local
                // at its default, so {"comment_count":null} gives comment_count 0 and an explicit
                // null reads the same as a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Names are matched exactly and case-sensitively against the same 22 keys that
                // write() produces, so write() output maps back into the same slots.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                        }
                        // Null tokens were skipped before the switch, so the delegate is only
                        // asked to read an actual value before longValue() unboxes it.
                        id = long__adapter.read(jsonReader).longValue();
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        type = string_adapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        title = string_adapter.read(jsonReader);
                        break;
                    }
                    case "content": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        content = string_adapter.read(jsonReader);
                        break;
                    }
                    case "pic_urls": {
                        TypeAdapter<List<PostPicInfo>> list__postPicInfo_adapter = this.list__postPicInfo_adapter;
                        if (list__postPicInfo_adapter == null) {
                            this.list__postPicInfo_adapter = list__postPicInfo_adapter = (TypeAdapter<List<PostPicInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PostPicInfo.class));
                        }
                        pic_urls = list__postPicInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "has_vote": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        // Every int field reads through the shared Integer delegate and unboxes
                        // with intValue(); if the delegate throws on a value, the whole read stops
                        // with that exception and no DiscussionInfo is returned.
                        has_vote = int__adapter.read(jsonReader).intValue();
                        break;
                    }
                    case "vote_total_count": {
                        TypeAdapter<Integer> int__adapter1 = this.int__adapter;
                        if (int__adapter1 == null) {
                            this.int__adapter = int__adapter1 = this.gson.getAdapter(Integer.class);
                        }
                        vote_total_count = int__adapter1.read(jsonReader).intValue();
                        break;
                    }
                    case "vote_items": {
                        TypeAdapter<List<VoteInfo>> list__voteInfo_adapter = this.list__voteInfo_adapter;
                        if (list__voteInfo_adapter == null) {
                            this.list__voteInfo_adapter = list__voteInfo_adapter = (TypeAdapter<List<VoteInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, VoteInfo.class));
                        }
                        vote_items = list__voteInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "same_voter_count": {
                        TypeAdapter<Integer> int__adapter2 = this.int__adapter;
                        if (int__adapter2 == null) {
                            this.int__adapter = int__adapter2 = this.gson.getAdapter(Integer.class);
                        }
                        same_voter_count = int__adapter2.read(jsonReader).intValue();
                        break;
                    }
                    case "same_voter": {
                        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                        if (list__string_adapter == null) {
                            this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        // Gson's list delegate builds the List<String>, so an empty JSON array
                        // gives an empty list rather than null.
                        same_voter = list__string_adapter.read(jsonReader);
                        break;
                    }
                    case "uid": {
                        TypeAdapter<Long> long__adapter1 = this.long__adapter;
                        if (long__adapter1 == null) {
                            this.long__adapter = long__adapter1 = this.gson.getAdapter(Long.class);
                        }
                        uid = long__adapter1.read(jsonReader).longValue();
                        break;
                    }
                    case "user": {
                        TypeAdapter<FeedBusinessUser> feedBusinessUser_adapter = this.feedBusinessUser_adapter;
                        if (feedBusinessUser_adapter == null) {
                            this.feedBusinessUser_adapter = feedBusinessUser_adapter = this.gson.getAdapter(FeedBusinessUser.class);
                        }
                        // When the user key is absent, user stays null, which matches its
                        // @Nullable constructor parameter.
                        user = feedBusinessUser_adapter.read(jsonReader);
                        break;
                    }
                    case "comment_count": {
                        TypeAdapter<Integer> int__adapter3 = this.int__adapter;
                        if (int__adapter3 == null) {
                            this.int__adapter = int__adapter3 = this.gson.getAdapter(Integer.class);
                        }
                        comment_count = int__adapter3.read(jsonReader).intValue();
                        break;
                    }
                    case "is_hot": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
                        }
                        // is_hot must hold something the Boolean delegate accepts, unlike has_vote
                        // and has_reward, which are read as numbers.
                        is_hot = boolean__adapter.read(jsonReader).booleanValue();
                        break;
                    }
                    case "created_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                        if (zonedDateTime_adapter == null) {
                            this.zonedDateTime_adapter = zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                        }
                        // Both timestamps are parsed by the single ZonedDateTime delegate from
                        // this Gson; that delegate decides which formats are accepted.
                        created_at = zonedDateTime_adapter.read(jsonReader);
                        break;
                    }
                    case "updated_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                        if (zonedDateTime_adapter == null) {
                            this.zonedDateTime_adapter = zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                        }
                        updated_at = zonedDateTime_adapter.read(jsonReader);
                        break;
                    }
                    case "has_reward": {
                        TypeAdapter<Integer> int__adapter4 = this.int__adapter;
                        if (int__adapter4 == null) {
                            this.int__adapter = int__adapter4 = this.gson.getAdapter(Integer.class);
                        }
                        has_reward = int__adapter4.read(jsonReader).intValue();
                        break;
                    }
                    case "reward_user_count": {
                        TypeAdapter<Integer> int__adapter5 = this.int__adapter;
                        if (int__adapter5 == null) {
                            this.int__adapter = int__adapter5 = this.gson.getAdapter(Integer.class);
                        }
                        reward_user_count = int__adapter5.read(jsonReader).intValue();
                        break;
                    }
                    case "cover_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        cover_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "status": {
                        TypeAdapter<Integer> int__adapter6 = this.int__adapter;
                        if (int__adapter6 == null) {
                            this.int__adapter = int__adapter6 = this.gson.getAdapter(Integer.class);
                        }
                        status = int__adapter6.read(jsonReader).intValue();
                        break;
                    }
                    case "relation_users": {
                        TypeAdapter<List<FeedBusinessUser>> list__feedBusinessUser_adapter = this.list__feedBusinessUser_adapter;
                        if (list__feedBusinessUser_adapter == null) {
                            this.list__feedBusinessUser_adapter = list__feedBusinessUser_adapter = (TypeAdapter<List<FeedBusinessUser>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedBusinessUser.class));
                        }
                        relation_users = list__feedBusinessUser_adapter.read(jsonReader);
                        break;
                    }
                    case "view_count": {
                        TypeAdapter<Integer> int__adapter7 = this.int__adapter;
                        if (int__adapter7 == null) {
                            this.int__adapter = int__adapter7 = this.gson.getAdapter(Integer.class);
                        }
                        view_count = int__adapter7.read(jsonReader).intValue();
                        break;
                    }
                    // Unknown keys have their whole value skipped, including nested objects and
                    // arrays, so extra keys in the JSON do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader positioned after this value for
            // whatever the caller reads next.
            jsonReader.endObject();
            // All 22 locals are passed in declaration order; a missing same_voter, for example,
            // arrives here as null.
            return new AutoValue_DiscussionInfo(
                    id,
                    type,
                    title,
                    content,
                    pic_urls,
                    has_vote,
                    vote_total_count,
                    vote_items,
                    same_voter_count,
                    same_voter,
                    uid,
                    user,
                    comment_count,
                    is_hot,
                    created_at,
                    updated_at,
                    has_reward,
                    reward_user_count,
                    cover_url,
                    status,
                    relation_users,
                    view_count);
        }

        /**
         * Names the adapter for logs and debugging; it contains no field values.
         */
        @Override
        public String toString() {
            return ("TypeAdapter(" + "DiscussionInfo" + ")");
        }
    }
}
