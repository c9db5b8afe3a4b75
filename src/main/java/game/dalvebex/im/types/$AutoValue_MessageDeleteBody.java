package game.dalvebex.im.types;

/**
 * Value base for MessageDeleteBody: the fields, equals, hashCode and toString.
 */
abstract class $AutoValue_MessageDeleteBody extends MessageDeleteBody {

  private final String msg_id;

  $AutoValue_MessageDeleteBody(
      String msg_id) {
    // msg_id is required. A null fails here, so equals and hashCode never check for null.
    if (msg_id == null) {
      throw new NullPointerException("Null msg_id");
    }
    this.msg_id = msg_id;
  }

  @Override
  public String msg_id() {
    return msg_id;
  }

  @Override
  public String toString() {
    return "MessageDeleteBody{"
        + "msg_id=" + msg_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MessageDeleteBody with an equal msg_id is equal, whatever its class.
    if (o instanceof MessageDeleteBody) {
      MessageDeleteBody that = (MessageDeleteBody) o;
      return this.msg_id.equals(that.msg_id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The result is 1000003 ^ msg_id.hashCode().
    h$ *= 1000003;
    h$ ^= msg_id.hashCode();
    return h$;
  }

}
