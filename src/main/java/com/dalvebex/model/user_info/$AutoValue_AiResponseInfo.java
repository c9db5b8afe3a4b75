/*
 * Converts AiResponseInfo values to and from a JSON object with seven keys. Five of them are
 * strings: "content", "audio_url", "type", "origin" and "user_content"; "game_info" holds an
 * AIGameInfo and "extra" an AiResonsExtraInfo. The constructor only forwards all seven nullable
 * values to $$AutoValue_AiResponseInfo. The nested adapter writes the keys in that fixed order,
 * reads them in any order, then builds AutoValue_AiResponseInfo. One cached String adapter serves
 * all five string keys, while each object key gets its own adapter; all three are fetched from the
 * Gson instance on first use.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_AiResponseInfo extends $$AutoValue_AiResponseInfo {

    $AutoValue_AiResponseInfo(
            @Nullable final String content,
            @Nullable final String audio_url,
            @Nullable final String type,
            @Nullable final AIGameInfo game_info,
            @Nullable final String origin,
            @Nullable final String user_content,
            @Nullable final AiResonsExtraInfo extra) {
        super(content, audio_url, type, game_info, origin, user_content, extra);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AiResponseInfo> {
        private final Gson gson;
        /**
         * Shared by five keys in both write and read, so whichever string key is handled first
         * fills it and later keys reuse it.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Resolves AIGameInfo through the Gson instance, so it follows whatever adapter that
         * instance has for the type.
         */
        private volatile TypeAdapter<AIGameInfo> aIGameInfoAdapter;
        /**
         * Resolved once from Gson and used to nest the "extra" object in both directions.
         */
        private volatile TypeAdapter<AiResonsExtraInfo> aiResonsExtraInfoAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AiResponseInfo object) throws IOException {
            // A null model is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Output key order is fixed as below, though read does not depend on it.
            jsonWriter.beginObject();
            jsonWriter.name("content");
            // Each nullable field is checked before its adapter is touched. A null writes null, or
            // drops the key when the writer does not serialize nulls.
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local and filled from Gson only if it is
                // still null.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.content());
            }
            jsonWriter.name("audio_url");
            if (object.audio_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.audio_url());
            }
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("game_info");
            // game_info needs its own adapter, since the String adapter cached above cannot write
            // it.
            if (object.game_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AIGameInfo> aIGameInfoAdapter = this.aIGameInfoAdapter;
                if (aIGameInfoAdapter == null) {
                    this.aIGameInfoAdapter = aIGameInfoAdapter = this.gson.getAdapter(AIGameInfo.class);
                }
                aIGameInfoAdapter.write(jsonWriter, object.game_info());
            }
            jsonWriter.name("origin");
            if (object.origin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.origin());
            }
            jsonWriter.name("user_content");
            if (object.user_content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.user_content());
            }
            jsonWriter.name("extra");
            // extra is a nested value, so its adapter writes its whole JSON object under this key.
            if (object.extra() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AiResonsExtraInfo> aiResonsExtraInfoAdapter = this.aiResonsExtraInfoAdapter;
                if (aiResonsExtraInfoAdapter == null) {
                    this.aiResonsExtraInfoAdapter = aiResonsExtraInfoAdapter = this.gson.getAdapter(AiResonsExtraInfo.class);
                }
                aiResonsExtraInfoAdapter.write(jsonWriter, object.extra());
            }
            jsonWriter.endObject();
        }

        @Override
        public AiResponseInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All seven locals start null, and keys missing from the input keep that value, so {}
            // produces an instance with every field null.
            String content = null;
            String audio_url = null;
            String type = null;
            AIGameInfo game_info = null;
            String origin = null;
            String user_content = null;
            AiResonsExtraInfo extra = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed before the switch, leaving the matching local null
                // without calling any adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively; a repeated key keeps its last
                // value.
                switch (_name) {
                    case "content": {
                        // Whichever string key arrives first fills the shared String adapter. For
                        // {"type":"a","content":"b"}, the "type" case fetches it and "content"
                        // reuses it.
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        content = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "audio_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        audio_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        type = stringAdapter.read(jsonReader);
                        break;
                    }
                    // The AIGameInfo adapter must consume exactly one full value here so that the
                    // loop resumes at the next key.
                    case "game_info": {
                        TypeAdapter<AIGameInfo> aIGameInfoAdapter = this.aIGameInfoAdapter;
                        if (aIGameInfoAdapter == null) {
                            this.aIGameInfoAdapter = aIGameInfoAdapter = this.gson.getAdapter(AIGameInfo.class);
                        }
                        game_info = aIGameInfoAdapter.read(jsonReader);
                        break;
                    }
                    case "origin": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        origin = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "user_content": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        user_content = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "extra": {
                        TypeAdapter<AiResonsExtraInfo> aiResonsExtraInfoAdapter = this.aiResonsExtraInfoAdapter;
                        if (aiResonsExtraInfoAdapter == null) {
                            this.aiResonsExtraInfoAdapter = aiResonsExtraInfoAdapter = this.gson.getAdapter(AiResonsExtraInfo.class);
                        }
                        extra = aiResonsExtraInfoAdapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Unknown keys are skipped with their full value, so added fields in the
                        // JSON are tolerated.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Values go in constructor order: content, audio_url, type, game_info, origin,
            // user_content, extra. Swapping two of the string arguments would still compile but
            // store each value under the wrong field.
            return new AutoValue_AiResponseInfo(content, audio_url, type, game_info, origin, user_content, extra);
        }

        @Override
        public String toString() {
            // Labels the adapter with its model type when printed.
            return "TypeAdapter(" + "AiResponseInfo" + ")";
        }
    }
}
