/*
 * Concrete GroupMemberCmdData value plus its Gson adapter for the GroupInfoBundle type. write
 * takes any GroupInfoBundle and emits keys type, users and group_info from groupId(), members()
 * and groupInfo(), writing JSON null for null values; read always builds this class. The String,
 * member list and GroupInfo adapters are fetched from the Gson instance on first use and cached in
 * volatile fields, so list elements and the group use whatever EaseUser and GroupInfo adapters
 * that Gson holds. Unknown keys and explicit nulls are skipped, leaving those fields null. For
 * example {"type":"join","users":[],"group_info":null} reads as groupId "join", an empty member
 * list and no group info; writing it back yields the same three keys.
 */
package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.group.GroupInfo;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state or behavior; the fields and value methods come from AbstractGroupMemberCmdData.
 */
final class AutoValue_GroupMemberCmdData extends AbstractGroupMemberCmdData {

    AutoValue_GroupMemberCmdData(
        @Nullable String type,
        @Nullable List<EaseUser> users,
        @Nullable GroupInfo groupInfo) {
        super(type, users, groupInfo);
    }

    static final class GroupMemberCmdDataTypeAdapter extends TypeAdapter<GroupInfoBundle> {

        private final Gson gson;
        /**
         * Caches the String adapter for the type key; it holds an adapter, not a type value.
         */
        private volatile TypeAdapter<String> typeAdapter;
        private volatile TypeAdapter<List<EaseUser>> usersAdapter;
        private volatile TypeAdapter<GroupInfo> groupInfoAdapter;

        GroupMemberCmdDataTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, GroupInfoBundle object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("type");
            // groupId() goes out under the key "type", the name of the stored field.
            if (object.groupId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.typeAdapter;
                if (typeAdapter == null) {
                    this.typeAdapter = typeAdapter = gson.getAdapter(String.class);
                }
                typeAdapter.write(jsonWriter, object.groupId());
            }
            jsonWriter.name("users");
            if (object.members() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<EaseUser>> usersAdapter = this.usersAdapter;
                if (usersAdapter == null) {
                    // Parameterized List<EaseUser> token; the unchecked cast narrows the wildcard
                    // type Gson returns.
                    this.usersAdapter = usersAdapter = (TypeAdapter<List<EaseUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, EaseUser.class));
                }
                usersAdapter.write(jsonWriter, object.members());
            }
            jsonWriter.name("group_info");
            if (object.groupInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<GroupInfo> groupInfoAdapter = this.groupInfoAdapter;
                if (groupInfoAdapter == null) {
                    // Delegates the whole group object to Gson's adapter for GroupInfo, whatever
                    // that produces.
                    this.groupInfoAdapter = groupInfoAdapter = gson.getAdapter(GroupInfo.class);
                }
                groupInfoAdapter.write(jsonWriter, object.groupInfo());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public GroupInfoBundle read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads back as null rather than an error.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each field starts null and keeps that value if its key is missing.
            String type = null;
            List<EaseUser> users = null;
            GroupInfo groupInfo = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped, so it reads the same as a
                // missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "type": {
                        TypeAdapter<String> typeAdapter = this.typeAdapter;
                        if (typeAdapter == null) {
                            this.typeAdapter = typeAdapter = gson.getAdapter(String.class);
                        }
                        type = typeAdapter.read(jsonReader);
                        break;
                    }
                    case "users": {
                        TypeAdapter<List<EaseUser>> usersAdapter = this.usersAdapter;
                        if (usersAdapter == null) {
                            this.usersAdapter = usersAdapter = (TypeAdapter<List<EaseUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, EaseUser.class));
                        }
                        users = usersAdapter.read(jsonReader);
                        break;
                    }
                    case "group_info": {
                        TypeAdapter<GroupInfo> groupInfoAdapter = this.groupInfoAdapter;
                        if (groupInfoAdapter == null) {
                            this.groupInfoAdapter = groupInfoAdapter = gson.getAdapter(GroupInfo.class);
                        }
                        groupInfo = groupInfoAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are consumed with skipValue so the loop stays aligned on the
                    // next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Fields are passed as read; no field is required, so an empty object {} gives all
            // three null.
            return new AutoValue_GroupMemberCmdData(
                type,
                users,
                groupInfo);
        }

        @Override
        public String toString() {
            // Fixed label naming the value type rather than its field values.
            return "TypeAdapter(" + "GroupMemberCmdData" + ")";
        }
    }

}
