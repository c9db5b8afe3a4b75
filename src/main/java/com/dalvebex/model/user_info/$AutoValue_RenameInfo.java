/*
 * Reads and writes RenameInfo as a JSON object holding is_first_rename, rename_cards and
 * card_list, using a Gson TypeAdapter nested in an abstract base class. The boolean and int fields
 * are always written. card_list is either written as null or handed, as a whole, to a list
 * delegate, which serialises each RenameCardInfo element through whatever adapter the same Gson
 * resolves for that type. Reading tolerates any key order, ignores unknown keys and JSON nulls,
 * and ends by constructing AutoValue_RenameInfo.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_RenameInfo extends $$AutoValue_RenameInfo {

    /**
     * Passes the flag, the count and the list straight to the superclass; only card_list can be
     * null.
     */
    $AutoValue_RenameInfo(
            final boolean is_first_rename,
            final int rename_cards,
            List<RenameCardInfo> card_list) {
        super(is_first_rename, rename_cards, card_list);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RenameInfo> {
        private final Gson gson;

        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Cached delegate for the parameterised List<RenameCardInfo> type, so the TypeToken lookup
         * is not rebuilt on each call.
         */
        private volatile TypeAdapter<List<RenameCardInfo>> listRenameCardInfoAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RenameInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("is_first_rename");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.is_first_rename());
            jsonWriter.name("rename_cards");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.rename_cards());
            jsonWriter.name("card_list");
            if (object.card_list() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RenameCardInfo>> listRenameCardInfoAdapter = this.listRenameCardInfoAdapter;
                if (listRenameCardInfoAdapter == null) {
                    // TypeToken.getParameterized keeps the element type, which a plain List.class
                    // would lose; the cast is needed because that call yields a wildcard token, so
                    // getAdapter's result has no concrete type parameter.
                    this.listRenameCardInfoAdapter = listRenameCardInfoAdapter = (TypeAdapter<List<RenameCardInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, RenameCardInfo.class));
                }
                // An empty list is written as [], not as null; only a null list becomes a JSON
                // null.
                listRenameCardInfoAdapter.write(jsonWriter, object.card_list());
            }
            jsonWriter.endObject();
        }

        @Override
        public RenameInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults used when a key is missing or null are false, 0 and a null list, so callers
            // must be ready for a null card_list when the key is absent.
            boolean is_first_rename = false;
            int rename_cards = 0;
            List<RenameCardInfo> card_list = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "is_first_rename": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        // Unboxes the Boolean; a repeated key overwrites the earlier value.
                        is_first_rename = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "rename_cards": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        rename_cards = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "card_list": {
                        TypeAdapter<List<RenameCardInfo>> listRenameCardInfoAdapter = this.listRenameCardInfoAdapter;
                        if (listRenameCardInfoAdapter == null) {
                            this.listRenameCardInfoAdapter = listRenameCardInfoAdapter = (TypeAdapter<List<RenameCardInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, RenameCardInfo.class));
                        }
                        // The list delegate consumes the whole JSON array, including each element
                        // object, before the loop moves on to the next key.
                        card_list = listRenameCardInfoAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Skips the value of any unrecognised key, however deeply it is nested.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RenameInfo(is_first_rename, rename_cards, card_list);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RenameInfo" + ")";
        }

    }
}
