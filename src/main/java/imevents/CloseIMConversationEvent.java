package imevents;

/**
 * Posted when a conversation has to close: its group was left, dismissed or the user removed from
 * it, or the conversation was deleted. Screens showing that conversation finish.
 */
public class CloseIMConversationEvent {

  private final String conversationId;
  /**
   * Both flags start false, so a plain close such as a deleted conversation sets neither.
   */
  private boolean removed;
  private boolean groupDismissed;

  public CloseIMConversationEvent(String conversationId) {
    this.conversationId = conversationId;
  }

  public String getConversationId() {
    return conversationId;
  }

  public String conversationId() {
    return conversationId;
  }

  /**
   * All three getters return the same id; for a group chat the conversation id is the IM group id.
   */
  public String imGroupId() {
    return conversationId;
  }

  /**
   * Marks that the current user was removed from the group.
   */
  public void setRemoved(boolean removed) {
    this.removed = removed;
  }

  public boolean isRemoved() {
    return removed;
  }

  /**
   * Marks that the group itself is gone.
   */
  public void setGroup(boolean groupDismissed) {
    this.groupDismissed = groupDismissed;
  }

  public boolean isGroupDismissed() {
    return groupDismissed;
  }
}
