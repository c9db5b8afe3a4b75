/*
 * Converts OotdResult values, which carry 21 properties, to and from JSON for Gson. The
 * constructor here only forwards those properties to its parent. The nested adapter's write emits
 * each property under its own name in a fixed sequence. It writes an explicit null for an unset
 * String and always writes the primitives. Its read walks the keys in any order and keeps one
 * local per property, starting from null, 0 or false. It then passes all 21 locals to
 * AutoValue_OotdResult. String, Integer, Long and Boolean adapters are fetched from Gson once and
 * cached for both directions.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of OotdResult, which reads and writes each property under its own name.
 */
abstract class $AutoValue_OotdResult extends $$AutoValue_OotdResult {

  /**
   * There are thirteen nullable Strings and eight primitives, all passed by position. Several
   * neighbours share a type: score and star, base_coins and vip_coins, and is_vip and
   * has_day_sign. Swapping two of them at a call site compiles but silently mixes their values.
   */
  $AutoValue_OotdResult(
      @Nullable final String img_url,
      @Nullable final String date,
      final int score,
      final long id,
      final int star,
      @Nullable final String content,
      @Nullable final String button_content,
      @Nullable final String vip_button_content,
      @Nullable final String vip_product_id,
      final boolean is_vip,
      final boolean has_day_sign,
      @Nullable final String vip_content,
      final int base_coins,
      final int vip_coins,
      @Nullable final String has_day_sign_content,
      @Nullable final String vip_coin_button_content,
      @Nullable final String has_day_sign_button_content,
      @Nullable final String vip_coin_content,
      @Nullable final String sign_success_content,
      @Nullable final String message,
      final boolean success) {
    // The super call repeats the parameter order exactly. Any change to the parameter list has to
    // be mirrored here and in the call in read.
    super(img_url, date, score, id, star, content, button_content, vip_button_content,
        vip_product_id, is_vip, has_day_sign, vip_content, base_coins, vip_coins,
        has_day_sign_content, vip_coin_button_content, has_day_sign_button_content,
        vip_coin_content, sign_success_content, message, success);
  }

