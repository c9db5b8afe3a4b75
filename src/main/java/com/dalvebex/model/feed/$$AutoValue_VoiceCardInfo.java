/*
 * Holds an immutable card value of nine fields and gives it value semantics. Only content is
 * required: the constructor throws NullPointerException if it is null. The fields tag, name,
 * singer, content_type_text and song_card_voice_text may be null, and the numeric fields take any
 * value. equals and hashCode cover all nine fields in the same order, comparing the optional
 * strings in a null-aware way, so two instances with equal fields compare equal and hash alike.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

abstract class $$AutoValue_VoiceCardInfo extends VoiceCardInfo {

  private final long id;

  @Nullable
  private final String tag;

  private final int content_type;

  private final String content;

  @Nullable
  private final String name;

  @Nullable
  private final String singer;

  private final int status;

  @Nullable
  private final String content_type_text;

  @Nullable
  private final String song_card_voice_text;

  $$AutoValue_VoiceCardInfo(
      long id,
      @Nullable String tag,
      int content_type,
      String content,
      @Nullable String name,
      @Nullable String singer,
      int status,
      @Nullable String content_type_text,
      @Nullable String song_card_voice_text) {
    // id, content_type and status are primitives, so zero is a valid stored value and cannot mark
    // an absent value the way null does for the optional strings.
    this.id = id;
    this.tag = tag;
    this.content_type = content_type;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    this.name = name;
    this.singer = singer;
    this.status = status;
    this.content_type_text = content_type_text;
    this.song_card_voice_text = song_card_voice_text;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public int content_type() {
    return content_type;
  }

  @Nullable
  @Override
  public String content_type_text() {
    return content_type_text;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VoiceCardInfo is accepted, and the other side is read through its accessors. A null
    // argument fails instanceof and yields false. A field pair matches when both are null or when
    // equals holds between them.
    if (o instanceof VoiceCardInfo) {
      VoiceCardInfo that = (VoiceCardInfo) o;
      return (this.id == that.id())
          && ((this.tag == null) ? (that.tag() == null) : this.tag.equals(that.tag()))
          && (this.content_type == that.content_type())
          && (this.content.equals(that.content()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.singer == null) ? (that.singer() == null) : this.singer.equals(that.singer()))
          && (this.status == that.status())
          && ((this.content_type_text == null) ? (that.content_type_text() == null) : this.content_type_text.equals(that.content_type_text()))
          && ((this.song_card_voice_text == null) ? (that.song_card_voice_text() == null) : this.song_card_voice_text.equals(that.song_card_voice_text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long id is folded into the int hash by XORing its upper 32 bits onto it; for example, id
    // = 5 has zero upper bits, so it contributes 5.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    // A null optional string contributes 0, which is consistent with equals treating two nulls as
    // equal.
    h ^= (tag == null) ? 0 : tag.hashCode();
    h *= 1000003;
    h ^= content_type;
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (singer == null) ? 0 : singer.hashCode();
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= (content_type_text == null) ? 0 : content_type_text.hashCode();
    h *= 1000003;
    h ^= (song_card_voice_text == null) ? 0 : song_card_voice_text.hashCode();
    return h;
  }

  @Override
  public long id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String singer() {
    return singer;
  }

  @Nullable
  @Override
  public String song_card_voice_text() {
    return song_card_voice_text;
  }

  @Override
  public int status() {
    return status;
  }

  @Nullable
  @Override
  public String tag() {
    return tag;
  }

  @Override
  public String toString() {
    // Every field is listed in declaration order, and null optional fields print as "null".
    return "VoiceCardInfo{"
        + "id=" + id + ", "
        + "tag=" + tag + ", "
        + "content_type=" + content_type + ", "
        + "content=" + content + ", "
        + "name=" + name + ", "
        + "singer=" + singer + ", "
        + "status=" + status + ", "
        + "content_type_text=" + content_type_text + ", "
        + "song_card_voice_text=" + song_card_voice_text
        + "}";
  }

}
