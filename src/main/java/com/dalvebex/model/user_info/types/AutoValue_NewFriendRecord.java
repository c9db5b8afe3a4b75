/*
 * Converts NewFriendRecord values to and from JSON objects through Gson. GsonTypeAdapter.read
 * walks the members of one JSON object, fills a local for each of six known keys, and builds an
 * AutoValue_NewFriendRecord from them. write emits the same six keys in a fixed order. Both
 * directions share four adapter fields that are fetched from the Gson instance on first use and
 * reused after that. The nested user value is handed to whatever adapter Gson returns for Person,
 * so its JSON shape is decided there.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete record type that read returns; its constructor passes all six values straight to the
 * superclass.
 */
final class AutoValue_NewFriendRecord extends $AutoValue_NewFriendRecord {

  /**
   * Only user and channel may be null; id, uid, friend_uid and status are primitives, so a record
   * always carries numbers for them, even if the JSON lacked those keys.
   */
  AutoValue_NewFriendRecord(
      final long id,
      final long uid,
      final long friend_uid,
      final int status,
      @Nullable final Person user,
      @Nullable final String channel) {
    super(id, uid, friend_uid, status, user, channel);
  }

  /**
   * Bound to one Gson instance, which it uses to look up the adapters for the boxed field types
   * and for Person.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NewFriendRecord> {
    private final Gson gson;
    /**
     * Each cached adapter starts null and is filled the first time a read or write needs it. Two
     * threads may both see null and both call getAdapter; each uses the adapter it fetched, and
     * the later store stays in the field.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Person> personAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Names the record type so the adapter can be told apart in logs and debugger views.
      return "TypeAdapter(" + "NewFriendRecord" + ")";
    }

    @Override
    public NewFriendRecord read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null record instead of failing in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that never appear: a body of {} produces a record with 0 for the four
      // numbers and null for user and channel.
      long id = 0L;
      long uid = 0L;
      long friend_uid = 0L;
      int status = 0;
      Person user = null;
      String channel = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so "status": null leaves status at 0. It also
        // means the unboxing in the cases below is never handed a null.
        if (jsonReader.peek() == JsonToken.NULL) {
           jsonReader.nextNull();
           continue;
        }
        // Keys are matched exactly and case-sensitively. A repeated key overwrites the earlier
        // value: {"id":1,"id":2} gives id 2.
        switch (_name) {
          case "id": {
            // id, uid and friend_uid all share the one cached Long adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "friend_uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            friend_uid = longAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            status = intAdapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<Person> personAdapter = this.personAdapter;
            if (personAdapter == null) {
              personAdapter = gson.getAdapter(Person.class);
              this.personAdapter = personAdapter;
            }
            user = personAdapter.read(jsonReader);
            break;
          }
          case "channel": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            channel = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra members
          // in the input do not make the read fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object for the caller.
      jsonReader.endObject();
      return new AutoValue_NewFriendRecord(
          id,
          uid,
          friend_uid,
          status,
          user,
          channel);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final NewFriendRecord object) throws IOException {
      // A null record is written as a JSON null, mirroring the null check at the top of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The numeric keys are always written; a status of 0 comes out as "status":0, never omitted.
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter1;
      }
      longAdapter1.write(jsonWriter, object.uid());
      jsonWriter.name("friend_uid");
      TypeAdapter<Long> longAdapter2 = this.longAdapter;
      if (longAdapter2 == null) {
        longAdapter2 = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter2;
      }
      longAdapter2.write(jsonWriter, object.friend_uid());
      jsonWriter.name("status");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.name("user");
      // A null user is written as an explicit "user":null rather than left out. read treats that
      // the same as a missing key.
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Person> personAdapter = this.personAdapter;
        if (personAdapter == null) {
          personAdapter = gson.getAdapter(Person.class);
          this.personAdapter = personAdapter;
        }
        personAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("channel");
      // channel follows the same rule: null gives "channel":null, otherwise the String adapter
      // writes the text.
      if (object.channel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.channel());
      }
      jsonWriter.endObject();
    }
  }
}
