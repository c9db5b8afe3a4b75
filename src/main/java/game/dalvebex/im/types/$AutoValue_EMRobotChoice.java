/*
 * Immutable pair of a nullable title and a nullable list of RobotItem, with value semantics.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_EMRobotChoice extends EMRobotChoice {

  private final String title;
  private final List<RobotItem> items;

  $AutoValue_EMRobotChoice(
      @Nullable String title,
      @Nullable List<RobotItem> items) {
    this.title = title;
    // The list reference is stored as passed, so later changes the caller makes to that list show
    // through items() and alter equals and hashCode.
    this.items = items;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public List<RobotItem> items() {
    return items;
  }

  @Override
  public String toString() {
    return "EMRobotChoice{"
        + "title=" + title + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EMRobotChoice) {
      EMRobotChoice that = (EMRobotChoice) o;
      // List equality is element by element in order, so the same items in another order are not
      // equal.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.items == null) ? (that.items() == null) : this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : this.items.hashCode();
    return h$;
  }

}
