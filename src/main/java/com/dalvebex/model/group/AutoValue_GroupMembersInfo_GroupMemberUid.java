/*
 * Holds a group member's uid and active flag, and converts it to and from a JSON object with the
 * keys "uid" and "active" through a Gson TypeAdapter. Both read and write fetch the Long and
 * Boolean adapters from the Gson instance the first time they need them, then keep them in fields
 * for later calls. When reading, missing keys or explicit nulls fall back to defaults, and unknown
 * keys are skipped.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupMembersInfo_GroupMemberUid extends $AutoValue_GroupMembersInfo_GroupMemberUid {

  /**
   * Package-private, so code outside this package builds instances through the abstract types; in
   * the code shown, only the adapter's read calls it.
   */
  AutoValue_GroupMembersInfo_GroupMemberUid(
      long uid,
      boolean active) {
    super(uid, active);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupMembersInfo.GroupMemberUid> {
    private final Gson gson;
    /**
     * Filled on first use by read or write. It is volatile, so an adapter stored by one thread is
     * seen by others; if two threads race, each fetches from Gson and one store overwrites the
     * other.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("GroupMembersInfo.GroupMemberUid")
        .append(")")
        .toString();
    }

    @Override
    public GroupMembersInfo.GroupMemberUid read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null reference, not an instance with default values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive when a key is absent: for {"active":true} the result has uid 0 and
      // active true.
      long uid = 0L;
      boolean active = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored. Without this, Gson's boxed adapters would
        // return null, and unboxing that null into the long or boolean local would throw a
        // NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the last value wins, because each match overwrites the local.
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "active": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              boolean__adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = boolean__adapter;
            }
            active = boolean__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested objects and arrays included, so new server
            // fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GroupMembersInfo_GroupMemberUid(
          uid,
          active);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupMembersInfo.GroupMemberUid object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      // Both keys are always written, since primitives cannot be null.
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("active");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        boolean__adapter = gson.getAdapter(Boolean.class);
        this.boolean__adapter = boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.active());
      jsonWriter.endObject();
    }
  }
}
