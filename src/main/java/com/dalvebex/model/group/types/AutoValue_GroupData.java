/*
 * Defines the concrete value type for a group record and its Gson adapter, which converts between
 * that record and a JSON object with thirteen keys. The constructor hands all thirteen values to
 * the superclass unchanged. On write, the adapter emits every key in a fixed order. It sends null
 * values to the writer's nullValue and all other values to a per-type adapter, which is fetched
 * from the shared Gson on first use and cached in a volatile field. On read, it walks the object's
 * keys in any order, fills local variables that start at zero or null, and builds one new instance
 * once the object closes. Both directions share the same six cached adapters, so whichever call
 * runs first fills them.
 */
package com.dalvebex.model.group.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * The adapter's read method builds this type, and so does GroupData.create.
 */
final class AutoValue_GroupData extends $AutoValue_GroupData {
    /**
     * Takes its values in the same order that the adapter's read and GroupData.create supply them.
     * Swapping two arguments of the same type, such as id and group_id or name and icon_url, would
     * compile but store the wrong values.
     */
    AutoValue_GroupData(
            long id,
            long group_id,
            String im_group_id,
            @Nullable String name,
            @Nullable String icon_url,
            @Nullable Long owner_uid,
            @Nullable Long creator_uid,
            @Nullable Long upper_limit,
            @Nullable String notice,
            @Nullable String describe,
            @Nullable ZonedDateTime updated_at,
            int member_count,
            @Nullable List<String> members) {
        super(id, group_id, im_group_id, name, icon_url, owner_uid, creator_uid, upper_limit, notice, describe, updated_at, member_count, members);
    }



