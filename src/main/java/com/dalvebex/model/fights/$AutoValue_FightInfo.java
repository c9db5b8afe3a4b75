/*
 * Adds Gson JSON conversion to the FightInfo value. The nested adapter writes all eleven fields as
 * members of one JSON object, emitting JSON null for absent optional values. Reading matches
 * member names, collects the values into locals and passes them to the AutoValue_FightInfo
 * constructor, which applies the base class null checks. Delegate adapters for Long, String and
 * ZonedDateTime come from the supplied Gson on first use. Write and read share these cached
 * delegates, so the JSON form of the timestamps depends on the ZonedDateTime adapter that this
 * Gson returns.
 */
package com.dalvebex.model.fights;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_FightInfo extends $$AutoValue_FightInfo {

    /**
     * Adds no state; it forwards all eleven arguments unchanged and in the same order.
     */
    $AutoValue_FightInfo(
            long id,
            String type,
            long uid,
            long with_uid,
            String game_id,
            String room_id,
            @Nullable String result_type,
            @Nullable Long result_winner_uid,
            ZonedDateTime created_at,
            ZonedDateTime updated_at,
            @Nullable String server_url) {
        super(id, type, uid, with_uid, game_id, room_id, result_type, result_winner_uid, created_at, updated_at, server_url);
    }

    /**
     * Converts FightInfo to and from JSON objects. Each instance is bound to one Gson and borrows
     * from it the adapters for the field types.
     */
    static final class GsonTypeAdapter extends TypeAdapter<FightInfo> {
        /**
         * Cached delegates stay null until first needed. They are volatile so a delegate stored by
         * one thread is seen by others. If two threads race, each fetches a delegate from Gson and
         * the last write stays, which only repeats the lookup.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Fetched with the same Long.class as longAdapter but cached in its own slot, used only
         * for the nullable winner id.
         */
        private volatile TypeAdapter<Long> resultWinnerUidAdapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
        private final Gson gson;

        /**
         * Stores the Gson only; no delegate is fetched until the first write or read needs one.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Describes the adapter itself rather than any FightInfo value, yielding
         * "TypeAdapter(FightInfo)".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("TypeAdapter(");
            builder.append("FightInfo");
            builder.append(")");
            return builder.toString();
        }

        /**
         * Writes members in a fixed order, id first and server_url last. A null FightInfo becomes
         * a bare JSON null with no surrounding object.
         */
        @Override
        public void write(JsonWriter writer, FightInfo value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            // Copies the volatile field to a local so the null check and the use see the same
            // reference. The same pattern repeats before every field in both write and read.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // id, uid and with_uid are primitives, so they are always written as numbers, never as
            // null.
            longAdapter.write(writer, value.id());
            writer.name("type");
            if (value.type() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, value.type());
            }
            writer.name("uid");
            TypeAdapter<Long> longAdapter2 = this.longAdapter;
            if (longAdapter2 == null) {
                longAdapter2 = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter2;
            }
            longAdapter2.write(writer, value.uid());
            writer.name("with_uid");
            TypeAdapter<Long> longAdapter3 = this.longAdapter;
            if (longAdapter3 == null) {
                longAdapter3 = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter3;
            }
            longAdapter3.write(writer, value.with_uid());
            writer.name("game_id");
            if (value.game_id() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    stringAdapter2 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter2;
                }
                stringAdapter2.write(writer, value.game_id());
            }
            writer.name("room_id");
            if (value.room_id() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                if (stringAdapter3 == null) {
                    stringAdapter3 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter3;
                }
                stringAdapter3.write(writer, value.room_id());
            }
            // result_type, result_winner_uid and server_url may be null. Their keys are still
            // written, with an explicit JSON null, so every key appears in the output.
            writer.name("result_type");
            if (value.result_type() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                if (stringAdapter4 == null) {
                    stringAdapter4 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter4;
                }
                stringAdapter4.write(writer, value.result_type());
            }
            writer.name("result_winner_uid");
            if (value.result_winner_uid() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Long> resultWinnerUidAdapter = this.resultWinnerUidAdapter;
                if (resultWinnerUidAdapter == null) {
                    resultWinnerUidAdapter = gson.getAdapter(Long.class);
                    this.resultWinnerUidAdapter = resultWinnerUidAdapter;
                }
                resultWinnerUidAdapter.write(writer, value.result_winner_uid());
            }
            // Both timestamps share one cached ZonedDateTime delegate, so they are written in the
            // same format.
            writer.name("created_at");
            if (value.created_at() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                }
                zonedDateTimeAdapter.write(writer, value.created_at());
            }
            writer.name("updated_at");
            if (value.updated_at() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter2 = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter2 == null) {
                    zonedDateTimeAdapter2 = gson.getAdapter(ZonedDateTime.class);
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter2;
                }
                zonedDateTimeAdapter2.write(writer, value.updated_at());
            }
            writer.name("server_url");
            if (value.server_url() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter5 = this.stringAdapter;
                if (stringAdapter5 == null) {
                    stringAdapter5 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter5;
                }
                stringAdapter5.write(writer, value.server_url());
            }
            // Closes the object opened by beginObject; without it the writer would be left inside
            // an unfinished object.
            writer.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it consumes exactly one object and builds the
         * value only after endObject, so the order of members in the input does not matter.
         */
        @Override
        public FightInfo read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // These defaults apply when a member is missing: 0 for the three longs and null for
            // the rest. A missing or null type, game_id, room_id, created_at or updated_at makes
            // the final constructor throw NullPointerException. For example, {"id":1} fails with
            // "Null type".
            long id = 0;
            String type = null;
            long uid = 0;
            long with_uid = 0;
            String game_id = null;
            String room_id = null;
            String result_type = null;
            Long result_winner_uid = null;
            ZonedDateTime created_at = null;
            ZonedDateTime updated_at = null;
            String server_url = null;
            // A repeated member name overwrites the earlier value, so {"uid":1,"uid":2} leaves uid
            // = 2.
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is consumed and the local keeps its default, so "uid":null reads as
                // 0 and "type":null reads as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    switch (_name) {
                        case "id":
                            TypeAdapter<Long> longAdapter = this.longAdapter;
                            if (longAdapter == null) {
                                longAdapter = gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter;
                            }
                            // Null tokens never reach this switch, so the Long returned here holds
                            // a value when it is unboxed into the primitive.
                            id = longAdapter.read(reader);
                            break;
                        case "type":
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            type = stringAdapter.read(reader);
                            break;
                        case "uid":
                            TypeAdapter<Long> longAdapter2 = this.longAdapter;
                            if (longAdapter2 == null) {
                                longAdapter2 = gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter2;
                            }
                            uid = longAdapter2.read(reader);
                            break;
                        case "with_uid":
                            TypeAdapter<Long> longAdapter3 = this.longAdapter;
                            if (longAdapter3 == null) {
                                longAdapter3 = gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter3;
                            }
                            with_uid = longAdapter3.read(reader);
                            break;
                        case "game_id":
                            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                            if (stringAdapter2 == null) {
                                stringAdapter2 = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter2;
                            }
                            game_id = stringAdapter2.read(reader);
                            break;
                        case "room_id":
                            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                            if (stringAdapter3 == null) {
                                stringAdapter3 = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter3;
                            }
                            room_id = stringAdapter3.read(reader);
                            break;
                        case "result_type":
                            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                            if (stringAdapter4 == null) {
                                stringAdapter4 = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter4;
                            }
                            result_type = stringAdapter4.read(reader);
                            break;
                        case "result_winner_uid":
                            TypeAdapter<Long> resultWinnerUidAdapter = this.resultWinnerUidAdapter;
                            if (resultWinnerUidAdapter == null) {
                                resultWinnerUidAdapter = gson.getAdapter(Long.class);
                                this.resultWinnerUidAdapter = resultWinnerUidAdapter;
                            }
                            // The winner id stays a boxed Long, so a missing or null member leaves
                            // it null rather than 0, unlike uid.
                            result_winner_uid = resultWinnerUidAdapter.read(reader);
                            break;
                        case "created_at":
                            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                            if (zonedDateTimeAdapter == null) {
                                zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                                this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                            }
                            created_at = zonedDateTimeAdapter.read(reader);
                            break;
                        case "updated_at":
                            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter2 = this.zonedDateTimeAdapter;
                            if (zonedDateTimeAdapter2 == null) {
                                zonedDateTimeAdapter2 = gson.getAdapter(ZonedDateTime.class);
                                this.zonedDateTimeAdapter = zonedDateTimeAdapter2;
                            }
                            updated_at = zonedDateTimeAdapter2.read(reader);
                            break;
                        case "server_url":
                            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
                            if (stringAdapter5 == null) {
                                stringAdapter5 = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter5;
                            }
                            server_url = stringAdapter5.read(reader);
                            break;
                        // Unknown members are skipped whole, including any nested object or array,
                        // so extra members do not stop parsing.
                        default:
                            reader.skipValue();
                            break;
                    }
                }
            }
            reader.endObject();
            // Builds the Parcelable subclass, so every FightInfo read from JSON can also be
            // written to a Parcel.
            return new AutoValue_FightInfo(
                    id,
                    type,
                    uid,
                    with_uid,
                    game_id,
                    room_id,
                    result_type,
                    result_winner_uid,
                    created_at,
                    updated_at,
                    server_url);
        }
    }

}
