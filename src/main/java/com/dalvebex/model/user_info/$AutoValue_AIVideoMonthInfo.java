/*
 * Serializes AIVideoMonthInfo to and from JSON through Gson. The constructor only forwards the
 * five properties to its parent. Writing emits all five keys in a fixed order. Reading fills
 * locals from the keys in any order and then builds an AutoValue_AIVideoMonthInfo. Boolean,
 * Integer and String adapters are fetched from the Gson instance on first use and cached in
 * volatile fields that write and read share.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of AIVideoMonthInfo, which reads and writes each property under its own
 * name.
 */
abstract class $AutoValue_AIVideoMonthInfo extends $$AutoValue_AIVideoMonthInfo {

  /**
   * The parameters are positional and two pairs share a type: remaining_times and icon_height are
   * both int, and icon_url and product_id are both String. Swapping either pair at a call site
   * compiles without complaint.
   */
  $AutoValue_AIVideoMonthInfo(
      final boolean has_ai_month_card,
      final int remaining_times,
      final String icon_url,
      final int icon_height,
      final String product_id) {
    super(has_ai_month_card, remaining_times, icon_url, icon_height, product_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AIVideoMonthInfo> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * A single Integer adapter serves both remaining_times and icon_height.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AIVideoMonthInfo object) throws IOException {
      // A null object is written as the JSON literal null. read maps that literal back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("has_ai_month_card");
      {
        // Primitive properties have no null branch, because a boolean or int always holds a value.
        // The value is boxed and written, so false or 0 appears explicitly instead of the key
        // being left out.
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.has_ai_month_card());
      }
      jsonWriter.name("remaining_times");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.remaining_times());
      }
      jsonWriter.name("icon_url");
      // Unlike the primitives, the two String properties fall back to writing a JSON null when
      // they are unset.
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("icon_height");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.icon_height());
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
      jsonWriter.endObject();
    }

    @Override
    public AIVideoMonthInfo read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as null, not as an object built from default
      // values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Primitive locals start at false and 0. An empty object {} therefore reads as (false, 0,
      // null, 0, null), and a key sent as null keeps its default.
      boolean has_ai_month_card = false;
      int remaining_times = 0;
      String icon_url = null;
      int icon_height = 0;
      String product_id = null;
      // Keys may arrive in any order. A repeated key overwrites the value read earlier.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "has_ai_month_card": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean read here is unboxed into a boolean. Null tokens were already consumed
            // before the switch, so this line is never reached with a JSON null.
            has_ai_month_card = booleanAdapter.read(jsonReader);
            break;
          }
          case "remaining_times": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // As above, the Integer is unboxed into an int, and the earlier null check keeps a
            // JSON null from reaching this line.
            remaining_times = intAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_height": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // icon_height goes through the same cached Integer adapter as remaining_times.
            icon_height = intAdapter.read(jsonReader);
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
          default: {
            // Any unrecognized key has its entire value skipped, nested content included, so the
            // loop can continue at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor's positional order. Because remaining_times and
      // icon_height are both int, swapping them here would compile but mix up the two counts.
      return new AutoValue_AIVideoMonthInfo(has_ai_month_card, remaining_times, icon_url,
          icon_height, product_id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AIVideoMonthInfo" + ")";
    }
  }
}
