/*
 * Converts IMExtraInfo values to and from a JSON object with a numeric "uid" and two optional
 * timestamps, "feed_created_at" and "game_show_at". The constructor forwards its values to
 * $$AutoValue_IMExtraInfo. The nested adapter writes the keys in that order and reads them in any
 * order before building AutoValue_IMExtraInfo. Both timestamps share one ZonedDateTime adapter and
 * uid uses a Long adapter. Each is fetched from the Gson instance on first use and cached in a
 * volatile field.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_IMExtraInfo extends $$AutoValue_IMExtraInfo {

    $AutoValue_IMExtraInfo(
            final long uid,
            @Nullable final ZonedDateTime feed_created_at,
            @Nullable final ZonedDateTime game_show_at) {
        super(uid, feed_created_at, game_show_at);
    }

    static final class GsonTypeAdapter extends TypeAdapter<IMExtraInfo> {
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Serves both timestamp keys; their JSON form is whatever the Gson instance's adapter for
         * org.threeten.bp.ZonedDateTime produces and accepts.
         */
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, IMExtraInfo object) throws IOException {
            // A null model is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // uid is a primitive long, so unlike the two nullable timestamps it is written
            // unconditionally, boxed for the Long adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("feed_created_at");
            // A null timestamp writes null, or drops the key when the writer does not serialize
            // nulls.
            if (object.feed_created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTimeAdapter.write(jsonWriter, object.feed_created_at());
            }
            jsonWriter.name("game_show_at");
            if (object.game_show_at() == null) {
                jsonWriter.nullValue();
            } else {
                // Fetched here only if no earlier use, including the feed_created_at branch just
                // above, has already filled the field.
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTimeAdapter.write(jsonWriter, object.game_show_at());
            }
            jsonWriter.endObject();
        }

        @Override
        public IMExtraInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // uid defaults to 0 and the timestamps to null when their keys are absent or null;
            // {"uid":7} gives uid 7 and two null timestamps.
            long uid = 0;
            ZonedDateTime feed_created_at = null;
            ZonedDateTime game_show_at = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed here, so the Long adapter never returns null for uid
                // and the unboxing below cannot fail on a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        // The Long is unboxed into the primitive; a repeated uid key keeps the
                        // last value.
                        uid = longAdapter.read(jsonReader);
                        break;
                    }
                    case "feed_created_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                        }
                        feed_created_at = zonedDateTimeAdapter.read(jsonReader);
                        break;
                    }
                    case "game_show_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                        }
                        game_show_at = zonedDateTimeAdapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Unknown keys are skipped with their whole value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Built after the closing brace is consumed, which leaves the reader just past this
            // object.
            return new AutoValue_IMExtraInfo(uid, feed_created_at, game_show_at);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "IMExtraInfo" + ")";
        }
    }
}
