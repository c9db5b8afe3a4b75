/*
 * Concrete PayOrder plus the Gson adapter that maps it to and from a JSON object with "id",
 * "status" and "charge" fields. Writing emits the three names in that order, delegating each value
 * to an adapter fetched from the Gson instance on first use and cached in a volatile field.
 * Reading collects fields in any order into locals, then builds one instance at the end. Unknown
 * names are skipped, and a JSON null input yields null.
 */
package com.dalvebex.model.user_info.types.money;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.pingxx.PingXXCharge;

import java.io.IOException;

final class AutoValue_PayOrder extends $AutoValue_PayOrder {

  /**
   * Passes through to the superclass, which throws NullPointerException for a null charge.
   */
  AutoValue_PayOrder(
      long id,
      int status,
      PingXXCharge charge) {
    super(id, status, charge);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PayOrder> {
    private final Gson gson;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<PingXXCharge> pingXXCharge_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PayOrder" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, PayOrder object) throws IOException {
      // A null order becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Read into a local first so the volatile field is read once here, and the null check and
      // the use see the same adapter.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("status");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("charge");
      if (object.charge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PingXXCharge> pingXXCharge_adapter = this.pingXXCharge_adapter;
        if (pingXXCharge_adapter == null) {
          this.pingXXCharge_adapter = pingXXCharge_adapter = gson.getAdapter(PingXXCharge.class);
        }
        pingXXCharge_adapter.write(jsonWriter, object.charge());
      }
      jsonWriter.endObject();
    }

    @Override
    public PayOrder read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values used when a field is absent or null. id and status fall back to 0,
      // while charge stays null and makes the final constructor throw NullPointerException("Null
      // charge").
      long id = 0;
      int status = 0;
      PingXXCharge charge = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so {"id":7,"charge":null} ends with charge null
        // and the constructor throws.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            id = long__adapter.read(jsonReader);
            continue;
          case "status":
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            status = int__adapter.read(jsonReader);
            continue;
          case "charge":
            TypeAdapter<PingXXCharge> pingXXCharge_adapter = this.pingXXCharge_adapter;
            if (pingXXCharge_adapter == null) {
              this.pingXXCharge_adapter = pingXXCharge_adapter = gson.getAdapter(PingXXCharge.class);
            }
            charge = pingXXCharge_adapter.read(jsonReader);
            continue;
          default:
            // Skips the whole value of an unknown name, nested objects included, keeping the
            // reader aligned for the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Built only after endObject, so a malformed object fails before any instance exists.
      return new AutoValue_PayOrder(
          id,
          status,
          charge);
    }
  }

}
