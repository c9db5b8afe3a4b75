package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete AppStartConfig; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_AppStartConfig extends $AutoValue_AppStartConfig {

  AutoValue_AppStartConfig(
      @Nullable final ZonedDateTime decoration_update_datetime,
      @Nullable final AppStartPowerInfo powerinfo,
      final boolean authentication_open,
      final boolean teenager_mode_open,
      final boolean gift_score_white_list,
      final boolean send_post_white_list,
      final boolean daily_fortune_open,
      @Nullable final String window_top_text,
      final boolean ai_chat_verify_phone) {
    super(decoration_update_datetime, powerinfo, authentication_open, teenager_mode_open,
        gift_score_white_list, send_post_white_list, daily_fortune_open, window_top_text,
        ai_chat_verify_phone);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AppStartConfig> {
    private final Gson gson;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<AppStartPowerInfo> appStartPowerInfoAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AppStartConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("decoration_update_datetime");
      if (object.decoration_update_datetime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.decoration_update_datetime());
      }
      jsonWriter.name("powerinfo");
      if (object.powerinfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AppStartPowerInfo> appStartPowerInfoAdapter = this.appStartPowerInfoAdapter;
        if (appStartPowerInfoAdapter == null) {
          this.appStartPowerInfoAdapter = appStartPowerInfoAdapter = this.gson.getAdapter(AppStartPowerInfo.class);
        }
        appStartPowerInfoAdapter.write(jsonWriter, object.powerinfo());
      }
      jsonWriter.name("authentication_open");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.authentication_open());
      }
      jsonWriter.name("teenager_mode_open");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.teenager_mode_open());
      }
      jsonWriter.name("gift_score_white_list");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.gift_score_white_list());
      }
      jsonWriter.name("send_post_white_list");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.send_post_white_list());
      }
      jsonWriter.name("daily_fortune_open");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.daily_fortune_open());
      }
      jsonWriter.name("window_top_text");
      if (object.window_top_text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.window_top_text());
      }
      jsonWriter.name("ai_chat_verify_phone");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.ai_chat_verify_phone());
      }
      jsonWriter.endObject();
    }

    @Override
    public AppStartConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ZonedDateTime decoration_update_datetime = null;
      AppStartPowerInfo powerinfo = null;
      boolean authentication_open = false;
      boolean teenager_mode_open = false;
      boolean gift_score_white_list = false;
      boolean send_post_white_list = false;
      boolean daily_fortune_open = false;
      String window_top_text = null;
      boolean ai_chat_verify_phone = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "decoration_update_datetime": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
            }
            decoration_update_datetime = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "powerinfo": {
            TypeAdapter<AppStartPowerInfo> appStartPowerInfoAdapter = this.appStartPowerInfoAdapter;
            if (appStartPowerInfoAdapter == null) {
              this.appStartPowerInfoAdapter = appStartPowerInfoAdapter = this.gson.getAdapter(AppStartPowerInfo.class);
            }
            powerinfo = appStartPowerInfoAdapter.read(jsonReader);
            break;
          }
          case "authentication_open": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            authentication_open = booleanAdapter.read(jsonReader);
            break;
          }
          case "teenager_mode_open": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            teenager_mode_open = booleanAdapter.read(jsonReader);
            break;
          }
          case "gift_score_white_list": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            gift_score_white_list = booleanAdapter.read(jsonReader);
            break;
          }
          case "send_post_white_list": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            send_post_white_list = booleanAdapter.read(jsonReader);
            break;
          }
          case "daily_fortune_open": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            daily_fortune_open = booleanAdapter.read(jsonReader);
            break;
          }
          case "window_top_text": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            window_top_text = stringAdapter.read(jsonReader);
            break;
          }
          case "ai_chat_verify_phone": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            ai_chat_verify_phone = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AppStartConfig(decoration_update_datetime, powerinfo,
          authentication_open, teenager_mode_open, gift_score_white_list, send_post_white_list,
          daily_fortune_open, window_top_text, ai_chat_verify_phone);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AppStartConfig" + ")";
    }
  }
}
