/*
 * Immutable holder for one danmu message: the sender, a display size, two content strings, a type
 * and an optional DanmuExt, and any of them may be null. Its value behaviour comes from those six
 * fields: equals compares them one by one, hashCode folds them in the same order, and toString
 * lists them.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $AutoValue_DanmuMessage extends DanmuMessage {

  @Nullable
  private final DanmuUser user;

  @Nullable
  private final String display_size;

  @Nullable
  private final String content;

  @Nullable
  private final String content_v3;

  @Nullable
  private final String type;

  @Nullable
  private final DanmuExt ext;

  /**
   * No field is checked, so a message with every value null can be built, and callers must handle
   * null from each accessor.
   */
  $AutoValue_DanmuMessage(
      @Nullable DanmuUser user,
      @Nullable String display_size,
      @Nullable String content,
      @Nullable String content_v3,
      @Nullable String type,
      @Nullable DanmuExt ext) {
    this.user = user;
    this.display_size = display_size;
    this.content = content;
    this.content_v3 = content_v3;
    this.type = type;
    this.ext = ext;
  }

  @Nullable
  @Override
  public DanmuUser user() {
    return user;
  }

  @Nullable
  @Override
  public String display_size() {
    return display_size;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String content_v3() {
    return content_v3;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public DanmuExt ext() {
    return ext;
  }

  @Override
  public String toString() {
    return "DanmuMessage{"
        + "user=" + user + ", "
        + "display_size=" + display_size + ", "
        + "content=" + content + ", "
        + "content_v3=" + content_v3 + ", "
        + "type=" + type + ", "
        + "ext=" + ext
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DanmuMessage and compares through its accessors. user and ext are compared with
    // their own equals, so two messages match only when the nested DanmuUser and DanmuExt values
    // match as those classes define.
    if (o instanceof DanmuMessage) {
      DanmuMessage that = (DanmuMessage) o;
      return (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.display_size == null ? that.display_size() == null : this.display_size.equals(that.display_size()))
           && (this.content == null ? that.content() == null : this.content.equals(that.content()))
           && (this.content_v3 == null ? that.content_v3() == null : this.content_v3.equals(that.content_v3()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.ext == null ? that.ext() == null : this.ext.equals(that.ext()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them: multiply by 1000003, then XOR in each
    // hash, with null adding 0, so equal messages give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    h *= 1000003;
    h ^= (display_size == null) ? 0 : display_size.hashCode();
    h *= 1000003;
    h ^= (content == null) ? 0 : content.hashCode();
    h *= 1000003;
    h ^= (content_v3 == null) ? 0 : content_v3.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (ext == null) ? 0 : ext.hashCode();
    return h;
  }

}
