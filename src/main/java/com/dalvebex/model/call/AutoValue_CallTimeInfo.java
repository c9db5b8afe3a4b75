/*
 * Converts CallTimeInfo to and from JSON with Gson and supplies its concrete class, whose
 * constructor forwards five properties to the superclass. read collects fields by key in any order
 * and builds the object only once the closing brace is reached; write emits all five keys in a
 * fixed order. Every field here is a reference type, so a missing or null key leaves the field
 * null rather than 0. String, Integer and Long adapters are looked up from Gson on first use and
 * cached in volatile fields that read and write share.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CallTimeInfo extends $AutoValue_CallTimeInfo {

  /**
   * Positional: call_time first, then three Integer values, then end_uid; the two Integer counts
   * after call_duration share a type, so swapping them would still compile.
   */
  AutoValue_CallTimeInfo(
      final String call_time,
      @Nullable final Integer call_duration,
      @Nullable final Integer call_initiator_consume_coin,
      @Nullable final Integer call_acceptor_income_point,
      @Nullable final Long end_uid) {
    super(call_time, call_duration, call_initiator_consume_coin, call_acceptor_income_point, end_uid);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CallTimeInfo> {
    private final Gson gson;
    /**
     * volatile lets an adapter cached by one thread be seen by others; a race on the first lookup
     * just repeats the Gson lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * One Integer adapter serves call_duration and both count fields.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Gives the label TypeAdapter(CallTimeInfo), with no field values.
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("CallTimeInfo").append(")").toString();
    }

    @Override
    public CallTimeInfo read(JsonReader in) throws IOException {
      // A JSON null for the whole object returns null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // All start null, and a key that is absent, null or unknown leaves its variable null;
      // {"call_time":"x"} therefore gives four null fields.
      String call_time = null;
      Integer call_duration = null;
      Integer call_initiator_consume_coin = null;
      Integer call_acceptor_income_point = null;
      Long end_uid = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and skipped, which gives the same result as omitting the key.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "call_time": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            call_time = stringAdapter.read(in);
            break;
          }
          case "call_duration": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            // Stored as the boxed Integer with no unboxing, so no default of 0 is substituted.
            call_duration = integerAdapter.read(in);
            break;
          }
          case "call_initiator_consume_coin": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            call_initiator_consume_coin = integerAdapter.read(in);
            break;
          }
          case "call_acceptor_income_point": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            call_acceptor_income_point = integerAdapter.read(in);
            break;
          }
          case "end_uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            end_uid = longAdapter.read(in);
            break;
          }
          default: {
            // Skips the whole value of any unrecognized key.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Built only after endObject, so a truncated object throws from the reader before any
      // CallTimeInfo is made.
      return new AutoValue_CallTimeInfo(
          call_time,
          call_duration,
          call_initiator_consume_coin,
          call_acceptor_income_point,
          end_uid);
    }

    @Override
    public void write(JsonWriter out, CallTimeInfo object) throws IOException {
      // A null CallTimeInfo is written as a bare JSON null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("call_time");
      // Each property is null-checked, and a null gets out.nullValue(), which JsonWriter drops
      // together with its name when serializeNulls is off; an object from CallTimeInfo.create("t")
      // may then serialize as just {"call_time":"t"}.
      if (object.call_time() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.call_time());
      }
      out.name("call_duration");
      if (object.call_duration() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(out, object.call_duration());
      }
      out.name("call_initiator_consume_coin");
      if (object.call_initiator_consume_coin() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(out, object.call_initiator_consume_coin());
      }
      out.name("call_acceptor_income_point");
      if (object.call_acceptor_income_point() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(out, object.call_acceptor_income_point());
      }
      // end_uid is the only Long field here and uses longAdapter.
      out.name("end_uid");
      if (object.end_uid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          longAdapter = this.gson.getAdapter(Long.class);
          this.longAdapter = longAdapter;
        }
        longAdapter.write(out, object.end_uid());
      }
      out.endObject();
    }
  }

}
