/*
 * Reads and writes one entry of a total ranking as a JSON object through Gson: a BasicUser, a long
 * uid, optional start and end strings, an int win_point, a float score and an optional unit. read
 * fills seven locals from whichever known keys arrive, in any order, and builds the value after
 * the object ends. write emits the keys in the fixed order user, uid, start_at, end_at, win_point,
 * score, unit. Five lazily cached adapters serve both directions, and the String adapter is shared
 * by start_at, end_at and unit.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

final class AutoValue_TotalRankItemData extends $AutoValue_TotalRankItemData {

    AutoValue_TotalRankItemData(
            final BasicUser user,
            final long uid,
            @Nullable final String start_at,
            @Nullable final String end_at,
            final int win_point,
            final float score,
            @Nullable final String unit) {
        super(user, uid, start_at, end_at, win_point, score, unit);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TotalRankItemData> {

        private final Gson gson;
        /**
         * Holds whatever adapter Gson returns for BasicUser, so the JSON shape of the nested user
         * is decided by that adapter and not here.
         */
        private volatile TypeAdapter<BasicUser> basicUserAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * One String adapter covers start_at, end_at and unit in both read and write.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Float> floatAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public String toString() {
            return "TypeAdapter(" + "TotalRankItemData" + ")";
        }

        @Override
        public TotalRankItemData read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            BasicUser user = null;
            // The primitives start at zero. A missing or null uid, win_point or score reaches the
            // constructor as 0, 0 or 0.0, while the object fields stay null.
            long uid = 0L;
            String start_at = null;
            String end_at = null;
            int win_point = 0;
            float score = 0.0F;
            String unit = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Consuming the null here keeps the boxed Long, Integer and Float adapters from
                // handing null to an unboxing assignment.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "user": {
                        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                        if (basicUserAdapter == null) {
                            this.basicUserAdapter = basicUserAdapter = gson.getAdapter(BasicUser.class);
                        }
                        // The BasicUser adapter consumes the whole nested object, which leaves the
                        // reader positioned at the next key of this entry.
                        user = basicUserAdapter.read(jsonReader);
                        continue;
                    }
                    case "uid": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        // A fractional uid such as 5.5 makes the Long adapter raise a
                        // JsonSyntaxException instead of truncating the value.
                        uid = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "start_at": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        start_at = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "end_at": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        end_at = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "win_point": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        win_point = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "score": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
                        }
                        // Gson's Float adapter reads a double and narrows it, so 12.345678901 is
                        // stored as the nearest float, 12.345679.
                        score = floatAdapter.read(jsonReader);
                        continue;
                    }
                    case "unit": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        unit = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // An unrecognised key has its value skipped whole, so extra fields in the
                    // input do not fail the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TotalRankItemData(user, uid, start_at, end_at, win_point, score, unit);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final TotalRankItemData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user");
            // A null user is written as null. Because read treats null the same as a missing key,
            // a round trip keeps the user null.
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                if (basicUserAdapter == null) {
                    this.basicUserAdapter = basicUserAdapter = gson.getAdapter(BasicUser.class);
                }
                basicUserAdapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("uid");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // uid, win_point and score are always written, even when zero.
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("start_at");
            if (object.start_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.start_at());
            }
            jsonWriter.name("end_at");
            if (object.end_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.end_at());
            }
            jsonWriter.name("win_point");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.win_point());
            jsonWriter.name("score");
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            // With Gson's default settings, a NaN or infinite score makes this write throw
            // IllegalArgumentException.
            floatAdapter.write(jsonWriter, object.score());
            jsonWriter.name("unit");
            if (object.unit() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.unit());
            }
            jsonWriter.endObject();
        }
    }
}
