/*
 * Value class behind GroupUserInfo that stores an optional text, member list and inviter, all
 * nullable. The fields come back through the interface accessors under other names: text as
 * groupId(), users as members() and inviter as user(). equals and hashCode use those same three
 * values null-safely, so any GroupUserInfo with matching accessor results compares equal. toString
 * prints the stored field names under the label GroupInviteInfo.
 */
package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

import java.util.List;

abstract class AbstractGroupInviteInfo extends GroupUserInfo {

    @Nullable
    private final String text;
    @Nullable
    private final List<EaseUser> users;
    @Nullable
    private final EaseUser inviter;

    AbstractGroupInviteInfo(
        @Nullable String text,
        @Nullable List<EaseUser> users,
        @Nullable EaseUser inviter) {
        this.text = text;
        this.users = users;
        this.inviter = inviter;
    }

    @Nullable
    @Override
    public EaseUser user() {
        return inviter;
    }

    /**
     * Returns the text field; the adapter writes it under the JSON key "text".
     */
    @Nullable
    @Override
    public String groupId() {
        return text;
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
        // Compares through the accessors of any GroupUserInfo, not just this class.
        if (o instanceof GroupUserInfo) {
            GroupUserInfo that = (GroupUserInfo) o;
            // Each field is compared null-safely: two nulls are equal, and a null against a
            // non-null is not.
            return ((this.text == null) ? (that.groupId() == null) : this.text.equals(that.groupId()))
                && ((this.users == null) ? (that.members() == null) : this.users.equals(that.members()))
                && ((this.inviter == null) ? (that.user() == null) : this.inviter.equals(that.user()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        // List hash depends on the elements and their order, so the same members in another order
        // give a different hash and are also unequal.
        h ^= (users == null) ? 0 : users.hashCode();
        h *= 1000003;
        h ^= (inviter == null) ? 0 : inviter.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "GroupInviteInfo{"
            + "text=" + text + ", "
            + "users=" + users + ", "
            + "inviter=" + inviter
            + "}";
    }

}
