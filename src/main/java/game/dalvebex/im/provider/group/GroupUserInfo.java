/*
 * Immutable value type holding a group id, a member list and a single user, all nullable; create
 * and typeAdapter delegate to AutoValue_GroupInviteInfo for construction and Gson conversion.
 */
package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
abstract
public class GroupUserInfo {

    @Nullable
    abstract public String groupId();
    @Nullable
    abstract public List<EaseUser> members();

    public static GroupUserInfo create(String groupId, List<EaseUser> members, EaseUser user) {
        return new AutoValue_GroupInviteInfo(groupId, members, user);
    }

    @Nullable
    abstract public EaseUser user();

    public static TypeAdapter<GroupUserInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupInviteInfo.GroupInviteInfoTypeAdapter(gson);
    }
}
