/*
 * Holds an immutable GameVoiceRoomData made of room_id, message, sender_uid and an optional
 * receiver_uid, with equality, hashing and a readable toString over those four fields. The
 * constructor rejects a null message or sender_uid with a NullPointerException. Because of that,
 * equals and hashCode call those fields' methods without null checks, and only receiver_uid needs
 * null-aware branches.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $AutoValue_GameVoiceRoomData extends GameVoiceRoomData {

  private final long room_id;
  @Nullable
  private final String receiver_uid;
  private final String message;
  private final String sender_uid;

  $AutoValue_GameVoiceRoomData(long room_id, @Nullable String receiver_uid, String message, String sender_uid) {
    this.room_id = room_id;
    this.receiver_uid = receiver_uid;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (sender_uid == null) {
      throw new NullPointerException("Null sender_uid");
    }
    this.sender_uid = sender_uid;
  }

  @Override
  public long room_id() {
    return room_id;
  }

  @Nullable
  @Override
  public String receiver_uid() {
    return receiver_uid;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String sender_uid() {
    return sender_uid;
  }

  @Override
  public String toString() {
    return "GameVoiceRoomData{"
         + "room_id=" + room_id + ", "
         + "receiver_uid=" + receiver_uid + ", "
         + "message=" + message + ", "
         + "sender_uid=" + sender_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GameVoiceRoomData is compared through its accessors, so instances of different
    // subclasses that hold equal fields count as equal.
    if (o instanceof GameVoiceRoomData) {
      GameVoiceRoomData that = (GameVoiceRoomData) o;
      return (this.room_id == that.room_id())
           && ((this.receiver_uid == null) ? (that.receiver_uid() == null) : this.receiver_uid.equals(that.receiver_uid()))
           && (this.message.equals(that.message()))
           && (this.sender_uid.equals(that.sender_uid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing in that field's hash, so
    // field order affects the result, and a null receiver_uid contributes 0.
    int h = 1;
    h *= 1000003;
    // The long is folded to 32 bits by XORing its two halves before the compound assignment
    // narrows it to int. For example, room_id 0x1_00000005 gives 1 ^ 5 = 4.
    h ^= (room_id >>> 32) ^ room_id;
    h *= 1000003;
    h ^= (receiver_uid == null) ? 0 : this.receiver_uid.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= sender_uid.hashCode();
    return h;
  }

}
