/*
 * Converts the single-field SendOpponentData message to and from a JSON object holding
 * opponent_uid, whose value is a nullable Long. write always emits the key, using null when no uid
 * is set, and read rebuilds an AutoValue_SendOpponentData from the key if it is present. The Long
 * adapter is fetched from Gson on first use and cached in a volatile field shared by both
 * directions.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SendOpponentData extends $$AutoValue_SendOpponentData {

    $AutoValue_SendOpponentData(@Nullable Long opponent_uid) {
        super(opponent_uid);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SendOpponentData> {
        private final Gson gson;

        private volatile TypeAdapter<Long> long__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SendOpponentData" + ")";
        }

        @Override
        public void write(JsonWriter out, SendOpponentData model) throws IOException {
            if (model == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("opponent_uid");
            // A missing uid is written as "opponent_uid":null rather than being left out.
            if (model.opponent_uid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> adapter = long__adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Long.class);
                    long__adapter = adapter;
                }
                adapter.write(out, model.opponent_uid());
            }
            out.endObject();
        }

        @Override
        public SendOpponentData read(JsonReader in) throws IOException {
            // A JSON null for the whole message is consumed and yields null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Long opponent_uid = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value leaves opponent_uid null, which is the same result as an absent
                // key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (name) {
                    case "opponent_uid": {
                        TypeAdapter<Long> adapter = long__adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            long__adapter = adapter;
                        }
                        opponent_uid = adapter.read(in);
                        continue;
                    }
                    // Any other key has its value skipped, so extra fields in the input do not
                    // stop parsing.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // If opponent_uid appeared more than once, the last value read is the one used here.
            return new AutoValue_SendOpponentData(opponent_uid);
        }
    }
}