    /**
     * One adapter instance is bound to one Gson, and every field adapter it uses is resolved
     * through that Gson. Adapters registered there for Long, String, Integer, ZonedDateTime or
     * List of String therefore take effect here.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GroupData> {
        private final Gson gson;
        /**
         * Shared by the primitive long fields id and group_id, and null until first use. Each
         * cache is filled the same way: copy the field into a local, fetch from Gson if the local
         * is null, then store it back. Two threads racing may each fetch once, and one stored
         * result is kept.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * A separate cache for the nullable Long fields owner_uid, creator_uid and upper_limit,
         * although it is requested with the same Long.class as long__adapter.
         */
        private volatile TypeAdapter<Long> long___adapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
        /**
         * Used for member_count, whose int value is boxed on write and unboxed on read.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Built from a parameterized TypeToken so that Gson returns an adapter for a List of
         * String rather than a raw List. The raw cast at both assignment sites is needed because
         * that lookup returns a wildcard-typed adapter.
         */
        private volatile TypeAdapter<List<String>> list__string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "GroupData" + ")";
        }

        /**
         * Writes the keys in fixed order from id through members, whatever their values. A null
         * object becomes a bare JSON null instead of an object.
         */
        @Override
        public void write(JsonWriter jsonWriter, GroupData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Each name call must be followed by exactly one value, from either nullValue or a
            // field adapter, or the writer's state falls out of step.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // id and group_id are primitives, so they need no null check and are boxed into Long
            // for the adapter; for example, id 42 is written as 42.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("group_id");
            TypeAdapter<Long> long__adapter2 = this.long__adapter;
            if (long__adapter2 == null) {
                this.long__adapter = long__adapter2 = this.gson.getAdapter(Long.class);
            }
            long__adapter2.write(jsonWriter, object.group_id());
            jsonWriter.name("im_group_id");
            // im_group_id carries no @Nullable on the constructor but is still checked here, so a
            // null value goes to nullValue rather than to the String adapter.
            if (object.im_group_id() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.im_group_id());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
                }
                string_adapter2.write(jsonWriter, object.name());
            }
            jsonWriter.name("icon_url");
            if (object.icon_url() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter3 = this.string_adapter;
                if (string_adapter3 == null) {
                    this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
                }
                string_adapter3.write(jsonWriter, object.icon_url());
            }
            jsonWriter.name("owner_uid");
            if (object.owner_uid() == null) {
                jsonWriter.nullValue();
            }
            else {
                // The String, Long and ZonedDateTime lookups happen only for non-null values. If
                // owner_uid, creator_uid and upper_limit are all null, long___adapter stays empty
                // after a write.
                TypeAdapter<Long> long___adapter = this.long___adapter;
                if (long___adapter == null) {
                    this.long___adapter = long___adapter = this.gson.getAdapter(Long.class);
                }
                long___adapter.write(jsonWriter, object.owner_uid());
            }
            jsonWriter.name("creator_uid");
            if (object.creator_uid() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Long> long___adapter2 = this.long___adapter;
                if (long___adapter2 == null) {
                    this.long___adapter = long___adapter2 = this.gson.getAdapter(Long.class);
                }
                long___adapter2.write(jsonWriter, object.creator_uid());
            }
            jsonWriter.name("upper_limit");
            if (object.upper_limit() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Long> long___adapter3 = this.long___adapter;
                if (long___adapter3 == null) {
                    this.long___adapter = long___adapter3 = this.gson.getAdapter(Long.class);
                }
                long___adapter3.write(jsonWriter, object.upper_limit());
            }
            jsonWriter.name("notice");
            if (object.notice() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter4 = this.string_adapter;
                if (string_adapter4 == null) {
                    this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
                }
                string_adapter4.write(jsonWriter, object.notice());
            }
            jsonWriter.name("describe");
            if (object.describe() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter5 = this.string_adapter;
                if (string_adapter5 == null) {
                    this.string_adapter = string_adapter5 = this.gson.getAdapter(String.class);
                }
                string_adapter5.write(jsonWriter, object.describe());
            }
            jsonWriter.name("updated_at");
            if (object.updated_at() == null) {
                jsonWriter.nullValue();
            }
            else {
                // The JSON form of the timestamp is set by whatever adapter the Gson returns for
                // ZonedDateTime.
                TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                if (zonedDateTime_adapter == null) {
                    this.zonedDateTime_adapter = zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTime_adapter.write(jsonWriter, object.updated_at());
            }
            jsonWriter.name("member_count");
            // member_count can never be null, so it is always written as a number, with 0 written
            // as 0.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.member_count());
            jsonWriter.name("members");
            if (object.members() == null) {
                jsonWriter.nullValue();
            }
            else {
                // An empty list is written as an empty array, while a null list goes to nullValue.
                TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                if (list__string_adapter == null) {
                    this.list__string_adapter = list__string_adapter = (TypeAdapter)this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                list__string_adapter.write(jsonWriter, object.members());
            }
            jsonWriter.endObject();
        }

        /**
         * A top-level JSON null is consumed with nextNull and returned as null, which leaves the
         * reader positioned after it.
         */
        @Override
        public GroupData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token does not start an object, so an array or a
            // primitive here fails instead of yielding a record.
            jsonReader.beginObject();
            // Keys that are absent keep these starting values: 0 for id, group_id and
            // member_count, and null for the rest. For example, {"id":5} yields id 5, group_id 0,
            // member_count 0 and name null.
            long id = 0;
            long group_id = 0;
            String im_group_id = null;
            String name = null;
            String icon_url = null;
            Long owner_uid = null;
            Long creator_uid = null;
            Long upper_limit = null;
            String notice = null;
            String describe = null;
            ZonedDateTime updated_at = null;
            int member_count = 0;
            List<String> members = null;
            // Keys may arrive in any order. If a key repeats, the last value read wins.
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // A JSON null for any key is consumed and the switch is skipped, so the starting
                // value stays. For example, {"member_count":null} still gives 0 instead of failing
                // when the result is unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                }
                else {
                    // Key names must match exactly, including case. Each case ends in continue,
                    // which resumes the while loop rather than falling through to the next case.
                    switch (nextName) {
                        case "id": {
                            TypeAdapter<Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                            }
                            // The boxed Long result is unboxed into the primitive local.
                            id = long__adapter.read(jsonReader);
                            continue;
                        }
                        case "group_id": {
                            TypeAdapter<Long> long__adapter2 = this.long__adapter;
                            if (long__adapter2 == null) {
                                this.long__adapter = long__adapter2 = this.gson.getAdapter(Long.class);
                            }
                            group_id = long__adapter2.read(jsonReader);
                            continue;
                        }
                        case "im_group_id": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            im_group_id = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "name": {
                            TypeAdapter<String> string_adapter2 = this.string_adapter;
                            if (string_adapter2 == null) {
                                this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
                            }
                            name = string_adapter2.read(jsonReader);
                            continue;
                        }
                        case "icon_url": {
                            TypeAdapter<String> string_adapter3 = this.string_adapter;
                            if (string_adapter3 == null) {
                                this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
                            }
                            icon_url = string_adapter3.read(jsonReader);
                            continue;
                        }
                        case "owner_uid": {
                            TypeAdapter<Long> long___adapter = this.long___adapter;
                            if (long___adapter == null) {
                                this.long___adapter = long___adapter = this.gson.getAdapter(Long.class);
                            }
                            owner_uid = long___adapter.read(jsonReader);
                            continue;
                        }
                        case "creator_uid": {
                            TypeAdapter<Long> long___adapter2 = this.long___adapter;
                            if (long___adapter2 == null) {
                                this.long___adapter = long___adapter2 = this.gson.getAdapter(Long.class);
                            }
                            creator_uid = long___adapter2.read(jsonReader);
                            continue;
                        }
                        case "upper_limit": {
                            TypeAdapter<Long> long___adapter3 = this.long___adapter;
                            if (long___adapter3 == null) {
                                this.long___adapter = long___adapter3 = this.gson.getAdapter(Long.class);
                            }
                            upper_limit = long___adapter3.read(jsonReader);
                            continue;
                        }
                        case "notice": {
                            TypeAdapter<String> string_adapter4 = this.string_adapter;
                            if (string_adapter4 == null) {
                                this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
                            }
                            notice = string_adapter4.read(jsonReader);
                            continue;
                        }
                        case "describe": {
                            TypeAdapter<String> string_adapter5 = this.string_adapter;
                            if (string_adapter5 == null) {
                                this.string_adapter = string_adapter5 = this.gson.getAdapter(String.class);
                            }
                            describe = string_adapter5.read(jsonReader);
                            continue;
                        }
                        case "updated_at": {
                            TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                            if (zonedDateTime_adapter == null) {
                                this.zonedDateTime_adapter = zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                            }
                            updated_at = zonedDateTime_adapter.read(jsonReader);
                            continue;
                        }
                        case "member_count": {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                            }
                            member_count = int__adapter.read(jsonReader);
                            continue;
                        }
                        case "members": {
                            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                            if (list__string_adapter == null) {
                                this.list__string_adapter = list__string_adapter = (TypeAdapter)this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            }
                            members = list__string_adapter.read(jsonReader);
                            continue;
                        }
                        // Any other key's value is skipped whole, including nested arrays or
                        // objects, so extra keys do not stop parsing.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // endObject consumes the closing brace. The instance is then built in a single step,
            // so no partly filled record is ever returned.
            jsonReader.endObject();
            // Nothing checks that a key was present, so im_group_id, like every reference field,
            // can be null when it reaches the constructor.
            return new AutoValue_GroupData(id, group_id, im_group_id, name, icon_url, owner_uid, creator_uid, upper_limit, notice, describe, updated_at, member_count, members);
        }
    }

}
