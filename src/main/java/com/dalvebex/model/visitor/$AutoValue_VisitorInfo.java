/*
 * Adds a Gson TypeAdapter that maps VisitorInfo to a JSON object with visitor_count and
 * visitor_newly_count. Reading fills two int locals that start at 0 and then builds an
 * AutoValue_VisitorInfo. Writing emits both counts. Both directions use one Integer adapter that
 * is fetched lazily.
 */
package com.dalvebex.model.visitor;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_VisitorInfo extends $$AutoValue_VisitorInfo {

  $AutoValue_VisitorInfo(
      final int visitor_count,
      final int visitor_newly_count) {
    super(visitor_count, visitor_newly_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VisitorInfo> {

    /**
     * The boxed Integer adapter is fetched on first use and cached. It is volatile so other
     * threads see it once it is set.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("VisitorInfo").append(")").toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VisitorInfo read(
        final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Missing or null fields fall back to 0 instead of failing. For example, {"visitor_count":5}
      // reads as counts 5 and 0.
      int readVisitorCount = 0;
      int readVisitorNewlyCount = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "visitor_count": {
            TypeAdapter<Integer> _adapter = this.int__adapter;
            if (_adapter == null) {
              _adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            // The adapter's Integer is unboxed here. A value the adapter cannot parse as an int
            // makes it throw.
            readVisitorCount = _adapter.read(jsonReader);
            continue;
          }
          case "visitor_newly_count": {
            TypeAdapter<Integer> _adapter = this.int__adapter;
            if (_adapter == null) {
              _adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            readVisitorNewlyCount = _adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown names are skipped along with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VisitorInfo(
          readVisitorCount,
          readVisitorNewlyCount);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(
        final JsonWriter jsonWriter, final VisitorInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("visitor_count");
      TypeAdapter<Integer> _adapter = this.int__adapter;
      if (_adapter == null) {
        _adapter = this.int__adapter = gson.getAdapter(Integer.class);
      }
      // The int getters are boxed to Integer, so both counts are always written as numbers, never
      // as null.
      _adapter.write(jsonWriter, object.visitor_count());
      jsonWriter.name("visitor_newly_count");
      _adapter = this.int__adapter;
      if (_adapter == null) {
        _adapter = this.int__adapter = gson.getAdapter(Integer.class);
      }
      _adapter.write(jsonWriter, object.visitor_newly_count());
      jsonWriter.endObject();
    }

  }

}
