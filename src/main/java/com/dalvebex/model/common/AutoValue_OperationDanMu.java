/*
 * Converts an OperationDanMu to and from a JSON object with string members type, content_v3 and
 * display_size, plus a nested ext object. Read matches keys to fields, sends the strings to one
 * cached String adapter and sends ext to whatever adapter the supplied Gson resolves for
 * OperationDanMu.OperationExt. It then builds the value through the package-private constructor.
 * Write emits the four keys in a fixed order, writing null where a field is null. Both adapters
 * are looked up lazily on first use and cached in volatile fields shared by read and write.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OperationDanMu extends $AutoValue_OperationDanMu {

  AutoValue_OperationDanMu(
      final String type,
      final String content_v3,
      final String display_size,
      final OperationDanMu.OperationExt ext) {
    super(type, content_v3, display_size, ext);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OperationDanMu> {
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Resolved only when an ext value is actually read or written, so streams without ext never
     * ask Gson for it.
     */
    private volatile TypeAdapter<OperationDanMu.OperationExt> operationExtAdapter;
    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TypeAdapter(").append("OperationDanMu").append(")");
      return builder.toString();
    }

    @Override
    public OperationDanMu read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // All four start null; any key that is absent, null or unmatched leaves its field null in
      // the result.
      String type = null;
      String content_v3 = null;
      String display_size = null;
      OperationDanMu.OperationExt ext = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed here so the delegate adapters below only ever see real values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            type = stringAdapter.read(jsonReader);
            continue;
          }
          case "content_v3": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            content_v3 = stringAdapter.read(jsonReader);
            continue;
          }
          case "display_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            display_size = stringAdapter.read(jsonReader);
            continue;
          }
          // The nested adapter consumes the whole sub-object, closing brace included, before
          // control returns to this loop.
          case "ext": {
            TypeAdapter<OperationDanMu.OperationExt> operationExtAdapter = this.operationExtAdapter;
            if (operationExtAdapter == null) {
              operationExtAdapter = gson.getAdapter(OperationDanMu.OperationExt.class);
              this.operationExtAdapter = operationExtAdapter;
            }
            ext = operationExtAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped and a repeated key keeps its last value. Example:
          // {"type":"a","type":"b","size":3} gives type "b", and size is skipped because only
          // display_size matches.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OperationDanMu(type, content_v3, display_size, ext);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OperationDanMu object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      // A null string is written as an explicit null, keeping every key present in the output.
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("content_v3");
      if (object.content_v3() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.content_v3());
      }
      jsonWriter.name("display_size");
      if (object.display_size() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.display_size());
      }
      // A null ext is written as JSON null rather than an empty object, so read turns it back into
      // a null ext.
      jsonWriter.name("ext");
      if (object.ext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OperationDanMu.OperationExt> operationExtAdapter = this.operationExtAdapter;
        if (operationExtAdapter == null) {
          operationExtAdapter = gson.getAdapter(OperationDanMu.OperationExt.class);
          this.operationExtAdapter = operationExtAdapter;
        }
        operationExtAdapter.write(jsonWriter, object.ext());
      }
      jsonWriter.endObject();
    }

  }
}
