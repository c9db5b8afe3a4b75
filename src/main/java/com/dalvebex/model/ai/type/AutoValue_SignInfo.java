/*
 * Converts SignInfo values to and from a JSON object holding an int, three booleans, two strings,
 * one SignDayItemInfo under "normal" and a list of them under "vip". The GsonTypeAdapter keeps one
 * lazily filled volatile field per delegate type and shares it across properties of that type, so
 * all three boolean keys reuse booleanAdapter. The nested item and the list elements are converted
 * by whatever adapter the same Gson supplies for SignDayItemInfo. write names the eight keys in
 * constructor order. read takes them in any order, drops unknown keys and gives missing or null
 * ones default values.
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
 * Concrete SignInfo; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_SignInfo extends $AutoValue_SignInfo {

  /**
   * Argument order must match the call at the end of read; the adjacent booleans and the adjacent
   * Strings would compile even if swapped.
   */
  AutoValue_SignInfo(
      final int weekly_card_amount,
      final boolean has_signed,
      final boolean vip_has_signed,
      @Nullable final String name,
      @Nullable final String unit,
      final SignDayItemInfo normal,
      final List<SignDayItemInfo> vip,
      final boolean is_today) {
    super(weekly_card_amount, has_signed, vip_has_signed, name, unit, normal, vip, is_today);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SignInfo> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Both of these delegates come from the Gson passed to the constructor, not from this class,
     * so registering a different SignDayItemInfo adapter changes how nested items are written.
     */
    private volatile TypeAdapter<SignDayItemInfo> signDayItemInfoAdapter;
    private volatile TypeAdapter<List<SignDayItemInfo>> listSignDayItemInfoAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The suppression covers the cast of the list adapter; getParameterized returns a TypeToken
     * without a static element type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SignInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("weekly_card_amount");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        // A primitive has no null state, so weekly_card_amount is written even when it is 0.
        intAdapter.write(jsonWriter, object.weekly_card_amount());
      }
      jsonWriter.name("has_signed");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.has_signed());
      }
      jsonWriter.name("vip_has_signed");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.vip_has_signed());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("unit");
      if (object.unit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.unit());
      }
      jsonWriter.name("normal");
      // A null normal is written as JSON null, and read turns that back into null.
      if (object.normal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SignDayItemInfo> signDayItemInfoAdapter = this.signDayItemInfoAdapter;
        if (signDayItemInfoAdapter == null) {
          this.signDayItemInfoAdapter = signDayItemInfoAdapter = this.gson.getAdapter(SignDayItemInfo.class);
        }
        signDayItemInfoAdapter.write(jsonWriter, object.normal());
      }
      jsonWriter.name("vip");
      if (object.vip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SignDayItemInfo>> listSignDayItemInfoAdapter = this.listSignDayItemInfoAdapter;
        if (listSignDayItemInfoAdapter == null) {
          // getParameterized builds the List<SignDayItemInfo> type at run time. The same
          // expression appears in read, so whichever method runs first fills the shared field.
          this.listSignDayItemInfoAdapter = listSignDayItemInfoAdapter = (TypeAdapter<List<SignDayItemInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SignDayItemInfo.class));
        }
        listSignDayItemInfoAdapter.write(jsonWriter, object.vip());
      }
      jsonWriter.name("is_today");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_today());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SignInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object returns null without touching any property.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for absent or null keys. For example, {"has_signed":true,"vip":[]}
      // gives weekly_card_amount 0, has_signed true, vip_has_signed false, null name, unit and
      // normal, an empty vip list and is_today false.
      int weekly_card_amount = 0;
      boolean has_signed = false;
      boolean vip_has_signed = false;
      String name = null;
      String unit = null;
      SignDayItemInfo normal = null;
      List<SignDayItemInfo> vip = null;
      boolean is_today = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "weekly_card_amount": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            weekly_card_amount = intAdapter.read(jsonReader);
            break;
          }
          case "has_signed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // Unboxing the Boolean is safe because a JSON null never reaches the switch.
            has_signed = booleanAdapter.read(jsonReader);
            break;
          }
          case "vip_has_signed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            vip_has_signed = booleanAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "unit": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            unit = stringAdapter.read(jsonReader);
            break;
          }
          case "normal": {
            TypeAdapter<SignDayItemInfo> signDayItemInfoAdapter = this.signDayItemInfoAdapter;
            if (signDayItemInfoAdapter == null) {
              this.signDayItemInfoAdapter = signDayItemInfoAdapter = this.gson.getAdapter(SignDayItemInfo.class);
            }
            // The nested read consumes the whole inner object, leaving the reader at this object's
            // next key.
            normal = signDayItemInfoAdapter.read(jsonReader);
            break;
          }
          case "vip": {
            TypeAdapter<List<SignDayItemInfo>> listSignDayItemInfoAdapter = this.listSignDayItemInfoAdapter;
            if (listSignDayItemInfoAdapter == null) {
              this.listSignDayItemInfoAdapter = listSignDayItemInfoAdapter = (TypeAdapter<List<SignDayItemInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SignDayItemInfo.class));
            }
            // Each array element is read by the SignDayItemInfo adapter; a repeated "vip" key
            // replaces the earlier list.
            vip = listSignDayItemInfoAdapter.read(jsonReader);
            break;
          }
          case "is_today": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            is_today = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping the value, arrays and objects included, keeps the loop aligned on names.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; if it were left, the enclosing reader would fail on its next
      // token.
      jsonReader.endObject();
      return new AutoValue_SignInfo(weekly_card_amount, has_signed, vip_has_signed, name, unit,
          normal, vip, is_today);
    }

    @Override
    public String toString() {
      // A fixed label for the handled type; the adapter holds no per-value state to show.
      return "TypeAdapter(" + "SignInfo" + ")";
    }
  }
}
