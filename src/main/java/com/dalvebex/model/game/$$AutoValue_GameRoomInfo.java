/*
 * Pairs two long room identifiers into a value that compares and hashes by both.
 */
package com.dalvebex.model.game;


/**
 * Value holder behind GameRoomInfo: fields, equality and text form.
 */
abstract class $$AutoValue_GameRoomInfo extends GameRoomInfo {

  private final long live_room_id;

  private final long voice_room_id;

  $$AutoValue_GameRoomInfo(
      long live_room_id,
      long voice_room_id) {
    this.live_room_id = live_room_id;
    this.voice_room_id = voice_room_id;
  }

  @Override
  public long live_room_id() {
    return live_room_id;
  }

  @Override
  public long voice_room_id() {
    return voice_room_id;
  }

  @Override
  public String toString() {
    return "GameRoomInfo{"
        + "live_room_id=" + live_room_id + ", "
        + "voice_room_id=" + voice_room_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameRoomInfo) {
      GameRoomInfo that = (GameRoomInfo) o;
      // Any GameRoomInfo can match, since the other side is read through its accessors rather than
      // its fields.
      return (this.live_room_id == that.live_room_id())
          && (this.voice_room_id == that.voice_room_id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half, as Long.hashCode
    // does; for example, 0x100000002 gives 1 ^ 2 = 3.
    h$ ^= (int) ((live_room_id >>> 32) ^ live_room_id);
    h$ *= 1000003;
    h$ ^= (int) ((voice_room_id >>> 32) ^ voice_room_id);
    return h$;
  }

}
