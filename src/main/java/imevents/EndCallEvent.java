package imevents;

/**
 * Posted when a voice call ends; type 0 ends the call shown in a conversation, type 1 the incoming-call screen.
 */
public class EndCallEvent {

  /**
   * Only 0 and 1 have a meaning; the constructor does not check the value.
   */
  private final int type;

  public EndCallEvent(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
