package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.group.GroupInfo;

import java.util.List;

/**
 * Immutable value pairing a group id and members with its server GroupInfo; all fields nullable.
 */
@AutoValue
abstract
public class GroupInfoBundle {

    @Nullable
    abstract public String groupId();
    @Nullable
    abstract public List<EaseUser> members();
    @Nullable
    abstract public GroupInfo groupInfo();

    /**
     * The bundle kind ("invite", "search", "share", "apply", ...): the value kept as groupId, under
     * the JSON key "type".
     */
    @Nullable
    public String type() {
        return groupId();
    }

    /**
     * The users the bundle is about: the members list, under the JSON key "users".
     */
    @Nullable
    public List<EaseUser> users() {
        return members();
    }

    public static GroupInfoBundle create(String groupId, List<EaseUser> members, GroupInfo groupInfo) {
        return new AutoValue_GroupMemberCmdData(groupId, members, groupInfo);
    }

    /**
     * Gson adapter factory for serializing this value without reflection.
     */
    public static TypeAdapter<GroupInfoBundle> typeAdapter(Gson gson) {
        return new AutoValue_GroupMemberCmdData.GroupMemberCmdDataTypeAdapter(gson);
    }
}
