/*
 * Concrete value class for GroupMember, plus the Gson adapter that turns a member into a JSON
 * object with member, select and lock keys and reads it back. The constructor only forwards to
 * GroupMemberValue, which stores the fields and rejects a null member. The adapter fetches its
 * nested adapters from the shared Gson on first use and caches them in its fields, so later writes
 * and reads reuse the same lookups.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.UserInfoModel;

import java.io.IOException;

final class GroupMemberImpl extends GroupMemberValue {
  GroupMemberImpl(UserInfoModel member, boolean select, boolean lock) {
    super(member, select, lock);
  }

  static final class GroupMemberTypeAdapter extends TypeAdapter<GroupMember> {

    private final Gson gson;
    /**
     * Filled lazily on first use; volatile makes a stored adapter visible to other threads, and a
     * race at worst repeats the lookup.
     */
    private volatile TypeAdapter<UserInfoModel> memberAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GroupMemberTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupMember object) throws IOException {
      // A null GroupMember is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("member");
      if (object.getMember() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserInfoModel> memberAdapter = this.memberAdapter;
        if (memberAdapter == null) {
          this.memberAdapter = memberAdapter = gson.getAdapter(UserInfoModel.class);
        }
        memberAdapter.write(jsonWriter, object.getMember());
      }
      jsonWriter.name("select");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.getSelect());
      jsonWriter.name("lock");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.getLock());
      jsonWriter.endObject();
    }

    @Override
    public GroupMember read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      UserInfoModel member = null;
      // Absent or null keys leave these defaults, so a missing select or lock reads as false and a
      // missing member stays null.
      boolean select = false;
      boolean lock = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped here, which also keeps the Boolean reads
        // below from unboxing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "member": {
            TypeAdapter<UserInfoModel> memberAdapter = this.memberAdapter;
            if (memberAdapter == null) {
              this.memberAdapter = memberAdapter = gson.getAdapter(UserInfoModel.class);
            }
            member = memberAdapter.read(jsonReader);
            break;
          }
          case "select": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            select = booleanAdapter.read(jsonReader);
            break;
          }
          case "lock": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            lock = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects and arrays, so extra fields
          // don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If no non-null member key was read, member is still null and the GroupMemberValue
      // constructor throws NullPointerException.
      return new GroupMemberImpl(member, select, lock);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GroupMember" + ")";
    }
  }
}
