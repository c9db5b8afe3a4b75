/*
 * Converts RedEnvelopeSnatchList values to and from JSON objects with three keys:
 * snatch_user_record, snatch_info and snatch_list. The nested GsonTypeAdapter gets the adapters
 * for each field type from Gson and caches them. Those adapters handle the nested objects and the
 * list elements, so this adapter only handles the outer object. read collects the three values and
 * passes them to the constructor. write emits the same keys, writing any null field as an explicit
 * JSON null.
 */
package com.dalvebex.model.red_envelopes;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_RedEnvelopeSnatchList extends $AutoValue_RedEnvelopeSnatchList {

    AutoValue_RedEnvelopeSnatchList(
            @Nullable final RedEnvelopesSnatchResult snatch_user_record,
            final RedEnvelopeSnatchList.SnatchInfo snatch_info,
            final List<RedEnvelopeSnatchList.SnatchUser> snatch_list) {
        super(snatch_user_record, snatch_info, snatch_list);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopeSnatchList> {
        /**
         * Three cached adapters, one per field type, filled on first use by read or write. A
         * racing first use may fetch one twice, and the later store wins.
         */
        private volatile TypeAdapter<RedEnvelopesSnatchResult> redEnvelopesSnatchResult_adapter;
        private volatile TypeAdapter<RedEnvelopeSnatchList.SnatchInfo> snatchInfo_adapter;
        private volatile TypeAdapter<List<RedEnvelopeSnatchList.SnatchUser>> list__snatchUser_adapter;
        private final Gson gson;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopeSnatchList" + ")";
        }
        @Override
        @SuppressWarnings("unchecked")
        public RedEnvelopeSnatchList read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All three stay null when their key is missing or null. An absent snatch_list gives
            // null, while an empty array gives whatever the list adapter returns for it.
            RedEnvelopesSnatchResult snatch_user_record = null;
            RedEnvelopeSnatchList.SnatchInfo snatch_info = null;
            List<RedEnvelopeSnatchList.SnatchUser> snatch_list = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped; a key given twice keeps its last value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "snatch_user_record": {
                        TypeAdapter<RedEnvelopesSnatchResult> redEnvelopesSnatchResult_adapter = this.redEnvelopesSnatchResult_adapter;
                        if (redEnvelopesSnatchResult_adapter == null) {
                            this.redEnvelopesSnatchResult_adapter = redEnvelopesSnatchResult_adapter = gson.getAdapter(RedEnvelopesSnatchResult.class);
                        }
                        snatch_user_record = redEnvelopesSnatchResult_adapter.read(jsonReader);
                        break;
                    }
                    case "snatch_info": {
                        TypeAdapter<RedEnvelopeSnatchList.SnatchInfo> snatchInfo_adapter = this.snatchInfo_adapter;
                        if (snatchInfo_adapter == null) {
                            this.snatchInfo_adapter = snatchInfo_adapter = gson.getAdapter(RedEnvelopeSnatchList.SnatchInfo.class);
                        }
                        snatch_info = snatchInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "snatch_list": {
                        TypeAdapter<List<RedEnvelopeSnatchList.SnatchUser>> list__snatchUser_adapter = this.list__snatchUser_adapter;
                        if (list__snatchUser_adapter == null) {
                            // The list adapter is requested for List of SnatchUser through a
                            // parameterized TypeToken so that each element is read as a
                            // SnatchUser. Gson returns a wildcard-typed adapter for a TypeToken,
                            // hence the unchecked cast and @SuppressWarnings on the method.
                            this.list__snatchUser_adapter = list__snatchUser_adapter = (TypeAdapter<List<RedEnvelopeSnatchList.SnatchUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, RedEnvelopeSnatchList.SnatchUser.class));
                        }
                        snatch_list = list__snatchUser_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their values skipped whole.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RedEnvelopeSnatchList(snatch_user_record, snatch_info, snatch_list);
        }
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, RedEnvelopeSnatchList object) throws IOException {
            // A null object is written as JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The three keys are always written, in the same order read accepts them, whether or
            // not their values are null.
            jsonWriter.beginObject();
            jsonWriter.name("snatch_user_record");
            RedEnvelopesSnatchResult snatch_user_record = object.snatch_user_record();
            // A null record is written as an explicit null.
            if (snatch_user_record == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RedEnvelopesSnatchResult> redEnvelopesSnatchResult_adapter = this.redEnvelopesSnatchResult_adapter;
                if (redEnvelopesSnatchResult_adapter == null) {
                    this.redEnvelopesSnatchResult_adapter = redEnvelopesSnatchResult_adapter = gson.getAdapter(RedEnvelopesSnatchResult.class);
                }
                redEnvelopesSnatchResult_adapter.write(jsonWriter, snatch_user_record);
            }
            jsonWriter.name("snatch_info");
            RedEnvelopeSnatchList.SnatchInfo snatch_info = object.snatch_info();
            // A null snatch_info is written as an explicit null, mirroring the record above.
            if (snatch_info == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RedEnvelopeSnatchList.SnatchInfo> snatchInfo_adapter = this.snatchInfo_adapter;
                if (snatchInfo_adapter == null) {
                    this.snatchInfo_adapter = snatchInfo_adapter = gson.getAdapter(RedEnvelopeSnatchList.SnatchInfo.class);
                }
                snatchInfo_adapter.write(jsonWriter, snatch_info);
            }
            jsonWriter.name("snatch_list");
            List<RedEnvelopeSnatchList.SnatchUser> snatch_list = object.snatch_list();
            if (snatch_list == null) {
                jsonWriter.nullValue();
            } else {
                // Uses the same parameterized list adapter as read, so elements are written as
                // SnatchUser objects.
                TypeAdapter<List<RedEnvelopeSnatchList.SnatchUser>> _list__snatchUser_adapter = this.list__snatchUser_adapter;
                if (_list__snatchUser_adapter == null) {
                    this.list__snatchUser_adapter = _list__snatchUser_adapter = (TypeAdapter<List<RedEnvelopeSnatchList.SnatchUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, RedEnvelopeSnatchList.SnatchUser.class));
                }
                _list__snatchUser_adapter.write(jsonWriter, snatch_list);
            }
            jsonWriter.endObject();
        }
    }
}
