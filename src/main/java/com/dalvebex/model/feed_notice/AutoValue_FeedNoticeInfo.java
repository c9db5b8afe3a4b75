/*
 * Concrete notice class plus the Gson TypeAdapter that turns a JSON object into it and back. read
 * walks the object's members once and stores each recognised key in a local, skipping unknown keys
 * and JSON nulls. It then passes all sixteen locals to the constructor, whose null checks reject a
 * notice lacking a required string or created_at. write emits every property under the same key
 * names in a fixed order. Long, String, ZonedDateTime and Integer adapters are fetched from the
 * supplied Gson on first use and cached in volatile fields that read and write share.
 */
package com.dalvebex.model.feed_notice;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Adds only a constructor that forwards all sixteen values unchanged to the superclass, where the
 * null validation happens; being final, this class cannot be subclassed further.
 */
final class AutoValue_FeedNoticeInfo extends $AutoValue_FeedNoticeInfo {

    AutoValue_FeedNoticeInfo(
            long id,
            long uid,
            String username,
            String avatar_url,
            String feed_first_pic_url,
            @Nullable String type,
            @Nullable String content,
            @Nullable String uniq_id,
            @Nullable Long comment_id,
            ZonedDateTime created_at,
            @Nullable String feed_type,
            @Nullable String voice_content,
            @Nullable String voice_url,
            @Nullable Integer voice_second,
            @Nullable String content_v2,
            @Nullable Integer group_id) {
        // Argument order must match the superclass parameter list exactly. Several neighbouring
        // parameters share a type, such as the String ones, so a swap would still compile and
        // silently mix up fields.
        super(id, uid, username, avatar_url, feed_first_pic_url, type, content, uniq_id, comment_id, created_at, feed_type, voice_content, voice_url, voice_second, content_v2, group_id);
    }

