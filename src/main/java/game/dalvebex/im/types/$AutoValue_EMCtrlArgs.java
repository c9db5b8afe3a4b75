/*
 * Immutable triple of nullable strings id, serviceSessionId and lable with value semantics;
 * EMWeChatExt carries it as ctrlArgs, so its equals and hashCode feed into that type's.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_EMCtrlArgs extends EMCtrlArgs {

  private final String id;
  private final String serviceSessionId;
  private final String lable;

  $AutoValue_EMCtrlArgs(
      @Nullable String id,
      @Nullable String serviceSessionId,
      @Nullable String lable) {
    this.id = id;
    this.serviceSessionId = serviceSessionId;
    this.lable = lable;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String serviceSessionId() {
    return serviceSessionId;
  }

  @Nullable
  @Override
  public String lable() {
    return lable;
  }

  @Override
  public String toString() {
    // Nulls print as the word null, so an absent field and the string "null" look the same here.
    return "EMCtrlArgs{"
        + "id=" + id + ", "
        + "serviceSessionId=" + serviceSessionId + ", "
        + "lable=" + lable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EMCtrlArgs) {
      EMCtrlArgs that = (EMCtrlArgs) o;
      // Compares field by field, null-aware, against any EMCtrlArgs; all three fields must match.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.serviceSessionId == null) ? (that.serviceSessionId() == null) : this.serviceSessionId.equals(that.serviceSessionId()))
           && ((this.lable == null) ? (that.lable() == null) : this.lable.equals(that.lable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Because of the multiply between steps, id "x" with serviceSessionId null hashes differently
    // from id null with serviceSessionId "x".
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceSessionId == null) ? 0 : this.serviceSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (lable == null) ? 0 : this.lable.hashCode();
    return h$;
  }

}
