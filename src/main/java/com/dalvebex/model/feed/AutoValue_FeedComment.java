/*
 * Converts FeedComment values to and from JSON objects with twelve keys, using a Gson TypeAdapter
 * nested in a final subclass of $AutoValue_FeedComment. write emits every key in a fixed order and
 * hands each value to an adapter obtained from the shared Gson instance. read accepts the keys in
 * any order, fills locals, and then builds an AutoValue_FeedComment through the package-private
 * constructor. The adapter's only state is the Gson instance and six volatile adapter caches,
 * which are fetched lazily and shared by write and read. The sub_comments key nests further
 * FeedComment objects through Gson's list adapter.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Its only own member is a constructor that forwards all twelve values to $AutoValue_FeedComment;
 * the nested adapter is the one place in this file that creates instances.
 */
final class AutoValue_FeedComment extends $AutoValue_FeedComment {

    AutoValue_FeedComment(
            long feed_id,
            long id,
            long comment_id,
            @Nullable String content,
            @Nullable String voice_url,
            int voice_second,
            ZonedDateTime created_at,
            long from_uid,
            long to_uid,
            CommentUser from_user,
            CommentUser to_user,
            List<FeedComment> sub_comments) {
        super(feed_id, id, comment_id, content, voice_url, voice_second, created_at, from_uid, to_uid, from_user, to_user, sub_comments);
    }

