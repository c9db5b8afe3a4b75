/*
 * Adds Gson serialization to AchievementInfo. The constructor only forwards its ten arguments to
 * the value base class. The nested GsonTypeAdapter writes each instance as a flat JSON object with
 * one key per property. It reads such objects back through AchievementInfo.Builder, so the
 * builder's required-property checks apply to every parsed value. The nested adapters for String,
 * Integer, Boolean, ZonedDateTime and Float are looked up from the Gson instance the first time
 * each is needed, then cached in volatile fields.
 */
package com.dalvebex.model.achievement.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_AchievementInfo extends $$AutoValue_AchievementInfo {

  $AutoValue_AchievementInfo(
      String id,
      String name,
      @Nullable String description,
      int level,
      int valid_days,
      boolean using,
      @Nullable String to_url,
      @Nullable ZonedDateTime expired_at,
      @Nullable String icon_url,
      float icon_scale) {
    // Only forwards the arguments. The null checks for id and name run in the base constructor.
    super(
        id,
        name,
        description,
        level,
        valid_days,
        using,
        to_url,
        expired_at,
        icon_url,
        icon_scale);
  }

  /**
   * Asks the Gson it was created with for nested adapters, so how ZonedDateTime and the other
   * types are encoded depends on what that Gson has registered.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AchievementInfo> {

    private final Gson gson;
    /**
     * Adapters start as null and are filled on first use. volatile makes a filled reference
     * visible to other threads, and a race only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<Float> floatAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AchievementInfo object) throws IOException {
      // A null object is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field to a local means a single volatile read, and it leaves a non-null
        // adapter in hand even if another thread writes the field in the meantime.
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("description");
      // Nullable properties are written as an explicit JSON null, so every key appears in the
      // output.
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("level");
      // Primitives are boxed for their adapters and always written, even when they are zero or
      // false.
      TypeAdapter<Integer> tmpintAdapter = intAdapter;
      if (tmpintAdapter == null) {
        intAdapter = tmpintAdapter = gson.getAdapter(Integer.class);
      }
      tmpintAdapter.write(jsonWriter, object.level());
      jsonWriter.name("valid_days");
      // valid_days reuses the Integer adapter cached for level.
      TypeAdapter<Integer> tmpAdapter0 = intAdapter;
      if (tmpAdapter0 == null) {
        intAdapter = tmpAdapter0 = gson.getAdapter(Integer.class);
      }
      tmpAdapter0.write(jsonWriter, object.valid_days());
      jsonWriter.name("using");
      TypeAdapter<Boolean> tmpAdapter1 = booleanAdapter;
      if (tmpAdapter1 == null) {
        booleanAdapter = tmpAdapter1 = gson.getAdapter(Boolean.class);
      }
      tmpAdapter1.write(jsonWriter, object.using());
      jsonWriter.name("to_url");
      if (object.to_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.to_url());
      }
      jsonWriter.name("expired_at");
      if (object.expired_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> tmpzonedDateTimeAdapter = zonedDateTimeAdapter;
        if (tmpzonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = tmpzonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        tmpzonedDateTimeAdapter.write(jsonWriter, object.expired_at());
      }
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("icon_scale");
      TypeAdapter<Float> tmpfloatAdapter = floatAdapter;
      if (tmpfloatAdapter == null) {
        floatAdapter = tmpfloatAdapter = gson.getAdapter(Float.class);
      }
      tmpfloatAdapter.write(jsonWriter, object.icon_scale());
      // Keys come out in the order written above, id first and icon_scale last.
      jsonWriter.endObject();
    }

    @Override
    public AchievementInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null AchievementInfo instead of an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A new builder is used for each object, and keys may arrive in any order.
      AchievementInfo.Builder builder = AchievementInfo.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and ignored, so the property keeps its builder
        // default. A null id, name or primitive therefore ends as a missing-property error in
        // build().
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.id(tmpAdapter.read(jsonReader));
            break;
          }
          case "name": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.name(tmpAdapter.read(jsonReader));
            break;
          }
          case "description": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.description(tmpAdapter.read(jsonReader));
            break;
          }
          case "level": {
            TypeAdapter<Integer> tmpAdapter = intAdapter;
            if (tmpAdapter == null) {
              intAdapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            // Unboxing the Integer into level(int) cannot hit null, because null values were
            // skipped above.
            builder.level(tmpAdapter.read(jsonReader));
            break;
          }
          case "valid_days": {
            TypeAdapter<Integer> tmpAdapter = intAdapter;
            if (tmpAdapter == null) {
              intAdapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            builder.valid_days(tmpAdapter.read(jsonReader));
            break;
          }
          case "using": {
            TypeAdapter<Boolean> tmpAdapter = booleanAdapter;
            if (tmpAdapter == null) {
              booleanAdapter = tmpAdapter = gson.getAdapter(Boolean.class);
            }
            builder.using(tmpAdapter.read(jsonReader));
            break;
          }
          case "to_url": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.to_url(tmpAdapter.read(jsonReader));
            break;
          }
          case "expired_at": {
            TypeAdapter<ZonedDateTime> tmpzonedDateTimeAdapter = zonedDateTimeAdapter;
            if (tmpzonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = tmpzonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            builder.expired_at(tmpzonedDateTimeAdapter.read(jsonReader));
            break;
          }
          case "icon_url": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.icon_url(tmpAdapter.read(jsonReader));
            break;
          }
          case "icon_scale": {
            TypeAdapter<Float> tmpfloatAdapter = floatAdapter;
            if (tmpfloatAdapter == null) {
              floatAdapter = tmpfloatAdapter = gson.getAdapter(Float.class);
            }
            builder.icon_scale(tmpfloatAdapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Throws IllegalStateException if id, name, level, valid_days, using or icon_scale never
      // appeared. For example, {"id":"a","name":"b"} fails and lists all four primitives as
      // missing.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AchievementInfo" + ")";
    }
  }

}
