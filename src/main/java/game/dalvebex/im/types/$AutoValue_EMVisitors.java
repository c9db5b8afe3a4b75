/*
 * Holds the single required visitor and builds value semantics on it. equals accepts any
 * EMVisitors whose visitor() is equal, and hashCode and toString both come from visitor alone.
 */
package game.dalvebex.im.types;

/**
 * Value base for EMVisitors: the fields, equals, hashCode and toString.
 */
abstract class $AutoValue_EMVisitors extends EMVisitors {

  private final VisitorsAttribute visitor;

  $AutoValue_EMVisitors(
      VisitorsAttribute visitor) {
    // Rejecting null here lets equals and hashCode call visitor's methods without null checks.
    if (visitor == null) {
      throw new NullPointerException("Null visitor");
    }
    this.visitor = visitor;
  }

  @Override
  public VisitorsAttribute visitor() {
    return visitor;
  }

  @Override
  public String toString() {
    return "EMVisitors{"
        + "visitor=" + visitor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EMVisitors) {
      EMVisitors that = (EMVisitors) o;
      return this.visitor.equals(that.visitor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This works out to 1000003 ^ visitor.hashCode(), so a visitor hash of 0 gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= visitor.hashCode();
    return h$;
  }

}
