/*
 * Holds the eleven ShareInnerInfo values by passing them up to its superclass, and supplies
 * GsonTypeAdapter, which turns a JSON object into an AutoValue_ShareInnerInfo and turns one back
 * into JSON. read takes the object's keys in whatever order they arrive and fills local variables.
 * It then calls the constructor once, in its fixed parameter order. write emits every key in one
 * set order. Both methods share three lazily filled adapter caches, one each for String, Long and
 * Integer, all fetched from the same Gson on first need.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ShareInnerInfo extends $$AutoValue_ShareInnerInfo {

  /**
   * The argument order here, with icon_url first and title last, is the order read must follow
   * when it builds the result. It differs from the JSON key order used by write, so reordering
   * these parameters means updating the constructor call at the end of read.
   */
  $AutoValue_ShareInnerInfo(
      String icon_url,
      @Nullable String innerPath,
      long room_id,
      @Nullable String type,
      @Nullable String name,
      @Nullable String qrPath,
      long uid,
      int memeber_count,
      @Nullable String item_id,
      @Nullable String url,
      @Nullable String title) {
    super(icon_url, innerPath, room_id, type, name, qrPath, uid, memeber_count, item_id, url, title);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ShareInnerInfo> {

    private final Gson gson;
    /**
     * These cached adapters start null and are filled on first use by read or write. Because they
     * are volatile, a filled reference is visible to other threads. Two threads racing on first
     * use each fetch from gson and store their result.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ShareInnerInfo" + ")";
    }

    @Override
    public ShareInnerInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null ShareInnerInfo rather than an
      // instance with default fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults for keys that never appear: strings stay null, and room_id, uid and
      // memeber_count stay 0. For example, {"title":"x"} builds an instance with room_id 0 and uid
      // 0.
      String title = null;
      String icon_url = null;
      long room_id = 0L;
      String type = null;
      String url = null;
      String name = null;
      long uid = 0L;
      int memeber_count = 0;
      String item_id = null;
      String innerPath = null;
      String qrPath = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving the local at its default. This also stops
        // the Long and Integer adapters from handing null to the unboxing assignments into
        // room_id, uid and memeber_count.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title":
            // Each case fetches the shared String adapter only if no earlier read or write has
            // cached it, then reads the value. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            title = stringAdapter.read(jsonReader);
            continue;
          case "icon_url":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            icon_url = stringAdapter1.read(jsonReader);
            continue;
          case "room_id":
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // The Long returned by the adapter is unboxed into the primitive. A value the adapter
            // cannot parse as a number makes read throw, and no instance is built.
            room_id = longAdapter.read(jsonReader);
            continue;
          case "type":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            type = stringAdapter2.read(jsonReader);
            continue;
          case "url":
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              stringAdapter3 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter3;
            }
            url = stringAdapter3.read(jsonReader);
            continue;
          case "name":
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              stringAdapter4 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter4;
            }
            name = stringAdapter4.read(jsonReader);
            continue;
          case "uid":
            TypeAdapter<Long> longAdapter2 = this.longAdapter;
            if (longAdapter2 == null) {
              longAdapter2 = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter2;
            }
            uid = longAdapter2.read(jsonReader);
            continue;
          case "memeber_count":
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            memeber_count = intAdapter.read(jsonReader);
            continue;
          case "item_id":
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              stringAdapter5 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter5;
            }
            item_id = stringAdapter5.read(jsonReader);
            continue;
          case "innerPath":
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              stringAdapter6 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter6;
            }
            innerPath = stringAdapter6.read(jsonReader);
            continue;
          case "qrPath":
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              stringAdapter7 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter7;
            }
            qrPath = stringAdapter7.read(jsonReader);
            continue;
          default:
            // Keys not listed above are skipped whole, including ones whose value is a nested
            // object or array, so the reader stays positioned on the next key. For example,
            // {"room_id":5,"extra":{"a":1}} reads room_id 5 and ignores extra.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The result is the concrete AutoValue_ShareInnerInfo subclass, since this class is
      // abstract.
      return new AutoValue_ShareInnerInfo(icon_url, innerPath, room_id, type, name, qrPath, uid, memeber_count, item_id, url, title);
    }

    @Override
    public void write(JsonWriter jsonWriter, ShareInnerInfo object) throws IOException {
      // A null object is written as a JSON null value instead of an empty object, which mirrors
      // how read treats a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written on every call, in this order: title, icon_url, room_id, type, url,
      // name, uid, memeber_count, item_id, innerPath, qrPath. read does not depend on this order.
      jsonWriter.beginObject();
      jsonWriter.name("title");
      // A null string goes to nullValue, so the key is written with null. When the writer is set
      // not to serialize nulls, the key is dropped together with its name.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("room_id");
      // room_id, uid and memeber_count are primitives, so they are always written as numbers. An
      // instance read from JSON that lacked uid writes "uid":0 back, not null.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(jsonWriter, object.room_id());
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, object.type());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(jsonWriter, object.url());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(jsonWriter, object.name());
      }
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter1;
      }
      longAdapter1.write(jsonWriter, object.uid());
      jsonWriter.name("memeber_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.memeber_count());
      jsonWriter.name("item_id");
      if (object.item_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter5;
        }
        stringAdapter5.write(jsonWriter, object.item_id());
      }
      jsonWriter.name("innerPath");
      if (object.innerPath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          stringAdapter6 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter6;
        }
        stringAdapter6.write(jsonWriter, object.innerPath());
      }
      jsonWriter.name("qrPath");
      if (object.qrPath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          stringAdapter7 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter7;
        }
        stringAdapter7.write(jsonWriter, object.qrPath());
      }
      jsonWriter.endObject();
    }
  }

}