  /**
   * The four cached sub-adapters are volatile, so a lookup stored by one thread is seen by the
   * others. A race on first use only means a second lookup whose result replaces the first.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OotdResult> {
    private final Gson gson;
    /**
     * This one String adapter is shared by all thirteen String properties.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * The Long adapter is used only for id. It keeps the full 64-bit range instead of narrowing
     * the value through the Integer adapter.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OotdResult object) throws IOException {
      // A null object becomes the JSON literal null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in one fixed sequence. Readers that match keys by name, like read below,
      // do not depend on that sequence.
      jsonWriter.name("img_url");
      // An unset String is written as an explicit null, so every one of the 21 keys appears in the
      // output.
      if (object.img_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.img_url());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.date());
      }
      // score is an int and has no null branch. A score of 0 is written as 0 rather than being
      // left out.
      jsonWriter.name("score");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.score());
      }
      jsonWriter.name("id");
      {
        // id is written through the Long adapter. A value such as 9000000000, which is beyond the
        // int range, is written unchanged.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("star");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.star());
      }
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.content());
      }
      jsonWriter.name("button_content");
      if (object.button_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.button_content());
      }
      jsonWriter.name("vip_button_content");
      if (object.vip_button_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vip_button_content());
      }
      jsonWriter.name("vip_product_id");
      if (object.vip_product_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vip_product_id());
      }
      // The booleans are always written, so an unset flag appears as "is_vip":false rather than
      // being missing.
      jsonWriter.name("is_vip");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_vip());
      }
      jsonWriter.name("has_day_sign");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.has_day_sign());
      }
      jsonWriter.name("vip_content");
      if (object.vip_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vip_content());
      }
      // base_coins and vip_coins are written as two separate numbers; nothing here combines or
      // compares them.
      jsonWriter.name("base_coins");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.base_coins());
      }
      jsonWriter.name("vip_coins");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.vip_coins());
      }
      jsonWriter.name("has_day_sign_content");
      if (object.has_day_sign_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.has_day_sign_content());
      }
      jsonWriter.name("vip_coin_button_content");
      if (object.vip_coin_button_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vip_coin_button_content());
      }
      jsonWriter.name("has_day_sign_button_content");
      if (object.has_day_sign_button_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.has_day_sign_button_content());
      }
      jsonWriter.name("vip_coin_content");
      if (object.vip_coin_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vip_coin_content());
      }
      jsonWriter.name("sign_success_content");
      if (object.sign_success_content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sign_success_content());
      }
      // message and success come last, but they sit in the same flat object as the other
      // properties rather than in a wrapper.
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("success");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.success());
      }
      // Closes the object opened above. Every branch before this writes exactly one value or
      // nullValue after its name, so each key is paired with a value.
      jsonWriter.endObject();
    }

    @Override
    public OotdResult read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as null, rather than as an object built from
      // default values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its type's default: null for Strings, 0 for the ints, 0L for id and
      // false for the booleans. For example, the input {"score":3} yields score 3 and every other
      // property at its default.
      String img_url = null;
      String date = null;
      int score = 0;
      long id = 0L;
      int star = 0;
      String content = null;
      String button_content = null;
      String vip_button_content = null;
      String vip_product_id = null;
      boolean is_vip = false;
      boolean has_day_sign = false;
      String vip_content = null;
      int base_coins = 0;
      int vip_coins = 0;
      String has_day_sign_content = null;
      String vip_coin_button_content = null;
      String has_day_sign_button_content = null;
      String vip_coin_content = null;
      String sign_success_content = null;
      String message = null;
      boolean success = false;
      // Keys are accepted in any order. If a key appears more than once, the last value read wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are matched exactly and case-sensitively. A key such as "Score" falls through to
        // the default branch and its value is discarded.
        switch (_name) {
          case "img_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            img_url = stringAdapter.read(jsonReader);
            break;
          }
          case "date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            date = stringAdapter.read(jsonReader);
            break;
          }
          case "score": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into the int local. Null tokens were consumed before
            // the switch, so no JSON null reaches this line.
            score = intAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // id is unboxed from the Long adapter's result, so numbers beyond the int range
            // survive the round trip.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "star": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // star uses the same cached Integer adapter as score and unboxes the same way.
            star = intAdapter.read(jsonReader);
            break;
          }
          case "content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            content = stringAdapter.read(jsonReader);
            break;
          }
          case "button_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            button_content = stringAdapter.read(jsonReader);
            break;
          }
          case "vip_button_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            vip_button_content = stringAdapter.read(jsonReader);
            break;
          }
          case "vip_product_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            vip_product_id = stringAdapter.read(jsonReader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the local, protected by the same null skip before
            // the switch.
            is_vip = booleanAdapter.read(jsonReader);
            break;
          }
          case "has_day_sign": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // has_day_sign is read independently of is_vip; the two flags are never checked
            // against each other.
            has_day_sign = booleanAdapter.read(jsonReader);
            break;
          }
          case "vip_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            vip_content = stringAdapter.read(jsonReader);
            break;
          }
          case "base_coins": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // base_coins and vip_coins are read into separate locals; no total is derived from
            // them.
            base_coins = intAdapter.read(jsonReader);
            break;
          }
          case "vip_coins": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            vip_coins = intAdapter.read(jsonReader);
            break;
          }
          case "has_day_sign_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            has_day_sign_content = stringAdapter.read(jsonReader);
            break;
          }
          case "vip_coin_button_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            vip_coin_button_content = stringAdapter.read(jsonReader);
            break;
          }
          case "has_day_sign_button_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            has_day_sign_button_content = stringAdapter.read(jsonReader);
            break;
          }
          case "vip_coin_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            vip_coin_content = stringAdapter.read(jsonReader);
            break;
          }
          case "sign_success_content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            // The String cases all follow one pattern: fetch or reuse the shared adapter, then
            // read one value into the matching local.
            sign_success_content = stringAdapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            break;
          }
          case "success": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // success is unboxed like the other booleans and stays false when the key is missing
            // or null.
            success = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its entire value skipped, nested content included, so fields this
            // type does not declare do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. The reader is then positioned after this object for whatever
      // reads next.
      jsonReader.endObject();
      // All 21 locals are passed in the same positional order as the constructor's parameters.
      // Properties that never appeared in the input arrive with the defaults set above.
      return new AutoValue_OotdResult(img_url, date, score, id, star, content, button_content,
          vip_button_content, vip_product_id, is_vip, has_day_sign, vip_content, base_coins,
          vip_coins, has_day_sign_content, vip_coin_button_content, has_day_sign_button_content,
          vip_coin_content, sign_success_content, message, success);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OotdResult" + ")";
    }
  }
}
