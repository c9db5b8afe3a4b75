/*
 * Converts ShowSelfInfoCardBody values to and from JSON objects through Gson, and holds the
 * concrete value class that the factory in ShowSelfInfoCardBody builds. GsonTypeAdapter.read
 * collects the ten known keys into local variables that start at zero or null, skips everything
 * else, and builds one instance once the object ends. write emits the same ten keys in a fixed
 * order. The Long, Integer and String adapters are fetched from the supplied Gson on first use and
 * cached in fields that read and write share, so each is normally looked up once per adapter
 * instance.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type that only forwards its ten components to the superclass constructor, in the
 * same order that create and read pass them.
 */
final class AutoValue_ShowSelfInfoCardBody extends $AutoValue_ShowSelfInfoCardBody {

  AutoValue_ShowSelfInfoCardBody(
      long uid,
      int feature_images_count,
      String username,
      int age,
      @Nullable String country,
      @Nullable String province,
      @Nullable String city,
      @Nullable String signature,
      @Nullable String avatar_url,
      int gender) {
    super(
        uid,
        feature_images_count,
        username,
        age,
        country,
        province,
        city,
        signature,
        avatar_url,
        gender);
  }

  /**
   * Adapter returned by ShowSelfInfoCardBody.typeAdapter; it keeps no per-call state besides the
   * cached delegate adapters, so one instance can serve many reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ShowSelfInfoCardBody> {

    /**
     * Source of the delegate adapters, so any Long, Integer or String adapter registered on this
     * Gson is also used for these fields.
     */
    private final Gson gson;
    /**
     * Cached delegates stay null until first needed and are volatile so a stored adapter is
     * visible to other threads; two threads starting together may both call getAdapter, and the
     * later store is the one kept.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Yields "TypeAdapter(ShowSelfInfoCardBody)", which only labels the adapter in debug output.
      return new StringBuilder("TypeAdapter(").append("ShowSelfInfoCardBody").append(")").toString();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ShowSelfInfoCardBody read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and gives a null result instead of an
      // instance, which keeps the reader in step for whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      // Defaults for absent keys: numbers become 0 and strings null, so a payload without "uid"
      // yields uid 0.
      long uid = 0l;
      int feature_images_count = 0;
      String username = null;
      int age = 0;
      String country = null;
      String province = null;
      String city = null;
      String signature = null;
      String avatar_url = null;
      int gender = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null member is consumed and ignored, so the local keeps its default; for
        // {"age": null} age stays 0 instead of the Integer adapter's null failing when unboxed
        // into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; if a key appears twice, the later value wins
        // because each case only reassigns its local.
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The boxed Long is unboxed here; it cannot be null because null members were already
            // skipped above.
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "feature_images_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            feature_images_count = intAdapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            username = stringAdapter.read(jsonReader);
            break;
          }
          case "age": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            age = intAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          case "province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            province = stringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            city = stringAdapter.read(jsonReader);
            break;
          }
          case "signature": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            signature = stringAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            avatar_url = stringAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            gender = intAdapter.read(jsonReader);
            break;
          }
          // Values under any other key are skipped whole, nested objects and arrays included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object once every member has been consumed, leaving the reader positioned after
      // it for an enclosing array or object.
      jsonReader.endObject();
      // Built only after the loop ends, so the order of keys in the JSON never affects the result.
      return new AutoValue_ShowSelfInfoCardBody(
          uid,
          feature_images_count,
          username,
          age,
          country,
          province,
          city,
          signature,
          avatar_url,
          gender);
    }

    @Override
    public void write(JsonWriter jsonWriter, ShowSelfInfoCardBody object) throws IOException {
      // A null value is written as JSON null, mirroring read's handling of a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order under exactly the names read accepts, so output written
      // here reads back to the same component values.
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // Primitive components are boxed and written with no null check, since they can never be
      // null.
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("feature_images_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.feature_images_count());
      jsonWriter.name("username");
      // A null string is written as an explicit JSON null rather than being passed to the String
      // adapter; read treats such a member as absent and leaves null.
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("age");
      // Reuses the local declared for feature_images_count, refreshed from the field; it is
      // already set by that point, so the check only matters if the steps above are reordered.
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.age());
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.province());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signature());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("gender");
      // Same reuse as for age; gender is the last key, after which the object is closed.
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.gender());
      jsonWriter.endObject();
    }
  }
}
