/*
 * Immutable value for one member row, holding a user plus select and lock flags. Instances come
 * from create, withSelect or the Gson adapter, and each of these builds a GroupMemberImpl, so a
 * null member is rejected.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class GroupMember {

  public abstract UserInfoModel getMember();

  public abstract boolean getSelect();

  public abstract boolean getLock();

  /**
   * Builds a copy with only the select flag changed, keeping the member and lock flag.
   */
  public GroupMember withSelect(boolean select) {
    return new GroupMemberImpl(getMember(),
        select,
        getLock());
  }


  public static GroupMember create(UserInfoModel member, boolean select, boolean lock) {
    return new GroupMemberImpl(member, select, lock);
  }

  public static TypeAdapter<GroupMember> typeAdapter(Gson gson) {
    return new GroupMemberImpl.GroupMemberTypeAdapter(gson);
  }
}
