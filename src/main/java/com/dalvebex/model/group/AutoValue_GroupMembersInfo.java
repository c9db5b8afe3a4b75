/*
 * Converts GroupMembersInfo values to and from JSON objects with a uids array and an
 * online_user_count number, via a Gson TypeAdapter nested in a final subclass of
 * $AutoValue_GroupMembersInfo. read gathers both values into locals and passes them to the
 * constructor, and write emits both keys in the same order. The list adapter and the Integer
 * adapter are fetched from the Gson instance on first use and cached in volatile fields for both
 * directions.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GroupMembersInfo extends $AutoValue_GroupMembersInfo {

  AutoValue_GroupMembersInfo(
      final List<GroupMembersInfo.GroupMemberUid> uids,
      final int online_user_count) {
    super(uids, online_user_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupMembersInfo> {

    private final Gson gson;
    /**
     * Caches the adapter for the whole list, which delegates each element to whatever adapter Gson
     * resolves for GroupMemberUid.
     */
    private volatile TypeAdapter<List<GroupMembersInfo.GroupMemberUid>> groupMemberUidListAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("TypeAdapter(");
      sb.append("GroupMembersInfo");
      sb.append(")");
      return sb.toString();
    }

    @Override
    public GroupMembersInfo read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // uids stays null when the key is missing or null, and that null is passed to the
      // constructor as it is; online_user_count defaults to 0.
      List<GroupMembersInfo.GroupMemberUid> uids = null;
      int online_user_count = 0;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "uids": {
            TypeAdapter<List<GroupMembersInfo.GroupMemberUid>> groupMemberUidListAdapter = this.groupMemberUidListAdapter;
            if (groupMemberUidListAdapter == null) {
              // getParameterized builds the runtime type List<GroupMemberUid>, and the cast
              // restores the generic type that getAdapter's wildcard return type loses.
              this.groupMemberUidListAdapter = groupMemberUidListAdapter = (TypeAdapter<List<GroupMembersInfo.GroupMemberUid>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupMembersInfo.GroupMemberUid.class));
            }
            uids = groupMemberUidListAdapter.read(in);
            break;
          }
          case "online_user_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // A null count was skipped above, so unboxing here cannot fail on null; an
            // out-of-range number makes the Integer adapter throw.
            online_user_count = intAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_GroupMembersInfo(
          uids,
          online_user_count);
    }

    @Override
    public void write(JsonWriter out, GroupMembersInfo object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("uids");
      // A null list is written as JSON null, which read skips, so a null uids comes back as null.
      if (object.uids() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<GroupMembersInfo.GroupMemberUid>> groupMemberUidListAdapter = this.groupMemberUidListAdapter;
        if (groupMemberUidListAdapter == null) {
          this.groupMemberUidListAdapter = groupMemberUidListAdapter = (TypeAdapter<List<GroupMembersInfo.GroupMemberUid>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupMembersInfo.GroupMemberUid.class));
        }
        groupMemberUidListAdapter.write(out, object.uids());
      }
      out.name("online_user_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // online_user_count is always written, even when it is 0.
      intAdapter.write(out, object.online_user_count());
      out.endObject();
    }
  }
}
