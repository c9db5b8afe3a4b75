/*
 * Converts OperationalActivities values to and from JSON objects through Gson's streaming API. The
 * concrete class holds twelve nullable properties and only hands them to its
 * $AutoValue_OperationalActivities superclass, while the nested GsonTypeAdapter does all the JSON
 * work. read consumes one object, gathers each recognised key into a local, and builds the
 * instance once the object closes. write emits all twelve keys in a fixed order. Both directions
 * share delegate adapters that are fetched lazily from the Gson instance and cached in volatile
 * fields, and the nested Window, GameActivity, GameTabConfig, SettingPage and RoomActivity list
 * values go through those delegates.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Declares nothing beyond its constructor and the adapter, so everything else an instance exposes
 * is inherited; read is the place here that instantiates it.
 */
final class AutoValue_OperationalActivities extends $AutoValue_OperationalActivities {

    /**
     * Every argument may be null, and read passes null for each property whose key was absent or
     * carried a JSON null; being package-private, it is reachable only from this package.
     */
    AutoValue_OperationalActivities(
            @Nullable String title,
            @Nullable String icon,
            @Nullable String url,
            @Nullable String icon_big,
            @Nullable String colour_ribbon_zip_url,
            @Nullable Window window,
            @Nullable GameActivity game_activity,
            @Nullable GameTabConfig activity_tab,
            @Nullable SettingPage setting_page,
            @Nullable List<RoomActivity> room_activity,
            @Nullable List<RoomActivity> home_activity,
            @Nullable List<RoomActivity> game_activity_banner) {
        super(title, icon, url, icon_big, colour_ribbon_zip_url, window, game_activity, activity_tab, setting_page, room_activity, home_activity, game_activity_banner);
    }

    /**
     * The only mutable state is the set of cached delegate adapters, each filled on first use; the
     * volatile fields make an adapter stored by one thread visible to the others.
     */
    static final class GsonTypeAdapter extends TypeAdapter<OperationalActivities> {

        /**
         * Source of every delegate adapter; keeping it lets each lookup wait until a property of
         * that type is first read or written.
         */
        private final Gson gson;
        /**
         * Shared by all five String properties and stays null until the first of them is read or
         * written.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Window> windowAdapter;
        private volatile TypeAdapter<GameActivity> gameActivityAdapter;
        private volatile TypeAdapter<GameTabConfig> gameTabConfigAdapter;
        private volatile TypeAdapter<SettingPage> settingPageAdapter;
        /**
         * One cache serves room_activity, home_activity and game_activity_banner because all three
         * have the type List<RoomActivity>, so whichever of them is met first fills the cache for
         * the other two.
         */
        private volatile TypeAdapter<List<RoomActivity>> roomActivityListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "OperationalActivities" + ")";
        }

