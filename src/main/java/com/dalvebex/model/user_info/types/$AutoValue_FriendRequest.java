/*
 * Carries a friend request's four numeric values (id, uid, friend_uid, status) and converts them
 * to and from JSON through a Gson TypeAdapter. The constructor forwards everything to its
 * superclass. The adapter writes a flat object with those four keys and reads one back into an
 * AutoValue_FriendRequest. It fetches the Long and Integer adapters from the Gson instance on
 * first use and caches them.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FriendRequest extends $$AutoValue_FriendRequest {


    $AutoValue_FriendRequest(
            long id,
            long uid,
            long friend_uid,
            int status) {
        super(id, uid, friend_uid, status);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FriendRequest> {

        private final Gson gson;
        /**
         * Cached lazily and shared by id, uid and friend_uid. It is volatile so a value stored by
         * one thread is seen by others; a race only makes two threads both fetch an adapter, and
         * either result works.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, FriendRequest object) throws IOException {
            // A null request is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Copies the field into a local first, so the null check and the use see the same
            // value even if another thread writes the field in between.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            TypeAdapter<Long> long__adapter1 = this.long__adapter;
            if (long__adapter1 == null) {
                this.long__adapter = long__adapter1 = gson.getAdapter(Long.class);
            }
            long__adapter1.write(jsonWriter, object.uid());
            jsonWriter.name("friend_uid");
            TypeAdapter<Long> long__adapter2 = this.long__adapter;
            if (long__adapter2 == null) {
                this.long__adapter = long__adapter2 = gson.getAdapter(Long.class);
            }
            long__adapter2.write(jsonWriter, object.friend_uid());
            jsonWriter.name("status");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.status());
            jsonWriter.endObject();
        }

        @Override
        public FriendRequest read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level reads back as a null FriendRequest.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each value defaults to 0, so a key that is missing, or present with JSON null,
            // yields 0. For {"id":7,"status":null} the result has id 7 and uid, friend_uid and
            // status all 0.
            long id = 0;
            long uid = 0;
            long friend_uid = 0;
            int status = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consumes an explicit null before the dispatch below, so the primitive locals are
                // never assigned from a null box.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if ("id".equals(_name)) {
                    TypeAdapter<Long> long__adapter = this.long__adapter;
                    if (long__adapter == null) {
                        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                    }
                    id = long__adapter.read(jsonReader);
                } else if ("uid".equals(_name)) {
                    TypeAdapter<Long> long__adapter1 = this.long__adapter;
                    if (long__adapter1 == null) {
                        this.long__adapter = long__adapter1 = gson.getAdapter(Long.class);
                    }
                    uid = long__adapter1.read(jsonReader);
                } else if ("friend_uid".equals(_name)) {
                    TypeAdapter<Long> long__adapter2 = this.long__adapter;
                    if (long__adapter2 == null) {
                        this.long__adapter = long__adapter2 = gson.getAdapter(Long.class);
                    }
                    friend_uid = long__adapter2.read(jsonReader);
                } else if ("status".equals(_name)) {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                    }
                    status = int__adapter.read(jsonReader);
                } else {
                    // Unknown keys are skipped, nested values included, so extra fields do not
                    // break parsing; a repeated key simply overwrites the earlier value.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_FriendRequest(
                    id,
                    uid,
                    friend_uid,
                    status);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FriendRequest" + ")";
        }
    }
}
