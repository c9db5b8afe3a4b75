/*
 * Serialises SignData through the nested GsonTypeAdapter. write emits one JSON object, and read
 * collects the values into locals before building the object through the constructor below. There
 * is one cached adapter per property type, fetched lazily from the Gson instance. Same-typed
 * properties share it: the three strings use stringAdapter and both flags use booleanAdapter.
 */
package com.dalvebex.model.ai.type;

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
 * Concrete SignData; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_SignData extends $AutoValue_SignData {

  /**
   * The arguments go to the superclass in this same order, and read relies on that order when it
   * calls this constructor.
   */
  AutoValue_SignData(
      final List<SignInfo> config,
      @Nullable final String register_gift_icon_url,
      final boolean is_first_order,
      @Nullable final String product_id,
      @Nullable final String price,
      final boolean is_vip) {
    super(config, register_gift_icon_url, is_first_order, product_id, price, is_vip);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SignData> {
    /**
     * Supplies every nested adapter, so the settings registered on this Gson also apply to the
     * SignInfo elements and the strings.
     */
    private final Gson gson;
    /**
     * Filled on first use. If two threads race, each may fetch the adapter, and volatile makes the
     * stored reference visible to other threads.
     */
    private volatile TypeAdapter<List<SignInfo>> listSignInfoAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SignData object) throws IOException {
      // A null SignData is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("config");
      if (object.config() == null) {
        // The writer's serializeNulls setting decides whether this name and null are written or
        // both dropped.
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local, so it is read once and the filled value is used for this
        // write.
        TypeAdapter<List<SignInfo>> listSignInfoAdapter = this.listSignInfoAdapter;
        if (listSignInfoAdapter == null) {
          // getParameterized keeps SignInfo as the element type, which plain List.class would
          // lose. The cast is unchecked, hence the suppression.
          this.listSignInfoAdapter = listSignInfoAdapter = (TypeAdapter<List<SignInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SignInfo.class));
        }
        listSignInfoAdapter.write(jsonWriter, object.config());
      }
      jsonWriter.name("register_gift_icon_url");
      if (object.register_gift_icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.register_gift_icon_url());
      }
      jsonWriter.name("is_first_order");
      {
        // A primitive flag always has a value, so there is no null branch. The boolean is boxed
        // for the Boolean adapter.
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_first_order());
      }
      jsonWriter.name("product_id");
      if (object.product_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.product_id());
      }
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("is_vip");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_vip());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SignData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object reads as a null SignData.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys missing from the JSON: null for the list and strings, false for both
      // flags. They are passed to the constructor as they are.
      List<SignInfo> config = null;
      String register_gift_icon_url = null;
      boolean is_first_order = false;
      String product_id = null;
      String price = null;
      boolean is_vip = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          // Consumes the null so the reader stands at the next name.
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively. A key that appears twice keeps its last value.
        switch (_name) {
          case "config": {
            TypeAdapter<List<SignInfo>> listSignInfoAdapter = this.listSignInfoAdapter;
            if (listSignInfoAdapter == null) {
              this.listSignInfoAdapter = listSignInfoAdapter = (TypeAdapter<List<SignInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SignInfo.class));
            }
            config = listSignInfoAdapter.read(jsonReader);
            break;
          }
          case "register_gift_icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            register_gift_icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "is_first_order": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // Unboxing cannot meet null, because JSON null was skipped above. Gson's Boolean
            // adapter parses a JSON string, so "true" gives true and any other string false.
            is_first_order = booleanAdapter.read(jsonReader);
            break;
          }
          case "product_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            product_id = stringAdapter.read(jsonReader);
            break;
          }
          case "price": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            price = stringAdapter.read(jsonReader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            is_vip = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is skipped whole, nested objects and arrays included, so
            // extra fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must come next, or the reader throws.
      jsonReader.endObject();
      return new AutoValue_SignData(config, register_gift_icon_url, is_first_order, product_id,
          price, is_vip);
    }

    @Override
    public String toString() {
      // Names the target type, for logs and debugging.
      return "TypeAdapter(" + "SignData" + ")";
    }
  }
}
