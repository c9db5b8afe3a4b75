/*
 * Base value class for RoomSummary with a required String id and primitive uid, recommend and
 * position. The constructor rejects a null id, and toString prints all four fields, for example
 * RoomSummary{id=a, uid=7, recommend=0, position=2}.
 */
package com.dalvebex.model.game_live.types;

abstract class $$AutoValue_RoomSummary extends RoomSummary {

  private final String id;

  private final long uid;

  private final int recommend;

  private final int position;

  $$AutoValue_RoomSummary(
      String id,
      long uid,
      int recommend,
      int position) {
    // Every instance passes through here, so id() never returns null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.uid = uid;
    this.recommend = recommend;
    this.position = position;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int recommend() {
    return recommend;
  }

  @Override
  public int position() {
    return position;
  }

  @Override
  public String toString() {
    return "RoomSummary{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "recommend=" + recommend + ", "
        + "position=" + position
        + "}";
  }

}
