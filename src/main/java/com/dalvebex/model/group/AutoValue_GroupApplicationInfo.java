/*
 * Turns GroupApplicationInfo values into JSON objects and back with Gson. The class only passes
 * its six values on to its parent constructor. The nested GsonTypeAdapter streams the JSON and
 * maps the keys id, group_id, uid, introduce, is_agree and updated_at onto those values. It looks
 * up the adapters for Long, String, Integer and ZonedDateTime from the shared Gson instance the
 * first time it needs each one, then keeps them for later calls.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_GroupApplicationInfo extends $AutoValue_GroupApplicationInfo {

  AutoValue_GroupApplicationInfo(
      long id,
      long groupId,
      long uid,
      String introduce,
      int isAgree,
      ZonedDateTime updatedAt) {
    super(id, groupId, uid, introduce, isAgree, updatedAt);
  }

  /**
   * The four volatile adapter fields start null and are filled lazily. If two threads race, the
   * only cost is a repeated lookup, and each thread still gets a fully published adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GroupApplicationInfo> {
    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GroupApplicationInfo" + ")";
    }

    @Override
    public GroupApplicationInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level gives a null result. The null token is consumed so the reader
      // stays positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stay in place when a key is missing or holds null: 0 for the numbers and
      // null for introduce and updated_at.
      long id = 0;
      long groupId = 0;
      long uid = 0;
      String introduce = null;
      int isAgree = 0;
      ZonedDateTime updatedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the field keeps its default, and null tokens
        // never reach the unboxing of the Long and Integer reads below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        switch (_name) {
          case "id": {
            // The volatile field is read once into a local, so the null check and the read use the
            // same adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "group_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            groupId = longAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "introduce": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            introduce = stringAdapter.read(jsonReader);
            break;
          }
          case "is_agree": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            isAgree = intAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            updatedAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          // For an unknown key the whole value is skipped, nested objects and arrays included, so
          // the loop stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GroupApplicationInfo(id, groupId, uid, introduce, isAgree, updatedAt);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupApplicationInfo object) throws IOException {
      // A null object is written as a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always written in this fixed order. The long and int values are always present,
      // while a null introduce or updated_at is written as an explicit null, and read treats that
      // the same as a missing key.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("group_id");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.group_id());
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter2 = this.longAdapter;
      if (longAdapter2 == null) {
        this.longAdapter = longAdapter2 = gson.getAdapter(Long.class);
      }
      longAdapter2.write(jsonWriter, object.uid());
      jsonWriter.name("introduce");
      if (object.introduce() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.introduce());
      }
      jsonWriter.name("is_agree");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.is_agree());
      jsonWriter.name("updated_at");
      if (object.updated_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.updated_at());
      }
      jsonWriter.endObject();
    }
  }

}
