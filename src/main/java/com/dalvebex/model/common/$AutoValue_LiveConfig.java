/*
 * Value object for a live session, combining three integer values, a required groupid, an optional
 * audio_groupid, required nested PushConfig, PullConfig and AudioConfig objects, and an optional
 * LogConfig. Equality and hashing cascade into the nested objects, so two configs are equal only
 * when each nested equals agrees; for AudioConfig this means all four of its integers match. The
 * constructor enforces the required references, and integers and nullable parts are stored as
 * given.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_LiveConfig extends LiveConfig {
  private final int ndselect;

  private final String groupid;

  @Nullable
  private final String audio_groupid;

  private final int rsport;

  private final int pisport;

  private final PushConfig push;

  private final PullConfig pull;

  private final AudioConfig audio;

  @Nullable
  private final LogConfig log;

  $AutoValue_LiveConfig(
      int ndselect,
      String groupid,
      @Nullable String audio_groupid,
      int rsport,
      int pisport,
      PushConfig push,
      PullConfig pull,
      AudioConfig audio,
      @Nullable LogConfig log) {
    // Integers are stored without range checks. By contrast, groupid, push, pull and audio each
    // abort construction with a NullPointerException when null.
    this.ndselect = ndselect;
    if (groupid == null) {
      throw new NullPointerException("Null groupid");
    }
    this.groupid = groupid;
    this.audio_groupid = audio_groupid;
    this.rsport = rsport;
    this.pisport = pisport;
    if (push == null) {
      throw new NullPointerException("Null push");
    }
    this.push = push;
    if (pull == null) {
      throw new NullPointerException("Null pull");
    }
    this.pull = pull;
    if (audio == null) {
      throw new NullPointerException("Null audio");
    }
    this.audio = audio;
    this.log = log;
  }

  @Override
  public int ndselect() {
    return ndselect;
  }

  @Override
  public String groupid() {
    return groupid;
  }

  @Nullable
  @Override
  public String audio_groupid() {
    return audio_groupid;
  }

  @Override
  public int rsport() {
    return rsport;
  }

  @Override
  public int pisport() {
    return pisport;
  }

  @Override
  public PushConfig push() {
    return push;
  }

  @Override
  public PullConfig pull() {
    return pull;
  }

  @Override
  public AudioConfig audio() {
    return audio;
  }

  @Nullable
  @Override
  public LogConfig log() {
    return log;
  }

  @Override
  public String toString() {
    // Nested objects print through their own toString, so the audio part appears inline as
    // AudioConfig{...}, and a missing log prints as log=null.
    return "LiveConfig{"
        + "ndselect=" + ndselect + ", "
        + "groupid=" + groupid + ", "
        + "audio_groupid=" + audio_groupid + ", "
        + "rsport=" + rsport + ", "
        + "pisport=" + pisport + ", "
        + "push=" + push + ", "
        + "pull=" + pull + ", "
        + "audio=" + audio + ", "
        + "log=" + log
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveConfig) {
      LiveConfig that = (LiveConfig) o;
      // Required fields compare directly. audio_groupid and log match when both are null, and a
      // null on only one side makes the configs unequal.
      return (this.ndselect == that.ndselect())
           && (this.groupid.equals(that.groupid()))
           && ((this.audio_groupid == null) ? (that.audio_groupid() == null) : this.audio_groupid.equals(that.audio_groupid()))
           && (this.rsport == that.rsport())
           && (this.pisport == that.pisport())
           && (this.push.equals(that.push()))
           && (this.pull.equals(that.pull()))
           && (this.audio.equals(that.audio()))
           && ((this.log == null) ? (that.log() == null) : this.log.equals(that.log()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nine fields are folded in declaration order with the 1000003 multiply-then-XOR step. The
    // nested objects contribute their own hashCode, and the two nullable fields contribute 0 when
    // null.
    int h = 1;
    h *= 1000003;
    h ^= ndselect;
    h *= 1000003;
    h ^= groupid.hashCode();
    h *= 1000003;
    h ^= (audio_groupid == null) ? 0 : this.audio_groupid.hashCode();
    h *= 1000003;
    h ^= rsport;
    h *= 1000003;
    h ^= pisport;
    h *= 1000003;
    h ^= push.hashCode();
    h *= 1000003;
    h ^= pull.hashCode();
    h *= 1000003;
    h ^= audio.hashCode();
    h *= 1000003;
    h ^= (log == null) ? 0 : this.log.hashCode();
    return h;
  }
}
