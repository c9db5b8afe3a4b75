/*
 * Immutable pair of a required nickname and a required description with value semantics; neither
 * field can be null.
 */
package game.dalvebex.im.types;

abstract class $AutoValue_VisitorsAttribute extends VisitorsAttribute {

  private final String userNickname;
  private final String description;

  $AutoValue_VisitorsAttribute(
      String userNickname,
      String description) {
    // userNickname is checked first, so when both arguments are null the NullPointerException
    // names userNickname.
    if (userNickname == null) {
      throw new NullPointerException("Null userNickname");
    }
    this.userNickname = userNickname;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  @Override
  public String userNickname() {
    return userNickname;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    // Both values print raw without quoting, so a description containing a comma reads
    // ambiguously.
    return "VisitorsAttribute{"
        + "userNickname=" + userNickname + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisitorsAttribute) {
      VisitorsAttribute that = (VisitorsAttribute) o;
      // Both fields are known to be non-null, so equals is called directly without null guards;
      // the same holds in hashCode.
      return (this.userNickname.equals(that.userNickname()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userNickname.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

}
