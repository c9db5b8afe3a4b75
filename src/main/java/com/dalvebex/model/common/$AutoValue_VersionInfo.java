/*
 * Holds a boolean flag, a string and an optional nested VersionData, plus a Gson TypeAdapter that
 * maps them to and from a JSON object. The constructor passes straight to its superclass. The
 * adapter writes force_update, latest and info in that order and reads them back in any order. It
 * hands the nested info object to whatever adapter the supplied Gson returns for VersionData, so
 * the nested JSON shape follows that adapter.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_VersionInfo extends $$AutoValue_VersionInfo {

  $AutoValue_VersionInfo(
      boolean force_update,
      String latest,
      @Nullable VersionData info) {
    super(force_update, latest, info);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VersionInfo> {

    private final Gson gson;
    /**
     * Each adapter cache starts empty and is filled from gson on first need; volatile makes a
     * filled reference visible to other threads.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<VersionData> versionDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("VersionInfo").append(")").toString();
    }

    @Override
    public void write(JsonWriter jsonWriter, VersionInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("force_update");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      // force_update is a primitive boolean, so it is always written, boxed for the Boolean
      // adapter.
      booleanAdapter.write(jsonWriter, object.force_update());
      jsonWriter.name("latest");
      if (object.latest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.latest());
      }
      jsonWriter.name("info");
      // A missing info is written as JSON null; a present one is passed whole to the VersionData
      // adapter.
      if (object.info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VersionData> versionDataAdapter = this.versionDataAdapter;
        if (versionDataAdapter == null) {
          versionDataAdapter = gson.getAdapter(VersionData.class);
          this.versionDataAdapter = versionDataAdapter;
        }
        versionDataAdapter.write(jsonWriter, object.info());
      }
      jsonWriter.endObject();
    }

    @Override
    public VersionInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null keys leave force_update false and both latest and info null.
      boolean defaultForce_update = false;
      String defaultLatest = null;
      VersionData defaultInfo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Because null values are skipped here, the Boolean read below never returns null, so
        // unboxing it into the primitive cannot throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "force_update": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            defaultForce_update = booleanAdapter.read(jsonReader);
            break;
          }
          case "latest": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultLatest = stringAdapter.read(jsonReader);
            break;
          }
          case "info": {
            TypeAdapter<VersionData> versionDataAdapter = this.versionDataAdapter;
            if (versionDataAdapter == null) {
              versionDataAdapter = gson.getAdapter(VersionData.class);
              this.versionDataAdapter = versionDataAdapter;
            }
            defaultInfo = versionDataAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unrecognised key is skipped with its full value. For example,
            // {"force_update":true,"info":null,"x":{}} gives true, a null latest and a null info.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VersionInfo(defaultForce_update, defaultLatest, defaultInfo);
    }
  }
}