        /**
         * Returns null for a JSON null and otherwise one new instance per JSON object; keys may
         * come in any order, and a repeated key overwrites the earlier value, so
         * {"title":"a","title":"b"} yields title "b".
         */
        @SuppressWarnings("unchecked")
        @Override
        public OperationalActivities read(JsonReader jsonReader) throws IOException {
            // Consumes the null token so the reader sits after it, which lets an enclosing adapter
            // carry on with the next element.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any token other than an object start, such as an array or a string, makes
            // beginObject throw IllegalStateException, so input of the wrong shape fails here
            // before any field is read.
            jsonReader.beginObject();
            // Each local starts at null, so a key missing from the JSON leaves that property null
            // in the result.
            String readTitle = null;
            String readIcon = null;
            String readUrl = null;
            String readIconBig = null;
            String readColourRibbonZipUrl = null;
            Window readWindow = null;
            GameActivity readGameActivity = null;
            GameTabConfig readActivityTab = null;
            SettingPage readSettingPage = null;
            List<RoomActivity> readRoomActivity = null;
            List<RoomActivity> readHomeActivity = null;
            List<RoomActivity> readGameActivityBanner = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed before the switch, so the property keeps its null
                // default and no delegate adapter is fetched or asked to read it; "window": null,
                // for example, leaves readWindow null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "title": {
                        // Reads the volatile field once into a local and asks Gson only on a miss,
                        // storing the result for later calls; if two threads miss together, each
                        // looks the adapter up from the same Gson and the later store replaces the
                        // earlier one.
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also accepts numbers and booleans, so "title": 42
                        // becomes "42" and true becomes "true", while an object or array here
                        // makes it throw.
                        readTitle = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "icon": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readIcon = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readUrl = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "icon_big": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readIconBig = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "colour_ribbon_zip_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readColourRibbonZipUrl = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "window": {
                        TypeAdapter<Window> windowAdapter = this.windowAdapter;
                        if (windowAdapter == null) {
                            windowAdapter = this.windowAdapter = gson.getAdapter(Window.class);
                        }
                        readWindow = windowAdapter.read(jsonReader);
                        break;
                    }
                    case "game_activity": {
                        TypeAdapter<GameActivity> gameActivityAdapter = this.gameActivityAdapter;
                        if (gameActivityAdapter == null) {
                            gameActivityAdapter = this.gameActivityAdapter = gson.getAdapter(GameActivity.class);
                        }
                        readGameActivity = gameActivityAdapter.read(jsonReader);
                        break;
                    }
                    case "activity_tab": {
                        TypeAdapter<GameTabConfig> gameTabConfigAdapter = this.gameTabConfigAdapter;
                        if (gameTabConfigAdapter == null) {
                            gameTabConfigAdapter = this.gameTabConfigAdapter = gson.getAdapter(GameTabConfig.class);
                        }
                        readActivityTab = gameTabConfigAdapter.read(jsonReader);
                        break;
                    }
                    case "setting_page": {
                        TypeAdapter<SettingPage> settingPageAdapter = this.settingPageAdapter;
                        if (settingPageAdapter == null) {
                            settingPageAdapter = this.settingPageAdapter = gson.getAdapter(SettingPage.class);
                        }
                        readSettingPage = settingPageAdapter.read(jsonReader);
                        break;
                    }
                    case "room_activity": {
                        TypeAdapter<List<RoomActivity>> roomActivityListAdapter = this.roomActivityListAdapter;
                        if (roomActivityListAdapter == null) {
                            // getParameterized returns an untyped TypeToken, so the adapter comes
                            // back with a wildcard type and needs the unchecked cast that the
                            // method's annotation suppresses.
                            roomActivityListAdapter = this.roomActivityListAdapter = (TypeAdapter<List<RoomActivity>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomActivity.class));
                        }
                        // The list adapter builds a List and reads each element with the adapter
                        // Gson holds for RoomActivity; an empty JSON array gives an empty list,
                        // not null.
                        readRoomActivity = roomActivityListAdapter.read(jsonReader);
                        break;
                    }
                    case "home_activity": {
                        TypeAdapter<List<RoomActivity>> roomActivityListAdapter = this.roomActivityListAdapter;
                        if (roomActivityListAdapter == null) {
                            roomActivityListAdapter = this.roomActivityListAdapter = (TypeAdapter<List<RoomActivity>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomActivity.class));
                        }
                        readHomeActivity = roomActivityListAdapter.read(jsonReader);
                        break;
                    }
                    case "game_activity_banner": {
                        TypeAdapter<List<RoomActivity>> roomActivityListAdapter = this.roomActivityListAdapter;
                        if (roomActivityListAdapter == null) {
                            roomActivityListAdapter = this.roomActivityListAdapter = (TypeAdapter<List<RoomActivity>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomActivity.class));
                        }
                        readGameActivityBanner = roomActivityListAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested objects and
                    // arrays included, so extra fields in the payload do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader after this object for whatever reads
            // next.
            jsonReader.endObject();
            // Built only after the whole object has been consumed, because the constructor takes
            // all twelve values at once.
            return new AutoValue_OperationalActivities(
                    readTitle,
                    readIcon,
                    readUrl,
                    readIconBig,
                    readColourRibbonZipUrl,
                    readWindow,
                    readGameActivity,
                    readActivityTab,
                    readSettingPage,
                    readRoomActivity,
                    readHomeActivity,
                    readGameActivityBanner);
        }

        /**
         * A null object is written as JSON null; otherwise all twelve keys come out in constructor
         * order through the same cached adapters that read uses, so read accepts what this method
         * writes.
         */
        @Override
        public void write(JsonWriter jsonWriter, OperationalActivities object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The name is written before the value is checked, and a null property becomes an
            // explicit null; whether the key then appears depends on the writer's serializeNulls
            // setting, because JsonWriter drops a pending name followed by null when that setting
            // is off.
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("icon");
            if (object.icon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.icon());
            }
            jsonWriter.name("url");
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("icon_big");
            if (object.icon_big() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.icon_big());
            }
            jsonWriter.name("colour_ribbon_zip_url");
            if (object.colour_ribbon_zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.colour_ribbon_zip_url());
            }
            jsonWriter.name("window");
            if (object.window() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Window> windowAdapter = this.windowAdapter;
                if (windowAdapter == null) {
                    windowAdapter = this.windowAdapter = gson.getAdapter(Window.class);
                }
                // The nested Window is written by whatever adapter Gson returns for Window.class,
                // so its inner shape is decided there, not in this method.
                windowAdapter.write(jsonWriter, object.window());
            }
            jsonWriter.name("game_activity");
            if (object.game_activity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<GameActivity> gameActivityAdapter = this.gameActivityAdapter;
                if (gameActivityAdapter == null) {
                    gameActivityAdapter = this.gameActivityAdapter = gson.getAdapter(GameActivity.class);
                }
                gameActivityAdapter.write(jsonWriter, object.game_activity());
            }
            jsonWriter.name("activity_tab");
            if (object.activity_tab() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<GameTabConfig> gameTabConfigAdapter = this.gameTabConfigAdapter;
                if (gameTabConfigAdapter == null) {
                    gameTabConfigAdapter = this.gameTabConfigAdapter = gson.getAdapter(GameTabConfig.class);
                }
                gameTabConfigAdapter.write(jsonWriter, object.activity_tab());
            }
            jsonWriter.name("setting_page");
            if (object.setting_page() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SettingPage> settingPageAdapter = this.settingPageAdapter;
                if (settingPageAdapter == null) {
                    settingPageAdapter = this.settingPageAdapter = gson.getAdapter(SettingPage.class);
                }
                settingPageAdapter.write(jsonWriter, object.setting_page());
            }
            // The three list properties all go through the one shared list adapter; an empty list
            // is written as [] while a null list takes the null branch.
            jsonWriter.name("room_activity");
            if (object.room_activity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RoomActivity>> roomActivityListAdapter = this.roomActivityListAdapter;
                if (roomActivityListAdapter == null) {
                    roomActivityListAdapter = this.roomActivityListAdapter = (TypeAdapter<List<RoomActivity>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomActivity.class));
                }
                roomActivityListAdapter.write(jsonWriter, object.room_activity());
            }
            jsonWriter.name("home_activity");
            if (object.home_activity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RoomActivity>> roomActivityListAdapter = this.roomActivityListAdapter;
                if (roomActivityListAdapter == null) {
                    roomActivityListAdapter = this.roomActivityListAdapter = (TypeAdapter<List<RoomActivity>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomActivity.class));
                }
                roomActivityListAdapter.write(jsonWriter, object.home_activity());
            }
            jsonWriter.name("game_activity_banner");
            if (object.game_activity_banner() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RoomActivity>> roomActivityListAdapter = this.roomActivityListAdapter;
                if (roomActivityListAdapter == null) {
                    roomActivityListAdapter = this.roomActivityListAdapter = (TypeAdapter<List<RoomActivity>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomActivity.class));
                }
                roomActivityListAdapter.write(jsonWriter, object.game_activity_banner());
            }
            // Closes the object opened above; without it, the writer would treat later output as
            // still inside this object.
            jsonWriter.endObject();
        }
    }

}
