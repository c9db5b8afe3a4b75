/*
 * Holds seven optional values of an AiResponseInfo, two of them nested value types, and gives them
 * value semantics. Every field may be null, and equals, hashCode and toString all handle a null
 * field without throwing.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

/**
 * Value holder behind AiResponseInfo: fields, equality and text form.
 */
abstract class $$AutoValue_AiResponseInfo extends AiResponseInfo {

  @Nullable
  private final String content;

  @Nullable
  private final String audio_url;

  @Nullable
  private final String type;

  @Nullable
  private final AIGameInfo game_info;

  @Nullable
  private final String origin;

  @Nullable
  private final String user_content;

  @Nullable
  private final AiResonsExtraInfo extra;

  $$AutoValue_AiResponseInfo(
      @Nullable String content,
      @Nullable String audio_url,
      @Nullable String type,
      @Nullable AIGameInfo game_info,
      @Nullable String origin,
      @Nullable String user_content,
      @Nullable AiResonsExtraInfo extra) {
    // No field is checked, so an instance with all seven values null is valid and equals any
    // AiResponseInfo whose seven accessors all return null.
    this.content = content;
    this.audio_url = audio_url;
    this.type = type;
    this.game_info = game_info;
    this.origin = origin;
    this.user_content = user_content;
    this.extra = extra;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String audio_url() {
    return audio_url;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public AIGameInfo game_info() {
    // May be null; when set, its own hashCode and toString feed into this object's results.
    return game_info;
  }

  @Nullable
  @Override
  public String origin() {
    return origin;
  }

  @Nullable
  @Override
  public String user_content() {
    return user_content;
  }

  @Nullable
  @Override
  public AiResonsExtraInfo extra() {
    return extra;
  }

  @Override
  public String toString() {
    // A null field prints as the word null, so a missing content and a content holding the text
    // null look the same here.
    return "AiResponseInfo{"
        + "content=" + content + ", "
        + "audio_url=" + audio_url + ", "
        + "type=" + type + ", "
        + "game_info=" + game_info + ", "
        + "origin=" + origin + ", "
        + "user_content=" + user_content + ", "
        + "extra=" + extra
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiResponseInfo) {
      AiResponseInfo that = (AiResponseInfo) o;
      // Per field, a null on this side matches only a null on the other, otherwise equals decides;
      // game_info and extra use their own equals, so their nested fields take part too.
      return ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
          && ((this.audio_url == null) ? (that.audio_url() == null) : this.audio_url.equals(that.audio_url()))
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && ((this.game_info == null) ? (that.game_info() == null) : this.game_info.equals(that.game_info()))
          && ((this.origin == null) ? (that.origin() == null) : this.origin.equals(that.origin()))
          && ((this.user_content == null) ? (that.user_content() == null) : this.user_content.equals(that.user_content()))
          && ((this.extra == null) ? (that.extra() == null) : this.extra.equals(that.extra()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null field contributes 0 after the multiply, so a null field and a value whose hash is
    // 0 give the same step; equals still tells them apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (audio_url == null) ? 0 : audio_url.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (game_info == null) ? 0 : game_info.hashCode();
    h$ *= 1000003;
    h$ ^= (origin == null) ? 0 : origin.hashCode();
    h$ *= 1000003;
    h$ ^= (user_content == null) ? 0 : user_content.hashCode();
    h$ *= 1000003;
    h$ ^= (extra == null) ? 0 : extra.hashCode();
    return h$;
  }

}
