/*
 * Holds an immutable pairing of a source string and a list of RoomItem, and both values are
 * required: the constructor throws NullPointerException naming whichever is null first. equals
 * accepts any RecommendRoomItem and compares both values, and hashCode mixes the same two with the
 * 1000003 multiply-and-XOR scheme, so equal objects hash alike.
 */
package com.dalvebex.model.feed;

import com.dalvebex.model.game_live.types.RoomItem;

import java.util.List;

abstract class $$AutoValue_RecommendRoomItem extends RecommendRoomItem {

  private final String source;

  private final List<RoomItem> data;

  $$AutoValue_RecommendRoomItem(
      String source,
      List<RoomItem> data) {
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    // The list reference is stored as passed, so equality and hashing follow the list's current
    // elements.
    this.data = data;
  }

  @Override
  public List<RoomItem> data() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendRoomItem) {
      RecommendRoomItem that = (RecommendRoomItem) o;
      return (this.source.equals(that.source()))
          && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public String toString() {
    return "RecommendRoomItem{"
        + "source=" + source + ", "
        + "data=" + data
        + "}";
  }

}
