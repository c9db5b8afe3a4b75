/*
 * Immutable pair of a MatchUser and a Collaboration, both required; the constructor throws
 * NullPointerException naming whichever is missing. Equality and hash delegate to the two parts,
 * so they are only as value-based as MatchUser's and Collaboration's own equals and hashCode.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

abstract class $$AutoValue_CollaborationData extends CollaborationData {

  private final MatchUser user;
  private final Collaboration collaboration;

  $$AutoValue_CollaborationData(
      MatchUser user,
      Collaboration collaboration) {
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    if (collaboration == null) {
      throw new NullPointerException("Null collaboration");
    }
    this.collaboration = collaboration;
  }

  @Override
  public MatchUser user() {
    return user;
  }

  @Override
  public Collaboration collaboration() {
    return collaboration;
  }

  @Override
  public String toString() {
    return "CollaborationData{"
        + "user=" + user
        + ", collaboration=" + collaboration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollaborationData) {
      CollaborationData that = (CollaborationData) o;
      return (this.user.equals(that.user()))
          && (this.collaboration.equals(that.collaboration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed in after h is multiplied by 1000003. A field's position therefore
    // changes its effect on the result.
    int h = 1;
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    h ^= collaboration.hashCode();
    return h;
  }

}
