/*
 * Converts LiveConfig to and from a JSON object through Gson; the type bundles three int settings,
 * two group id strings and four nested config objects. read walks the object's keys, decodes each
 * value with the adapter for its type, and builds one instance once the closing brace is consumed.
 * write emits all nine keys in a fixed order. Nested values are handled by whatever adapters the
 * Gson instance supplies for PushConfig, PullConfig, AudioConfig and LogConfig, each fetched on
 * first use and cached in its own field shared by both directions.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LiveConfig extends $AutoValue_LiveConfig {
    AutoValue_LiveConfig(int ndselect, String groupid, @Nullable String audio_groupid, int rsport, int pisport, PushConfig push, PullConfig pull, AudioConfig audio, @Nullable LogConfig log) {
        super(ndselect, groupid, audio_groupid, rsport, pisport, push, pull, audio, log);
    }
    static final class GsonTypeAdapter extends TypeAdapter<LiveConfig> {

        private final Gson gson;
        /**
         * There is one lazily filled cache per distinct property type: the three ints share the
         * Integer adapter and the two strings share the String adapter. Each cache is copied to a
         * local before use. Concurrent first uses may both call getAdapter and both store a
         * result.
         */
        private volatile TypeAdapter<AudioConfig> audioConfig_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<LogConfig> logConfig_adapter;
        private volatile TypeAdapter<PullConfig> pullConfig_adapter;
        private volatile TypeAdapter<PushConfig> pushConfig_adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("LiveConfig").append(")").toString();
        }

        /**
         * Returns null for a JSON null and otherwise requires a JSON object; any other token makes
         * beginObject throw.
         */
        @Override
        public LiveConfig read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The int locals start at 0, not null, so a missing or JSON-null "ndselect", "rsport"
            // or "pisport" reads as 0 and cannot be told apart from an explicit 0.
            int ndselect_ = 0;
            String groupid_ = null;
            String audio_groupid_ = null;
            int rsport_ = 0;
            int pisport_ = 0;
            PushConfig push_ = null;
            PullConfig pull_ = null;
            AudioConfig audio_ = null;
            LogConfig log_ = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "ndselect": {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                    }
                    // The Integer result is unboxed into ndselect_. A null cannot reach this point
                    // because JSON null values were skipped above. A value that is not an integer
                    // number makes the Integer adapter throw.
                    ndselect_ = int__adapter.read(jsonReader);
                    continue;
                }
                case "groupid": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    groupid_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "audio_groupid": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    audio_groupid_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "rsport": {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                    }
                    rsport_ = int__adapter.read(jsonReader);
                    continue;
                }
                case "pisport": {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                    }
                    pisport_ = int__adapter.read(jsonReader);
                    continue;
                }
                // Nested objects are delegated to the adapter Gson provides for PushConfig. That
                // call leaves the reader just past the value, so the loop continues with the next
                // key.
                case "push": {
                    TypeAdapter<PushConfig> pushConfig_adapter = this.pushConfig_adapter;
                    if (pushConfig_adapter == null) {
                        pushConfig_adapter = this.pushConfig_adapter = gson.getAdapter(PushConfig.class);
                    }
                    push_ = pushConfig_adapter.read(jsonReader);
                    continue;
                }
                case "pull": {
                    TypeAdapter<PullConfig> pullConfig_adapter = this.pullConfig_adapter;
                    if (pullConfig_adapter == null) {
                        pullConfig_adapter = this.pullConfig_adapter = gson.getAdapter(PullConfig.class);
                    }
                    pull_ = pullConfig_adapter.read(jsonReader);
                    continue;
                }
                case "audio": {
                    TypeAdapter<AudioConfig> audioConfig_adapter = this.audioConfig_adapter;
                    if (audioConfig_adapter == null) {
                        audioConfig_adapter = this.audioConfig_adapter = gson.getAdapter(AudioConfig.class);
                    }
                    audio_ = audioConfig_adapter.read(jsonReader);
                    continue;
                }
                case "log": {
                    TypeAdapter<LogConfig> logConfig_adapter = this.logConfig_adapter;
                    if (logConfig_adapter == null) {
                        logConfig_adapter = this.logConfig_adapter = gson.getAdapter(LogConfig.class);
                    }
                    log_ = logConfig_adapter.read(jsonReader);
                    continue;
                }
                // Unrecognized keys are skipped together with any nested content under them.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            // push, pull and audio may still be null here if their keys were missing or null. They
            // are passed to the superclass constructor exactly as read.
            return new AutoValue_LiveConfig(ndselect_, groupid_, audio_groupid_, rsport_, pisport_, push_, pull_, audio_, log_);
        }

        @Override
        public void write(JsonWriter jsonWriter, LiveConfig object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ndselect");
            // The primitive int is boxed into an Integer for the adapter, so no null check is
            // needed and this key always carries a number.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.ndselect());
            jsonWriter.name("groupid");
            if (object.groupid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.groupid());
            }
            jsonWriter.name("audio_groupid");
            if (object.audio_groupid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.audio_groupid());
            }
            jsonWriter.name("rsport");
            // This separate local reads the same cached field; once the lookup for ndselect has
            // filled it, no new lookup happens.
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                int__adapter1 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(jsonWriter, object.rsport());
            jsonWriter.name("pisport");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                int__adapter2 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter2.write(jsonWriter, object.pisport());
            jsonWriter.name("push");
            // A null nested object is written as JSON null; otherwise its own adapter writes the
            // nested object under this key.
            if (object.push() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PushConfig> pushConfig_adapter = this.pushConfig_adapter;
                if (pushConfig_adapter == null) {
                    pushConfig_adapter = this.pushConfig_adapter = gson.getAdapter(PushConfig.class);
                }
                pushConfig_adapter.write(jsonWriter, object.push());
            }
            jsonWriter.name("pull");
            if (object.pull() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PullConfig> pullConfig_adapter = this.pullConfig_adapter;
                if (pullConfig_adapter == null) {
                    pullConfig_adapter = this.pullConfig_adapter = gson.getAdapter(PullConfig.class);
                }
                pullConfig_adapter.write(jsonWriter, object.pull());
            }
            jsonWriter.name("audio");
            if (object.audio() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AudioConfig> audioConfig_adapter = this.audioConfig_adapter;
                if (audioConfig_adapter == null) {
                    audioConfig_adapter = this.audioConfig_adapter = gson.getAdapter(AudioConfig.class);
                }
                audioConfig_adapter.write(jsonWriter, object.audio());
            }
            jsonWriter.name("log");
            if (object.log() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LogConfig> logConfig_adapter = this.logConfig_adapter;
                if (logConfig_adapter == null) {
                    logConfig_adapter = this.logConfig_adapter = gson.getAdapter(LogConfig.class);
                }
                logConfig_adapter.write(jsonWriter, object.log());
            }
            // Output key order is ndselect, groupid, audio_groupid, rsport, pisport, push, pull,
            // audio, log. It need not match the input order, because read accepts keys in any
            // order.
            jsonWriter.endObject();
        }

    }
}
