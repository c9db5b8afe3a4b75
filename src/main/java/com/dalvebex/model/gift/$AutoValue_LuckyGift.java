/*
 * Converts LuckyGift values to and from JSON objects with the keys gift_id, gift_name, amount,
 * level, icon_url and webp_url, through the nested Gson adapter. The outer abstract class only
 * forwards its constructor arguments to its superclass. The adapter's write and read methods walk
 * the fields one by one. Both methods share two lazily filled fields that cache Gson's String and
 * Integer adapters, so each Gson lookup happens on first use of that type and is reused after
 * that.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_LuckyGift extends $$AutoValue_LuckyGift {

  /**
   * Passes the six values to the superclass constructor unchanged and in the same order; webp_url
   * may be null.
   */
  $AutoValue_LuckyGift(String gift_id, String gift_name, int amount, int level, String icon_url, @Nullable String webp_url) {
    super(gift_id, gift_name, amount, level, icon_url, webp_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LuckyGift> {

    private final Gson gson;
    /**
     * These stay null until a read or write first touches a field of that type. After that, each
     * cached adapter is shared by every field of its type.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Yields the fixed text TypeAdapter(LuckyGift), whatever state the adapter holds.
      return new StringBuilder()
        .append("TypeAdapter(").append("LuckyGift").append(")")
        .toString();
    }

    @Override
    public void write(JsonWriter jsonWriter, LuckyGift object) throws IOException {
      // A null LuckyGift becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("gift_id");
      // A null string field is written as an explicit JSON null, so every key name is written even
      // when its value is missing.
      if (object.gift_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string__adapter = this.string_adapter;
        if (string__adapter == null) {
          string__adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string__adapter;
        }
        string__adapter.write(jsonWriter, object.gift_id());
      }
      jsonWriter.name("gift_name");
      if (object.gift_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string__adapter = this.string_adapter;
        if (string__adapter == null) {
          string__adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string__adapter;
        }
        string__adapter.write(jsonWriter, object.gift_name());
      }
      jsonWriter.name("amount");
      // amount and level are ints, so they are boxed and written as numbers with no null branch;
      // both use the same cached Integer adapter.
      TypeAdapter<Integer> integer_adapter = this.int__adapter;
      if (integer_adapter == null) {
        integer_adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = integer_adapter;
      }
      integer_adapter.write(jsonWriter, object.amount());
      jsonWriter.name("level");
      TypeAdapter<Integer> integer_adapter_ = this.int__adapter;
      if (integer_adapter_ == null) {
        integer_adapter_ = this.gson.getAdapter(Integer.class);
        this.int__adapter = integer_adapter_;
      }
      integer_adapter_.write(jsonWriter, object.level());
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string__adapter = this.string_adapter;
        if (string__adapter == null) {
          string__adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string__adapter;
        }
        string__adapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("webp_url");
      if (object.webp_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string__adapter = this.string_adapter;
        if (string__adapter == null) {
          string__adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string__adapter;
        }
        string__adapter.write(jsonWriter, object.webp_url());
      }
      jsonWriter.endObject();
    }

    @Override
    public LuckyGift read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null instead of a LuckyGift.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values kept for keys that are absent or null in the input: null for the
      // strings and 0 for amount and level.
      String gift_id = null;
      String gift_name = null;
      int amount = 0;
      int level = 0;
      String icon_url = null;
      String webp_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the field keeps its default, so {"amount": null} leaves
        // amount at 0, exactly as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order, and if a key repeats, the later value overwrites the earlier
        // one.
        switch (_name) {
          case "gift_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            gift_id = string_adapter.read(jsonReader);
            continue;
          }
          case "gift_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            gift_name = string_adapter.read(jsonReader);
            continue;
          }
          case "amount": {
            TypeAdapter<Integer> int_adapter = this.int__adapter;
            if (int_adapter == null) {
              int_adapter = this.gson.getAdapter(Integer.class);
              this.int__adapter = int_adapter;
            }
            // The Integer result is unboxed here; the null check above keeps a JSON null from
            // reaching this line.
            amount = int_adapter.read(jsonReader);
            continue;
          }
          case "level": {
            TypeAdapter<Integer> int_adapter = this.int__adapter;
            if (int_adapter == null) {
              int_adapter = this.gson.getAdapter(Integer.class);
              this.int__adapter = int_adapter;
            }
            level = int_adapter.read(jsonReader);
            continue;
          }
          case "icon_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            icon_url = string_adapter.read(jsonReader);
            continue;
          }
          case "webp_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            webp_url = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key has its whole value skipped, nested objects and arrays included, so
            // extra fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the result from whatever was collected. For example,
      // {"gift_id":"g1","level":2,"extra":[1]} gives gift_id g1, level 2, amount 0 and null for
      // the other three strings.
      return new AutoValue_LuckyGift(
          gift_id,
          gift_name,
          amount,
          level,
          icon_url,
          webp_url);
    }
  }

}
