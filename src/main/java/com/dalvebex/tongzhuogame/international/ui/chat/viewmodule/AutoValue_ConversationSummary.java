/*
 * Converts ConversationSummary to and from a JSON object keyed by its nine property names, using
 * the nested Gson TypeAdapter. Write emits every key in a fixed order, with JSON null for absent
 * references. Read accepts the keys in any order, skips unknown ones and falls back to defaults
 * for missing ones. Per-type adapters are fetched from the shared Gson on first use and cached in
 * volatile fields that write and read both fill and reuse. The outer class only passes the nine
 * values to its superclass constructor in declaration order.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import androidx.annotation.Nullable;

import com.dalvebex.model.challenge.WinLoseRecord;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.ZonedDateTime;

import java.io.IOException;

/**
 * Concrete ConversationSummary with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_ConversationSummary extends $AutoValue_ConversationSummary {

  /**
   * Takes the values in the same order as the superclass constructor; record and lastMessage may
   * be null, and read passes null for conversationId and lastTime when the JSON lacks them.
   */
  AutoValue_ConversationSummary(
      String conversationId,
      int unreadCount,
      ZonedDateTime lastTime,
      @Nullable WinLoseRecord record,
      @Nullable String lastMessage,
      boolean isGroup,
      int greetCount,
      boolean highlighted,
      int type) {
    super(conversationId, unreadCount, lastTime, record, lastMessage, isGroup, greetCount, highlighted, type);
  }

  /**
   * Obtained through ConversationSummary.typeAdapter(gson). One cache per field type, not per
   * field: the two String fields share string_adapter, the three ints share integer_adapter and
   * the two booleans share boolean_adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ConversationSummary> {
    private final Gson gson;
    /**
     * Each cache starts null and is filled by whichever of write or read needs it first. Being
     * volatile, a filled reference is seen by other threads; two threads racing only call
     * gson.getAdapter twice and store equal adapters.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private volatile TypeAdapter<WinLoseRecord> winLoseRecord_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ConversationItem2" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, ConversationSummary object) throws IOException {
      // A null summary becomes a JSON null, not an empty object, so read turns it back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("conversationId");
      if (object.conversationId() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so the null check and the write use one reference even
        // if another thread fills the cache in between; the same pattern repeats for every field.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.conversationId());
      }
      // Primitive fields are never null, so unreadCount, isGroup, greetCount, highlighted and type
      // are always written, boxed for the Integer or Boolean adapter.
      jsonWriter.name("unreadCount");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.unreadCount());
      }
      jsonWriter.name("lastTime");
      if (object.lastTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
        if (zonedDateTime_adapter == null) {
          this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTime_adapter.write(jsonWriter, object.lastTime());
      }
      jsonWriter.name("record");
      if (object.record() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WinLoseRecord> winLoseRecord_adapter = this.winLoseRecord_adapter;
        if (winLoseRecord_adapter == null) {
          this.winLoseRecord_adapter = winLoseRecord_adapter = gson.getAdapter(WinLoseRecord.class);
        }
        winLoseRecord_adapter.write(jsonWriter, object.record());
      }
      jsonWriter.name("lastMessage");
      if (object.lastMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lastMessage());
      }
      jsonWriter.name("isGroup");
      {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.isGroup());
      }
      jsonWriter.name("greetCount");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.greetCount());
      }
      jsonWriter.name("highlighted");
      {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.highlighted());
      }
      jsonWriter.name("type");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.type());
      }
      // Key order is fixed by this sequence; read does not depend on it.
      jsonWriter.endObject();
    }

    @Override
    public ConversationSummary read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and read as a null summary.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys the JSON lacks. For example {"conversationId":"42"} yields unreadCount
      // 0, lastTime null, isGroup false and type 0.
      String conversationId = null;
      int unreadCount = 0;
      ZonedDateTime lastTime = null;
      WinLoseRecord record = null;
      String lastMessage = null;
      boolean isGroup = false;
      int greetCount = 0;
      boolean highlighted = false;
      int type = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and skipped, so "unreadCount": null leaves 0
        // instead of unboxing null into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "conversationId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            conversationId = string_adapter.read(jsonReader);
            continue;
          }
          case "unreadCount": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            unreadCount = integer_adapter.read(jsonReader);
            continue;
          }
          case "lastTime": {
            TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
            if (zonedDateTime_adapter == null) {
              this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
            }
            lastTime = zonedDateTime_adapter.read(jsonReader);
            continue;
          }
          case "record": {
            TypeAdapter<WinLoseRecord> winLoseRecord_adapter = this.winLoseRecord_adapter;
            if (winLoseRecord_adapter == null) {
              this.winLoseRecord_adapter = winLoseRecord_adapter = gson.getAdapter(WinLoseRecord.class);
            }
            record = winLoseRecord_adapter.read(jsonReader);
            continue;
          }
          case "lastMessage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            lastMessage = string_adapter.read(jsonReader);
            continue;
          }
          case "isGroup": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            isGroup = boolean_adapter.read(jsonReader);
            continue;
          }
          case "greetCount": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            greetCount = integer_adapter.read(jsonReader);
            continue;
          }
          case "highlighted": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            highlighted = boolean_adapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            type = integer_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra server
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Each case overwrites its local, so when a key appears twice the later value wins.
      return new AutoValue_ConversationSummary(
          conversationId,
          unreadCount,
          lastTime,
          record,
          lastMessage,
          isGroup,
          greetCount,
          highlighted,
          type);
    }
  }

}
