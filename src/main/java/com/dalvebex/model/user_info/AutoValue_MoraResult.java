/*
 * Converts MoraResult values to and from JSON through a Gson TypeAdapter, and builds the concrete
 * instance that read returns. read walks the JSON object's members by name, fills eleven locals
 * that start at default values, and passes them all to the constructor. write emits the same
 * eleven names in a fixed order. Delegate adapters for String, Integer and Boolean are fetched
 * from the shared Gson lazily and cached in fields that read and write both use.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MoraResult extends $AutoValue_MoraResult {

  /**
   * Every value goes unchanged to the superclass, so the argument order in read's constructor call
   * must match this parameter order exactly.
   */
  AutoValue_MoraResult(@Nullable final String id, final String mora_id, final int ai_choose, final int user_choose, final int result, final boolean is_finish, @Nullable final String result_txt, @Nullable final String round_txt, final int coin_amount, final int vip_coin_amount, final int game_result) {
    super(id, mora_id, ai_choose, user_choose, result, is_finish, result_txt, round_txt, coin_amount, vip_coin_amount, game_result);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MoraResult> {
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first use. The field is read once into a local
     * before use, so a race between threads only repeats the getAdapter lookup and never leaves a
     * null in use.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MoraResult" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoraResult read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null MoraResult rather than an instance with default
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing key keeps these defaults: null for strings, 0 for ints, false for the flag. For
      // example, {"mora_id":"a"} gives ai_choose 0 and is_finish false.
      String id = null;
      String mora_id = null;
      int ai_choose = 0;
      int user_choose = 0;
      int result = 0;
      boolean is_finish = false;
      String result_txt = null;
      String round_txt = null;
      int coin_amount = 0;
      int vip_coin_amount = 0;
      int game_result = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and treated as absent, so the default stays. This also
        // keeps a null Integer from reaching the int locals, where unboxing would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one, because each case
        // just reassigns its local.
        switch (_name) {
            case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          id = stringAdapter.read(jsonReader);
              continue;
            }
            case "mora_id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          mora_id = stringAdapter.read(jsonReader);
              continue;
            }
            case "ai_choose": {
          TypeAdapter<Integer> intAdapter = this.intAdapter;
          if (intAdapter == null) {
            intAdapter = gson.getAdapter(Integer.class);
            this.intAdapter = intAdapter;
          }
          // The Integer from the delegate is unboxed here. Nulls never reach this point because of
          // the check above.
          ai_choose = intAdapter.read(jsonReader);
              continue;
            }
            case "user_choose": {
          TypeAdapter<Integer> intAdapter = this.intAdapter;
          if (intAdapter == null) {
            intAdapter = gson.getAdapter(Integer.class);
            this.intAdapter = intAdapter;
          }
          user_choose = intAdapter.read(jsonReader);
              continue;
            }
            case "result": {
          TypeAdapter<Integer> intAdapter = this.intAdapter;
          if (intAdapter == null) {
            intAdapter = gson.getAdapter(Integer.class);
            this.intAdapter = intAdapter;
          }
          result = intAdapter.read(jsonReader);
              continue;
            }
            case "is_finish": {
          TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
          }
          is_finish = booleanAdapter.read(jsonReader);
              continue;
            }
            case "result_txt": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          result_txt = stringAdapter.read(jsonReader);
              continue;
            }
            case "round_txt": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          round_txt = stringAdapter.read(jsonReader);
              continue;
            }
            case "coin_amount": {
          TypeAdapter<Integer> intAdapter = this.intAdapter;
          if (intAdapter == null) {
            intAdapter = gson.getAdapter(Integer.class);
            this.intAdapter = intAdapter;
          }
          coin_amount = intAdapter.read(jsonReader);
              continue;
            }
            case "vip_coin_amount": {
          TypeAdapter<Integer> intAdapter = this.intAdapter;
          if (intAdapter == null) {
            intAdapter = gson.getAdapter(Integer.class);
            this.intAdapter = intAdapter;
          }
          vip_coin_amount = intAdapter.read(jsonReader);
              continue;
            }
            case "game_result": {
          TypeAdapter<Integer> intAdapter = this.intAdapter;
          if (intAdapter == null) {
            intAdapter = gson.getAdapter(Integer.class);
            this.intAdapter = intAdapter;
          }
          game_result = intAdapter.read(jsonReader);
              continue;
            }
            default: {
          // Unrecognised member names have their whole value skipped, nested objects included, so
          // extra fields in the payload do not break parsing.
          jsonReader.skipValue();
              continue;
            }
        }
      }
      // endObject must follow the loop to consume the closing brace, leaving the reader positioned
      // after this object for any enclosing parser.
      jsonReader.endObject();
      return new AutoValue_MoraResult(id, mora_id, ai_choose, user_choose, result, is_finish, result_txt, round_txt, coin_amount, vip_coin_amount, game_result);
    }

    @Override
    public void write(JsonWriter jsonWriter, MoraResult object) throws IOException {
      // A null object is written as a bare JSON null, mirroring the null handling in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Nullable strings are written as an explicit JSON null rather than being omitted, so the
      // output always carries all eleven keys. read treats that null as absent, so a null field
      // survives a round trip.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("mora_id");
      if (object.mora_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.mora_id());
      }
      jsonWriter.name("ai_choose");
      // The int and boolean fields are boxed for the delegate adapters and need no null check.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.ai_choose());
      jsonWriter.name("user_choose");
      // Each field copies the cached adapter into its own local and rechecks it, the same lazy
      // pattern as above.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(jsonWriter, object.user_choose());
      jsonWriter.name("result");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        intAdapter2 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter2;
      }
      intAdapter2.write(jsonWriter, object.result());
      jsonWriter.name("is_finish");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.is_finish());
      jsonWriter.name("result_txt");
      if (object.result_txt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.result_txt());
      }
      jsonWriter.name("round_txt");
      if (object.round_txt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.round_txt());
      }
      jsonWriter.name("coin_amount");
      TypeAdapter<Integer> intAdapter3 = this.intAdapter;
      if (intAdapter3 == null) {
        intAdapter3 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter3;
      }
      intAdapter3.write(jsonWriter, object.coin_amount());
      jsonWriter.name("vip_coin_amount");
      TypeAdapter<Integer> intAdapter4 = this.intAdapter;
      if (intAdapter4 == null) {
        intAdapter4 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter4;
      }
      intAdapter4.write(jsonWriter, object.vip_coin_amount());
      jsonWriter.name("game_result");
      TypeAdapter<Integer> intAdapter5 = this.intAdapter;
      if (intAdapter5 == null) {
        intAdapter5 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter5;
      }
      intAdapter5.write(jsonWriter, object.game_result());
      jsonWriter.endObject();
    }
  }
}
