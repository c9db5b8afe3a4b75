/*
 * Turns GroupApplyInfo values into JSON and back with Gson, including two nested objects under the
 * keys group and user. The class only forwards its eight values to its parent constructor. The
 * nested GsonTypeAdapter reads and writes the keys group_id, im_group_id, uid, introduce,
 * is_agree, created_at, group and user. It fetches one adapter per element type, the two nested
 * info types among them, from the shared Gson instance on first use and caches it in a volatile
 * field, so read and write share the same adapter instances.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_GroupApplyInfo extends $AutoValue_GroupApplyInfo {

  AutoValue_GroupApplyInfo(
      long group_id,
      String im_group_id,
      long uid,
      String introduce,
      int is_agree,
      ZonedDateTime created_at,
      GroupApplyInnerGroupInfo group,
      GroupApplyInnerUserInfo user) {
    super(group_id, im_group_id, uid, introduce, is_agree, created_at, group, user);
  }

  /**
   * The six adapter fields stay null until first use. The two string keys, im_group_id and
   * introduce, share stringAdapter, and the two long keys, group_id and uid, share longAdapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GroupApplyInfo> {
    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<GroupApplyInnerGroupInfo> groupApplyInnerGroupInfoAdapter;
    private volatile TypeAdapter<GroupApplyInnerUserInfo> groupApplyInnerUserInfoAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GroupApplyInfo" + ")";
    }

    @Override
    public GroupApplyInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null GroupApplyInfo rather than an object
      // with default values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A key that is missing or holds null leaves group_id, uid and is_agree at 0 and the five
      // reference values null, and these defaults go to the constructor unchanged.
      long group_id = 0;
      String im_group_id = null;
      long uid = 0;
      String introduce = null;
      int is_agree = 0;
      ZonedDateTime created_at = null;
      GroupApplyInnerGroupInfo group = null;
      GroupApplyInnerUserInfo user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null token here keeps the field at its default and stops the Long and
        // Integer reads below from unboxing a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively, so a key such as "Group_ID" falls to the
        // default branch and is skipped.
        switch (_name) {
          case "group_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            group_id = longAdapter.read(jsonReader);
            break;
          }
          case "im_group_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            im_group_id = stringAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "introduce": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            introduce = stringAdapter.read(jsonReader);
            break;
          }
          case "is_agree": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            is_agree = intAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            created_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          // The nested group object is handed to whatever adapter Gson holds for
          // GroupApplyInnerGroupInfo. That adapter consumes the whole nested object, braces
          // included, before the loop reads the next name.
          case "group": {
            TypeAdapter<GroupApplyInnerGroupInfo> groupApplyInnerGroupInfoAdapter = this.groupApplyInnerGroupInfoAdapter;
            if (groupApplyInnerGroupInfoAdapter == null) {
              this.groupApplyInnerGroupInfoAdapter = groupApplyInnerGroupInfoAdapter = gson.getAdapter(GroupApplyInnerGroupInfo.class);
            }
            group = groupApplyInnerGroupInfoAdapter.read(jsonReader);
            break;
          }
          // The user object is read the same way, through the adapter Gson holds for
          // GroupApplyInnerUserInfo.
          case "user": {
            TypeAdapter<GroupApplyInnerUserInfo> groupApplyInnerUserInfoAdapter = this.groupApplyInnerUserInfoAdapter;
            if (groupApplyInnerUserInfoAdapter == null) {
              this.groupApplyInnerUserInfoAdapter = groupApplyInnerUserInfoAdapter = gson.getAdapter(GroupApplyInnerUserInfo.class);
            }
            user = groupApplyInnerUserInfoAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, so extra fields sent alongside the known
          // ones never break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Only reached after endObject succeeds, so an object without a closing brace ends in an
      // exception instead of a partial value.
      return new AutoValue_GroupApplyInfo(group_id, im_group_id, uid, introduce, is_agree, created_at, group, user);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupApplyInfo object) throws IOException {
      // A null object becomes a JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this fixed order however they were ordered in the input, and every key
      // is always present in the output.
      jsonWriter.name("group_id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.group_id());
      jsonWriter.name("im_group_id");
      // A null reference value is written as an explicit JSON null rather than being left out.
      // Read skips that null, so the value comes back null after a round trip.
      if (object.im_group_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.im_group_id());
      }
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.uid());
      jsonWriter.name("introduce");
      if (object.introduce() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.introduce());
      }
      jsonWriter.name("is_agree");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.is_agree());
      jsonWriter.name("created_at");
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.created_at());
      }
      // The group object is written through the same cached adapter that read uses, so one adapter
      // both reads and writes the nested object's format.
      jsonWriter.name("group");
      if (object.group() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupApplyInnerGroupInfo> groupApplyInnerGroupInfoAdapter = this.groupApplyInnerGroupInfoAdapter;
        if (groupApplyInnerGroupInfoAdapter == null) {
          this.groupApplyInnerGroupInfoAdapter = groupApplyInnerGroupInfoAdapter = gson.getAdapter(GroupApplyInnerGroupInfo.class);
        }
        groupApplyInnerGroupInfoAdapter.write(jsonWriter, object.group());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupApplyInnerUserInfo> groupApplyInnerUserInfoAdapter = this.groupApplyInnerUserInfoAdapter;
        if (groupApplyInnerUserInfoAdapter == null) {
          this.groupApplyInnerUserInfoAdapter = groupApplyInnerUserInfoAdapter = gson.getAdapter(GroupApplyInnerUserInfo.class);
        }
        groupApplyInnerUserInfoAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }
  }

}
