/*
 * Holds the invitation code as an immutable value, and derives equality, hash and text form from
 * that one string. The JSON adapter is added by the subclass.
 */
package com.dalvebex.model.invite;

abstract class $AutoValue_InviteInfoNew extends InviteInfoNew {

  private final String invitation_code;

  $AutoValue_InviteInfoNew(String invitation_code) {
    // Rejects null at construction, so invitation_code() never returns null and equals and hashCode can
    // dereference it freely.
    if (invitation_code == null) {
      throw new NullPointerException("Null invitation_code");
    }
    this.invitation_code = invitation_code;
  }

  @Override
  public String invitation_code() {
    return invitation_code;
  }

  @Override
  public String toString() {
    return "InviteInfoNew{"
        + "invitation_code=" + invitation_code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InviteInfoNew, not only this class, and reads the other side through its
    // accessor.
    if (o instanceof InviteInfoNew) {
      InviteInfoNew that = (InviteInfoNew) o;
      return (this.invitation_code.equals(that.invitation_code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before the XOR, so the result is not the bare string
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= this.invitation_code.hashCode();
    return h;
  }

}
