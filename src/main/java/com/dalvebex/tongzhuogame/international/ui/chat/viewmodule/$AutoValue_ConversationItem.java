/*
 * Immutable holder for one conversation list row: a required conversation summary, optional user,
 * AI user, group and location, and a no-push flag. Equality and hashing cover all six fields, so
 * two rows built from equal parts are interchangeable as set members or map keys.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import androidx.annotation.Nullable;

import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.ResultLocation;

/**
 * Value base for ConversationItem: the fields, equals, hashCode and toString.
 */
abstract class $AutoValue_ConversationItem extends ConversationItem {

  private final ConversationSummary conversation;
  private final UserInfoModel user;
  private final AiUserInfo aiUser;
  private final GroupInfo group;
  private final ResultLocation location;
  private final boolean noPush;

  /**
   * Only conversation is checked. A null there throws NullPointerException at construction, so the
   * getters and equals may dereference it freely; the other references are stored as given.
   */
  $AutoValue_ConversationItem(
      ConversationSummary conversation,
      @Nullable UserInfoModel user,
      @Nullable AiUserInfo aiUser,
      @Nullable GroupInfo group,
      @Nullable ResultLocation location,
      boolean noPush) {
    if (conversation == null) {
      throw new NullPointerException("Null conversation");
    }
    this.conversation = conversation;
    this.user = user;
    this.aiUser = aiUser;
    this.group = group;
    this.location = location;
    this.noPush = noPush;
  }

  @Override
  public ConversationSummary conversation() {
    return conversation;
  }

  @Nullable
  @Override
  public UserInfoModel user() {
    return user;
  }

  @Nullable
  @Override
  public AiUserInfo aiUser() {
    return aiUser;
  }

  @Nullable
  @Override
  public GroupInfo group() {
    return group;
  }

  @Nullable
  @Override
  public ResultLocation location() {
    return location;
  }

  @Override
  public boolean noPush() {
    return noPush;
  }

  @Override
  public String toString() {
    return "ConversationItem{"
        + "conversation=" + conversation + ", "
        + "user=" + user + ", "
        + "aiUser=" + aiUser + ", "
        + "group=" + group + ", "
        + "location=" + location + ", "
        + "noPush=" + noPush
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any ConversationItem with the same values
    // counts as equal, and a null field matches only null.
    if (o instanceof ConversationItem) {
      ConversationItem that = (ConversationItem) o;
      return this.conversation.equals(that.conversation())
          && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
          && ((this.aiUser == null) ? (that.aiUser() == null) : this.aiUser.equals(that.aiUser()))
          && ((this.group == null) ? (that.group() == null) : this.group.equals(that.group()))
          && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
          && this.noPush == that.noPush();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. Null adds 0, and
    // booleans add 1231 or 1237, the values Boolean.hashCode uses. First step: 1 * 1000003 =
    // 1000003, then XOR the conversation's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= conversation.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (aiUser == null) ? 0 : aiUser.hashCode();
    h$ *= 1000003;
    h$ ^= (group == null) ? 0 : group.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= noPush ? 1231 : 1237;
    return h$;
  }

}
