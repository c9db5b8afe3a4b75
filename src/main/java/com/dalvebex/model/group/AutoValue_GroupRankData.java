/*
 * Wraps a list of GroupRankUserInfo under the JSON key "list" and converts it with a Gson
 * TypeAdapter. The adapter for the list type is built once from Gson and a parameterized
 * TypeToken, then cached in a volatile field shared by read and write. A missing or null "list"
 * reads back as a null list, and a null list is written as an explicit JSON null.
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

final class AutoValue_GroupRankData extends $AutoValue_GroupRankData {

  AutoValue_GroupRankData(
      List<GroupRankUserInfo> list) {
    super(list);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupRankData> {
    private final Gson gson;
    /**
     * Cached adapter for the full List<GroupRankUserInfo> type. Gson uses it to decode each
     * element as GroupRankUserInfo, not as a generic map.
     */
    private volatile TypeAdapter<List<GroupRankUserInfo>> list__groupRankUserInfo_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("GroupRankData")
        .append(")")
        .toString();
    }

    @Override
    public GroupRankData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null for {} or {"list":null}, so callers of list() must be ready for null.
      List<GroupRankUserInfo> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "list": {
            TypeAdapter<List<GroupRankUserInfo>> list__groupRankUserInfo_adapter = this.list__groupRankUserInfo_adapter;
            if (list__groupRankUserInfo_adapter == null) {
              // getParameterized rebuilds the generic type that erasure removes from List.class;
              // the cast is unchecked because getAdapter returns a wildcard-typed adapter here.
              list__groupRankUserInfo_adapter = (TypeAdapter<List<GroupRankUserInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class,
     GroupRankUserInfo.class));
              this.list__groupRankUserInfo_adapter = list__groupRankUserInfo_adapter;
            }
            list = list__groupRankUserInfo_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than "list" are skipped with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GroupRankData(
          list);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupRankData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("list");
      // Write emits "list": null for a null list, while read treats null and absence the same, so
      // both round-trip to a null list.
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<GroupRankUserInfo>> list__groupRankUserInfo_adapter = this.list__groupRankUserInfo_adapter;
        if (list__groupRankUserInfo_adapter == null) {
          list__groupRankUserInfo_adapter = (TypeAdapter<List<GroupRankUserInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class,
     GroupRankUserInfo.class));
          this.list__groupRankUserInfo_adapter = list__groupRankUserInfo_adapter;
        }
        list__groupRankUserInfo_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }
  }
}