    /**
     * Holds no per-call state: each read or write works on local variables, and the fields only
     * cache adapters looked up from gson, so one instance can serve many documents.
     */
    static final class GsonTypeAdapter extends TypeAdapter<FeedComment> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled on first use by the lookup-then-store pattern
         * below. volatile makes a stored adapter visible to other threads; if two threads both see
         * null, each performs the lookup and the later store wins.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
        private volatile TypeAdapter<CommentUser> commentUserAdapter;
        private volatile TypeAdapter<List<FeedComment>> listFeedCommentAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object with keys in constructor order, or a bare JSON null when object
         * is null. The five numeric keys get no null check because their constructor parameters
         * are primitives. Reference-typed keys get nullValue when empty, and the writer's
         * serializeNulls setting decides whether such a key actually appears.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, FeedComment object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("feed_id");
            // Copying the volatile field into a local reads it once. A null means nothing has been
            // fetched yet, so the adapter is requested from gson and cached for later calls,
            // including calls to read, which shares the same field.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.feed_id());
            jsonWriter.name("id");
            // feed_id, id, comment_id, from_uid and to_uid all use the one cached Long adapter;
            // each site repeats the null check, so at most the first site in a call triggers a
            // lookup.
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
                longAdapter1 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter1;
            }
            longAdapter1.write(jsonWriter, object.id());
            jsonWriter.name("comment_id");
            TypeAdapter<Long> longAdapter2 = this.longAdapter;
            if (longAdapter2 == null) {
                longAdapter2 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter2;
            }
            longAdapter2.write(jsonWriter, object.comment_id());
            jsonWriter.name("content");
            // The null test comes before the adapter is touched, so the String adapter is never
            // fetched while content and voice_url are both null.
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.content());
            }
            jsonWriter.name("voice_url");
            if (object.voice_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    stringAdapter1 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter1;
                }
                stringAdapter1.write(jsonWriter, object.voice_url());
            }
            jsonWriter.name("voice_second");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.voice_second());
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                }
                zonedDateTimeAdapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("from_uid");
            TypeAdapter<Long> longAdapter3 = this.longAdapter;
            if (longAdapter3 == null) {
                longAdapter3 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter3;
            }
            longAdapter3.write(jsonWriter, object.from_uid());
            jsonWriter.name("to_uid");
            TypeAdapter<Long> longAdapter4 = this.longAdapter;
            if (longAdapter4 == null) {
                longAdapter4 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter4;
            }
            longAdapter4.write(jsonWriter, object.to_uid());
            jsonWriter.name("from_user");
            // from_user and to_user share one CommentUser cache; a null user is written as JSON
            // null without fetching that adapter.
            if (object.from_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CommentUser> commentUserAdapter = this.commentUserAdapter;
                if (commentUserAdapter == null) {
                    commentUserAdapter = this.gson.getAdapter(CommentUser.class);
                    this.commentUserAdapter = commentUserAdapter;
                }
                commentUserAdapter.write(jsonWriter, object.from_user());
            }
            jsonWriter.name("to_user");
            if (object.to_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CommentUser> commentUserAdapter1 = this.commentUserAdapter;
                if (commentUserAdapter1 == null) {
                    commentUserAdapter1 = this.gson.getAdapter(CommentUser.class);
                    this.commentUserAdapter = commentUserAdapter1;
                }
                commentUserAdapter1.write(jsonWriter, object.to_user());
            }
            jsonWriter.name("sub_comments");
            // Nested replies are written inside this object's sub_comments array, each element
            // through whatever adapter gson holds for FeedComment, before endObject closes the
            // outer object.
            if (object.sub_comments() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<FeedComment>> listFeedCommentAdapter = this.listFeedCommentAdapter;
                if (listFeedCommentAdapter == null) {
                    // getParameterized yields a TypeToken of wildcard type, so the returned
                    // adapter is cast through the raw TypeAdapter type; the resulting unchecked
                    // warning is suppressed on the method.
                    listFeedCommentAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedComment.class));
                    this.listFeedCommentAdapter = listFeedCommentAdapter;
                }
                listFeedCommentAdapter.write(jsonWriter, object.sub_comments());
            }
            jsonWriter.endObject();
        }

        /**
         * Gives the adapter a readable name in logs and debugger output; it describes no
         * serialized value.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedComment" + ")";
        }

        /**
         * Reads one JSON object, or returns null for a JSON null, and accepts the keys in any
         * order. Keys that are absent or hold null leave their local at its default. For example,
         * {"feed_id":7,"voice_second":null,"extra":[1]} gives feed_id 7, every other number 0 and
         * every reference null, with extra skipped.
         */
        @Override
        @SuppressWarnings({"unchecked", "MissingCasesInEnumSwitch"})
        public FeedComment read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for missing keys are 0 for the numeric fields and null for the rest, and
            // they are passed unchanged to the constructor.
            long feedId = 0;
            long id = 0;
            long commentId = 0;
            String content = null;
            String voiceUrl = null;
            int voiceSecond = 0;
            ZonedDateTime createdAt = null;
            long fromUid = 0;
            long toUid = 0;
            CommentUser fromUser = null;
            CommentUser toUser = null;
            List<FeedComment> subComments = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and its key ignored. Besides keeping the default, this
                // stops a null Long or Integer from being unboxed into the primitive locals below,
                // which would throw NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key that appears twice is assigned twice, so the last occurrence wins.
                switch (_name) {
                    case "feed_id":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        feedId = longAdapter.read(jsonReader);
                        break;
                    case "id":
                        TypeAdapter<Long> longAdapter1 = this.longAdapter;
                        if (longAdapter1 == null) {
                            longAdapter1 = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter1;
                        }
                        id = longAdapter1.read(jsonReader);
                        break;
                    case "comment_id":
                        TypeAdapter<Long> longAdapter2 = this.longAdapter;
                        if (longAdapter2 == null) {
                            longAdapter2 = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter2;
                        }
                        commentId = longAdapter2.read(jsonReader);
                        break;
                    case "content":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        content = stringAdapter.read(jsonReader);
                        break;
                    case "voice_url":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            stringAdapter1 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter1;
                        }
                        voiceUrl = stringAdapter1.read(jsonReader);
                        break;
                    case "voice_second":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        voiceSecond = intAdapter.read(jsonReader);
                        break;
                    case "created_at":
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                        }
                        createdAt = zonedDateTimeAdapter.read(jsonReader);
                        break;
                    case "from_uid":
                        TypeAdapter<Long> longAdapter3 = this.longAdapter;
                        if (longAdapter3 == null) {
                            longAdapter3 = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter3;
                        }
                        fromUid = longAdapter3.read(jsonReader);
                        break;
                    case "to_uid":
                        TypeAdapter<Long> longAdapter4 = this.longAdapter;
                        if (longAdapter4 == null) {
                            longAdapter4 = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter4;
                        }
                        toUid = longAdapter4.read(jsonReader);
                        break;
                    case "from_user":
                        TypeAdapter<CommentUser> commentUserAdapter = this.commentUserAdapter;
                        if (commentUserAdapter == null) {
                            commentUserAdapter = this.gson.getAdapter(CommentUser.class);
                            this.commentUserAdapter = commentUserAdapter;
                        }
                        fromUser = commentUserAdapter.read(jsonReader);
                        break;
                    case "to_user":
                        TypeAdapter<CommentUser> commentUserAdapter1 = this.commentUserAdapter;
                        if (commentUserAdapter1 == null) {
                            commentUserAdapter1 = this.gson.getAdapter(CommentUser.class);
                            this.commentUserAdapter = commentUserAdapter1;
                        }
                        toUser = commentUserAdapter1.read(jsonReader);
                        break;
                    // Reading sub_comments calls back into gson for each element, so every nested
                    // reply object is fully parsed before this loop moves on to the outer object's
                    // next key.
                    case "sub_comments":
                        TypeAdapter<List<FeedComment>> listFeedCommentAdapter = this.listFeedCommentAdapter;
                        if (listFeedCommentAdapter == null) {
                            listFeedCommentAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, FeedComment.class));
                            this.listFeedCommentAdapter = listFeedCommentAdapter;
                        }
                        subComments = listFeedCommentAdapter.read(jsonReader);
                        break;
                    // An unrecognized key has its whole value, including any nested object or
                    // array, consumed by skipValue, so the loop stays positioned on the next name.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Reached only after hasNext returns false; it consumes the closing brace, leaving the
            // caller's reader just past this object.
            jsonReader.endObject();
            // Construction happens only after the whole object is consumed, with the locals in the
            // constructor's parameter order.
            return new AutoValue_FeedComment(
                    feedId,
                    id,
                    commentId,
                    content,
                    voiceUrl,
                    voiceSecond,
                    createdAt,
                    fromUid,
                    toUid,
                    fromUser,
                    toUser,
                    subComments);
        }

    }

}
