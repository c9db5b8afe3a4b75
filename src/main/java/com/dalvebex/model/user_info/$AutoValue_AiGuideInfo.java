/*
 * Converts AiGuideInfo values to and from JSON objects with the keys "responses" and "ai_info",
 * and forwards the constructor arguments to $$AutoValue_AiGuideInfo. The nested adapter writes
 * both keys in a fixed order and reads them in any order. It then hands the collected values to
 * AutoValue_AiGuideInfo. Field adapters come from the Gson instance passed in; each is fetched on
 * first use and kept in a volatile field that write and read share.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AiGuideInfo extends $$AutoValue_AiGuideInfo {

    $AutoValue_AiGuideInfo(
            final List<AiResponseInfo> responses,
            @Nullable final AiUserInfo ai_info) {
        super(responses, ai_info);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AiGuideInfo> {
        private final Gson gson;
        /**
         * Both cached adapters start null and are filled lazily. Because the fields are volatile,
         * a thread that sees a non-null value sees a fully built adapter, and a race at worst
         * calls getAdapter twice.
         */
        private volatile TypeAdapter<List<AiResponseInfo>> responseListAdapter;
        private volatile TypeAdapter<AiUserInfo> aiUserInfoAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AiGuideInfo object) throws IOException {
            // A null model becomes a JSON null rather than an empty object, and read turns that
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("responses");
            // A null list is written as null; with a JsonWriter that does not serialize nulls, the
            // "responses" key is dropped from the output altogether.
            if (object.responses() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied to a local so it is read once on the fast path and
                // the method works with one non-null reference from here on.
                TypeAdapter<List<AiResponseInfo>> responseListAdapter = this.responseListAdapter;
                if (responseListAdapter == null) {
                    // TypeToken.getParameterized keeps the element type, so each list entry goes
                    // through the AiResponseInfo adapter. The cast is unchecked because getAdapter
                    // on a TypeToken<?> returns a TypeAdapter<?>.
                    this.responseListAdapter = responseListAdapter = (TypeAdapter<List<AiResponseInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AiResponseInfo.class));
                }
                responseListAdapter.write(jsonWriter, object.responses());
            }
            jsonWriter.name("ai_info");
            if (object.ai_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
                if (aiUserInfoAdapter == null) {
                    this.aiUserInfoAdapter = aiUserInfoAdapter = this.gson.getAdapter(AiUserInfo.class);
                }
                aiUserInfoAdapter.write(jsonWriter, object.ai_info());
            }
            jsonWriter.endObject();
        }

        @Override
        public AiGuideInfo read(JsonReader jsonReader) throws IOException {
            // A bare JSON null yields a null model instead of failing at beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<AiResponseInfo> responses = null;
            AiUserInfo ai_info = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, so the local keeps its
                // initial null; for example {"ai_info":null} leaves ai_info null, just as if the
                // key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly; if a key appears twice, the later value overwrites the
                // earlier one.
                switch (_name) {
                    case "responses": {
                        TypeAdapter<List<AiResponseInfo>> responseListAdapter = this.responseListAdapter;
                        if (responseListAdapter == null) {
                            this.responseListAdapter = responseListAdapter = (TypeAdapter<List<AiResponseInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AiResponseInfo.class));
                        }
                        responses = responseListAdapter.read(jsonReader);
                        break;
                    }
                    case "ai_info": {
                        TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
                        if (aiUserInfoAdapter == null) {
                            this.aiUserInfoAdapter = aiUserInfoAdapter = this.gson.getAdapter(AiUserInfo.class);
                        }
                        ai_info = aiUserInfoAdapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Unknown keys are skipped whole, nested objects included, so extra fields
                        // in the input do not stop parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The model is built only after endObject has consumed the closing brace, which leaves
            // the reader just past this object for the caller.
            return new AutoValue_AiGuideInfo(responses, ai_info);
        }

        @Override
        public String toString() {
            // Labels the adapter with the model type it handles when it is printed.
            return "TypeAdapter(" + "AiGuideInfo" + ")";
        }
    }
}
