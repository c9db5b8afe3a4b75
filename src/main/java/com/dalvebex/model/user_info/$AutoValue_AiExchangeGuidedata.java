/*
 * Holds five nullable strings with value semantics. equals compares each pair in a null-safe way.
 * hashCode folds the same five fields in the same order, and toString lists them by name.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

/**
 * Value holder behind AiExchangeGuidedata: fields, equality and text form.
 */
abstract class $AutoValue_AiExchangeGuidedata extends AiExchangeGuidedata {

  /**
   * Any of the five fields may be null. The accessors return each field exactly as stored, and
   * equality treats two nulls as a match.
   */
  @Nullable
  private final String content;

  @Nullable
  private final String icon_url;

  @Nullable
  private final String audio_url;

  @Nullable
  private final String button_text;

  @Nullable
  private final String jump_url;

  $AutoValue_AiExchangeGuidedata(
      @Nullable String content,
      @Nullable String icon_url,
      @Nullable String audio_url,
      @Nullable String button_text,
      @Nullable String jump_url) {
    this.content = content;
    this.icon_url = icon_url;
    this.audio_url = audio_url;
    this.button_text = button_text;
    this.jump_url = jump_url;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @Override
  public String audio_url() {
    return audio_url;
  }

  @Nullable
  @Override
  public String button_text() {
    return button_text;
  }

  @Nullable
  @Override
  public String jump_url() {
    return jump_url;
  }

  @Override
  public String toString() {
    // A null property prints as the text null. A null field and a field holding the string "null"
    // therefore look the same here, even though equals tells them apart.
    return "AiExchangeGuidedata{"
        + "content=" + content + ", "
        + "icon_url=" + icon_url + ", "
        + "audio_url=" + audio_url + ", "
        + "button_text=" + button_text + ", "
        + "jump_url=" + jump_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiExchangeGuidedata) {
      AiExchangeGuidedata that = (AiExchangeGuidedata) o;
      // A null on this side matches only a null on the other side; otherwise String.equals
      // decides, and it is case-sensitive. The && chain stops at the first property that differs.
      return ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
          && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
          && ((this.audio_url == null) ? (that.audio_url() == null) : this.audio_url.equals(that.audio_url()))
          && ((this.button_text == null) ? (that.button_text() == null) : this.button_text.equals(that.button_text()))
          && ((this.jump_url == null) ? (that.jump_url() == null) : this.jump_url.equals(that.jump_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals checks them, and a null counts as 0. Each
    // multiplier is odd, so an instance whose fields are all null still ends on an odd and
    // therefore nonzero value after the five multiplications.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= (audio_url == null) ? 0 : audio_url.hashCode();
    h$ *= 1000003;
    h$ ^= (button_text == null) ? 0 : button_text.hashCode();
    h$ *= 1000003;
    h$ ^= (jump_url == null) ? 0 : jump_url.hashCode();
    return h$;
  }

}