    /**
     * One adapter instance can serve many read and write calls. Its only state is the Gson it was
     * built with and the element adapters it has cached.
     */
    static final class GsonTypeAdapter extends TypeAdapter<FeedNoticeInfo> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled the first time a member of its type is read or
         * written. volatile makes a stored adapter visible to other threads. Two threads racing
         * may each call gson.getAdapter, and the later store wins, which only repeats a lookup on
         * the same Gson.
         */
        private volatile TypeAdapter<Long> long_adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * comment_id has its own Long cache, separate from long_adapter; both resolve
         * gson.getAdapter(Long.class) but are filled independently.
         */
        private volatile TypeAdapter<Long> comment_id_adapter;
        private volatile TypeAdapter<ZonedDateTime> zoned_date_time_adapter;
        /**
         * Shared by voice_second and group_id.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedNoticeInfo" + ")";
        }

        @Override
        public FeedNoticeInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null notice rather than an
            // exception. nextNull consumes the token so the reader stays correctly positioned for
            // the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start at 0 or null, and any key absent from the JSON keeps that start value.
            // A missing id or uid therefore becomes 0. A missing username, avatar_url,
            // feed_first_pic_url or created_at makes the constructor throw NullPointerException.
            long id = 0;
            long uid = 0;
            String username = null;
            String avatar_url = null;
            String feed_first_pic_url = null;
            String type = null;
            String content = null;
            String uniq_id = null;
            Long comment_id = null;
            ZonedDateTime created_at = null;
            String feed_type = null;
            String voice_content = null;
            String voice_url = null;
            Integer voice_second = null;
            String content_v2 = null;
            Integer group_id = null;
            // Members may arrive in any order, and if a key repeats, the later value overwrites
            // the earlier one.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is JSON null is consumed and ignored, so its local keeps
                // the start value. This also stops a null from reaching the primitive id or uid,
                // where unboxing it would throw. For a required field such as username, a JSON
                // null ends in the constructor's "Null username" exception.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        // Copies the volatile field into a local and fetches from Gson only if it
                        // is still null, then stores the result back. Later members reuse the
                        // cached adapter without another lookup.
                        TypeAdapter<Long> long_adapter = this.long_adapter;
                        if (long_adapter == null) {
                            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive id; the null filter above
                        // means only a non-null token reaches the adapter here.
                        id = long_adapter.read(jsonReader);
                        break;
                    }
                    case "uid": {
                        TypeAdapter<Long> long_adapter = this.long_adapter;
                        if (long_adapter == null) {
                            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
                        }
                        uid = long_adapter.read(jsonReader);
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        username = string_adapter.read(jsonReader);
                        break;
                    }
                    case "avatar_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        avatar_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "feed_first_pic_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        feed_first_pic_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        type = string_adapter.read(jsonReader);
                        break;
                    }
                    case "content": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        content = string_adapter.read(jsonReader);
                        break;
                    }
                    case "uniq_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        uniq_id = string_adapter.read(jsonReader);
                        break;
                    }
                    // comment_id stays boxed, so it remains null when the key is missing or null
                    // in the JSON.
                    case "comment_id": {
                        TypeAdapter<Long> comment_id_adapter = this.comment_id_adapter;
                        if (comment_id_adapter == null) {
                            this.comment_id_adapter = comment_id_adapter = gson.getAdapter(Long.class);
                        }
                        comment_id = comment_id_adapter.read(jsonReader);
                        break;
                    }
                    // How the JSON value becomes a ZonedDateTime depends entirely on the adapter
                    // the supplied Gson resolves for that type.
                    case "created_at": {
                        TypeAdapter<ZonedDateTime> zoned_date_time_adapter = this.zoned_date_time_adapter;
                        if (zoned_date_time_adapter == null) {
                            this.zoned_date_time_adapter = zoned_date_time_adapter = gson.getAdapter(ZonedDateTime.class);
                        }
                        created_at = zoned_date_time_adapter.read(jsonReader);
                        break;
                    }
                    case "feed_type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        feed_type = string_adapter.read(jsonReader);
                        break;
                    }
                    case "voice_content": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        voice_content = string_adapter.read(jsonReader);
                        break;
                    }
                    case "voice_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        voice_url = string_adapter.read(jsonReader);
                        break;
                    }
                    // voice_second and group_id share integer_adapter, so whichever is read first
                    // fills the cache for both.
                    case "voice_second": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        voice_second = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "content_v2": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        content_v2 = string_adapter.read(jsonReader);
                        break;
                    }
                    case "group_id": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        group_id = integer_adapter.read(jsonReader);
                        break;
                    }
                    // Keys not listed above have their value skipped whole, including nested
                    // objects and arrays, so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject needs every member consumed, which the loop guarantees because each branch
            // either reads or skips the value.
            jsonReader.endObject();
            // Construction is the validation step. If a required value was absent, the superclass
            // constructor throws NullPointerException with a message such as "Null created_at",
            // and that exception propagates out of read.
            return new AutoValue_FeedNoticeInfo(id, uid, username, avatar_url, feed_first_pic_url, type, content, uniq_id, comment_id, created_at, feed_type, voice_content, voice_url, voice_second, content_v2, group_id);
        }

        @Override
        public void write(JsonWriter jsonWriter, FeedNoticeInfo object) throws IOException {
            // A null notice is written as a JSON null value instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Members are written in declaration order under the same key names read accepts, so
            // the output of write can be read back into an equal notice.
            jsonWriter.beginObject();
            // id and uid are primitives and are always written as numbers, so they have no null
            // branch; each is autoboxed to Long for the adapter.
            jsonWriter.name("id");
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            long_adapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            long_adapter = this.long_adapter;
            if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            long_adapter.write(jsonWriter, object.uid());
            jsonWriter.name("username");
            // object can be any FeedNoticeInfo, so even accessors that this package's constructor
            // guards are null-checked. A null goes through nullValue, and when the writer's
            // serializeNulls setting is off, JsonWriter drops the name together with the null.
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.name("feed_first_pic_url");
            if (object.feed_first_pic_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.feed_first_pic_url());
            }
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("content");
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.content());
            }
            jsonWriter.name("uniq_id");
            if (object.uniq_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.uniq_id());
            }
            // comment_id is written through its own cache, comment_id_adapter, not long_adapter.
            jsonWriter.name("comment_id");
            if (object.comment_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> comment_id_adapter = this.comment_id_adapter;
                if (comment_id_adapter == null) {
                    this.comment_id_adapter = comment_id_adapter = gson.getAdapter(Long.class);
                }
                comment_id_adapter.write(jsonWriter, object.comment_id());
            }
            // Uses the same cached ZonedDateTime adapter as read, so the written form is whatever
            // that adapter produces and expects back.
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zoned_date_time_adapter = this.zoned_date_time_adapter;
                if (zoned_date_time_adapter == null) {
                    this.zoned_date_time_adapter = zoned_date_time_adapter = gson.getAdapter(ZonedDateTime.class);
                }
                zoned_date_time_adapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("feed_type");
            if (object.feed_type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.feed_type());
            }
            jsonWriter.name("voice_content");
            if (object.voice_content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.voice_content());
            }
            jsonWriter.name("voice_url");
            if (object.voice_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.voice_url());
            }
            // voice_second and group_id again share integer_adapter.
            jsonWriter.name("voice_second");
            if (object.voice_second() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.voice_second());
            }
            jsonWriter.name("content_v2");
            if (object.content_v2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.content_v2());
            }
            jsonWriter.name("group_id");
            if (object.group_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.group_id());
            }
            // Closes the object after the sixteenth member, group_id.
            jsonWriter.endObject();
        }
    }
}
