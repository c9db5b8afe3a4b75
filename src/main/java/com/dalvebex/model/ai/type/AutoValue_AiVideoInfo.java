/*
 * Concrete immutable AiVideoInfo plus the Gson adapter that converts it to and from a JSON object
 * with keys is_vip, remaining_times and month_card_info. write always emits both primitives and
 * writes null for a missing month card. read starts from false, 0 and null, overwrites each from
 * its key in whatever order the keys arrive, and skips the rest. Each sub-adapter is looked up
 * from the shared Gson instance on first need and kept in a field.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.AIVideoMonthInfo;

import java.io.IOException;

final class AutoValue_AiVideoInfo extends $AutoValue_AiVideoInfo {
  /**
   * Parameters run is_vip first, then remaining_times, so callers must keep this order even though
   * the abstract class declares remaining_times first.
   */
  AutoValue_AiVideoInfo(final boolean is_vip, final int remaining_times,
      @Nullable final AIVideoMonthInfo month_card_info) {
    super(is_vip, remaining_times, month_card_info);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiVideoInfo> {
    private final Gson gson;
    /**
     * Lazily cached per value type; volatile so one thread's lookup is visible to the others.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<AIVideoMonthInfo> aiVideoMonthInfoAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AiVideoInfo" + ")";
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AiVideoInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("is_vip");
      TypeAdapter<Boolean> tmpTypeAdapter = booleanAdapter;
      if (tmpTypeAdapter == null) {
        tmpTypeAdapter = gson.getAdapter(Boolean.class);
        booleanAdapter = tmpTypeAdapter;
      }
      tmpTypeAdapter.write(jsonWriter, object.is_vip());
      jsonWriter.name("remaining_times");
      // Distinct local names are needed because all three lookups share one method scope.
      TypeAdapter<Integer> tmpTypeAdapter_ = integerAdapter;
      if (tmpTypeAdapter_ == null) {
        tmpTypeAdapter_ = gson.getAdapter(Integer.class);
        integerAdapter = tmpTypeAdapter_;
      }
      tmpTypeAdapter_.write(jsonWriter, object.remaining_times());
      jsonWriter.name("month_card_info");
      // Only the month card is reference-typed, so only it can be written as null.
      if (object.month_card_info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AIVideoMonthInfo> tmpTypeAdapter__ = aiVideoMonthInfoAdapter;
        if (tmpTypeAdapter__ == null) {
          tmpTypeAdapter__ = gson.getAdapter(AIVideoMonthInfo.class);
          aiVideoMonthInfoAdapter = tmpTypeAdapter__;
        }
        tmpTypeAdapter__.write(jsonWriter, object.month_card_info());
      }
      jsonWriter.endObject();
    }

    @Override
    public AiVideoInfo read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys: a payload of {} reads as not VIP, zero remaining and no month
      // card.
      boolean is_vip_ = false;
      int remaining_times_ = 0;
      AIVideoMonthInfo month_card_info_ = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping nulls keeps the Boolean and Integer reads below from unboxing a null, so
        // {"is_vip": null} leaves is_vip_ false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch (_name) {
          case "is_vip": {
            TypeAdapter<Boolean> tmpTypeAdapter = booleanAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(Boolean.class);
              booleanAdapter = tmpTypeAdapter;
            }
            is_vip_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "remaining_times": {
            TypeAdapter<Integer> tmpTypeAdapter = integerAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(Integer.class);
              integerAdapter = tmpTypeAdapter;
            }
            remaining_times_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "month_card_info": {
            TypeAdapter<AIVideoMonthInfo> tmpTypeAdapter = aiVideoMonthInfoAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(AIVideoMonthInfo.class);
              aiVideoMonthInfoAdapter = tmpTypeAdapter;
            }
            month_card_info_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are consumed whole, so new fields are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order, with is_vip before remaining_times.
      return new AutoValue_AiVideoInfo(is_vip_, remaining_times_, month_card_info_);
    }
  }
}
