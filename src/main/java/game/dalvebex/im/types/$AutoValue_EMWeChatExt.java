/*
 * Immutable pair of a nullable control type string and a nested EMCtrlArgs, whose value semantics
 * reach into the nested arguments.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_EMWeChatExt extends EMWeChatExt {

  private final String ctrlType;
  private final EMCtrlArgs ctrlArgs;

  $AutoValue_EMWeChatExt(
      @Nullable String ctrlType,
      @Nullable EMCtrlArgs ctrlArgs) {
    this.ctrlType = ctrlType;
    this.ctrlArgs = ctrlArgs;
  }

  @Nullable
  @Override
  public String ctrlType() {
    return ctrlType;
  }

  @Nullable
  @Override
  public EMCtrlArgs ctrlArgs() {
    return ctrlArgs;
  }

  @Override
  public String toString() {
    return "EMWeChatExt{"
        + "ctrlType=" + ctrlType + ", "
        + "ctrlArgs=" + ctrlArgs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EMWeChatExt) {
      EMWeChatExt that = (EMWeChatExt) o;
      // Delegates to EMCtrlArgs.equals for the nested value, so two instances match only when
      // ctrlType and all three argument fields match.
      return ((this.ctrlType == null) ? (that.ctrlType() == null) : this.ctrlType.equals(that.ctrlType()))
           && ((this.ctrlArgs == null) ? (that.ctrlArgs() == null) : this.ctrlArgs.equals(that.ctrlArgs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The nested ctrlArgs contributes its own hashCode, keeping hashing consistent with the nested
    // equality.
    h$ ^= (ctrlType == null) ? 0 : this.ctrlType.hashCode();
    h$ *= 1000003;
    h$ ^= (ctrlArgs == null) ? 0 : this.ctrlArgs.hashCode();
    return h$;
  }

}
