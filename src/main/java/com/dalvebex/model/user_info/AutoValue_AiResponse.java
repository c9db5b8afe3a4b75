/*
 * Converts AiResponse values to and from JSON objects with Gson, through three keys: responses,
 * errcode and errdata. GsonTypeAdapter keeps the Gson instance it is given. It asks Gson for a
 * nested adapter for each property type the first time that property is read or written, and
 * caches it in a field shared by read and write. Reading collects the values into locals and
 * builds an AutoValue_AiResponse, whose constructor hands them to its parent class. Writing emits
 * the three keys in a fixed order.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AiResponse extends $AutoValue_AiResponse {
  /**
   * Passes the values unchanged to the parent constructor, and responses and errdata may be null.
   */
  AutoValue_AiResponse(
      @Nullable List<AiResponseInfo> responses,
      int errcode,
      @Nullable AIVideoMonthInfo errdata) {
    super(responses, errcode, errdata);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiResponse> {
    private final Gson gson;
    /**
     * These are lazily filled caches, and volatile makes a reference set by one thread visible to
     * others. Two threads that both find null will each fetch an adapter, and the last assignment
     * is the one kept.
     */
    private volatile TypeAdapter<List<AiResponseInfo>> list__aiResponseInfo_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<AIVideoMonthInfo> aIVideoMonthInfo_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("AiResponse").append(")").toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AiResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value gives a null AiResponse, not an object holding default
      // values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<AiResponseInfo> responses = null;
      // errcode stays 0 when its key is absent or null, because the primitive cannot hold null.
      int errcode = 0;
      AIVideoMonthInfo errdata = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is consumed and skipped, so the local keeps its default of null, or 0
        // for errcode.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "responses": {
            // The cached adapter is copied to a local once, so the null check and the later use
            // see the same reference.
            TypeAdapter<List<AiResponseInfo>> list__aiResponseInfo_adapter = this.list__aiResponseInfo_adapter;
            if (list__aiResponseInfo_adapter == null) {
              // getParameterized keeps the element type AiResponseInfo, so Gson picks an adapter
              // for List<AiResponseInfo>. The cast is unchecked, which is why the method
              // suppresses that warning.
              this.list__aiResponseInfo_adapter = list__aiResponseInfo_adapter = (TypeAdapter<List<AiResponseInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AiResponseInfo.class));
            }
            responses = list__aiResponseInfo_adapter.read(jsonReader);
            break;
          }
          case "errcode": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            errcode = int__adapter.read(jsonReader);
            break;
          }
          case "errdata": {
            TypeAdapter<AIVideoMonthInfo> aIVideoMonthInfo_adapter = this.aIVideoMonthInfo_adapter;
            if (aIVideoMonthInfo_adapter == null) {
              this.aIVideoMonthInfo_adapter = aIVideoMonthInfo_adapter = gson.getAdapter(AIVideoMonthInfo.class);
            }
            errdata = aIVideoMonthInfo_adapter.read(jsonReader);
            break;
          }
          default:
            // An unknown key is skipped together with its whole value, nested objects included, so
            // extra fields do not break parsing.
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the later value overwrites the earlier one.
      return new AutoValue_AiResponse(responses, errcode, errdata);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AiResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("responses");
      // A null property is written explicitly as null, not left out. Whether the key appears in
      // the output then depends on the JsonWriter's serializeNulls setting.
      if (object.responses() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AiResponseInfo>> list__aiResponseInfo_adapter = this.list__aiResponseInfo_adapter;
        if (list__aiResponseInfo_adapter == null) {
          this.list__aiResponseInfo_adapter = list__aiResponseInfo_adapter = (TypeAdapter<List<AiResponseInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AiResponseInfo.class));
        }
        list__aiResponseInfo_adapter.write(jsonWriter, object.responses());
      }
      jsonWriter.name("errcode");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      // errcode is always written, including 0. For example, an object with null lists and errdata
      // and with nulls serialized comes out as {"responses":null,"errcode":0,"errdata":null}.
      int__adapter.write(jsonWriter, object.errcode());
      jsonWriter.name("errdata");
      if (object.errdata() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AIVideoMonthInfo> aIVideoMonthInfo_adapter = this.aIVideoMonthInfo_adapter;
        if (aIVideoMonthInfo_adapter == null) {
          this.aIVideoMonthInfo_adapter = aIVideoMonthInfo_adapter = gson.getAdapter(AIVideoMonthInfo.class);
        }
        aIVideoMonthInfo_adapter.write(jsonWriter, object.errdata());
      }
      jsonWriter.endObject();
    }
  }
}
