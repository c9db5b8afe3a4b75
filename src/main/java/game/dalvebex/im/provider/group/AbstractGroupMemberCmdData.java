/*
 * Value class behind GroupInfoBundle that stores an optional type string, member list and
 * GroupInfo, all nullable. The type string is exposed as groupId(), users as members(), and
 * groupInfo as groupInfo(). equals and hashCode use those three values null-safely, so any
 * GroupInfoBundle with matching accessor results compares equal. toString prints the stored names
 * under the label GroupMemberCmdData, with the group shown as group_info.
 */
package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

import com.dalvebex.model.group.GroupInfo;

import java.util.List;

abstract class AbstractGroupMemberCmdData extends GroupInfoBundle {

    @Nullable
    private final String type;
    @Nullable
    private final List<EaseUser> users;
    @Nullable
    private final GroupInfo groupInfo;

    AbstractGroupMemberCmdData(
        @Nullable String type,
        @Nullable List<EaseUser> users,
        @Nullable GroupInfo groupInfo) {
        this.type = type;
        this.users = users;
        this.groupInfo = groupInfo;
    }

    @Nullable
    @Override
    public GroupInfo groupInfo() {
        return groupInfo;
    }

    /**
     * Returns the type field; the adapter writes it under the JSON key "type".
     */
    @Nullable
    @Override
    public String groupId() {
        return type;
    }

    @Nullable
    @Override
    public List<EaseUser> members() {
        return users;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors of any GroupInfoBundle, not just this class.
        if (o instanceof GroupInfoBundle) {
            GroupInfoBundle that = (GroupInfoBundle) o;
            // Null-safe per field: two nulls match, and a null against a non-null does not.
            return ((this.type == null) ? (that.groupId() == null) : this.type.equals(that.groupId()))
                && ((this.users == null) ? (that.members() == null) : this.users.equals(that.members()))
                && ((this.groupInfo == null) ? (that.groupInfo() == null) : this.groupInfo.equals(that.groupInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        // List hash depends on element order, matching List.equals in the equality check.
        h ^= (users == null) ? 0 : users.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "GroupMemberCmdData{"
            + "type=" + type + ", "
            + "users=" + users + ", "
            + "group_info=" + groupInfo
            + "}";
    }

}
