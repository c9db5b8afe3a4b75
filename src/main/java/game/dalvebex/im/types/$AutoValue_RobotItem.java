package game.dalvebex.im.types;

/**
 * Value base for RobotItem: the fields, equals, hashCode and toString.
 */
abstract class $AutoValue_RobotItem extends RobotItem {

  private final String name;
  private final String id;

  $AutoValue_RobotItem(
      String name,
      String id) {
    // Both fields are required. name is checked first, so when both are null the message names
    // name.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "RobotItem{"
        + "name=" + name + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotItem) {
      RobotItem that = (RobotItem) o;
      return this.name.equals(that.name())
          && this.id.equals(that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Fields mix in order: ((1000003 ^ name.hashCode()) * 1000003) ^ id.hashCode(), with int
    // overflow wrapping.
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

}
