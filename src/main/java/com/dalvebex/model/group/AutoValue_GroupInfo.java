/*
 * Converts GroupInfo values to and from JSON for twelve properties, ranging from numeric ids and
 * strings to nullable Longs, a ZonedDateTime and a user count, using a Gson TypeAdapter nested in
 * a final subclass of $AutoValue_GroupInfo. Unlike a plain constructor call, read feeds each key
 * it meets into a $AutoValue_GroupInfo.Builder and finishes with build(), so keys may arrive in
 * any order. write emits every property in a fixed order, with explicit nulls for absent optional
 * ones. Delegate adapters for Long, String, ZonedDateTime and Integer come from the Gson instance
 * on first use and are cached in volatile fields.
 */
package com.dalvebex.model.group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_GroupInfo extends $AutoValue_GroupInfo {

  /**
   * The twelve values go to the superclass in this exact order; the other paths in this document
   * create instances through the builder instead.
   */
  AutoValue_GroupInfo(
      final long id,
      final long group_id,
      final String im_group_id,
      @Nullable final String name,
      @Nullable final String icon_url,
      @Nullable final Long owner_uid,
      @Nullable final Long creator_uid,
      @Nullable final Long upper_limit,
      @Nullable final String notice,
      @Nullable final String details,
      @Nullable final ZonedDateTime updated_at,
      final int user_count) {
    super(id, group_id, im_group_id, name, icon_url, owner_uid, creator_uid, upper_limit, notice, details, updated_at, user_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupInfo> {

    private final Gson gson;
    /**
     * Used for the primitive id and group_id, which the writer always emits.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> nullableLongAdapter;
    /**
     * Dates are parsed and formatted by whichever ZonedDateTime adapter the Gson instance
     * provides; this class adds no format of its own.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("TypeAdapter(");
      sb.append("GroupInfo");
      sb.append(")");
      return sb.toString();
    }

    @Override
    public GroupInfo read(JsonReader in) throws IOException {
      // A top-level JSON null yields a null GroupInfo rather than an empty builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // A property whose key is missing or null is never set on the builder, so it is build() that
      // decides the outcome for such properties.
      GroupInfo.Builder objectBuilder = new $AutoValue_GroupInfo.Builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Nulls are skipped before any setter runs, so no setter is ever called with null, not
        // even one for a nullable property.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // A repeated key calls the same setter again with the later value.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            objectBuilder.id(longAdapter.read(in));
            break;
          }
          case "group_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            objectBuilder.group_id(longAdapter.read(in));
            break;
          }
          case "im_group_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            objectBuilder.im_group_id(stringAdapter.read(in));
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
            }
            objectBuilder.name(stringAdapter2.read(in));
            break;
          }
          case "icon_url": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
            }
            objectBuilder.icon_url(stringAdapter3.read(in));
            break;
          }
          case "owner_uid": {
            TypeAdapter<Long> nullableLongAdapter = this.nullableLongAdapter;
            if (nullableLongAdapter == null) {
              this.nullableLongAdapter = nullableLongAdapter = gson.getAdapter(Long.class);
            }
            objectBuilder.owner_uid(nullableLongAdapter.read(in));
            break;
          }
          case "creator_uid": {
            TypeAdapter<Long> nullableLongAdapter2 = this.nullableLongAdapter;
            if (nullableLongAdapter2 == null) {
              this.nullableLongAdapter = nullableLongAdapter2 = gson.getAdapter(Long.class);
            }
            objectBuilder.creator_uid(nullableLongAdapter2.read(in));
            break;
          }
          case "upper_limit": {
            TypeAdapter<Long> nullableLongAdapter3 = this.nullableLongAdapter;
            if (nullableLongAdapter3 == null) {
              this.nullableLongAdapter = nullableLongAdapter3 = gson.getAdapter(Long.class);
            }
            objectBuilder.upper_limit(nullableLongAdapter3.read(in));
            break;
          }
          case "notice": {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
            }
            objectBuilder.notice(stringAdapter4.read(in));
            break;
          }
          // The JSON key here is describe, matching the builder's describe setter and the
          // describe() accessor used by write, so both directions use the same name.
          case "describe": {
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
            }
            objectBuilder.describe(stringAdapter5.read(in));
            break;
          }
          // Depending on the registered adapter, a malformed timestamp can throw here and abort
          // the whole read.
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            objectBuilder.updated_at(zonedDateTimeAdapter.read(in));
            break;
          }
          case "user_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // user_count passes through Gson's Integer adapter, which throws on values outside the
            // int range.
            objectBuilder.user_count(intAdapter.read(in));
            break;
          }
          default: {
            // Any key not listed above, including nested objects or arrays, is skipped whole so
            // parsing continues with the next key.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // build() runs only after endObject, so the input object must be complete before a GroupInfo
      // is produced.
      return objectBuilder.build();
    }

    @Override
    public void write(JsonWriter out, GroupInfo object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      // Keys are written in declaration order, so output is stable, though read itself does not
      // depend on order.
      out.beginObject();
      out.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(out, object.id());
      out.name("group_id");
      // A second local for the same longAdapter cache; the lookup only happens if id's lookup
      // above did not already fill it.
      TypeAdapter<Long> longAdapter2 = this.longAdapter;
      if (longAdapter2 == null) {
        this.longAdapter = longAdapter2 = gson.getAdapter(Long.class);
      }
      longAdapter2.write(out, object.group_id());
      out.name("im_group_id");
      // Each nullable property is checked first and written as JSON null when absent; with a
      // JsonWriter that does not serialize nulls, both name and value are omitted.
      if (object.im_group_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.im_group_id());
      }
      out.name("name");
      if (object.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        stringAdapter2.write(out, object.name());
      }
      out.name("icon_url");
      if (object.icon_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
        }
        stringAdapter3.write(out, object.icon_url());
      }
      out.name("owner_uid");
      if (object.owner_uid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> nullableLongAdapter = this.nullableLongAdapter;
        if (nullableLongAdapter == null) {
          this.nullableLongAdapter = nullableLongAdapter = gson.getAdapter(Long.class);
        }
        nullableLongAdapter.write(out, object.owner_uid());
      }
      out.name("creator_uid");
      if (object.creator_uid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> nullableLongAdapter2 = this.nullableLongAdapter;
        if (nullableLongAdapter2 == null) {
          this.nullableLongAdapter = nullableLongAdapter2 = gson.getAdapter(Long.class);
        }
        nullableLongAdapter2.write(out, object.creator_uid());
      }
      out.name("upper_limit");
      if (object.upper_limit() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> nullableLongAdapter3 = this.nullableLongAdapter;
        if (nullableLongAdapter3 == null) {
          this.nullableLongAdapter = nullableLongAdapter3 = gson.getAdapter(Long.class);
        }
        nullableLongAdapter3.write(out, object.upper_limit());
      }
      out.name("notice");
      if (object.notice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
        }
        stringAdapter4.write(out, object.notice());
      }
      // Written as describe to match the key read expects, so a written GroupInfo reads back into
      // the same builder property.
      out.name("describe");
      if (object.describe() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
        }
        stringAdapter5.write(out, object.describe());
      }
      out.name("updated_at");
      // A null timestamp never reaches the ZonedDateTime adapter; it is written directly as JSON
      // null.
      if (object.updated_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(out, object.updated_at());
      }
      // user_count is a primitive and so is always written, as 0 if it was never set to anything
      // else.
      out.name("user_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(out, object.user_count());
      out.endObject();
    }
  }
}
