/*
 * Converts ChatInfo to and from JSON objects with Gson, writing four named members and reading
 * them back in any order. The nested adapter keeps one Gson instance and fetches each member
 * type's adapter from it on first use. It caches that adapter in a volatile field for later calls.
 * Writing handles every member, while reading skips nulls and unknown names and then builds the
 * result with AutoValue_ChatInfo's constructor. The outer constructor only forwards its four
 * values to the superclass.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ChatInfo extends $$AutoValue_ChatInfo {

    $AutoValue_ChatInfo(
            @Nullable List<SeatInfo> seat_list,
            @Nullable Long manager,
            @Nullable PkInfo gift_fight,
            long owner_user_gift_rank_score) {
        super(seat_list, manager, gift_fight, owner_user_gift_rank_score);
    }

    /**
     * write and read share the cached adapter fields, so an adapter fetched during one call is
     * reused by the other.
     */
    static final class GsonTypeAdapter extends TypeAdapter<ChatInfo> {

        private final Gson gson;
        private volatile TypeAdapter<List<SeatInfo>> list__seatInfo_adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<PkInfo> pkInfo_adapter;

        /**
         * Caches a second Long adapter used only for owner_user_gift_rank_score. It is filled
         * independently of long__adapter, which serves manager.
         */
        private volatile TypeAdapter<Long> long___adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, ChatInfo object) throws IOException {
            // A null ChatInfo becomes a JSON null rather than an empty object, and read turns that
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("seat_list");
            // A null member is written through nullValue. A JsonWriter with serializeNulls turned
            // off drops it together with its name.
            if (object.seat_list() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field into a local means the check and the call use one
                // reference, even if another thread sets the field in between.
                TypeAdapter<List<SeatInfo>> list__seatInfo_adapter = this.list__seatInfo_adapter;
                if (list__seatInfo_adapter == null) {
                    // TypeToken.getParameterized builds the List<SeatInfo> type, so Gson returns
                    // an adapter that converts each element as a SeatInfo. getAdapter returns a
                    // wildcard type for it, hence the unchecked cast.
                    this.list__seatInfo_adapter = list__seatInfo_adapter = (TypeAdapter<List<SeatInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SeatInfo.class));
                }
                list__seatInfo_adapter.write(jsonWriter, object.seat_list());
            }
            jsonWriter.name("manager");
            if (object.manager() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                }
                long__adapter.write(jsonWriter, object.manager());
            }
            jsonWriter.name("gift_fight");
            if (object.gift_fight() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PkInfo> pkInfo_adapter = this.pkInfo_adapter;
                if (pkInfo_adapter == null) {
                    this.pkInfo_adapter = pkInfo_adapter = gson.getAdapter(PkInfo.class);
                }
                pkInfo_adapter.write(jsonWriter, object.gift_fight());
            }
            // This member has no null branch because the value is a primitive long, boxed to Long
            // for the adapter. A score of 0 is still written as 0.
            jsonWriter.name("owner_user_gift_rank_score");
            TypeAdapter<Long> long___adapter = this.long___adapter;
            if (long___adapter == null) {
                this.long___adapter = long___adapter = gson.getAdapter(Long.class);
            }
            long___adapter.write(jsonWriter, object.owner_user_gift_rank_score());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ChatInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<SeatInfo> seat_list = null;
            Long manager = null;
            PkInfo gift_fight = null;
            // These are the defaults: object members stay null, and the score stays 0, when their
            // names are absent or their values are JSON null.
            long owner_user_gift_rank_score = 0L;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before the switch, so no adapter sees them. This also keeps
                // the unboxing in the score case from meeting a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Names may come in any order, and a repeated name overwrites the earlier value.
                // Example: {"manager":7,"x":[1],"owner_user_gift_rank_score":null,"manager":9}
                // yields manager 9, skips x, and leaves the score at 0.
                switch (_name) {
                    case "seat_list": {
                        TypeAdapter<List<SeatInfo>> list__seatInfo_adapter = this.list__seatInfo_adapter;
                        if (list__seatInfo_adapter == null) {
                            this.list__seatInfo_adapter = list__seatInfo_adapter = (TypeAdapter<List<SeatInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SeatInfo.class));
                        }
                        seat_list = list__seatInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "manager": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                        }
                        manager = long__adapter.read(jsonReader);
                        break;
                    }
                    case "gift_fight": {
                        TypeAdapter<PkInfo> pkInfo_adapter = this.pkInfo_adapter;
                        if (pkInfo_adapter == null) {
                            this.pkInfo_adapter = pkInfo_adapter = gson.getAdapter(PkInfo.class);
                        }
                        gift_fight = pkInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "owner_user_gift_rank_score": {
                        TypeAdapter<Long> long___adapter = this.long___adapter;
                        if (long___adapter == null) {
                            this.long___adapter = long___adapter = gson.getAdapter(Long.class);
                        }
                        owner_user_gift_rank_score = long___adapter.read(jsonReader);
                        break;
                    }
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // extra members do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Arguments go in the constructor's order: seat_list, manager, gift_fight, then the
            // score.
            return new AutoValue_ChatInfo(
                seat_list,
                manager,
                gift_fight,
                owner_user_gift_rank_score);
        }

        @Override
        public String toString() {
            // Produces the text "TypeAdapter(ChatInfo)".
            return "TypeAdapter(" + "ChatInfo" + ")";
        }

    }

}
