package game.dalvebex.im.types;

/**
 * Value base for NoticeBody: the fields, equals, hashCode and toString.
 */
abstract class $AutoValue_NoticeBody extends NoticeBody {

  private final String text;

  $AutoValue_NoticeBody(
      String text) {
    // text is required. A null fails here, so equals and hashCode never check for null.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "NoticeBody{"
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NoticeBody with equal text is equal, whatever its class.
    if (o instanceof NoticeBody) {
      NoticeBody that = (NoticeBody) o;
      return this.text.equals(that.text());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The result is 1000003 ^ text.hashCode().
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

}
