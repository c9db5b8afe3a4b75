/*
 * Converts CallOrder values to and from JSON objects with Gson, and gives CallOrder its concrete
 * class through a constructor that passes all twelve properties to its superclass.
 * GsonTypeAdapter.read accepts the object's keys in any order, fills local variables and builds
 * one AutoValue_CallOrder only after the closing brace; write emits every key in a fixed order.
 * Both methods share lazily fetched Gson adapters for Integer, Long and ZonedDateTime, plus a
 * second Long adapter kept only for end_uid. Each Gson lookup therefore normally happens once per
 * adapter instance rather than once per field.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Package-private and final, so other packages see these objects only as CallOrder.
 */
final class AutoValue_CallOrder extends $AutoValue_CallOrder {

  /**
   * Arguments are positional and must match the superclass constructor's order exactly; read
   * builds the result in this same order.
   */
  AutoValue_CallOrder(
      final int id,
      final long initiator_uid,
      final long acceptor_uid,
      final int initiator_consume_coin,
      final int acceptor_price,
      final int acceptor_income_point,
      final int status,
      @Nullable final ZonedDateTime start_at,
      @Nullable final ZonedDateTime end_at,
      @Nullable final Long end_uid,
      final ZonedDateTime created_at,
      @Nullable final ZonedDateTime updated_at) {
    super(id, initiator_uid, acceptor_uid, initiator_consume_coin, acceptor_price, acceptor_income_point, status, start_at, end_at, end_uid, created_at, updated_at);
  }

  /**
   * Holds no per-call state beyond the Gson instance and the cached adapters, so read and write
   * can be called repeatedly and share those caches.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CallOrder> {
    private final Gson gson;
    /**
     * volatile makes an adapter cached by one thread visible to others; if two threads race on the
     * first lookup, each fetches its own from the same Gson and the last store wins.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    /**
     * Same type as longAdapter but a separate cache, used only for the nullable end_uid so that
     * value stays a boxed Long instead of being unboxed.
     */
    private volatile TypeAdapter<Long> endUidAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Gives a readable label, TypeAdapter(CallOrder), that contains no field values.
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("CallOrder").append(")").toString();
    }

    @Override
    public CallOrder read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object yields a null CallOrder rather than an exception.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Defaults for keys that are absent or null: primitives stay 0 and object fields stay null,
      // so {"id":7} alone gives status 0 and a null start_at.
      int id = 0;
      long initiator_uid = 0;
      long acceptor_uid = 0;
      int initiator_consume_coin = 0;
      int acceptor_price = 0;
      int acceptor_income_point = 0;
      int status = 0;
      ZonedDateTime start_at = null;
      ZonedDateTime end_at = null;
      Long end_uid = null;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      // A key repeated in the input is read each time, and the last value wins.
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and the field keeps its default, so "status": null reads the
        // same as a missing status, which is 0.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Copy the volatile field into a local once, fetch from Gson only if nothing is cached
            // yet, then store it back; every field below repeats this pattern.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // intValue() cannot meet a null here because null tokens were skipped above; a number
            // that does not fit an int makes Gson's Integer adapter throw a JsonSyntaxException
            // rather than wrap around.
            id = intAdapter.read(in).intValue();
            break;
          }
          case "initiator_uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            initiator_uid = longAdapter.read(in).longValue();
            break;
          }
          case "acceptor_uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            acceptor_uid = longAdapter.read(in).longValue();
            break;
          }
          case "initiator_consume_coin": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            initiator_consume_coin = intAdapter.read(in).intValue();
            break;
          }
          case "acceptor_price": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            acceptor_price = intAdapter.read(in).intValue();
            break;
          }
          case "acceptor_income_point": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            acceptor_income_point = intAdapter.read(in).intValue();
            break;
          }
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            status = intAdapter.read(in).intValue();
            break;
          }
          case "start_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            start_at = zonedDateTimeAdapter.read(in);
            break;
          }
          case "end_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            end_at = zonedDateTimeAdapter.read(in);
            break;
          }
          case "end_uid": {
            TypeAdapter<Long> endUidAdapter = this.endUidAdapter;
            if (endUidAdapter == null) {
              endUidAdapter = this.gson.getAdapter(Long.class);
              this.endUidAdapter = endUidAdapter;
            }
            // Kept boxed, so end_uid stays null when the key is missing or null, unlike the
            // primitive uids above, which fall back to 0.
            end_uid = endUidAdapter.read(in);
            break;
          }
          case "created_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            created_at = zonedDateTimeAdapter.read(in);
            break;
          }
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            updated_at = zonedDateTimeAdapter.read(in);
            break;
          }
          // Any unrecognized key is skipped together with its whole value, including nested
          // objects or arrays, so extra fields do not stop parsing.
          default: {
            in.skipValue();
          }
        }
      }
      // endObject needs the reader to be at the closing brace, which is only reached after hasNext
      // returns false.
      in.endObject();
      // Arguments follow the constructor's positional order; swapping two of the same type, such
      // as the two uids, would still compile but would mix up the values.
      return new AutoValue_CallOrder(
          id,
          initiator_uid,
          acceptor_uid,
          initiator_consume_coin,
          acceptor_price,
          acceptor_income_point,
          status,
          start_at,
          end_at,
          end_uid,
          created_at,
          updated_at);
    }

    @Override
    public void write(JsonWriter out, CallOrder object) throws IOException {
      // A null CallOrder is written as a bare JSON null, mirroring read.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Keys are always written in declaration order starting with id; read does not depend on
      // this order.
      out.beginObject();
      out.name("id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      // The primitive getter is boxed to Integer for the adapter and is always written, so a zero
      // id appears as "id":0.
      intAdapter.write(out, object.id());
      out.name("initiator_uid");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(out, object.initiator_uid());
      out.name("acceptor_uid");
      // Reuses the same cached Long adapter as initiator_uid under a fresh local name.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = this.gson.getAdapter(Long.class);
        this.longAdapter = longAdapter1;
      }
      longAdapter1.write(out, object.acceptor_uid());
      out.name("initiator_consume_coin");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(out, object.initiator_consume_coin());
      out.name("acceptor_price");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        intAdapter2 = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter2;
      }
      intAdapter2.write(out, object.acceptor_price());
      out.name("acceptor_income_point");
      TypeAdapter<Integer> intAdapter3 = this.intAdapter;
      if (intAdapter3 == null) {
        intAdapter3 = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter3;
      }
      intAdapter3.write(out, object.acceptor_income_point());
      out.name("status");
      TypeAdapter<Integer> intAdapter4 = this.intAdapter;
      if (intAdapter4 == null) {
        intAdapter4 = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter4;
      }
      intAdapter4.write(out, object.status());
      out.name("start_at");
      // Nullable properties get an explicit null value; on a JsonWriter with serializeNulls off,
      // that name and null pair is dropped from the output entirely.
      if (object.start_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(out, object.start_at());
      }
      out.name("end_at");
      if (object.end_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(out, object.end_at());
      }
      out.name("end_uid");
      if (object.end_uid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> endUidAdapter = this.endUidAdapter;
        if (endUidAdapter == null) {
          endUidAdapter = this.gson.getAdapter(Long.class);
          this.endUidAdapter = endUidAdapter;
        }
        endUidAdapter.write(out, object.end_uid());
      }
      out.name("created_at");
      // created_at is null-checked like the nullable fields, so a null here goes through the same
      // nullValue path instead of reaching the ZonedDateTime adapter.
      if (object.created_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(out, object.created_at());
      }
      out.name("updated_at");
      if (object.updated_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(out, object.updated_at());
      }
      out.endObject();
    }
  }

}
