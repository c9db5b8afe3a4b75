/*
 * Concrete GroupInviteInfo value plus its Gson adapter for the GroupUserInfo type. write takes any
 * GroupUserInfo and emits keys text, users and inviter from groupId(), members() and user(),
 * writing JSON null for null values; read always builds this class, whatever type was written.
 * Element and field adapters are fetched from the Gson instance on first use and cached in
 * volatile fields, so the member list and inviter use whatever EaseUser adapter that Gson holds. A
 * round trip keeps the three values: groupId "g1" is written as "text":"g1" and read back as
 * groupId "g1". Unknown keys and explicit nulls are skipped, so absent fields come back null.
 */
package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state or behavior; the fields and value methods come from AbstractGroupInviteInfo.
 */
final class AutoValue_GroupInviteInfo extends AbstractGroupInviteInfo {

    AutoValue_GroupInviteInfo(
        @Nullable String text,
        @Nullable List<EaseUser> users,
        @Nullable EaseUser inviter) {
        super(text, users, inviter);
    }

    static final class GroupInviteInfoTypeAdapter extends TypeAdapter<GroupUserInfo> {

        private final Gson gson;
        /**
         * Lazily filled caches; a race between threads may fetch an adapter twice, but it is the
         * same lookup each time.
         */
        private volatile TypeAdapter<String> textAdapter;
        private volatile TypeAdapter<List<EaseUser>> usersAdapter;
        private volatile TypeAdapter<EaseUser> inviterAdapter;

        GroupInviteInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, GroupUserInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("text");
            // groupId() is serialized under the key "text", matching the stored field rather than
            // the accessor.
            if (object.groupId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(String.class);
                }
                textAdapter.write(jsonWriter, object.groupId());
            }
            jsonWriter.name("users");
            if (object.members() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<EaseUser>> usersAdapter = this.usersAdapter;
                if (usersAdapter == null) {
                    // The parameterized TypeToken asks Gson for a List<EaseUser> adapter whose
                    // elements go through Gson's EaseUser adapter; the cast is needed because
                    // getAdapter returns a wildcard type.
                    this.usersAdapter = usersAdapter = (TypeAdapter<List<EaseUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, EaseUser.class));
                }
                usersAdapter.write(jsonWriter, object.members());
            }
            jsonWriter.name("inviter");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<EaseUser> inviterAdapter = this.inviterAdapter;
                if (inviterAdapter == null) {
                    this.inviterAdapter = inviterAdapter = gson.getAdapter(EaseUser.class);
                }
                inviterAdapter.write(jsonWriter, object.user());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public GroupUserInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads back as null rather than an error.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All three fields start null and stay null if their key is missing.
            String text = null;
            List<EaseUser> users = null;
            EaseUser inviter = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped, so {"inviter":null} leaves
                // inviter null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "text": {
                        TypeAdapter<String> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(String.class);
                        }
                        text = textAdapter.read(jsonReader);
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
                    case "inviter": {
                        TypeAdapter<EaseUser> inviterAdapter = this.inviterAdapter;
                        if (inviterAdapter == null) {
                            this.inviterAdapter = inviterAdapter = gson.getAdapter(EaseUser.class);
                        }
                        inviter = inviterAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped with skipValue so the reader stays on the next
                    // name; {"text":"g1","x":5,"users":[]} gives text "g1", an empty list and a
                    // null inviter.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Fields are passed unchecked; any combination, including all null, is accepted.
            return new AutoValue_GroupInviteInfo(
                text,
                users,
                inviter);
        }

        @Override
        public String toString() {
            // Fixed label naming the value type rather than listing field values.
            return "TypeAdapter(" + "GroupInviteInfo" + ")";
        }
    }

}
