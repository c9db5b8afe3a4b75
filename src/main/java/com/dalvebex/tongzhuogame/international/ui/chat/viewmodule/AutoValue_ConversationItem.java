/*
 * Concrete ConversationItem plus its Gson adapter. write emits a JSON object with all six fields
 * under their getter names, writing null for absent ones. read walks the object in any key order,
 * skips nulls and unknown keys, and builds a new item through the value constructor. Nested types
 * go through whatever adapters the shared Gson returns; each is looked up on first use and kept in
 * a volatile field.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import androidx.annotation.Nullable;

import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete ConversationItem with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_ConversationItem extends $AutoValue_ConversationItem {

  /**
   * Passes everything to the value base, which enforces the non-null conversation.
   */
  AutoValue_ConversationItem(
      ConversationSummary conversation,
      @Nullable UserInfoModel user,
      @Nullable AiUserInfo aiUser,
      @Nullable GroupInfo group,
      @Nullable ResultLocation location,
      boolean noPush) {
    super(conversation, user, aiUser, group, location, noPush);
  }

  /**
   * Holds one lazily fetched delegate adapter per field type; the Gson given at construction must
   * be able to handle each nested type.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ConversationItem> {
    private final Gson gson;
    /**
     * volatile so a delegate cached by one thread is seen by others; if two threads race, both
     * fetch the adapter from Gson, which only repeats the lookup.
     */
    private volatile TypeAdapter<ConversationSummary> conversationSummary_adapter;
    private volatile TypeAdapter<UserInfoModel> userInfoModel_adapter;
    private volatile TypeAdapter<AiUserInfo> aiUserInfo_adapter;
    private volatile TypeAdapter<GroupInfo> groupInfo_adapter;
    private volatile TypeAdapter<ResultLocation> resultLocation_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ConversationItem" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, ConversationItem object) throws IOException {
      // A null item becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("conversation");
      if (object.conversation() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached delegate once into a local, asks Gson only when it is empty, and stores
        // the result for later calls; every field repeats this pattern.
        TypeAdapter<ConversationSummary> conversationSummary_adapter = this.conversationSummary_adapter;
        if (conversationSummary_adapter == null) {
          this.conversationSummary_adapter = conversationSummary_adapter = gson.getAdapter(ConversationSummary.class);
        }
        conversationSummary_adapter.write(jsonWriter, object.conversation());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserInfoModel> userInfoModel_adapter = this.userInfoModel_adapter;
        if (userInfoModel_adapter == null) {
          this.userInfoModel_adapter = userInfoModel_adapter = gson.getAdapter(UserInfoModel.class);
        }
        userInfoModel_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("aiUser");
      if (object.aiUser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AiUserInfo> aiUserInfo_adapter = this.aiUserInfo_adapter;
        if (aiUserInfo_adapter == null) {
          this.aiUserInfo_adapter = aiUserInfo_adapter = gson.getAdapter(AiUserInfo.class);
        }
        aiUserInfo_adapter.write(jsonWriter, object.aiUser());
      }
      jsonWriter.name("group");
      if (object.group() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupInfo> groupInfo_adapter = this.groupInfo_adapter;
        if (groupInfo_adapter == null) {
          this.groupInfo_adapter = groupInfo_adapter = gson.getAdapter(GroupInfo.class);
        }
        groupInfo_adapter.write(jsonWriter, object.group());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ResultLocation> resultLocation_adapter = this.resultLocation_adapter;
        if (resultLocation_adapter == null) {
          this.resultLocation_adapter = resultLocation_adapter = gson.getAdapter(ResultLocation.class);
        }
        resultLocation_adapter.write(jsonWriter, object.location());
      }
      // noPush is a primitive, so it is written as true or false every time.
      jsonWriter.name("noPush");
      {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.noPush());
      }
      jsonWriter.endObject();
    }

    @Override
    public ConversationItem read(JsonReader jsonReader) throws IOException {
      // JSON null yields a null item, matching what write emits for null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ConversationSummary conversation = null;
      UserInfoModel user = null;
      AiUserInfo aiUser = null;
      GroupInfo group = null;
      ResultLocation location = null;
      // Defaults for keys that are absent or null: null references and noPush false.
      boolean noPush = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and the default kept, so {"noPush": null} leaves
        // noPush false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "conversation": {
            TypeAdapter<ConversationSummary> conversationSummary_adapter = this.conversationSummary_adapter;
            if (conversationSummary_adapter == null) {
              this.conversationSummary_adapter = conversationSummary_adapter = gson.getAdapter(ConversationSummary.class);
            }
            conversation = conversationSummary_adapter.read(jsonReader);
            continue;
          }
          case "user": {
            TypeAdapter<UserInfoModel> userInfoModel_adapter = this.userInfoModel_adapter;
            if (userInfoModel_adapter == null) {
              this.userInfoModel_adapter = userInfoModel_adapter = gson.getAdapter(UserInfoModel.class);
            }
            user = userInfoModel_adapter.read(jsonReader);
            continue;
          }
          case "aiUser": {
            TypeAdapter<AiUserInfo> aiUserInfo_adapter = this.aiUserInfo_adapter;
            if (aiUserInfo_adapter == null) {
              this.aiUserInfo_adapter = aiUserInfo_adapter = gson.getAdapter(AiUserInfo.class);
            }
            aiUser = aiUserInfo_adapter.read(jsonReader);
            continue;
          }
          case "group": {
            TypeAdapter<GroupInfo> groupInfo_adapter = this.groupInfo_adapter;
            if (groupInfo_adapter == null) {
              this.groupInfo_adapter = groupInfo_adapter = gson.getAdapter(GroupInfo.class);
            }
            group = groupInfo_adapter.read(jsonReader);
            continue;
          }
          case "location": {
            TypeAdapter<ResultLocation> resultLocation_adapter = this.resultLocation_adapter;
            if (resultLocation_adapter == null) {
              this.resultLocation_adapter = resultLocation_adapter = gson.getAdapter(ResultLocation.class);
            }
            location = resultLocation_adapter.read(jsonReader);
            continue;
          }
          case "noPush": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            noPush = boolean_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped whole, nested objects included, so extra fields in the
            // input do not break reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the input had no non-null conversation, the base constructor throws
      // NullPointerException here instead of returning a partial item. Example: {"noPush": true}
      // alone fails.
      return new AutoValue_ConversationItem(
          conversation,
          user,
          aiUser,
          group,
          location,
          noPush);
    }
  }

}
